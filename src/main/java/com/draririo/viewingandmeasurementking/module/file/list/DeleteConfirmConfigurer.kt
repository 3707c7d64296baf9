package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteConfirmConfigurer(
    private val file: CadFile
) : Function1<CommonBindDialog<DialogCommonConfirmBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        dialog.setWidthRatio(0.9f)
        dialog.layout = R.layout.dialog_common_confirm
        // The binder is given this same dialog so the confirm view model can refer to the dialog
        // that shows dialog.
        dialog.onBind = DeleteConfirmBinder(dialog, file)
    }
}
