// Stand-in for the TopOn ad SDK glue (com.welsalia.topon, not served by any registry): the app
// names ad kinds (AdType) for its splash ad configs and asks for an ad to be shown. No real ad is
// shown: each request is recorded in shownAds and reported as watched/closed on the main thread.
package com.welsalia.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.Collections

class TopOnGlobalCallBack {

    /** Kind of ad. */
    enum class AdType { INTERSTITIAL, REWARD }

    companion object {
        /** Every ad requested so far, as "TYPE:placementId", oldest first. */
        @JvmStatic
        val shownAds: MutableList<String> = Collections.synchronizedList(ArrayList())

        /**
         * "Shows" the [type] ad of [placementId] over [activity]: records it, then reports it as
         * watched/closed by posting [onDone] to the main thread.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun show(activity: Activity, type: AdType, placementId: String, onDone: () -> Unit) {
            shownAds.add("$type:$placementId")
            Handler(Looper.getMainLooper()).post { onDone() }
        }
    }
}
