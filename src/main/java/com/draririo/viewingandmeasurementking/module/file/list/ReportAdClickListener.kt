/*
 * Cancels the optional dialog first, then requests a reward ad on the bound dialog under the key
 * cad_file_report_reward_ad. A FileItemActionLambda for this file and fragment is passed as the
 * ad's action.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.CommonBindDialog

internal class ReportAdClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: FileListFragment,
    private val file: CadFile
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.cancel()
        RewardAdHelper.showRewardAd(bindDialog, "cad_file_report_reward_ad", FileItemActionLambda(file, fragment))
    }
}
