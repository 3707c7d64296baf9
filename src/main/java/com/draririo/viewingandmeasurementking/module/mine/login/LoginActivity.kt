package com.draririo.viewingandmeasurementking.module.mine.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.viewingandmeasurementking.databinding.ActivityLoginBinding

/**
 * Setup runs in super.s before this page and the view model from u() are handed to p().
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    companion object {
        val REQUEST_NONE = 0x00

    }
    override fun s(savedInstanceState: Bundle?) {
        super.s(savedInstanceState)
        p().setPage(this)
        p().setViewModel(u())

    }

    override fun x(): TextView {
        return p().tvUser
    }
}
