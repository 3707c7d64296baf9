/*
 * Sets up the rename dialog for one CadFile with a 0.9 width ratio and the common rename layout. A
 * RenameFileDialog view model is attached once the layout is bound.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurer(
    private val file: CadFile,
) :
    (CommonBindDialog<DialogCommonRenameBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonRenameBinding>) {
        dialog.setWidthRatio(0.9f)
        dialog.layout = R.layout.dialog_common_rename
        // The view model is created only at bind time and receives both the dialog and its
        // binding.
        dialog.onBind = { binding, _ ->
            binding.viewModel = RenameFileDialog(dialog, binding, file)
        }
    }
}
