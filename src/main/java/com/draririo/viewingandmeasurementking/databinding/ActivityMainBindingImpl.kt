/*
 * Concrete binding for activity_main that only locates views. mapBindings fills a four-slot array,
 * the base constructor takes slots 1 to 3, and slot 0 holds the root LinearLayout. With no
 * variables, setVariable refuses every id and executeBindings just clears the single dirty bit, so
 * a rebind pass leaves the views as they are.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * activity_main: tab container, add-file bar and tab host, found by id; nothing is bound.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class ActivityMainBindingImpl : ActivityMainBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers must match the casts in the private constructor: container goes to 1,
         * add_file to 2 and tab_host to 3.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.container, 1)
            put(R.id.add_file, 2)
            put(R.id.tab_host, 3)
        }
    }

    /**
     * Dirty bits: 0x1 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * 4 is the array size, the root plus the three views with ids.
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
        bindings[1] as FrameLayout,
        bindings[2] as TextView,
        bindings[3] as StableFragmentTabHost
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Every id is refused, BR.viewModel (26) included, because this layout declares no
        // variables.
        return false
    }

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
