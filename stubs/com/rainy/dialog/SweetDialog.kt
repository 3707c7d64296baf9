// Stand-in for the rainy dialog library (not served by any registry): SweetDialog, a DialogFragment.
// Its only caller (a branch of DispatchClickListener) reads a button's settings from the nested
// Button: dismissOnClick = dismiss the dialog on click, onClick = the action to run on click.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {

    /** Settings of one dialog button. */
    class Button {
        /** Dismiss the dialog when the button is clicked. */
        @JvmField
        var dismissOnClick: Boolean = true

        /** Action run when the button is clicked; null = none. */
        @JvmField
        var onClick: (() -> Unit)? = null
    }
}
