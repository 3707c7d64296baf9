/*
 * Shows a CadFile in item_cad_file: setViewModel stores it, sets bit 0x1 and requests a rebind,
 * and executeBindings then copies its name and update time into the two text views. The
 * constructor pair maps the root and four id-carrying views into a five-slot array, passes the
 * four to the base and keeps the root. The class is open so item_cad_file_new reuses this binding
 * unchanged.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * item_cad_file: shows the CadFile name and update time.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0. The more button is iv_more here and ivAction in item_cad_file_new.
 */
open class ItemCadFileBindingImpl : ItemCadFileBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Either iv_more or ivAction fills slot 4, whichever the inflated layout holds. The
         * ImageView cast in the constructor needs one of them present.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv_icon, 1)
            put(R.id.tv_name, 2)
            put(R.id.tv_time, 3)
            put(R.id.iv_more, 4)
            put(R.id.ivAction, 4)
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
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[4] as ImageView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        // Runs last, after every field is set, so the queued pass finds all views assigned.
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
            // A null file is accepted and empties both texts on the next pass. Any other type
            // makes the cast throw.
            BR.viewModel -> setViewModel(variable as CadFile?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: CadFile?) {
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
        // After setViewModel the mask is 0x1, and after invalidateAll it is 0x2. Either ANDed with
        // 0x3 is non-zero, so the two texts are always rewritten together.
        if ((dirtyFlags and 0x3L) != 0L) {
            // Read once, so both texts come from the same object even if setViewModel runs during
            // the pass.
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(tvName, viewModel?.name)
            TextViewBindingAdapter.setText(tvTime, viewModel?.updateTime)
        }
    }
}
