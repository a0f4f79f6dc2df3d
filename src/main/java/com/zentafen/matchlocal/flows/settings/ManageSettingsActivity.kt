/*
 * Shows an account-management web page in a WebView, with the URL and toolbar title taken from
 * intent extras that launch() fills from string resources. onCreate adds the client's auth token
 * as a MobileToken query parameter before loading. The inner web client shows the loading overlay
 * while each page loads. The back key steps back through web history and leaves the screen only
 * when there is none, while the toolbar Up button finishes at once.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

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

class ManageSettingsActivity : MatchActivity() {

    /**
     * ButterKnife fills these lateinit views when the activity is bound; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.webView)
    lateinit var mWebView: MatchWebView

    @BindView(R.id.progressWebView)
    lateinit var mLoading: ViewGroup

    @BindView(R.id.toolbar)
    lateinit var mMatchToolbar: Toolbar

    @BindView(R.id.titleTextView)
    lateinit var mTitleTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview_toolbar)
        setUpCommonComponents()

        // Toolbar setup
        setSupportActionBar(mMatchToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The extra key must match the one launch() writes; with a missing extra the text is set
        // to null and the title shows empty.
        mTitleTextView.text = intent?.getStringExtra("edit name title")

        // Web view setup
        val webSetting: WebSettings = mWebView.settings
        webSetting.javaScriptEnabled = true
        mWebView.webViewClient = MatchManageAccountClient()

        val accountURL = intent?.getStringExtra("manage account url")
        val matchClient = MatchClient.getInstance()

        // Append the mobileToken to the url
        val formattedURL : String = accountURL + "?MobileToken=" + matchClient.authToken

        try {
            // Only the base URL is logged, so the token stays out of the log; any exception from
            // loading is discarded and setup continues.
            Logger.v(TAG, "mWebView.loadUrl: " + accountURL)
            InstrumentationCallbacks.loadUrlCalled(mWebView)
            mWebView.loadUrl(formattedURL)
        } catch (e: Exception){}

        mWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the back key is handled here; other keys go to the web page
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false
                }
                // Detect the Android Back Button if there is no webpage to go back to. Finish the activity and skip the webpage.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack() == true && event.action == MotionEvent.ACTION_DOWN) {
                        mWebView.goBack()
                    } else {
                        super@ManageSettingsActivity.onBackPressed()
                    }
                }
                // Returning true for the up event as well keeps it from being handled a second
                // time elsewhere.
                return true
            }
        })
    }

    /**
     * Up closes the screen at once even if the page has history, unlike the back key; the super
     * call still runs afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Activity back button in the action bar was selected
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the loading overlay and progress bar from the start of each page load until it
     * finishes, including pages reached through links or goBack().
     */
    private inner class MatchManageAccountClient : MatchWebClient() {

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            mLoading.visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            // The page finish is reported to the AppDynamics agent before the overlay is hidden.
            InstrumentationCallbacks.onPageFinishedCalled(this@MatchManageAccountClient, webView, url)
            mLoading.visibility = View.GONE
            makeProgressBarVisible(false)
        }
    }

    companion object {
        val TAG: String = ManageSettingsActivity::class.java.simpleName

        /**
         * Resolves both string resources in the caller's context and stores them under the two
         * keys onCreate reads back.
         */
        fun launch(activity: Activity, @StringRes urlResId: Int, @StringRes titleResId: Int) {
            val intent = Intent(activity, ManageSettingsActivity::class.java)

            intent.putExtra("manage account url", activity.getString(urlResId))
            intent.putExtra("edit name title", activity.getString(titleResId))

            activity.startActivity(intent)
        }
    }
}
