/*
 * Opens a page from a string resource in a web view with JavaScript on, under a toolbar with an Up
 * arrow. A nested web client shows the progress overlay and progress bar when a page starts
 * loading and hides them when it finishes. The Up arrow walks back through the web view's history
 * before leaving the activity.
 */
package com.zentafen.matchlocal.flows.tutorials.rebel

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.widget.MatchWebClient

import kotlinx.android.synthetic.main.activity_match_webview.*

class RebelPromotionActivity : MatchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_webview)
        setUpCommonComponents()
        // The toolbar must be installed before the supportActionBar calls below, or they would act
        // on null and do nothing.
        setSupportActionBar(match_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.title = getString(R.string.title_activity_rebel_promo)
        val ws = webView.settings
        ws.javaScriptEnabled = true
        webView.setWebViewClient(MatchRebelPromoWebClient())
        // Any exception thrown while starting the load is caught and dropped.
        try {
            webView.loadUrl(getString(R.string.rebel_promo_url))
        } catch (e:Exception){

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up moves back one page while the web view has history, and otherwise acts as a back
            // press. super.onOptionsItemSelected is still called afterwards in both cases.
            android.R.id.home -> if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // An inner class lets the client reach the activity's views and its makeProgressBarVisible
    // method.
    private inner class MatchRebelPromoWebClient : MatchWebClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            this@RebelPromotionActivity.findViewById<RelativeLayout>(R.id.progressWebView).visibility = View.GONE
            this@RebelPromotionActivity.makeProgressBarVisible(false)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            this@RebelPromotionActivity.findViewById<RelativeLayout>(R.id.progressWebView).visibility = View.VISIBLE
            this@RebelPromotionActivity.makeProgressBarVisible(true)
        }
    }

}
