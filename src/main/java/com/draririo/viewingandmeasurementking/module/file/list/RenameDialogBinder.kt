/*
 * On binding, it gives the rename layout a RenameFileDialog view model built from the owning
 * dialog, the binding itself and the file. The view model therefore holds the binding as well as
 * the dialog.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBinding
import com.rainy.dialog.CommonBindDialog

internal class RenameDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCommonRenameBinding>,
    private val file: CadFile
) : Function2<DialogCommonRenameBinding, Dialog, Unit> {

    override fun invoke(binding: DialogCommonRenameBinding,
        dialog: Dialog) {
        binding.viewModel = RenameFileDialog(bindDialog, binding, file)
    }
}
