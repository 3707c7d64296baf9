/*
 * Sets up the per-file bottom sheet of the favorites list, whose rename, share and delete buttons
 * each open a follow-up step. Each listener receives the file, the fragment and this sheet; the
 * delete listener dismisses the sheet before showing its confirmation.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class MoreActionsDialogConfigurer constructor(
    private val file: CadFile,
    private val fragment: FavoriteCadFileListFragment
) :
    (CommonBottomDialog<PopupActionMoreBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<PopupActionMoreBinding>) {
        bottomDialog.setLayout(R.layout.popup_action_more)
        // All three listeners capture the outer bottomDialog rather than the callback's dialog
        // argument.
        bottomDialog.onBind = { binding, dialog ->
            binding.rename.setOnClickListener(ShowRenameDialogClick(file, fragment, bottomDialog))
            binding.share.setOnClickListener(ShowShareDialogClick(file, fragment, bottomDialog))
            binding.delete.setOnClickListener(DeleteCadFileClickListener(bottomDialog, fragment, file))
        }
    }
}
