package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogShareBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class ShareDialogConfigurer(
    private val file: CadFile,
    private val fragment: FileListFragment
) : Function1<CommonBottomDialog<DialogShareBinding>, Unit> {

    override fun invoke(sheet: CommonBottomDialog<DialogShareBinding>) {
        sheet.widthRatio = 1.0f
        sheet.widthMode = 1
        sheet.setLayout(R.layout.dialog_share)
        sheet.cancelOnTouchOutside = true
        // The binder is built with this same dialog so the share buttons can pass sheet on when
        // clicked.
        sheet.onBind = ShareDialogBinder(file, fragment, sheet)
    }
}
