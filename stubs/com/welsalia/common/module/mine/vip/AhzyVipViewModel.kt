// Stand-in for the maker's framework VIP page model (not served by any registry); the goods
// server is replaced by the goods list shipped as assets/goods.json.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val oPayChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)

    val vipGoodList: List<GoodInfoWrap> =
        app.assets.open("goods.json").bufferedReader().use { reader ->
            Gson().fromJson(reader, Array<GoodInfo>::class.java).map { GoodInfoWrap(it) }
        }

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    init {
        vipGoodList.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(good: GoodInfoWrap) {
        vipGoodList.forEach { it.checked = it === good }
        selectedGood.value = good
    }

    companion object {
        /** What [good] costs; a renewal costs the same here. */
        @JvmStatic
        fun getPayAmount(good: GoodInfo, renewal: Boolean): Double = good.price
    }
}
