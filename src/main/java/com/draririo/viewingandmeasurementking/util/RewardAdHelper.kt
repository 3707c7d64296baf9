/*
 * Decides per ad key whether to show a TopOn ad or run the follow-up at once, so callers always
 * pass their next step as the callback.
 */
package com.draririo.viewingandmeasurementking.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welsalia.common.AppConfig
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 激励广告与插屏广告：广告位的配置开启且用户不是会员时才展示，回调在广告结束后执行；否则立即执行回调
 */
object RewardAdHelper {

    /**
     * mStatus != true treats a missing user as a non-member: an enabled key with no login shows
     * the ad, and a member never sees it.
     */
    private fun adsShown(activity: Activity, key: String) =
        ConfigUtils.isEnabled(key) && AppConfig.getUser(activity)?.mStatus != true

    fun showRewardAd(host: Fragment, key: String, onReward: () -> Unit) {
        val activity = host.requireActivity()
        if (adsShown(activity, key)) {
            TopOnGlobalCallBack.show(activity, TopOnGlobalCallBack.AdType.REWARD, key, onReward)
        } else {
            onReward()
        }
    }

    fun showInterAd(host: Fragment, key: String, onClose: () -> Unit) {
        // The fragment overload also uses the key as the placement id.
        showInterAd(host.requireActivity(), key, key, onClose)
    }

    fun showInterAd(activity: Activity, key: String, placementId: String, onClose: () -> Unit) {
        if (adsShown(activity, key)) {
            TopOnGlobalCallBack.show(activity, TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, onClose)
        } else {
            onClose()
        }
    }
}
