/*
 * Binds fragment_file_tab: mapBindings fills four slots, the private constructor casts the tab
 * strip, toggle and pager into the base fields, and the setters store the page and view model
 * while marking bits 0x1 and 0x2. executeBindings takes and clears the flags under the lock and
 * attaches mCallbackTogglePop only on the full-rebind bit 0x4. Because the listener reads mPage at
 * click time, a new page changes what the popup opens without rebinding the view.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.file.FileTabFragment
import com.draririo.viewingandmeasurementking.module.file.FileTabTogglePopupView
import com.draririo.viewingandmeasurementking.module.file.FileTabViewModel
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment

/**
 * fragment_file_tab: togglePop opens the FileTabTogglePopupView of the current page.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentFileTabBindingImpl : FragmentFileTabBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tab_layout, 1)
            put(R.id.toggle_pop, 2)
            put(R.id.view_pager, 3)
        }
    }

    /**
     * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    /**
     * On click, this builds a new FileTabTogglePopupView from the current page and the clicked
     * view's context and shows it at that view; with no page set, the click does nothing.
     */
    private val mCallbackTogglePop: View.OnClickListener =
        View.OnClickListener { v ->
            mPage?.let { FileTabTogglePopupView(it, v.context).show(v) }
        }

    /**
     * Four slots hold the root, tab_layout, toggle_pop and view_pager.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as IQMUITabSegment,
        bindings[2] as ImageView,
        bindings[3] as ViewPager
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending 0x1 or 0x2; nothing is lost, because executeBindings
            // only acts on 0x4.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes BR.page and BR.viewModel to their setters; a value of the wrong type fails the cast,
     * and other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as FileTabFragment?)
            BR.viewModel -> setViewModel(variable as FileTabViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: FileTabFragment?) {
        this.mPage = page
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 0x4 after construction becomes 0x5.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FileTabViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Flags are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The listener reads mPage when clicked, so it is set once on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            // Trace: construction plus setPage gives 0x5, which has 0x4 set, so the listener is
            // attached; a later setViewModel alone gives 0x2, the test fails, and the existing
            // listener stays.
            togglePop.setOnClickListener(mCallbackTogglePop)
        }
    }
}
