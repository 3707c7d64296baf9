/*
 * Drives the fragment's webProgress bar from page load callbacks and decides where each navigation
 * goes by its URL scheme. URLs beginning with http load inside the WebView. Payment schemes,
 * intent: URLs and any other scheme are sent out to external apps. Every branch except the http
 * one returns true, so WebView never loads those URLs itself, even when no app can take them; a
 * failed launch shows a toast or, for a malformed intent: URL, only logs the error.
 */
package com.draririo.viewingandmeasurementking.module.search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import java.net.URISyntaxException
import logging.Logger

class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Marks the bar as complete once the page has finished loading.
        requireWebPageBinding().webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // 显示进度条
        requireWebPageBinding().webProgress.let {
            // Resetting the fraction to zero and redrawing makes each navigation start from an
            // empty bar.
            it.isLoading = true
            it.setVisibility(View.VISIBLE)
            it.fraction = 0.0f
            it.redraw(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.log("onLoadResource, view: $view, url: $url")
    }

    /**
     * WebView only calls this overload from API 24; older devices use the String overload, which
     * is not overridden here.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        val url = request?.url?.toString()

        return if (url != null && url.startsWith("alipays://")) {
            // 打开支付宝支付页
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Catching Throwable also covers ActivityNotFoundException, which is thrown when
                // no installed app handles the scheme.
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                // 提示需要安装支付宝
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                true
            }
        } else if (url != null && url.startsWith("weixin://")) {
            // 打开微信支付页
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                // 提示需要安装微信
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                true
            }
        } else if (url != null && url.startsWith("intent:")) {
            // 跳转到APP
            try {
                // parseUri turns the intent: URL into an Intent, carrying whatever action, data,
                // package and extras the URL encodes.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // Adding BROWSABLE and clearing the component and selector means the page cannot
                // name an explicit target. The system then resolves the intent as it would a
                // tapped link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null

                fragment.startActivity(intent)
                true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                true
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                true
            }
        }
        else if (url != null && url.startsWith("http")) {
            false
        }
        else {
            // Any other scheme is offered to the system as a view intent; if no app can open it,
            // the same not-installed toast is shown.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                true
            }
        }
    }

    /**
     * The binding is read on every call, so the fragment's current binding is always used.
     */
    private fun requireWebPageBinding() = fragment.binding
}
