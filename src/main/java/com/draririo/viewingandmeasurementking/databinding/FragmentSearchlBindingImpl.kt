/*
 * Builds the search list binding by mapping the root and four id-tagged views into a five-slot
 * array and passing slots 1 to 4 to the base class; it also holds the page and view model. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the instance lock, notifies
 * observers of that property and requests a rebind. No view reads either variable, so
 * executeBindings only clears the flags. hasPendingBindings reports whether such a pass is still
 * due.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment
import com.draririo.viewingandmeasurementking.module.search.SearchListViewModel

/**
 * fragment_searchl: SearchListFragment wires search and list itself; the variables are only held.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentSearchlBindingImpl : FragmentSearchlBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers must match the casts in the private constructor; slot 0 is the root.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.search_edit, 1)
            put(R.id.search_button, 2)
            put(R.id.recycler_view, 3)
            put(R.id.empty_container, 4)
        }
    }

    /**
     * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * Five is the root plus four views; a view missing from the layout leaves a null slot, and its
     * cast then throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * No observable slots are reserved, as no observable is registered here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as EditText,
        bindings[2] as TextView,
        bindings[3] as RecyclerView,
        bindings[4] as FrameLayout
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the plain tag read during mapping; setRootTag then ties the root view to this
        // binding.
        mboundView0.tag = null
        setRootTag(root)
        // Replaces the initial -1 with the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
     * Returns false for any id other than page or viewModel; a value of the wrong type makes the
     * cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SearchListFragment?)
            BR.viewModel -> setViewModel(variable as SearchListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x1 marks the change, and the pass it requests clears it without touching any view.
     */
    override fun setPage(page: SearchListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchListViewModel?) {
        // Bit 0x2 marks the change; like the page bit, the next pass clears it without updating
        // any view.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Nothing is observed, so every notification is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Nothing in this layout is bound; only the flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
