/*
 * Holds the home screen's user, VIP expiry time and a repeating 30-minute countdown in
 * milliseconds. The countdown's start moment is saved in preferences the first time, and every
 * later creation resumes within the current cycle measured from that moment. initData passes this
 * model to RemainingTimeUpdater to keep the countdown ticking.
 */
package com.draririo.viewingandmeasurementking.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppConfig
import com.draririo.viewingandmeasurementking.module.base.MYBaseViewModel
import java.util.Calendar
import prefs.PreferenceHelper

class HomeViewModel(app: Application) : MYBaseViewModel(app) {


    val userLiveData = MutableLiveData(AppConfig.getUser(app))

    /**
     * Stays 0 until HomeFragment parses a user's expiry time into epoch milliseconds.
     */
    val vipExpireTime = MutableLiveData(0L)

    val countDown: MutableLiveData<Long> = MutableLiveData(0)

    init {

        val startTime = PreferenceHelper.getLong(app, "sp_vip_count_down_start", 0L)

        // On the first run the current time is stored and the count starts at 1799999. Later, e.g.
        // 40 minutes after the start, 2400000 % 1800000 = 600000 ms have elapsed in this cycle,
        // which leaves 1200000 ms (20 minutes).
        countDown.value = if (startTime == 0L) {
            val currentTime = Calendar.getInstance().timeInMillis
            PreferenceHelper.putLong(app, "sp_vip_count_down_start", currentTime)
            1800000L - 1
        } else {
            val currentTime = Calendar.getInstance().timeInMillis
            1800000 - (currentTime - startTime) % (1800000)
        }
    }

    /**
     * Keeps countDown ticking; returns only when the calling coroutine is cancelled.
     */
    suspend fun initData() {
        RemainingTimeUpdater(this).update()
    }
}
