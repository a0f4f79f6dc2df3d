package com.zentafen.matchlocal.flows.settings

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

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient
import com.zentafen.matchlocal.widget.MatchWebView
import com.matchlatam.divinoamorapp.R

class ManageSubscriptionActivity : MatchActivity() {

    @BindView(R.id.webView)
    lateinit var mWebView: MatchWebView

    @BindView(R.id.progressWebView)
    lateinit var mLoading: ViewGroup

    @BindView(R.id.toolbar)
    lateinit var mMatchToolbar: Toolbar

    @BindView(R.id.titleTextView)
    lateinit var mTitleTextView: TextView

    /**
     * Set once the web flow reaches the resign confirmation page and never reset, so after that
     * the back paths hand MANAGE_SUBSCRIPTION_RESULT to the caller.
     */
    var logoutUser: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview_toolbar)
        setUpCommonComponents()

        // Toolbar setup
        setSupportActionBar(mMatchToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Title textView setup
        mTitleTextView.text = getString(com.zentafen.matchlocal.R.string.title_activity_manage_subscription)

        // Web view setup
        val webSetting: WebSettings = mWebView.settings
        webSetting.javaScriptEnabled = true
        mWebView.webViewClient = MatchManageSubscriptionWebClient()

        val matchClient = MatchClient.getInstance()
        val authToken = matchClient.authToken

        // Append the mobileToken to the url
        val accountURL = resources.getString(com.zentafen.matchlocal.R.string.match_manage_subscription_URL) + "?MobileToken=" + authToken;

        try {
            // The base URL is logged without the token.
            Logger.v(TAG, "mWebView.loadUrl: " + resources.getString(com.zentafen.matchlocal.R.string.match_manage_subscription_URL))
            InstrumentationCallbacks.loadUrlCalled(mWebView)
            mWebView.loadUrl(accountURL)
        } catch (e: Exception){}

        // Returning true consumes both down and up events of back; only the down event steps back
        // or exits.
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
                        if (logoutUser) {
                            // Return the result to the calling activity and finish.
                            setResult(MANAGE_SUBSCRIPTION_RESULT, intent)
                            finish()
                        }

                        super@ManageSubscriptionActivity.onBackPressed()
                    }
                }
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Activity back button in the action bar was selected
        if (item.itemId == android.R.id.home) {
            // Unlike the back key, Up with web history closes the screen instead of stepping back,
            // still returning the result once the user has resigned.
            if (mWebView.canGoBack() == true) {
                if (logoutUser) {
                    setResult(MANAGE_SUBSCRIPTION_RESULT, intent)
                }
                finish()
            } else{
                if (logoutUser) {
                    // Return the result to the calling activity and finish.
                    setResult(MANAGE_SUBSCRIPTION_RESULT, intent)
                    finish()
                }

                super.onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private inner class MatchManageSubscriptionWebClient : MatchWebClient() {
        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            // Shown for every navigation, so redirects inside the subscription flow keep the
            // overlay up until the last page finishes.
            mLoading.visibility = View.VISIBLE
            makeProgressBarVisible(true)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            InstrumentationCallbacks.onPageFinishedCalled(this@MatchManageSubscriptionWebClient, webView, url)
            url?.let { currentURL ->
                if (currentURL.contains("resignconf.aspx")){
                    logoutUser = true
                }
            }
            mLoading.visibility = View.GONE
            makeProgressBarVisible(false)
        }
    }

    companion object {
        val TAG: String = ManageSubscriptionActivity::class.java.simpleName
        /**
         * The value 2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
         * this exit apart from a normal back.
         */
        const val MANAGE_SUBSCRIPTION_RESULT = 2
    }
}
