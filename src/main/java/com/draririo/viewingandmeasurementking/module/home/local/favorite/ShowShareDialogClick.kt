/*
 * Handles the share button in a bottom dialog. It opens a new share sheet for the same file,
 * closes the dialog that was tapped, then asks for an interstitial ad.
 */
package com.draririo.viewingandmeasurementking.module.home.local.favorite

import android.view.View
import com.draririo.viewingandmeasurementking.data.bean.CadFile
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog

class ShowShareDialogClick (
    private val cadFile: CadFile,
    private val fragment: FavoriteCadFileListFragment,
    private val bottomDialog: CommonBottomDialog<*>
): View.OnClickListener {
    override fun onClick(v: View?) {
        // The new sheet is shown from the fragment, so it does not depend on the dialog being
        // closed next.
        bottomDialog(ShareBottomDialogConfigurer(cadFile,fragment)).showBottom(fragment)
        bottomDialog.dismiss()
        // The dismissed dialog is passed as host for the ad, and the callback is empty.
        RewardAdHelper.showInterAd(bottomDialog, "share_inter_ad"){}
    }
}
