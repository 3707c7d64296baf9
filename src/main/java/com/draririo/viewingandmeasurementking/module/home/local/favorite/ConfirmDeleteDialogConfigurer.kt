/*
 * Sets up the confirm dialog for deleting one CadFile. It fixes the dialog's width ratio and
 * layout, and attaches a DeleteFileDialog view model once the layout is bound.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class ConfirmDeleteDialogConfigurer(
    private val file: CadFile,
) : (CommonBindDialog<DialogCommonConfirmBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        dialog.setWidthRatio(0.9f)
        dialog.layout = R.layout.dialog_common_confirm
        // The view model is built only at bind time, when the binding exists, and holds this
        // dialog and the target file.
        dialog.onBind = { binding, _ ->
            binding.viewModel = DeleteFileDialog(dialog, file)
        }
    }
}
