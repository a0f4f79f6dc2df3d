/*
 * Opens a web page named by a string resource id from the intent, with an optional title id shown
 * in the toolbar. onCreate inflates the layout and hides the action bar's own title. It writes the
 * title into a separate TextView and installs an anonymous web client that shows the loading
 * overlay when a page starts and hides it when the page finishes. The URL resource is loaded as it
 * is. If no URL id was passed, the activity finishes right away.
 */
package com.zentafen.matchlocal.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import com.zentafen.matchlocal.widget.MatchWebView

class WebViewActivity : MatchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_webview_toolbar)
        setUpCommonComponents()

        val data: Intent = intent
        // DEFAULT_KEY_ID (0) marks an absent extra, since 0 is never a valid resource id.
        val titleId: Int = data.getIntExtra(KEY_TITLE_ID, DEFAULT_KEY_ID)
        val urlId: Int = data.getIntExtra(KEY_URL_ID, DEFAULT_KEY_ID)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // The built-in title is hidden because the title is shown in titleTextView instead.
            it.setDisplayShowTitleEnabled(false)
        }

        val title: TextView = findViewById(R.id.titleTextView)
        title.text = if (titleId != DEFAULT_KEY_ID) getString(titleId) else ""

        val webView = findViewById<MatchWebView>(R.id.webView)

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : MatchWebClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                InstrumentationCallbacks.onPageFinishedCalled(this, view, url)
                // The overlay is looked up on each callback rather than kept in a field.
                val loading: RelativeLayout = findViewById(R.id.progressWebView)
                loading.visibility = View.GONE
                makeProgressBarVisible(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                val loading: RelativeLayout = findViewById(R.id.progressWebView)
                loading.visibility = View.VISIBLE
                makeProgressBarVisible(true)
            }
        }

        // With no URL there is nothing to show, so the activity finishes after its views are set
        // up.
        if (urlId != DEFAULT_KEY_ID) {
            try {
                val url: String = getString(urlId)
                InstrumentationCallbacks.loadUrlCalled(webView)
                webView.loadUrl(url)
            } catch (e: Exception) {
                // A failed string lookup or load is only logged, and the activity stays open.
                Logger.e(TAG, e.stackTrace.contentToString())
            }
        } else {
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Looked up again because onCreate keeps the web view only in a local variable.
            val webView = findViewById<MatchWebView>(R.id.webView)
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val DEFAULT_KEY_ID = 0
        private const val KEY_TITLE_ID: String = "KEY_TITLE_ID"
        private const val KEY_URL_ID: String = "KEY_URL_ID"
        private val TAG = WebViewActivity::class.java.simpleName

        /**
         * Returns the intent instead of starting it, so the caller decides how to launch it; the
         * title defaults to none.
         */
        @JvmStatic
        fun newIntent(context: Context, url: Int, title: Int = DEFAULT_KEY_ID): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_URL_ID, url)
            intent.putExtra(KEY_TITLE_ID, title)
            return intent
        }
    }
}
