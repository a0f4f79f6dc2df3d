/*
 * Relays page start and finish events to an optional Callback and lets that callback claim URLs
 * before the WebView loads them. Both URL-loading overrides ask the callback first, and a true
 * answer stops the load.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MatchWebClient2: WebViewClient() {
    /**
     * Every method has a default, so an implementer overrides only what it needs; by default no
     * URL is claimed.
     */
    interface Callback {
        fun onPageStarted(url: String?) {}
        fun onPageEnded(url: String) {}
        fun shouldInterceptUrl(url: String?): Boolean {
            return false
        }
    }

    var callback: Callback? = null

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // With a null callback this comparison is false, so the check falls through.
        return if(callback?.shouldInterceptUrl(url) == true) {
            true
        } else {
            // In this overload, unclaimed tel: URLs are also kept out of the WebView; a null URL
            // is not.
            url?.startsWith("tel:")?:false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (callback?.shouldInterceptUrl(request?.url?.toString()) == true) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback?.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (callback != null) {
            callback?.onPageEnded(url)
        }
    }
}
