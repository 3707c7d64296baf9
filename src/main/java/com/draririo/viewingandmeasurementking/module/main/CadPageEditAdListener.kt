/*
 * Shows interstitial ads from the CAD viewer's callbacks under remote config: one when the viewer
 * is created if cad_page_inter_ad is enabled, and one during editing once the shared edit counter
 * passes the cad_page_edit_inter_ad value. Ads are shown on the MainActivity given at
 * construction, not on the Activity passed to each callback.
 */
package com.draririo.viewingandmeasurementking.module.main

import android.app.Activity
import com.welsalia.common.util.ConfigUtils
import com.draririo.viewingandmeasurementking.util.RewardAdHelper
import com.opendesign.android.CADViewerDwgActivity
import kotlin.jvm.internal.Ref

/**
 * CAD 看图页广告监听器：打开页面时弹插屏广告，编辑操作计数超过配置值后弹插屏广告。
 */
class CadPageEditAdListener(
    private val activity: MainActivity,
    private val editCounter: Ref.IntRef
) : CADViewerDwgActivity.Listener {

    override fun onEdit(activity: Activity) {
        editCounter.element++
        if (ConfigUtils.isEnabled("cad_page_edit_inter_ad")) {
            // A threshold of 3 shows the ad on the fourth edit and then resets the counter; a
            // missing value acts as 0, so every edit shows one.
            if (editCounter.element > (ConfigUtils.getIntValue("cad_page_edit_inter_ad") ?: 0)) {
                RewardAdHelper.showInterAd(
                    this.activity,
                    "main_tab_import_click_inter_ad",
                    "YOUR_PLACEMENT_ID",
                    ImportEditAdAction
                )
                editCounter.element = 0
            }
        }
    }

    override fun onCreate(activity: Activity) {
        if (ConfigUtils.isEnabled("cad_page_inter_ad")) {
            RewardAdHelper.showInterAd(
                this.activity,
                "main_tab_import_click_inter_ad",
                "YOUR_PLACEMENT_ID",
                ImportCreateAdAction
            )
        }
    }

    override fun onDestroy() {}
}
