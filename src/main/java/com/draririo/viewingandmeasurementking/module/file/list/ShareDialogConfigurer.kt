package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogShareBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class ShareDialogConfigurer(
    private val file: CadFile,
    private val fragment: FileListFragment
) : Function1<CommonBottomDialog<DialogShareBinding>, Unit> {

    override fun invoke(it: CommonBottomDialog<DialogShareBinding>) {
        it.widthRatio = 1.0f
        it.widthMode = 1
        it.setLayout(R.layout.dialog_share)
        it.cancelOnTouchOutside = true
        // The binder is built with this same dialog so the share buttons can pass it on when
        // clicked.
        it.onBind = ShareDialogBinder(file, fragment, it)
    }
}
