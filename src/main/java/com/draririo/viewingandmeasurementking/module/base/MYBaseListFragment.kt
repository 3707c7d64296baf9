/*
 * Wires a RecyclerView list page to a list view model. onViewCreated installs the layout manager
 * and adapter, inflates the optional empty layout, and observes items, pushing each new list into
 * the adapter and toggling the empty container. Loading happens outside the observer, from
 * onResume when auto load is on.
 */
package com.draririo.viewingandmeasurementking.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ItemChildClickHost
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * 列表页 Fragment 的基类：布局 B 中的 recycler_view 显示 VM 的 items，
 * 列表为空时在 empty_container 中显示 buildConfig().emptyLayoutRes
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    BaseVMFragment<B, VM>(), ItemChildClickHost<T> {

    /**
     * buildConfig makes a fresh ListConfig on every call; an emptyLayoutRes of 0 means no empty
     * layout is inflated.
     */
    class ListConfig {
        var emptyLayoutRes: Int = 0
    }

    /**
     * This is called once for setup and again on every list update, so it must return the same
     * instance each time, or updates go to an adapter the RecyclerView does not show.
     */
    abstract fun getPageAdapter(): PageAdapter<T>

    /** Whether the list pages its rows. */
    open fun isPagingEnabled(): Boolean = false

    /** Whether the list reloads each time the page resumes. */
    open fun isAutoLoadEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun buildConfig() = ListConfig()

    override fun onItemChildClick(itemView: View, view: View, t: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getPageAdapter()
        val emptyContainer = view.findViewById<FrameLayout>(R.id.empty_container)
        val emptyLayoutRes = buildConfig().emptyLayoutRes
        if (emptyLayoutRes != 0) LayoutInflater.from(requireContext()).inflate(emptyLayoutRes, emptyContainer, true)
        // items starts as an empty list, so the empty container shows until the first load: an
        // empty list gives VISIBLE, and a list of 3 rows gives GONE.
        getViewModel().items.observe(viewLifecycleOwner) {
            getPageAdapter().submitList(it)
            emptyContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isAutoLoadEnabled()) getViewModel().refresh()
    }
}
