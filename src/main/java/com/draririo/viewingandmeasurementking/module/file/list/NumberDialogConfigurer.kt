/*
 * Sets up a number dialog for one file: its layout, background dimming, width ratio and cancel
 * behaviour, then attaches the binder that wires its buttons.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(private val file: CadFile, private val fragment: FileListFragment) :
    (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumberBinding>) {
        dialog.apply {
            layout = R.layout.dialog_number
            setDimAmount(0.8f)
            setWidthRatio(0.75f)
            // Back press and outside taps don't close it, so the binder's cancel button dismisses
            // it.
            setBackCancelable(false)
            setTouchOutsideCancelable(false)
            // Passes this same dialog so the button binder can use it in its click listeners.
            onBind = NumberDialogButtonBinder(fragment, file, dialog)
        }
    }
}
