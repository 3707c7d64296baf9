// Stand-in for XPopup's AttachPopupView (XPopup is not served by the registries this build
// reaches): a popup attached below an anchor view. A subclass names its layout (getImplLayoutId),
// wires the inflated views in onCreate(), restores its anchor state in onDismiss() when the popup
// closes, and closes it with dismiss().
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class AttachPopupView(context: Context) : FrameLayout(context) {

    private var built = false
    private var popupWindow: PopupWindow? = null

    /** Layout inflated into this view as the popup's content. */
    abstract fun getImplLayoutId(): Int

    /** Called once the content is built (inflated into this view, so findViewById works). */
    protected open fun onCreate() {}

    /** Called when the popup has been dismissed. */
    protected open fun onDismiss() {}

    /** Shows the popup below [anchor]; the content is built on the first show. */
    fun show(anchor: View) {
        if (isShow()) return
        if (!built) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            built = true
            onCreate()
        }
        val window = popupWindow ?: PopupWindow(
            this,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).also {
            // A background lets a touch outside (and back) dismiss the window.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.isOutsideTouchable = true
            it.setOnDismissListener { onDismiss() }
            popupWindow = it
        }
        window.showAsDropDown(anchor)
    }

    /** Dismisses the popup if it is showing. */
    fun dismiss() {
        popupWindow?.let { if (it.isShowing) it.dismiss() }
    }

    /** Whether the popup is showing now. */
    fun isShow(): Boolean = popupWindow?.isShowing == true
}
