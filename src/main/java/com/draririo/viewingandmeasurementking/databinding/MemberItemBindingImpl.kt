/*
 * Fills member_item from three pushed values: setImg, setTitle and setTitle1 each store their
 * value, set their own dirty bit and request a rebind. executeBindings then updates only the views
 * whose own bit or the full-rebind bit is set. The constructor pair maps the root and three
 * id-carrying views into a four-slot array, passes them to the base and keeps the root. The class
 * is open so member_item1 reuses it with the same ids.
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

/**
 * member_item: one member benefit (icon, title, subtitle), included 8 times by fragment_member,
 * whose Impl pushes img/title/title1 before executing this binding.
 * Its views carry ids, not binding tags, so they are found through sViewsWithIds;
 * the root is slot 0.
 */
open class MemberItemBindingImpl : MemberItemBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Slots 1 to 3 match the indexes the private constructor casts. mapBindings gets 4, so
            // slot 0 holds the root.
            put(R.id.iv_img, 1)
            put(R.id.tv_title, 2)
            put(R.id.tv_title1, 3)
        }
    }

    /**
     * Dirty bits: 0x1 img set, 0x2 title set, 0x4 title1 set, 0x8 full rebind.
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
        bindings[1] as ImageView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        // Sets the mask to 0x8 alone, which passes all three checks in executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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
            // A null img becomes 0, which executeBindings treats as no image. A value that is not
            // an Int makes the cast throw.
            BR.img -> setImg((variable as Int?) ?: 0)
            BR.title -> setTitle(variable as String?)
            BR.title1 -> setTitle1(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setImg(img: Int) {
        this.mImg = img
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.img)
        // Bits from several setters accumulate by OR, so one executeBindings run after them all
        // handles every change.
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setTitle1(title1: String?) {
        this.mTitle1 = title1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.title1)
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
        // 0x9 is 0x1 (img set) or 0x8 (full rebind); 0 means no image and leaves the view alone.
        if ((dirtyFlags and 0x9L) != 0L && mImg != 0) {
            ivImg.setImageResource(mImg)
        }
        // 0xa is 0x2 (title set) or 0x8. A mask of 0x2 from setTitle alone passes here but gives 0
        // against 0x9 and 0xc, so only tvTitle is rewritten.
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, mTitle)
        }
        // 0xc is 0x4 (title1 set) or 0x8, so setTitle1 alone refreshes only tvTitle1.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(tvTitle1, mTitle1)
        }
    }
}
