/*
 * Binds the home layout's countdown text to the view model's countDown LiveData, and holds the
 * page and view model. Construction maps the root and four id-tagged views into a five-slot array,
 * passes slots 1 to 4 to the base class, and schedules a first full bind. Setters and LiveData
 * notifications only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes those bits, moves the LiveData registration when the view model or
 * countDown changed, and writes the formatted minutes and seconds.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.text.format.DateUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager.widget.ViewPager
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.home.HomeFragment
import com.draririo.viewingandmeasurementking.module.home.HomeViewModel
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment
import com.youth.banner.Banner

/**
 * fragment_home: tvCountDown follows viewModel.countDown (milliseconds), observed as local field 0.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
         * the root, so these numbers must match the casts in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.banner, 1)
            put(R.id.tv_count_down, 2)
            put(R.id.tab_layout, 3)
            put(R.id.view_pager, 4)
        }
    }

    /**
     * Dirty bits: 0x1 countDown changed, 0x2 page set, 0x4 viewModel set, 0x8 full rebind.
     * Starting at -1 marks every bit dirty.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * Five is the array size: the root plus the four id-mapped views. A view missing from the
     * layout leaves its slot null, and the matching cast in the private constructor then throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed up reserves one observable slot, which countDown uses as local field 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[1] as Banner<*, *>,
        bindings[2] as TextView,
        bindings[3] as IQMUITabSegment,
        bindings[4] as ViewPager
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        mboundView0.tag = null
        setRootTag(root)
        // Runs last, so the first pass sees every view assigned; it replaces the initial -1 with
        // only the full-rebind bit.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone falls inside the 0xd mask, so any bits it
            // overwrites are covered by the full pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; any later setter call
            // or countDown notification makes it true again.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied; a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 0x2, which executeBindings does not test, so a new page alone changes no view; it
     * still notifies observers of BR.page and requests a rebind.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass read countDown from the new view model and move the slot 0
     * registration to it.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is viewModel.countDown; LiveData reports its changes as BR._all.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes the base class schedule a rebind; any other slot or field id is
        // ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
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
        // 0xd is 0x1 (countDown changed), 0x4 (view model set) or 0x8 (full rebind). The
        // registration follows the current view model and is dropped when it is null.
        if ((dirtyFlags and 0xdL) != 0L) {
            // With a null view model, countDown is null, so the registration is removed and the
            // text shows zero.
            val countDown = mViewModel?.countDown
            updateLiveDataRegistration(0, countDown)
            // A LiveData that holds no value yet also counts as zero. Example: 125000 ms gives
            // 125000 / 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds, shown as 02:05;
            // minutes are not wrapped, so 3600000 ms shows 60:00.
            val ms: Long = countDown?.value ?: 0L
            TextViewBindingAdapter.setText(
                tvCountDown,
                "会员限时优惠 " + String.format("%02d:%02d", ms / DateUtils.MINUTE_IN_MILLIS, ms / DateUtils.SECOND_IN_MILLIS % 60)
            )
        }
    }
}
