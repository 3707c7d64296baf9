/*
 * Once the share sheet's layout is bound, it hooks the QQ and WeChat buttons to listeners that
 * each carry the file, the fragment and the sheet. Both listeners request storage permission on
 * that sheet before running their share action.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogShareBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class ShareDialogBinder(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val bottomDialog: CommonBottomDialog<DialogShareBinding>
) : Function2<DialogShareBinding, Dialog, Unit> {

    override fun invoke(binding: DialogShareBinding, dialog: Dialog) {
        binding.qqShare.setOnClickListener(QqShareClickListener(file, fragment, bottomDialog))
        binding.wechatShare.setOnClickListener(WechatShareClickListener(file, fragment, bottomDialog))
    }
}
