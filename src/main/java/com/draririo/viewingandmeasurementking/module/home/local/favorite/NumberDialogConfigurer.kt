package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the number dialog, which offers two ways to open a file: a rewarded ad, or the login
 * and VIP check.
 */
class NumberDialogConfigurer(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) : (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(dia: CommonBindDialog<DialogNumberBinding>) {
        dia.layout = R.layout.dialog_number
        dia.setDimAmount(0.8f)
        dia.setWidthRatio(0.75f)
        dia.setBackCancelable(false)
        dia.setTouchOutsideCancelable(false)

        // Both buttons get two dialog references: the callback's dialog, which they cancel, and
        // the outer dia, which supplies the activity that opens the file.
        dia.onBind = { binding, dialog ->
            binding.dialogCancel.setOnClickListener(com.draririo.viewingandmeasurementking.module.file.list.DialogCancelListener(dialog, 1))

            binding.dialogBtn2.setOnClickListener(
                VipCheckClickListener(
                    dialog,
                    fragment,
                    dia,
                    file
                )
            )
            binding.dialogBtn1.setOnClickListener(
                RewardAdClickListener(
                    dialog,
                    dia,
                    file
                )
            )
        }
    }
}
