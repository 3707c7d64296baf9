/*
 * Handles the QQ entry of the add-file dialog: it requests a rewarded ad through the bound dialog
 * and, in the reward callback, opens the QQ guide page from the main activity.
 */
package com.draririo.viewingandmeasurementking.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.draririo.viewingandmeasurementking.databinding.DialogAddBinding
import com.draririo.viewingandmeasurementking.module.home.qq.QqGuideFragment
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * 添加文件弹窗中 QQ 选项的点击监听：看完激励广告后打开 QQ 引导页，并关闭弹窗
 */
class QqDialogClickListener(
    private val bindDialog: CommonBindDialog<DialogAddBinding>,
    private val dialog: Dialog?,
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        RewardAdHelper.showRewardAd(
            bindDialog,
            "cad_file_open_reward_ad"
        ) {
            IntentStarter.startFragment(
                IntentStarter(activity),
                QqGuideFragment::class.java
            )
        }
        // Cancelling sits outside the reward callback, so it does not depend on that callback
        // running; a null dialog is skipped.
        dialog?.cancel()
    }
}
