/*
 * Dismisses the sheet it came from, then shows a rename dialog on the fragment, whose layout and
 * binding RenameDialogConfigurer sets up for this file.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.rainy.dialog.commonDialog
import com.rainy.dialog.buttom.CommonBottomDialog

internal class RenameClickListener(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val dialog: CommonBottomDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        commonDialog(RenameDialogConfigurer(file)).showDialog(fragment)
    }
}
