// Stand-in for the maker's framework VIP page (not served by any registry).
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ActivityPayBlock
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The page of [getLayoutId] bound to its view model under [getViewModelId], with the goods list. */
abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>() {

    /** Registers for the VIP page's result while its owner lives. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        var onResult: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("vip_${System.identityHashCode(this)}", ActivityResultContracts.StartActivityForResult()) {
                    onResult?.invoke(it.resultCode == android.app.Activity.RESULT_OK)
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher?.unregister()
            }
        }

        fun launch(intent: Intent) {
            launcher?.launch(intent)
        }
    }

    protected lateinit var mViewBinding: B

    val loginResultLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getLayoutId(): Int

    abstract fun getViewModelId(): Int

    abstract fun getProtocolTextView(): TextView

    abstract fun getProtocol2TextView(): TextView

    abstract fun getVipGoodRecyclerView(): RecyclerView

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.setVariable(getViewModelId(), getViewModel())
        getProtocolTextView().text = "《会员服务协议》"
        getProtocol2TextView().text = "《自动续费服务协议》"
        val recyclerView = getVipGoodRecyclerView()
        initVipGoodRecyclerView(recyclerView)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = GoodsAdapter()
    }

    override fun close() {
        finishPage()
    }

    fun finishPage() {
        requireActivity().finish()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        private val goods get() = getViewModel().vipGoodList

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = goods.size

        override fun getItemViewType(position: Int) =
            if (goods[position].goodInfo?.isTime == true) R.layout.item_good1 else R.layout.item_good

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good: GoodInfoWrap = goods[position]
            holder.binding.setVariable(BR.viewModel, good)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                getViewModel().selectGood(good)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** Pays the chosen renewal good by Alipay, as the other goods pay; billing answers unpaid. */
        @JvmStatic
        fun payRenewal(fragment: AhzyVipFragment<*, *>) {
            val good = fragment.getViewModel().selectedGood.value!!.goodInfo!!
            BaseViewModel.showLoading(fragment.getViewModel())
            PayManager.beforePay(PayManager)
            val activity = fragment.requireActivity()
            MainScope().launch(
                block = ActivityPayBlock(
                    activity.application, AhzyVipViewModel.getPayAmount(good, true), good.name!!,
                    null, VipPayCallback(fragment), activity
                )
            )
        }

        /** Signs an automatic renewal, which pays as [payRenewal] does. */
        @JvmStatic
        fun signRenewal(fragment: AhzyVipFragment<*, *>) = payRenewal(fragment)
    }
}
