/*
 * Runs the profile tab. initView binds the page and attaches click handlers that open other
 * screens through IntentStarter. onResume re-reads the stored user, so the name and membership
 * lines reflect any login or purchase made elsewhere.
 */
package com.draririo.viewingandmeasurementking.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.viewingandmeasurementking.databinding.FragmentMineBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorFragment
import com.draririo.viewingandmeasurementking.module.feedback.FeedBackMineFragment
import com.draririo.viewingandmeasurementking.module.file.FileTabFragment
import com.draririo.viewingandmeasurementking.module.mine.login.LoginActivity
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppConfig
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的：显示登录用户及会员状态，并打开会员、文件、搜索、计算器、反馈页面
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, AhzyViewModel>() {

    private val mineViewModel by viewModel<AhzyViewModel>()

    override fun getViewModel(): AhzyViewModel = mineViewModel

    override fun showBackButton() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvUser.setOnClickListener {
            // Login opens only when no user is stored; a tap while logged in does nothing.
            if (AppConfig.getUser(requireContext()) == null) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        binding.itemMember.setOnClickListener { open(MemberFragment::class.java) }
        binding.itemFile.setOnClickListener { open(FileTabFragment::class.java) }
        binding.itemSearch.setOnClickListener { open(SearchListFragment::class.java) }
        binding.itemCalculator.setOnClickListener { open(CalculatorFragment::class.java) }
        binding.itemFeedback.setOnClickListener { open(FeedBackMineFragment::class.java) }
    }

    override fun onResume() {
        super.onResume()
        val user = AppConfig.getUser(requireContext())
        binding.tvUser.text = user?.nickName ?: "点击登录"
        // With no user, the two lines read 点击登录 and empty. A VIP sees VIP会员 followed by its
        // expireTime, and any other user sees 普通用户.
        binding.tvVip.text = when {
            user == null -> ""
            user.mStatus -> "VIP会员  到期：${user.expireTime}"
            else -> "普通用户"
        }
    }

    /**
     * Each tap creates a new IntentStarter on this fragment and hands it the page class.
     */
    private fun open(page: Class<out Fragment>) {
        IntentStarter.startFragment(IntentStarter(this), page)
    }
}
