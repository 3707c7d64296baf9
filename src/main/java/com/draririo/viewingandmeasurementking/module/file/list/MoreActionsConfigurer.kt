package com.draririo.viewingandmeasurementking.module.file.list

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class MoreActionsConfigurer(
    private val file: CadFile,
    private val fragment: FileListFragment
) : Function1<CommonBottomDialog<PopupActionMoreBinding>, Unit> {

    override fun invoke(it: CommonBottomDialog<PopupActionMoreBinding>) {
        it.setLayout(R.layout.popup_action_more)
        // The binder is built with this same sheet so the menu entries can dismiss it when tapped.
        it.onBind = MoreActionsBinder(file, fragment, it)
    }
}
