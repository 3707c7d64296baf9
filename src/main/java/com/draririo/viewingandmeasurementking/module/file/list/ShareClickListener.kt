/*
 * Bound to the share entry of the popup_action_more sheet for one file. After the sheet is
 * dismissed, a share sheet configured by ShareDialogConfigurer with the same file and fragment is
 * built anew on each tap and shown on the fragment.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The file list's "share" entry: closes the more-actions sheet and opens the share sheet.
 */
class ShareClickListener(
    private val fragment: FileListFragment,
    private val sheet: CommonBottomDialog<PopupActionMoreBinding>,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.dismiss()
        bottomDialog(ShareDialogConfigurer(file, fragment)).showBottom(fragment)
    }
}
