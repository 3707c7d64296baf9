/*
 * Holds the list as LiveData and fills it synchronously from loadData. refresh replaces the whole
 * list, and markInitialized triggers a first load only in subclasses that opt in.
 */
package com.draririo.viewingandmeasurementking.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 列表页 ViewModel 的基类：loadData 给出整个列表，refresh 重新加载。
 * A subclass with @Subscribe methods receives EventBus events while it lives.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    abstract fun loadData(): List<T>

    /** Whether the list loads as soon as its page is initialised. */
    open fun isLoadOnStart(): Boolean = false

    fun refresh() {
        items.value = loadData()
    }

    /** The page is set up; loads now when [isLoadOnStart]. */
    fun markInitialized() {
        if (isLoadOnStart()) refresh()
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
