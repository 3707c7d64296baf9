/*
 * Binds the fragment_splash layout: the public constructor maps the root and two id-carrying views
 * into a three-slot array, passes the pager and button up to the base class and keeps the root
 * itself. setPage and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings then only clears the bits, because no view here reads either variable. Every
 * read and write of the mask locks on the binding, so setters and the bind pass always see a whole
 * mask.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.splash.SplashFragment
import com.draririo.viewingandmeasurementking.module.splash.SplashViewModel

/**
 * fragment_splash: SplashFragment fills the pager itself; the variables are only held.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentSplashBindingImpl : FragmentSplashBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots in the array mapBindings returns. These numbers must match the
         * indexes the private constructor reads, and the size 3 covers slots 0 to 2.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.view_pager, 1)
            put(R.id.btn_next, 2)
        }
    }

    /**
     * Dirty bits: 0x1 page set, 0x2 viewModel set, 0x4 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * If the layout lacks either id, its slot stays null and the cast throws. The 0 tells the base
     * class that no observable fields are tracked.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ViewPager,
        bindings[2] as TextView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        setRootTag(root)
        // Overwrites the initial -1 with the full-rebind bit alone and queues the first pass.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of the wrong type makes the cast throw. An unknown id returns false, so the
            // caller learns this layout has no such variable.
            BR.page -> setPage(variable as SplashFragment?)
            BR.viewModel -> setViewModel(variable as SplashViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SplashFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SplashViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * With a local field count of 0 nothing is observed, so this never reports a change.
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
