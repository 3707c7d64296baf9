package com.draririo.viewingandmeasurementking.module.search

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import kotlin.math.min

/**
 * Passes page progress and titles from the WebView to the host fragment and asks the user before
 * giving a page location access.
 */
class SearchWebChromeClient(private val host: SearchWebPageFragment) : WebChromeClient() {

    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int,
    ) {
        super.onProgressChanged(view, newProgress)
        host.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // No dialog is shown; the alert is answered at once so the page's script goes on.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // No dialog is shown, so the user never agreed: the confirm is answered as cancelled.
        result?.cancel()
        return true
    }

    override fun onReceivedTitle(
        view: WebView?,
        title: String?,
    ) {
        super.onReceivedTitle(view, title)
        // Without a page title, show the first characters of the url instead
        if (title.isNullOrEmpty()) {
            // Falls back to the first 10 characters of the url. The min keeps a short url from
            // throwing, so a 6-character url is shown whole. This requires host.url to be
            // non-null.
            host.topBar?.setTitle(
                host.url!!.substring(
                    0,
                    min(10, host.url!!.length),
                ),
            )
        } else {
            host.topBar?.setTitle(title)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        // Without a callback there is nothing to answer, so no dialog is shown.
        if (callback == null) {
            return
        }
        AlertDialog.Builder(host.requireContext())
            .setMessage(origin)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                callback.invoke(origin, true, false)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                callback.invoke(origin, false, false)
            }
            .setOnCancelListener {
                // Dismissing the dialog counts as a denial, so the page always gets an answer.
                // Passing false for retain means the choice is not kept.
                callback.invoke(origin, false, false)
            }
            .show()
    }
}
