// Stand-in for the maker's framework (not served by any registry): a VIP good and its wrapper.
package com.welsalia.common.data.bean

/** [time] is the seconds left on a time-limited offer, shown when [isTime]. */
data class GoodInfo(
    var name: String? = null,
    var memberType: String? = null,
    var price: Double = 0.0,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null,
    var time: Int? = null,
    var isTime: Boolean = false
)

data class GoodInfoWrap(var goodInfo: GoodInfo? = null, var checked: Boolean = false)

enum class PayChannel { WEPAY, ALIPAY }
