/*
 * Loads the list of CAD files for the favorite screen and reloads it when a file-change event
 * arrives. It can also share a file by copying it to the public Downloads folder in the
 * background. The shared copy is sent only if the copy worked and the target exists.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.app.Application
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.base.MYBaseListViewModel
import event.FileChangedEvent
import fileio.FileCopyUtil
import fileutil.CadFileOpenHelper
import fileutil.FileShareUtil
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import java.io.File

class FavoriteCadFileListViewModel(app: Application, bundle: Bundle):MYBaseListViewModel<CadFile>(app) {
    /**
     * Read once at construction; a missing key gives 0.
     */
    val fileListType: Int = bundle.getInt("intent_file_list_type")

    override fun loadData(): List<CadFile> {
        // Only list type 6 loads files from CadFileOpenHelper; every other type shows an empty
        // list.
        return if (fileListType == 6) {
            CadFileOpenHelper.listCadFiles(
                app
            )
        } else {
            emptyList<CadFile>()
        }
    }

    /**
     * 文件变更通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileChangedEvent) {
        // Reloads the whole list on the main thread whenever any file change is posted.
        refresh()
    }

    /**
     * Copies filePath into the public Downloads folder under the same name, then shares that copy.
     */
    fun shareFile(context: FragmentActivity,filePath: String, action : () -> Unit) {
        val sourceFile = File(filePath)
        // Checked before any background work, so a missing source only shows a toast.
        if (!sourceFile.exists()) {
            ToastUtil.show("源文件不存在!")
            return
        }
        execute {
            val externalStorage =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // 构建目标文件路径
            val targetFile =
                File(externalStorage.absolutePath + "/" + sourceFile.name)
            // A file of the same name in Downloads is the copy target. The callback always returns
            // true.
            FileCopyUtil.copy(sourceFile, targetFile) { _, _ -> true }
        }.onSuccess {
            // The target path is built again here because the one in the execute block is not in
            // scope.
            val externalStorage =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // 构建目标文件路径
            val targetFile =
                File(externalStorage.absolutePath + "/" + sourceFile.name)
            if (targetFile.exists()){
                FileShareUtil.share(context,targetFile.absolutePath)
                // action runs only after the share has started, not on copy failure.
                action.invoke()
            }else{
                ToastUtil.show("分享文件不存在!")
            }

        }
            .onError {
                ToastUtil.show("分享文件出错!")
                // Logs the error for debugging; the user only sees the generic toast.
                Logger.log("share fail($it)")
            }
    }


}
