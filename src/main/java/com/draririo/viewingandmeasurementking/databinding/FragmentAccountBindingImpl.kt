/*
 * Binds the empty account page: mapBindings yields a single slot holding the root LinearLayout.
 * The dirty-flag cycle still runs, so one pass completes: invalidateAll sets the only bit and
 * schedules the pass, executeBindings clears it, and hasPendingBindings then reports false.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * fragment_account: an empty page; nothing is bound.
 */
class FragmentAccountBindingImpl : FragmentAccountBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This is null because no child view is looked up by id; only the root is mapped.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Dirty bits: 0x1 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * A count of 1 sizes the array for the root alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // The root's plain tag is cleared after mapping; setRootTag then stores the binding on the
        // view separately.
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    /**
     * This is true from construction until the first executeBindings, because only invalidateAll
     * ever sets a bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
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
