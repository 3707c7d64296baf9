package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class MoreActionsConfigurer(
    private val file: CadFile,
    private val fragment: FileListFragment
) : Function1<CommonBottomDialog<PopupActionMoreBinding>, Unit> {

    override fun invoke(sheet: CommonBottomDialog<PopupActionMoreBinding>) {
        sheet.setLayout(R.layout.popup_action_more)
        // The binder is built with this same sheet so the menu entries can dismiss sheet when tapped.
        sheet.onBind = MoreActionsBinder(file, fragment, sheet)
    }
}
