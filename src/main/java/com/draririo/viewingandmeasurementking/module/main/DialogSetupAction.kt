/*
 * Wires the add-file dialog's buttons once its binding is ready. The close and cancel buttons
 * dismiss the dialog. The local, QQ and WeChat entries each get a listener that holds the bound
 * dialog wrapper, the raw Dialog and the main activity, so each can run its own flow.
 */
package com.draririo.viewingandmeasurementking.module.main

import android.app.Dialog
import com.draririo.viewingandmeasurementking.databinding.DialogAddBinding
import com.draririo.viewingandmeasurementking.module.file.list.ActionClickListener
import com.draririo.viewingandmeasurementking.module.file.list.DialogCancelListener
import com.rainy.dialog.CommonBindDialog

/**
 * 为添加文件弹窗的各个按钮绑定点击事件
 */
class DialogSetupAction(
    private val bindDialog: CommonBindDialog<DialogAddBinding>,
    private val activity: MainActivity
) : (DialogAddBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddBinding, dialog: Dialog) {
        // Close and cancel behave the same but each gets its own listener instance.
        binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 1))
        binding.cancel.setOnClickListener(
            DialogCancelListener(dialog, 1)
        )
        binding.dialogLocality.setOnClickListener(
            ActionClickListener(
                bindDialog,
                dialog,
                activity
            )
        )
        binding.dialogQq.setOnClickListener(
            QqDialogClickListener(
                bindDialog,
                dialog,
                activity
            )
        )
        binding.dialogWechat.setOnClickListener(
            WeChatDialogClickListener(
                bindDialog,
                dialog,
                activity
            )
        )
    }
}
