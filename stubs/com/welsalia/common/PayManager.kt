// Stand-in for the maker's payment manager and the billing service behind it (not rebuilt):
// no payment service can be reached here, so every payment ends unpaid.
package com.welsalia.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.CoroutineScope

object PayManager {
    /** The channel of the payment in progress, null when none is. */
    var paying: PayChannel? = null
        private set

    @JvmStatic
    fun beforePay(manager: PayManager) {
        manager.paying = null
    }

    /** Billing stand-in: answers unpaid. */
    fun pay(channel: PayChannel, amount: Double, name: String): Boolean {
        paying = channel
        return false
    }
}

/** Pays [amount] for [name] by WeChat Pay, then tells [callback] whether it was paid. */
class ApplicationPayBlock(
    private val app: Application,
    private val amount: Double,
    private val name: String,
    private val orderExtra: String?,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(PayManager.pay(PayChannel.WEPAY, amount, name))
    }
}

/** Pays [amount] for [name] by Alipay from [activity], then tells [callback] whether it was paid. */
class ActivityPayBlock(
    private val app: Application,
    private val amount: Double,
    private val name: String,
    private val orderExtra: String?,
    private val callback: (Boolean) -> Unit,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(PayManager.pay(PayChannel.ALIPAY, amount, name))
    }
}
