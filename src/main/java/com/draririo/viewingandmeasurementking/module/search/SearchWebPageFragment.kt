package com.draririo.viewingandmeasurementking.module.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.a_2
import com.welsalia.common.z0_2
import com.draririo.viewingandmeasurementking.databinding.FragmentSearchWebPageBinding
import helper.WebViewSetup
import org.koin.android.viewmodel.ext.android.viewModel

class SearchWebPageFragment: BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel> () {
    companion object{
        val ZERO_CODE = 0x00
    }
    var url : String? = null

    val viewModelLazy: Lazy<AhzyViewModel> = viewModel<AhzyViewModel>()
    override fun l() = false
    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WebViewSetup.initWindow(requireActivity())
        WebViewSetup.applyWindowStyle(activity)
        j().lifecycleOwner = viewLifecycleOwner
        // 调试状态的结果未使用，WebView 调试始终关闭
        (requireActivity().application as? z0_2)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

            // If the theme has no colorPrimary, the bar uses #2483D9. Any exception is swallowed
            // so page setup still continues.
            try {
                val ret = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                j().webProgress.setColor(ret.getColor(0, Color.parseColor("#2483D9")))
                ret.recycle()
            } catch (e: Throwable) {
            }


        val webView = j().webview
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = false
        // 启用或禁用 DOM 存储 API（本地存储）
        settings.domStorageEnabled = true
        // 启用或禁用应用程序缓存
        settings.setAppCacheEnabled(true)
        // 启用或禁用数据库存储 API
        settings.setDatabaseEnabled(true)
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // SearchWebViewClient reaches back into this fragment for the progress bar and to start
        // activities.
        webView.webViewClient = SearchWebViewClient(this)
        webView.webChromeClient = SearchWebChromeClient(this)
        // The address is read from a_2.e under the key search_url. A null result loads an empty
        // string.
        url= a_2.e("search_url")
        j().webview.loadUrl(url?:"")

    }

    override fun q(): AhzyViewModel {
        return viewModelLazy.value
    }

    /**
     * Steps back through WebView history first and defers to super.o() only when there is none.
     */
    override fun o() {
        if (j().webview.canGoBack()) {
            j().webview.goBack()
        } else {
            super.o()
        }
    }

    /**
     * Clears the WebView's child views, then destroys it along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        j().webview.removeAllViews()
        j().webview.destroy()
    }

    /**
     * The WebView is paused and resumed in step with the fragment.
     */
    override fun onPause() {
        super.onPause()
        j().webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        j().webview.onResume()
    }
}
