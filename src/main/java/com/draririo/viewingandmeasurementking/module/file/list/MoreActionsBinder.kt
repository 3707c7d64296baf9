/*
 * Wires the rename, share and delete entries once the more-actions layout is bound. Each listener
 * holds the file, the fragment and the sheet itself, so it can reach the sheet when tapped. The
 * Dialog argument goes unused.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class MoreActionsBinder(
    private val file: CadFile,
    private val fragment: FileListFragment,
    private val bottomDialog: CommonBottomDialog<PopupActionMoreBinding>
) : Function2<PopupActionMoreBinding, Dialog, Unit> {

    override fun invoke(binding: PopupActionMoreBinding, dialog: Dialog) {
        binding.rename.setOnClickListener(RenameClickListener(file, fragment, bottomDialog))
        binding.share.setOnClickListener(ShareClickListener(fragment, bottomDialog, file))
        binding.delete.setOnClickListener(DeleteClickListener(file, fragment, bottomDialog))
    }
}
