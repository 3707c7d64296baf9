/*
 * Displays a fixed guide screen whose only runtime work is setting the top bar title. The
 * Koin-provided AhzyViewModel is handed to the base fragment and is not read in this class.
 */
package com.draririo.viewingandmeasurementking.module.home.wechat

import android.os.Bundle
import android.view.View
import com.draririo.viewingandmeasurementking.databinding.FragmentWeChatGuideBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 微信导入引导页：说明如何把微信中收到的图纸用本应用打开
 */
class WeChatGuideFragment : MYBaseFragment<FragmentWeChatGuideBinding, AhzyViewModel>() {

    private val guideViewModel by viewModel<AhzyViewModel>()

    override fun getViewModel(): AhzyViewModel = guideViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("微信导入")
    }
}
