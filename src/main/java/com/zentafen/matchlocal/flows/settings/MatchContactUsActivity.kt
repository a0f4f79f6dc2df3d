/*
 * Shows the contact page in a WebView, choosing between two URL resources by site code, with a
 * loading overlay while pages load. Views are looked up by id on each use rather than kept in
 * fields. The toolbar Up button steps back through web history before leaving the screen.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import com.zentafen.matchlocal.widget.MatchWebView

class MatchContactUsActivity : MatchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_webview)
        setUpCommonComponents()

        // Toolbar setup
        val matchToolbar = findViewById<Toolbar>(R.id.match_toolbar)
        setSupportActionBar(matchToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.title = getString(R.string.title_activity_privacy_policy)

        // Web view setup
        val webSetting: WebSettings = findViewById<MatchWebView>(R.id.webView).settings
        webSetting.javaScriptEnabled = true
        findViewById<MatchWebView>(R.id.webView).webViewClient = MatchContactUsWebClient()

        // Site code 2 loads the _SC2 URL resource; any other code, such as 1, loads the default
        // one.
        val matchContactUsURL : String = if (SiteCode.getSiteCode() == 2) {
            getString(R.string.match_contact_us_URL_SC2) // base URL
        } else {
            getString(R.string.match_contact_us_URL) // base URL
        }

        // Any exception from loading is discarded, so onCreate still finishes.
        try {
            Logger.v(TAG, "webView.loadUrl: " + matchContactUsURL)
            InstrumentationCallbacks.loadUrlCalled(findViewById<MatchWebView>(R.id.webView))
            findViewById<MatchWebView>(R.id.webView).loadUrl(matchContactUsURL)
        } catch (e: Exception){}
    }

    /**
     * After following two links, Up goes back twice within the page, and only the third press runs
     * the default back handling, which leaves the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Activity back button in the action bar was selected
        if (item.itemId == android.R.id.home) {
            if (findViewById<MatchWebView>(R.id.webView).canGoBack() == true) {
                findViewById<MatchWebView>(R.id.webView).goBack()
            } else{
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles the progressWebView overlay from page start to page finish; the lookup casts it to
     * RelativeLayout, so the layout must declare it as one.
     */
    private inner class MatchContactUsWebClient : MatchWebClient() {
        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            findViewById<RelativeLayout>(R.id.progressWebView).visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            // Reports the finished page to the AppDynamics agent before hiding the overlay.
            InstrumentationCallbacks.onPageFinishedCalled(this@MatchContactUsWebClient, webView, url)
            findViewById<RelativeLayout>(R.id.progressWebView).visibility = View.GONE
            makeProgressBarVisible(false)
        }
    }

    companion object {
        val TAG: String = MatchContactUsActivity::class.java.simpleName
    }
}
