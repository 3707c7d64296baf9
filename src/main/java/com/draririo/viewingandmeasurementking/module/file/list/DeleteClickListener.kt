/*
 * Dismisses the bottom sheet it came from, then shows a delete-confirm dialog on the fragment, set
 * up for this file by DeleteConfirmConfigurer.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.rainy.dialog.commonDialog
import com.rainy.dialog.buttom.CommonBottomDialog

internal class DeleteClickListener(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val dialog: CommonBottomDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        commonDialog(DeleteConfirmConfigurer(file)).showDialog(fragment)
    }
}
