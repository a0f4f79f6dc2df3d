/*
 * Shows the community guidelines in a WebView below a toolbar with an up arrow. onCreate sets up
 * the toolbar and title and enables JavaScript and zoom. It then picks the URL by site code and
 * loads it. The inner web client shows a progress indicator while a page loads and hides it when
 * loading ends. Any key press or the up arrow closes the screen.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import kotlinx.android.synthetic.main.activity_match_webview_toolbar.*

class CommunityGuidelinesActivity : MatchActivity() {
    companion object {
        val TAG: String = MatchPrivacyPolicyActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_webview_toolbar)
        setUpCommonComponents()

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        titleTextView.text = getString(R.string.settings_community_guidelines)

        // Overview mode together with a wide viewport fits the page to the screen width when it
        // first loads.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.webViewClient = CommunityGuidelinesWebClient()

        // Site code 2 gets its own guidelines URL, and every other code uses the default one.
        val url: String = if (SiteCode.getSiteCode() != 2)
            getString(R.string.match_community_guidelines_URL)
        else
            getString(R.string.match_community_guidelines_URL_sc2)

        try {
            Logger.v(TAG, "mWebView.loadUrl: " + url)
            webView.loadUrl(url)
        } catch (e: Exception) {
        }

    }

    // Any key press closes the screen
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            finish()
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // The up item finishes the screen but still falls through to the superclass handler.
        return super.onOptionsItemSelected(item)
    }

    private inner class CommunityGuidelinesWebClient : MatchWebClient() {
        /**
         * The layout's progress view and the activity's own progress bar change together: both are
         * shown when loading starts and hidden when it finishes.
         */
        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            progressWebView.visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressWebView.visibility = View.GONE
            makeProgressBarVisible(false)
        }
    }
}
