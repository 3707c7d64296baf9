/*
 * Supplies the CAD file list for FileListFragment, choosing the source from fileListType in the
 * constructor Bundle. Types 0 and 1 delegate to CadFileOpenHelper. Types 2 to 5 walk a fixed
 * subfolder of the app's external files directory and sort with a matching comparator. Any other
 * value gives an empty list. The list loads on start and again through refresh when a
 * FileChangedEvent is delivered on the main thread. The class also holds the user and expiry
 * LiveData that the fragment updates on resume. shareFile copies a file into the public Downloads
 * folder in a background task, then shares the copy.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Application
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.base.MYBaseListViewModel
import event.FileChangedEvent
import fileio.FileCopyUtil
import fileutil.BridgeFileComparator
import fileutil.CadFileOpenHelper
import fileutil.FileShareUtil
import fileutil.HotelFileComparator
import fileutil.SchoolFileComparator
import fileutil.ShopFileComparator
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import usercache.UserCache
import java.io.File

/**
 * 获取文件的列表
 */
class FileListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<CadFile>(app) {

    /**
     * A missing key reads as 0, the same as DEFAULT_FILE_LIST_TYPE.
     */
    val fileListType: Int = bundle.getInt("intent_file_list_type")

    /**
     * Starts from UserCache. The fragment replaces it with AppConfig.getUser on every resume.
     */
    val userLiveData = MutableLiveData<User?>(UserCache.getUser(app))

    /**
     * Stays 0 until a user with mStatus set is seen.
     */
    val expireTimeLiveData = MutableLiveData(0L)

    override fun loadData(): List<CadFile> {
        return when (fileListType) {
            0 -> CadFileOpenHelper.getLocalFiles(app)
            1-> CadFileOpenHelper.listCadFiles(app)
            // walk() goes through nested subfolders as well, and only regular files are kept. A
            // null directory, such as when external storage is unavailable, gives an empty list.
            2-> app.getExternalFilesDir("CADViewer/school")
                ?.walk()
                ?.filter { it.isFile }
                ?.map { CadFile.fromFile(it) }
                ?.sortedWith(SchoolFileComparator())
                ?.toList() ?: emptyList()
            3 -> app.getExternalFilesDir("CADViewer/shop")
                ?.walk()
                ?.filter { it.isFile }
                ?.map { CadFile.fromFile(it) }
                ?.sortedWith(ShopFileComparator())
                ?.toList() ?: emptyList()
            4 -> app.getExternalFilesDir("CADViewer/hotel")
                ?.walk()
                ?.filter { it.isFile }
                ?.map { CadFile.fromFile(it) }
                ?.sortedWith(HotelFileComparator())
                ?.toList() ?: emptyList()
            5 -> app.getExternalFilesDir("CADViewer/brige")
                ?.walk()
                ?.filter { it.isFile }
                ?.map { CadFile.fromFile(it) }
                ?.sortedWith(BridgeFileComparator())
                ?.toList() ?: emptyList()
            else -> emptyList()
        }
    }

    override fun isLoadOnStart(): Boolean = true

    /**
     * 文件变更通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileChangedEvent) {
        // Reruns loadData, so an external file change rebuilds the whole list.
        refresh()
    }

    /**
     * 复制到下载目录后分享文件
     */
    fun shareFile(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        val file = File(filePath)
        // Sharing stops early with a toast when the source path does not exist.
        if (!file.exists()) {
            ToastUtil.show("源文件不存在!")
            return
        }

        // The copy target is Downloads plus the source file name.
        val coroutine = execute {
            FileCopyUtil.copy(
                file, File(
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/${file.name}"
                )
            ) { _, _ -> true }
        }
        coroutine.onSuccess { success ->
            if (success == false) {
                ToastUtil.show("复制文件出错!")
            } else {
                val targetFile =
                    File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/${file.name}")
                // The callback is invoked only after the share has been started for an existing
                // copy.
                if (targetFile.exists()) {
                    FileShareUtil.share(fragmentActivity, targetFile.absolutePath)
                    action.invoke()
                } else {
                    ToastUtil.show("分享文件不存在!")
                }
            }
        }
        // Any exception from the copy task is shown as a toast and logged. The callback is not
        // invoked.
        coroutine.onError { th ->
            ToastUtil.show("分享文件出错!")
            Logger.log("share fail($th)")
        }
    }
}
