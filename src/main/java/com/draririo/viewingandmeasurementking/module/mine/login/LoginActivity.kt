package com.draririo.viewingandmeasurementking.module.mine.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.viewingandmeasurementking.databinding.ActivityLoginBinding

/**
 * Setup runs in super.initView before this page and the view model are handed to the binding.
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    companion object {
        val REQUEST_NONE = 0x00

    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())

    }

    override fun userNameView(): TextView {
        return getBinding().tvUser
    }
}
