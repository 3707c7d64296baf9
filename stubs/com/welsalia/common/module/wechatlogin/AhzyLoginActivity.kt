// Stand-in for the maker's framework sign-in page (not served by any registry); the sign-in
// service itself is the WeChatLogin stand-in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.draririo.viewingandmeasurementking.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AppConfig
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.WeChatLogin
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Sign-in page: its binding B (from the type argument), the user in [userNameView], and a sign-in button. */
abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {

    /** Starts the sign-in page for a result; registered on ON_CREATE, or on first launch. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        private fun register() = launcher ?: registry.register(
            "login_${System.identityHashCode(this)}", ActivityResultContracts.StartActivityForResult()
        ) { callback?.invoke(it.resultCode == Activity.RESULT_OK) }.also { launcher = it }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) register()
            if (event == Lifecycle.Event.ON_DESTROY) launcher?.unregister()
        }

        fun launch(context: Context, callback: ((Boolean) -> Unit)?) {
            this.callback = callback
            register().launch(loginIntent(context))
        }
    }

    private lateinit var binding: B
    private val loginViewModel by viewModel<AhzyViewModel>()

    /** The binding. */
    fun getBinding(): B = binding

    /** The view model. */
    fun getViewModel(): AhzyViewModel = loginViewModel

    /** Where the signed-in user's name shows. */
    abstract fun userNameView(): TextView

    /** Sets the page up; subclasses bind their variables after calling super. */
    open fun initView(savedInstanceState: Bundle?) {
        binding = BaseVMFragment.inflateTypeArgument(javaClass, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        userNameView().text = AppConfig.getUser(this)?.nickName ?: "未登录"
        binding.root.findViewById<View>(R.id.btn_login)?.setOnClickListener { login() }
    }

    /** Signs in through the sign-in stand-in and returns to the caller. */
    fun login() {
        userNameView().text = WeChatLogin.login(this).nickName
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun loginIntent(context: Context): Intent =
            Intent(context.packageName + ".LOGIN").setPackage(context.packageName)

        @JvmStatic
        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            phone: String?,
            code: String?,
            callback: ((Boolean) -> Unit)?,
            flags: Int
        ) {
            observer.launch(context, callback)
        }
    }
}
