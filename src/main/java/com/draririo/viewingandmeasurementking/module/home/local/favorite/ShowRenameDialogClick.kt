/*
 * Turns a tap in the favourites bottom sheet into the rename flow: the sheet goes away, and a
 * common dialog configured by RenameDialogConfigurer for this file is shown on the fragment.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.dialog.commonDialog

class ShowRenameDialogClick(
    private val cadFile: CadFile,
    private val fragment: FavoriteCadFileListFragment,
    private val bottomDialog: CommonBottomDialog<*>
): View.OnClickListener {
    override fun onClick(v: View?) {
        // The bottom sheet is dismissed first so the next dialog does not stack on it.
        bottomDialog.dismiss()
        commonDialog(RenameDialogConfigurer(cadFile)).showDialog(fragment)
    }
}
