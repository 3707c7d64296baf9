/*
 * Concrete binding for dialog_common_rename. It maps the title, the input field and two buttons by
 * id, copies the title and button texts from the ConfirmDialogBase view model on each rebind, and
 * attaches the click listeners once. It uses the same dirty bits as the confirm dialog binding:
 * 0x1 when the view model changes, and 0x2 for a full rebind, set by construction and
 * invalidateAll. Clicks reach onConfirm or onCancel on whichever view model is current, and do
 * nothing while it is null.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import dialog.ConfirmDialogBase

/**
 * dialog_common_rename: like dialog_common_confirm without a content view. etInput is left to
 * the user; the dialog reads it in onConfirm().
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class DialogCommonRenameBindingImpl : DialogCommonRenameBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots must match the private constructor: et_input is slot 2 and is cast to EditText,
         * while the other three are TextViews.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tv_title, 1)
            put(R.id.et_input, 2)
            put(R.id.btn_cancel, 3)
            put(R.id.btn_confirm, 4)
        }
    }

    /**
     * Dirty bits: 0x1 viewModel set, 0x2 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mCallbackConfirm: View.OnClickListener =
        View.OnClickListener { mViewModel?.onConfirm() }
    /**
     * Like the confirm listener, this lambda reads mViewModel on each click instead of capturing
     * one view model.
     */
    private val mCallbackCancel: View.OnClickListener =
        View.OnClickListener { mViewModel?.onCancel() }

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
        bindings[1] as TextView,
        bindings[2] as EditText,
        bindings[3] as TextView,
        bindings[4] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        // Schedules the first pass, which fills the texts and sets both listeners.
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
            BR.viewModel -> setViewModel(variable as ConfirmDialogBase?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: ConfirmDialogBase?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Listeners registered for property changes hear BR.viewModel (26) at once; the views
        // follow when the scheduled pass runs.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false because no observable fields are tracked.
     */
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
        // Texts follow the view model (bit 0x1) and are rewritten on a full rebind (bit 0x2).
        // A null view model clears them and leaves the gravity as it was.
        if ((dirtyFlags and 0x3L) != 0L) {
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(tvTitle, viewModel?.title)
            // etInput is not among the rewritten views, so a rebind never discards what the user
            // typed.
            TextViewBindingAdapter.setText(btnConfirm, viewModel?.confirmText)
            TextViewBindingAdapter.setText(btnCancel, viewModel?.cancelText)
        }
        // The listeners read mViewModel when clicked, so they are set once.
        if ((dirtyFlags and 0x2L) != 0L) {
            btnConfirm.setOnClickListener(mCallbackConfirm)
            btnCancel.setOnClickListener(mCallbackCancel)
        }
    }
}
