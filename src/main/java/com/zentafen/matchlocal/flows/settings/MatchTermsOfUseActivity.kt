/*
 * Shows the terms of use in an embedded web view below a toolbar with a back arrow. The toolbar
 * title is picked by a site check. onCreate wires the toolbar, sets that title, enables
 * JavaScript, attaches the inner client, and then loads the terms URL from resources. The client
 * shows the loading overlay and progress bar when a page starts and hides them when it finishes.
 * The home arrow unwinds the web view's history first and exits only when no history is left.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import com.zentafen.matchlocal.widget.MatchWebView
import com.matchlatam.divinoamorapp.R

class MatchTermsOfUseActivity : MatchActivity() {

    /**
     * This is an inner class so it can reach the activity's mLoading and makeProgressBarVisible.
     * Each navigation inside the page, including links the user follows, shows the indicators
     * again until that page finishes.
     */
    private inner class MatchTermsOfUseWebClient : MatchWebClient() {

        override fun onPageFinished(webView: WebView?, url: String?) {
            InstrumentationCallbacks.onPageFinishedCalled(this, webView, url)
            mLoading.visibility = View.GONE
            makeProgressBarVisible(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
            mLoading.visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }
    }

    /**
     * These lateinit fields are filled by ButterKnife binding. Reading one before initializeView
     * in onCreate throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.progressWebView)
    lateinit var mLoading: ViewGroup

    @BindView(R.id.toolbar)
    lateinit var mMatchToolbar: Toolbar

    @BindView(R.id.titleTextView)
    lateinit var mTitleTextView: TextView

    @BindView(R.id.webView)
    lateinit var mWebView: MatchWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview_toolbar)

        setUpCommonComponents()

        //Toolbar
        setSupportActionBar(mMatchToolbar)

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The title string resource is chosen by SiteCode.isLatam(): true selects
        // title_activity_terms_of_use, and false selects title_activity_privacy_policy.
        mTitleTextView.text = getString(if (SiteCode.isLatam()) com.zentafen.matchlocal.R.string.title_activity_terms_of_use else com.zentafen.matchlocal.R.string.title_activity_privacy_policy)

        //Web
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true

        // The client is set before loadUrl, so the first load already drives the overlay.
        mWebView.webViewClient = MatchTermsOfUseWebClient()
        val policyURL = resources.getString(com.zentafen.matchlocal.R.string.match_terms_of_use_URL)


        try {
            Logger.v(TAG, "mWebView.loadUrl: $policyURL")
            InstrumentationCallbacks.loadUrlCalled(mWebView);
            mWebView.loadUrl(policyURL)
        } catch (exception: Exception) {
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // For example, if the user opened two links from the terms page, the first two taps go
        // back within the web view and the third falls through to onBackPressed.
        if (id == android.R.id.home) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                super.onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        val TAG: String = MatchTermsOfUseActivity::class.java.simpleName
    }
}
