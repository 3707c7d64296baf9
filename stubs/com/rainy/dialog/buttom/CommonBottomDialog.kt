// Stand-in for the rainy dialog library (not served by any registry): a bottom-sheet style
// DialogFragment whose content is a data-binding layout. Callers set the layout (setLayout), a
// binder (onBind) that gets the inflated binding and this fragment's Dialog, the width (widthRatio
// as a fraction of the screen width, or widthMode = 1 for the full screen width),
// cancel-on-touch-outside (cancelOnTouchOutside), and show it on a
// fragment (showBottom); they close it with DialogFragment's dismiss().
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BindingDialogFragment
import androidx.fragment.app.Fragment

open class CommonBottomDialog<B : ViewDataBinding> : BindingDialogFragment<B>() {

    /** Binder: called once the binding is inflated, with this fragment's Dialog. */
    var onBind: ((B, Dialog) -> Unit)? = null

    /** Window width as a fraction of the screen width (used unless widthMode == 1). */
    var widthRatio: Float = 1f

    /** Width mode: 1 = match the screen width; anything else = widthRatio times the screen width. */
    var widthMode: Int = 0

    /** Whether a touch outside the window closes the sheet. */
    var cancelOnTouchOutside: Boolean = true

    private var layoutId: Int = 0

    override val contentLayout get() = layoutId

    override val binder get() = onBind

    /** Layout id of the sheet content; must be a data-binding layout. */
    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Shows this sheet on the fragment's child fragment manager and returns it. */
    fun showBottom(fragment: Fragment): CommonBottomDialog<B> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: return
        shown.setCanceledOnTouchOutside(cancelOnTouchOutside && isCancelable)
        val window = shown.window ?: return
        // The layout draws its own background; the window is exactly the requested size.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        val width = if (widthMode == 1) {
            WindowManager.LayoutParams.MATCH_PARENT
        } else {
            (shown.context.resources.displayMetrics.widthPixels * widthRatio).toInt()
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Slides in from and out to the bottom edge.
        window.setWindowAnimations(android.R.style.Animation_InputMethod)
    }
}
