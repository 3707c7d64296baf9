/*
 * Builds the share bottom sheet for one file, at full width and closable by tapping outside, with
 * QQ and WeChat buttons. Each button gets a listener holding the file and the fragment. The WeChat
 * listener calls the fragment view model's shareFile with the file's path.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogShareBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShareBottomDialogConfigurer constructor(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) :
    (CommonBottomDialog<DialogShareBinding>) -> Unit {
    override fun invoke(sheet: CommonBottomDialog<DialogShareBinding>) {
        // A width ratio of 1 makes the sheet span the full available width.
        sheet.widthRatio = 1f
        sheet.widthMode = 1
        sheet.setLayout(R.layout.dialog_share)
        sheet.cancelOnTouchOutside = true
        sheet.onBind = { binding, _ ->
            binding.qqShare.setOnClickListener(
                QqShareClickListener(file, fragment)
            )
            binding.wechatShare.setOnClickListener(
                WechatShareClickListener(
                    file,
                    fragment
                )
            )
        }
    }
}
