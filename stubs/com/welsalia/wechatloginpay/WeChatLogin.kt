// Stand-in for the WeChat/QQ sign-in service (not rebuilt): it signs in a local user who is not VIP.
package com.welsalia.wechatloginpay

import android.content.Context
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User

object WeChatLogin {
    fun login(context: Context): User =
        User(nickName = "本机用户", mStatus = false).also { AppConfig.saveUser(context, it) }
}
