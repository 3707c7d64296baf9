/*
 * Configures a modal dialog that offers two ways to open a favorite CAD file, plus a cancel
 * button. One button runs a login and VIP check, and the other shows a reward ad. Each hands on a
 * callback that opens the file. Back presses and outside touches cannot close it, so the user must
 * pick one of its buttons.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) : (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogNumberBinding>) {
        bindDialog.layout = R.layout.dialog_number
        bindDialog.setDimAmount(0.8f)
        bindDialog.setWidthRatio(0.75f)
        // With back and outside-touch cancelling both off, only the three buttons bound below can
        // close the dialog.
        bindDialog.setBackCancelable(false)
        bindDialog.setTouchOutsideCancelable(false)

        // Both buttons get two dialog references: the callback's dialog, which they cancel, and
        // the outer bindDialog, which supplies the activity that opens the file.
        bindDialog.onBind = { binding, dialog ->
            binding.dialogCancel.setOnClickListener(com.draririo.viewingandmeasurementking.module.file.list.DialogCancelListener(dialog, 1))

            binding.dialogBtn2.setOnClickListener(
                VipCheckClickListener(
                    dialog,
                    fragment,
                    bindDialog,
                    file
                )
            )
            binding.dialogBtn1.setOnClickListener(
                RewardAdClickListener(
                    dialog,
                    bindDialog,
                    file
                )
            )
        }
    }
}
