/*
 * Handles the VIP button of the number dialog. It cancels the dialog and runs the login and VIP
 * check against the fragment's activity. The file is opened from the callback passed to that
 * check.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.app.Dialog
import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.util.AutoLoginAndVipUtil
import com.rainy.dialog.CommonBindDialog
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import fileutil.CadFileOpenHelper

class VipCheckClickListener(
    private val dialog: Dialog?,
    private val fragment: FavoriteCadFileListFragment,
    private val bindDialog: CommonBindDialog<DialogNumberBinding>,
    private val file: CadFile
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
        AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity()) {
            // Unlike the check itself, the open call takes its activity from bindDialog rather
            // than the fragment.
            CadFileOpenHelper.openFile(
                bindDialog.requireActivity(),
                file.absolutePath,
            )
        }
    }
}
