/*
 * Routes one click into one of two flows chosen at construction. For a file-list item, it cancels
 * the optional dialog and passes the file and fragment to the login-and-VIP check. For the
 * main-screen dialog, it requests a reward ad on the bound dialog with an action that opens a
 * local file, then cancels. The kind code sets both the branch and how target and payload are
 * cast.
 */
package com.draririo.viewingandmeasurementking.module.file.list

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.main.OpenLocalFileAction
import com.draririo.viewingandmeasurementking.util.AutoLoginAndVipUtil
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * The constructor is private, so each kind always arrives with its matching target and payload
 * types, and the casts in onClick depend on that.
 */
internal class ActionClickListener private constructor(
    // 0: item of the file list, 1: dialog shown from the main screen
    private val kind: Int,
    private val dialog: Dialog?,
    private val target: Fragment,
    private val payload: Any?
) : View.OnClickListener {

    constructor(dialog: Dialog?, fragment: FileListFragment, file: CadFile) : this(0, dialog, fragment, file)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, activity: MainActivity) : this(1, dialog, bindDialog, activity)

    override fun onClick(v: View?) {
        // Any kind other than 0 takes the main-screen branch.
        when (this.kind) {
            0 -> {
                val fragment = this.target as FileListFragment
                val file = this.payload as CadFile
                dialog?.cancel()
                AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity(), OpenFileAfterLoginLambda(file, fragment))
            }
            else -> {
                val bindDialog = this.target as CommonBindDialog<*>
                val activity = this.payload as MainActivity
                RewardAdHelper.showRewardAd(bindDialog, "cad_file_open_reward_ad", OpenLocalFileAction(activity))
                dialog?.cancel()
            }
        }
    }
}
