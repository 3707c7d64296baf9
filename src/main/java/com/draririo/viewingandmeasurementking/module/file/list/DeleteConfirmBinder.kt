/*
 * When the confirm layout is bound, it sets the binding's view model to a DeleteFileDialog for the
 * file, built with the dialog stored at construction. The Dialog argument goes unused.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteConfirmBinder(
    private val bindDialog: CommonBindDialog<DialogCommonConfirmBinding>,
    private val file: CadFile
) : Function2<DialogCommonConfirmBinding, Dialog, Unit> {

    override fun invoke(binding: DialogCommonConfirmBinding,
        dialog: Dialog) {
        binding.viewModel = DeleteFileDialog(bindDialog, file)
    }
}
