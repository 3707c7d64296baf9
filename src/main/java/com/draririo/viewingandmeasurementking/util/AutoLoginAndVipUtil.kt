/*
 * Gates an action behind login and membership, and runs it synchronously only for a member.
 */
package com.draririo.viewingandmeasurementking.util

import androidx.fragment.app.FragmentActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppConfig
import com.welsalia.wechatloginpay.WeChatLogin

/**
 * 登录与会员检查：未登录时先登录；会员执行操作，否则打开会员页
 */
object AutoLoginAndVipUtil {

    fun checkLoginAndVip(activity: FragmentActivity, onPass: () -> Unit) {
        // A stored user is used as is; otherwise WeChatLogin.login supplies one. A non-member is
        // sent to the member page, and onPass is dropped rather than run later.
        val user = AppConfig.getUser(activity) ?: WeChatLogin.login(activity)
        if (user.mStatus) {
            onPass()
        } else {
            IntentStarter.startFragment(IntentStarter(activity), MemberFragment::class.java)
        }
    }
}
