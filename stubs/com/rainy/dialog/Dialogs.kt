// Stand-in for the rainy dialog library (not served by any registry): its top-level builders.
// Callers pass a configurer that sets the layout, binder and window options on a new dialog, then
// show the result with showDialog / showBottom.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Creates a centred binding dialog, applies [config] to it and returns it (not shown yet). */
fun <B : ViewDataBinding> commonDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> {
    val dialog = CommonBindDialog<B>()
    config(dialog)
    return dialog
}

/** Creates a bottom binding dialog, applies [config] to it and returns it (not shown yet). */
fun <B : ViewDataBinding> bottomDialog(config: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> {
    val dialog = CommonBottomDialog<B>()
    config(dialog)
    return dialog
}
