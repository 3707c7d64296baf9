/*
 * Hosts a WebView that loads the search page address read from config, with a progress bar tinted
 * from the theme's primary color. onActivityCreated sets up the WebView before any URL loads.
 * SearchWebViewClient and SearchWebChromeClient are both handed this fragment and reach its
 * binding through it. The WebView follows the fragment's pause, resume and destroy callbacks.
 * close() counts as a back step while page history remains.
 */
package com.draririo.viewingandmeasurementking.module.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigUtils
import com.welsalia.common.AhzyApplication
import com.draririo.viewingandmeasurementking.databinding.FragmentSearchWebPageBinding
import helper.StatusBarSetup
import org.koin.android.viewmodel.ext.android.viewModel

class SearchWebPageFragment: BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel> () {
    companion object{
        val ZERO_CODE = 0x00
    }
    var url : String? = null

    val viewModelLazy: Lazy<AhzyViewModel> = viewModel<AhzyViewModel>()
    override fun showBackButton() = false
    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarSetup.initialize(requireActivity())
        StatusBarSetup.configure(activity)
        binding.lifecycleOwner = viewLifecycleOwner
        // 调试状态的结果未使用，WebView 调试始终关闭
        (requireActivity().application as? AhzyApplication)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

            // Uses a fixed fallback color when the theme has no colorPrimary. Any failure while
            // reading it is swallowed, so the bar keeps its default color and setup goes on.
            try {
                val attrs = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                binding.webProgress.setColor(attrs.getColor(0, Color.parseColor("#2483D9")))
                // The TypedArray is recycled only on success; an exception skips this line.
                attrs.recycle()
            } catch (e: Throwable) {
            }


        val webView = binding.webview
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // Pages may run script and use DOM and database storage, but cannot load device files
        // through file URLs.
        settings.allowFileAccess = false
        // 启用或禁用 DOM 存储 API（本地存储）
        settings.domStorageEnabled = true
        // 启用或禁用应用程序缓存
        settings.setAppCacheEnabled(true)
        // 启用或禁用数据库存储 API
        settings.setDatabaseEnabled(true)
        // These also stop pages loaded from file URLs from reading other file or cross-origin
        // content.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // Both clients keep a reference to this fragment to reach its binding and to start
        // activities.
        webView.webViewClient = SearchWebViewClient(this)
        webView.webChromeClient = SearchWebChromeClient(this)
        // The address is the config string value under the key search_url. A null result loads an empty
        // string.
        url= ConfigUtils.getStringValue("search_url")
        binding.webview.loadUrl(url?:"")

    }

    override fun getViewModel(): AhzyViewModel {
        return viewModelLazy.value
    }

    /**
     * Steps back through WebView history first and defers to super.close() only when there is none.
     */
    override fun close() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.close()
        }
    }

    /**
     * The WebView is cleared and destroyed after super.onDestroy, and must not be used after this
     * point.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    /**
     * Forwarding pause and resume lets the WebView suspend and restart its page processing
     * together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }
}
