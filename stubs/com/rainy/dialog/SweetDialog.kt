// Stand-in for the rainy dialog library (not served by any registry): SweetDialog, a DialogFragment.
// Its only caller (a branch of DispatchClickListener) reads a button's settings from the nested
// a_2: h = dismiss the dialog on click, i = the action to run on click.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {

    /** Settings of one dialog button. */
    class a_2 {
        /** Dismiss the dialog when the button is clicked. */
        @JvmField
        var h: Boolean = true

        /** Action run when the button is clicked; null = none. */
        @JvmField
        var i: (() -> Unit)? = null
    }
}
