// Stand-in for the maker's framework VIP page callbacks (not served by any registry).
package com.welsalia.common.module.mine.vip

import android.widget.Toast
import com.welsalia.common.data.bean.GoodInfo

/** Reports the end of a payment on [fragment]. */
class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        fragment.getViewModel().hideLoading()
        Toast.makeText(fragment.requireContext(), if (paid) "支付成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }
}

/** After sign-in from [fragment], keeps [good] chosen so the purchase can go on. */
class VipLoginCallback(
    private val fragment: AhzyVipFragment<*, *>,
    private val orderExtra: String?,
    private val good: GoodInfo?
) : (Boolean) -> Unit {
    override fun invoke(signedIn: Boolean) {
        val viewModel = fragment.getViewModel()
        viewModel.vipGoodList.firstOrNull { it.goodInfo == good }?.let { viewModel.selectGood(it) }
    }
}
