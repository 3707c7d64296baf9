/*
 * Shows a static guide page. initView only sets the top bar title, and the AhzyViewModel obtained
 * through Koin is returned to the base class without being read here.
 */
package com.draririo.viewingandmeasurementking.module.home.qq

import android.os.Bundle
import android.view.View
import com.draririo.viewingandmeasurementking.databinding.FragmentQqGuideBinding
import com.draririo.viewingandmeasurementking.module.base.MYBaseFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * QQ 导入引导页：说明如何把 QQ 中收到的图纸用本应用打开
 */
class QqGuideFragment : MYBaseFragment<FragmentQqGuideBinding, AhzyViewModel>() {

    private val guideViewModel by viewModel<AhzyViewModel>()

    override fun getViewModel(): AhzyViewModel = guideViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("QQ导入")
    }
}
