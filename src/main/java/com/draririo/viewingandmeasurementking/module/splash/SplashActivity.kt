/*
 * Shows the splash screen, advances a rating bar by one step each second while the splash runs,
 * and then chooses where to go next. On the first launch, and only when the "splash_lead" switch
 * is enabled, it opens SplashFragment as a guide; otherwise it opens MainActivity. Before that,
 * prepare copies the bundled sample files into app storage.
 */
package com.draririo.viewingandmeasurementking.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.RatingBar

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.main.MainActivity

import kotlinx.coroutines.delay
import java.io.File
import kotlinx.coroutines.launch

import util.LaunchState
import helper.StatusBarSetup

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int {
        return 2131492913
    }

    override fun getSplashAds(): java.util.ArrayList<AhzySplashActivity.AdConfig> {
        // The list holds at most two entries, with the interstitial entry first and the reward
        // entry second; an entry is added only when its id string is non-empty.
        val adArr = java.util.ArrayList<AhzySplashActivity.AdConfig>()
        if ("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            adArr.add(
                AhzySplashActivity.AdConfig(
                    arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            )
        }
        if ("YOUR_TOPON_REWARD_PLACEMENT_ID".isNotEmpty()) {
            adArr.add(
                AhzySplashActivity.AdConfig(
                    arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.REWARD
                )
            )
        }
        return adArr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarSetup.initialize(this)
        StatusBarSetup.configure(this)
        // startSplash increments this lateinit field, so this assignment must happen before
        // startSplash runs, or Kotlin throws UninitializedPropertyAccessException.
        progressBar = findViewById<RatingBar>(R.id.ratingBar)
    }

    lateinit var progressBar: RatingBar

    override fun startSplash() {
        super.startSplash()
        // The first step comes after one second and another follows each second until the
        // coroutine's scope is cancelled; for example, after 3.5 seconds the bar has gained three
        // steps. ProgressBar clamps progress at its max.
        launch {
            delay(1000L)
            while (true) {
                progressBar.progress += 1;
                delay(1000L)
            }
        }
    }

    override fun navigateNext() {
        // The first-launch preference is read at most once per process and cached in
        // LaunchState.isFirstLaunch. Reading it writes false back, so the flag is used up even
        // when "splash_lead" is disabled.
        if (((LaunchState.isFirstLaunch == null && run {
                LaunchState.isFirstLaunch = false
                getSharedPreferences(packageName, MODE_PRIVATE).let {
                    // The preference defaults to true, so a missing key counts as a first launch;
                    // the false written back is applied asynchronously. On the first run this
                    // block returns true, while every later run, and any second call in the same
                    // process, takes the MainActivity branch.
                    if (it.getBoolean(
                            "SP_IS_FIRST_LAUNCH",
                            true
                        )
                    ) true.apply { it.edit().putBoolean("SP_IS_FIRST_LAUNCH", false).apply() } else {
                        false
                    }
                }
            }) || LaunchState.isFirstLaunch == true) && ConfigUtils.isEnabled("splash_lead")
        ) {
            // 加引导页
            IntentStarter.startFragment(
                IntentStarter(this),
                SplashFragment::class.java
            )
        } else {
            val starter = IntentStarter(this)
            // If MainActivity is already in the task, the activities above it are cleared and the
            // existing instance receives the intent instead of being recreated.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(
                MainActivity::class.java,
                null
            )
        }
    }

    /**
     * Ships the sample drawings (assets/samples) into CADViewer/Copy, from which the home page seeds
     * its folders; files already there are kept.
     */
    override fun prepare() {
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // copied.
        val copyDir = getExternalFilesDir("CADViewer/Copy") ?: return
        assets.list("samples")?.forEach { name ->
            val target = File(copyDir, name)
            if (!target.exists()) {
                // Both streams are closed by use even when the copy throws, and the exception
                // still propagates to the caller.
                assets.open("samples/$name").use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
    }
}
