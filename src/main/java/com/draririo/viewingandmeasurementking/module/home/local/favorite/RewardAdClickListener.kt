/*
 * Handles the reward-ad button of the number dialog. It cancels the dialog and asks RewardAdHelper
 * to show an ad under a fixed placement key. The file is opened from the callback passed to the
 * helper.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.app.Dialog
import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBinding
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.CommonBindDialog
import fileutil.CadFileOpenHelper

class RewardAdClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNumberBinding>,
    private val file: CadFile
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog reference is nullable; when it is null, cancelling is skipped.
        dialog?.cancel()
        RewardAdHelper.showRewardAd(bindDialog, "cad_file_report_reward_ad") {
            CadFileOpenHelper.openFile(
                bindDialog.requireActivity(),
                file.absolutePath,
            )
        }
    }
}
