/*
 * Shows the membership purchase page on top of the shared VIP fragment, supplying the layout,
 * views, view model and settings it overrides. Koin creates the view model from the fragment
 * arguments. The layout binding receives that view model and this fragment as page, after which
 * the title is cleared. Each resume reloads the stored user into the view model's LiveData, and
 * closing after arriving from the guide screen starts the main activity first.
 */
package com.draririo.viewingandmeasurementking.module.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AppConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.gson.Gson
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.databinding.FragmentMemberBinding
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import dimen.DpUtil
import helper.StatusBarSetup
import com.draririo.viewingandmeasurementking.BR

/**
 * 会员开通页面
 */
class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {


    /**
     * Koin passes the fragment arguments as MemberViewModel's Bundle, which supplies from_guide.
     */
    private val memberViewModel by viewModel<MemberViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //打印商品数据
        Logger.d("商品" + Gson().toJson(viewModel.vipGoodList))
    }

    override fun close() {
        //来自引导页时进入主页
        if (viewModel.fromGuide){
            MainActivity.start(requireActivity())
        }
        super.close()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarSetup.initialize(requireActivity())
        StatusBarSetup.configure(requireActivity())
        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
    }

    override fun onResume() {
        viewModel.userLiveData.value = AppConfig.getUser(requireActivity())
        super.onResume()
    }

    override fun getViewModel(): MemberViewModel = memberViewModel
    override fun needsLogin(): Boolean {
       return false
    }
    override fun getViewModelId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_member

    override fun getProtocolTextView() = mViewBinding.protocol

    override fun getProtocol2TextView() = mViewBinding.protocol2

    override fun getVipGoodRecyclerView() = mViewBinding.priceRecyclerView

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds 12 dp spacing, converted to pixels, between the grid of goods.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DpUtil.dp2px(requireContext(), 12)))
    }
}
