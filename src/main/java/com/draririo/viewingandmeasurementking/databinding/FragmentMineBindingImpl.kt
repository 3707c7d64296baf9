/*
 * Builds the mine binding by mapping the root and seven id-tagged text views into an eight-slot
 * array and passing slots 1 to 7 to the base class. It also holds the page variable. Setting the
 * page or invalidating only marks bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings just clears those bits, since no view here reads a variable, so the
 * flags serve only to let hasPendingBindings report a pass that is still due.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.mine.MineFragment

/**
 * fragment_mine: MineFragment wires its rows itself; the page is only held.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers must match the casts in the private constructor; slot 0 is the root.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tv_user, 1)
            put(R.id.tv_vip, 2)
            put(R.id.item_member, 3)
            put(R.id.item_file, 4)
            put(R.id.item_search, 5)
            put(R.id.item_calculator, 6)
            put(R.id.item_feedback, 7)
        }
    }

    /**
     * Dirty bits: 0x1 page set, 0x2 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * Eight covers the root plus seven views; a view missing from the layout leaves a null slot,
     * and its cast then throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * No observable slots are reserved, because nothing in this layout is observed.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[7] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the root's plain tag left from mapping; setRootTag then links the root view back
        // to this binding.
        mboundView0.tag = null
        setRootTag(root)
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only BR.page is accepted; any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 0x1 and notifies BR.page observers; the rebind it requests only clears the flags.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * No observable is registered, so every field change is declined.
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
