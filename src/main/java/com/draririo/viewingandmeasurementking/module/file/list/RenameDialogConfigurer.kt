package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBinding
import com.rainy.dialog.CommonBindDialog

internal class RenameDialogConfigurer(
    private val file: CadFile
) : Function1<CommonBindDialog<DialogCommonRenameBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogCommonRenameBinding>) {
        dialog.setWidthRatio(0.9f)
        dialog.layout = R.layout.dialog_common_rename
        // The binder receives this same dialog, so the view model dialog creates refers to the dialog
        // that shows dialog.
        dialog.onBind = RenameDialogBinder(dialog, file)
    }
}
