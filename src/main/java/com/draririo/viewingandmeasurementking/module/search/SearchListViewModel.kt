package com.draririo.viewingandmeasurementking.module.search

import usercache.UserCache
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.base.MYBaseListViewModel
import event.FileChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import fileutil.CadFileOpenHelper

// 搜索条目ViewModel
class SearchListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<CadFile>(app) {

    /**
     * Read once at construction. A missing key gives 0, the only type that searches.
     */
    val listType = bundle.getInt("intent_file_list_type")
    val files = ArrayList<CadFile>()
    val searchText = MutableLiveData("")
    val loading = MutableLiveData(false)
    val zanStatus = MutableLiveData(0L)
    /**
     * Type 0 searches only for real queries. A null or blank search text, or the literal 素材, gives
     * an empty list without calling getLocalFiles.
     */
    override fun loadData(): List<CadFile> {
        return if (listType == 0 ){
            if (null != searchText.value && !searchText.value.isNullOrBlank() && searchText.value!="素材") {
                val allFiles =CadFileOpenHelper.getLocalFiles(app)
                // Matching is a case-sensitive substring test, and files with a null name never
                // match.
                allFiles.filter {
                    it.name?.contains(searchText.value?:"") ?: false
                }
            } else {
                emptyList()
            }
        }else{
            emptyList()
        }

    }
    override fun isLoadOnStart(): Boolean = true

    /**
     * Calls refresh() on the main thread for each posted FileChangedEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileChangedEvent) {
        refresh()
    }

    private var user = MutableLiveData<User>(UserCache.getUser(app))
}
