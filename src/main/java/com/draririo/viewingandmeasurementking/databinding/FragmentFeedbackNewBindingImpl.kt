/*
 * Binds the feedback form: mapBindings finds the root and three id views, and the private
 * constructor casts them into the base fields. setViewModel stores the view model and marks bit
 * 0x1, while executeBindings takes the flags under the lock and attaches mCallbackSubmit only when
 * the full-rebind bit 0x2 is set. Because the listener looks up mViewModel at click time, a later
 * view model change needs no rebinding of the button.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.welsalia.common.module.mine.feedback.FeedbackViewModel

/**
 * fragment_feedback_new: btnSubmit calls viewModel.submit(); the editors are read by the fragment.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentFeedbackNewBindingImpl : FragmentFeedbackNewBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.content_editor, 1)
            put(R.id.phone_editor, 2)
            put(R.id.btn_submit, 3)
        }
    }

    /**
     * Dirty bits: 0x1 viewModel set, 0x2 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    /**
     * The listener is created once per binding and reused; because of the safe call, a click with
     * no view model set does nothing.
     */
    private val mCallbackSubmit: View.OnClickListener =
        View.OnClickListener { mViewModel?.submit() }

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
        bindings[1] as EditText,
        bindings[2] as EditText,
        bindings[3] as Button
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces all flags with the full-rebind bit, so a pending 0x1 is dropped;
            // nothing is lost, because executeBindings only looks at 0x2.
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
     * Only BR.viewModel is recognised; a value of another type makes the cast throw
     * ClassCastException, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as FeedbackViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: FeedbackViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // OR keeps a pending full rebind; for example, flags 0x2 become 0x3, and the next pass
            // still sets the listener.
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
        // The listener reads mViewModel when clicked, so it is set once on a full rebind.
        if ((dirtyFlags and 0x2L) != 0L) {
            // Trace: construction leaves 0x2 and setViewModel makes it 0x3, so the pass sees the
            // 0x2 bit and sets the listener; a later setViewModel alone gives 0x1, and the
            // listener is left as is.
            btnSubmit.setOnClickListener(mCallbackSubmit)
        }
    }
}
