/*
 * Sets up the number dialog's buttons once its layout is bound. Cancel only dismisses the dialog,
 * while the other two buttons get their own click listeners, each given the dialog, fragment and
 * file.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.rainy.dialog.CommonBindDialog

class NumberDialogButtonBinder(
    private val fragment: FileListFragment,
    private val file: CadFile,
    private val bindDialog: CommonBindDialog<DialogNumberBinding>,
) : (DialogNumberBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogNumberBinding, dialog: Dialog) {
        // 取消
        binding.dialogCancel.setOnClickListener { dialog.dismiss() }
        binding.dialogBtn2.setOnClickListener(ActionClickListener(dialog, fragment, file))
        // Unlike the button-2 listener, this one also gets the bind dialog itself.
        binding.dialogBtn1.setOnClickListener(ReportAdClickListener(dialog, bindDialog, fragment, file))
    }
}
