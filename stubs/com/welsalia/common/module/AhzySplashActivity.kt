// Stand-in for the maker's framework splash screen (not served by any registry).
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows [getLayoutId], waits, shows the splash ads in turn, then [navigateNext] and closes. */
abstract class AhzySplashActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun getSplashAds(): java.util.ArrayList<AdConfig>

    abstract fun navigateNext()

    /** Work to do before the splash starts. */
    open fun prepare() {}

    open fun startSplash() {
        launch {
            delay(SPLASH_MILLIS)
            showAds(getSplashAds().flatMap { ad -> ad.placementIds.map { ad.type to it } }, 0)
        }
    }

    private fun showAds(ads: List<Pair<TopOnGlobalCallBack.AdType, String>>, index: Int) {
        if (index == ads.size) {
            navigateNext()
            finish()
        } else {
            TopOnGlobalCallBack.show(this, ads[index].first, ads[index].second) { showAds(ads, index + 1) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        prepare()
        startSplash()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 3000L
    }
}
