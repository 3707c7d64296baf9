// Stand-in for the rainy dialog library (not served by any registry): a centred DialogFragment
// whose content is a data-binding layout. Callers set the layout id (layout) and a binder (onBind) that gets
// the inflated binding and this fragment's Dialog, size the window as a fraction of the screen
// width (setWidthRatio), set the dim amount (setDimAmount), the cancel rules (setBackCancelable,
// setTouchOutsideCancelable), and show it on a fragment (showDialog).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class CommonBindDialog<B : ViewDataBinding> : BindingDialogFragment<B>() {

    /** Layout id of the dialog content; must be a data-binding layout. */
    var layout: Int = 0

    /** Binder: called once the binding is inflated, with this fragment's Dialog. */
    var onBind: ((B, Dialog) -> Unit)? = null

    private var widthRatio: Float? = null
    private var dimAmount: Float? = null
    private var cancelOnTouchOutside: Boolean = true

    override val contentLayout get() = layout

    override val binder get() = onBind

    /** Window width as a fraction of the screen width. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
        applyWindow()
    }

    /** Dim amount of the background behind the window (0 = none, 1 = black). */
    fun setDimAmount(dim: Float) {
        dimAmount = dim
        applyWindow()
    }

    /** Whether back / cancel closes the dialog. */
    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        applyWindow()
    }

    /** Whether a touch outside the window closes the dialog. */
    fun setTouchOutsideCancelable(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
        applyWindow()
    }

    /** Shows this dialog on the fragment's child fragment manager and returns it. */
    fun showDialog(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }

    override fun onStart() {
        super.onStart()
        applyWindow()
    }

    private fun applyWindow() {
        val shown = dialog ?: return
        shown.setCancelable(isCancelable)
        // Dialog.setCanceledOnTouchOutside(true) would also make a non-cancelable dialog cancelable.
        shown.setCanceledOnTouchOutside(cancelOnTouchOutside && isCancelable)
        val window = shown.window ?: return
        // The layout draws its own background; the window is exactly the requested size.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        widthRatio?.let { ratio ->
            val screenWidth = shown.context.resources.displayMetrics.widthPixels
            window.setLayout((screenWidth * ratio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dimAmount?.let { window.setDimAmount(it) }
    }
}
