/*
 * Shows a full-screen web page whose address and toolbar title come from string resource ids in
 * the launch intent. onCreate binds the views and sets up the action bar. It then attaches an
 * inner web client that shows the loading overlay and progress bar while a page loads. Finally it
 * loads the page with the current auth token appended as a mobileToken query parameter. The Up
 * button walks back through the web history before it leaves the activity.
 */
package com.zentafen.matchlocal.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import com.zentafen.matchlocal.widget.MatchWebView
import com.matchlatam.divinoamorapp.R

class URLActivity : MatchActivity() {

    @BindView(R.id.progressWebView)
    lateinit var mLoading: ViewGroup

    @BindView(R.id.webView)
    lateinit var mWebView: MatchWebView

    @BindView(R.id.match_toolbar)
    lateinit var mMatchToolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview)
        setUpCommonComponents()

        val intent: Intent? = intent
        // A missing intent or extra gives 0, which leaves the title empty.
        val titleResId: Int = intent?.getIntExtra(KEY_TITLE_RES_ID, 0) ?: 0
        val urlResId: Int = intent?.getIntExtra(KEY_URL_RES_ID, 0) ?: 0

        setSupportActionBar(mMatchToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayUseLogoEnabled(false)
            it.title = if (titleResId != 0) getString(titleResId) else ""
        }

        mWebView.settings.javaScriptEnabled = true
        mWebView.webViewClient = MatchProgressWebClient()

        val baseUrl: String = resources.getString(urlResId)
        // Appends with "?", so the resource URL is expected to have no query string of its own.
        val url: String = baseUrl + "?mobileToken=" +
                MatchClient.getInstance().authToken
        try {
            // Logs baseUrl rather than url, which keeps the auth token out of the log.
            Logger.v(TAG, "mWebView.loadUrl: $baseUrl")
            // Tells the AppDynamics agent about the load before it starts, so the page is tracked.
            InstrumentationCallbacks.loadUrlCalled(mWebView)
            mWebView.loadUrl(url)
        } catch (e: Exception) {
            // Load failures are ignored
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up first goes back through the web history, and acts like the back button only when
            // the history is empty.
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        // Every item, home included, is still passed to the superclass.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner class, so it can reach mLoading and the activity's progress bar helper.
     */
    private inner class MatchProgressWebClient : MatchWebClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url)
            mLoading.visibility = View.GONE
            makeProgressBarVisible(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            mLoading.visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }
    }

    companion object {

        val TAG: String = URLActivity::class.java.simpleName

        const val KEY_TITLE_RES_ID = "KEY_TITLE_RES_ID"
        const val KEY_URL_RES_ID = "KEY_URL_RES_ID"

        /**
         * Both ids default to 0; a title of 0 leaves the toolbar title empty.
         */
        @JvmStatic
        fun launch(context: Context, @StringRes titleResId: Int = 0, @StringRes urlResId: Int = 0) {
            val intent = Intent(context, URLActivity::class.java)
            intent.putExtra(KEY_TITLE_RES_ID, titleResId)
            intent.putExtra(KEY_URL_RES_ID, urlResId)
            context.startActivity(intent)
        }
    }
}
