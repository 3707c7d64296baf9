/*
 * Holds the membership page state and a data-binding adapter that formats a seconds value as
 * hh:mm:ss. The user LiveData starts from the cached user, and the Bundle supplies from_guide,
 * read once at construction. The adapter keeps the last launched job and a first-launch flag in
 * companion fields, so this state is shared by every binding in the process rather than held per
 * page.
 */
package com.draririo.viewingandmeasurementking.module.mine

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import usercache.UserCache
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * 会员购买页面的ViewModel，继承自AhzyVipViewModel，
 * 用于管理会员页面的用户信息以及是否由引导页进入
 */
class MemberViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    // 用户信息
    val userLiveData = MutableLiveData<User>(UserCache.getUser(app))
    /**
     * getBoolean returns false when the key is absent, so a Bundle without from_guide counts as
     * not coming from the guide.
     */
    val fromGuide = bundle.getBoolean("from_guide")

    companion object {

        @JvmField
        var launchJob: Job? = null

        // Once cleared by the first timed binding, it stays false, so later timed bindings set
        // their text without the cancel below.
        @JvmField
        var firstLaunch = true

        /**
         * 绑定商品时间，isTime 为 true 时启动协程更新文本
         */
        @BindingAdapter("bindGoodTime", "bindGoodIsTime")
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun applyGoodTime(textView: TextView, time: Int?, isTime: Boolean) {
            Logger.log("******************" + isTime + "******************")
            Logger.log("******************" + time + "******************")
            if (isTime) {
                // Each timed binding launches on a new MainScope and replaces launchJob, so only
                // the latest job stays referenced.
                launchJob = MainScope().launch {
                    // time must be non-null when isTime is true; for example, 3725 gives hour 1,
                    // minute 2 and second 5, shown as 01:02:05.
                    val hour: Int = (time!! / 3600)
                    val minute: Int = ((time - hour * 3600) / 60)
                    val second: Int = (time - hour * 3600 - minute * 60)
                    if (firstLaunch) {
                        Logger.log("******************" + "firstLaunch" + "******************")
                        firstLaunch = false
                        Logger.log("******************" + "cancel" + "******************")
                        launchJob?.cancel()
                        launchJob = null
                    }
                    textView.text = String.format(
                        "%02d:%02d:%02d",
                        hour,
                        minute,
                        second
                    )
                }
            }
        }
    }

    /**
     * 时间格式化工具类
     */
    object TimeFormatUtil {
        /**
         * 格式化时间单位为字符串，如果小于10则补零，不大于0时返回"00"
         */
        fun formatTimeUnit(seconds: Long): String {
            return if (seconds > 0) {
                if (seconds < 10) "0${seconds}" else seconds.toString()
            } else {
                "00"
            }
        }
    }
}
