/*
 * Handles the Delete button of the per-file bottom sheet by closing that sheet and opening a
 * confirmation dialog for the same file, shown from the favorites fragment.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DeleteCadFileClickListener(
    private val dialog: CommonBottomDialog<PopupActionMoreBinding>,
    private val fragment: FavoriteCadFileListFragment,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The sheet is closed before the confirmation opens, so the two are never shown together.
        dialog.dismiss()
        // Builds the delete confirmation dialog and shows it on the fragment
        com.rainy.dialog.commonDialog(
            ConfirmDeleteDialogConfigurer(file)
        ).showDialog(fragment)
    }
}
