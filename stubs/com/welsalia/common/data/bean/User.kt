// Stand-in for the maker's framework (not served by any registry): the signed-in user.
package com.welsalia.common.data.bean

/** [mStatus] is true for a VIP; [expireTime] ("yyyy-MM-dd HH:mm:ss") is when VIP ends. */
data class User(
    var nickName: String = "",
    var mStatus: Boolean = false,
    var expireTime: String = ""
)
