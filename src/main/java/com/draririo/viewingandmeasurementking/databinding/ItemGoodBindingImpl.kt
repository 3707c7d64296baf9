/*
 * Renders one GoodInfoWrap in item_good: setViewModel stores it, sets bit 0x1 and requests a
 * rebind, and executeBindings then writes the good's name, a ¥-prefixed price, the root's selected
 * state and its time line. The constructor pair maps the root and three text views into a
 * four-slot array, passes the texts to the base and keeps the root for selection. The class is
 * open so item_good1 reuses it with the same ids.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.mine.MemberViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * item_good: shows one good (name, price, time) and marks the root selected when checked.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
open class ItemGoodBindingImpl : ItemGoodBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tv_name, 1)
            put(R.id.tv_price, 2)
            put(R.id.tv_time, 3)
        }
    }

    /**
     * Dirty bits: 0x1 viewModel set, 0x2 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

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
        bindings[1] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        // Kept because executeBindings toggles its selected state. It is assigned before
        // invalidateAll so the first pass finds it.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A null wrap is accepted; on the next pass it empties name and price and unselects
            // the root. Any other type makes the cast throw.
            BR.viewModel -> setViewModel(variable as GoodInfoWrap?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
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
        // setViewModel's 0x1 and invalidateAll's 0x2 both fall in 0x3, so either kind of change
        // rewrites all four views together.
        if ((dirtyFlags and 0x3L) != 0L) {
            val viewModel = mViewModel
            // Null when the wrap or its goodInfo is null, and every use below handles that case.
            val goodInfo = viewModel?.goodInfo
            TextViewBindingAdapter.setText(tvName, goodInfo?.name)
            // A price of 12.5 becomes ¥12.50, and 9.999 rounds to ¥10.00. With no good the text is
            // null, not a bare ¥.
            TextViewBindingAdapter.setText(
                tvPrice,
                if (goodInfo != null) "¥" + String.format("%.2f", goodInfo.price) else null
            )
            // The checked good shows its selected state through the root's selector.
            mboundView0.isSelected = viewModel?.checked == true
            // Runs even with no good, passing null time and false.
            MemberViewModel.applyGoodTime(tvTime, goodInfo?.time, goodInfo?.isTime == true)
        }
    }
}
