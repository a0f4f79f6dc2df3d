/*
 * Shows the super-like rate card in a WebView and lets SuperLikesPurchaseViewModel decide what to
 * load and when to close. onCreate observes view state to drive the progress indicator and view
 * effects to load a URL or close the screen. It also observes one-click eligibility, which
 * triggers a LoadUrl event built from the launch parameters. The inner web client forwards
 * navigations, resource requests, page finishes and the back key to the view model, and closes the
 * screen itself on cancel URLs.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient

import dagger.android.AndroidInjection

import java.net.MalformedURLException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_subscription.*

class SuperLikesPurchaseActivity : MatchActivity() {

    companion object {
        /**
         * Extra key shared by both launch overloads and the read in onCreate, so all three must
         * use the same value.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        @JvmStatic
        fun launch(fragmentActivity: FragmentActivity?, requestCode: Int, params: SuperLikePurchaseParams) {
            fragmentActivity?.let {
                val intent = Intent(it, SuperLikesPurchaseActivity::class.java)
                intent.putExtra(KEY_PARAMS, params)
                it.startActivityForResult(intent, requestCode)
            }
        }

        @JvmStatic
        fun launch(fragment: Fragment?, requestCode: Int, params: SuperLikePurchaseParams) {
            // Needs an attached fragment: a null fragment or a null context skips the launch. The
            // result is delivered to the fragment rather than to its activity.
            fragment?.context?.let {
                val intent = Intent(it, SuperLikesPurchaseActivity::class.java)
                intent.putExtra(KEY_PARAMS, params)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        val TAG: String = SuperLikesPurchaseActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SuperLikesPurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModelFactory is read below, or the lateinit property
        // throws.
        AndroidInjection.inject(this)

        initializeView(R.layout.activity_subscription)
        rateWebView.settings.javaScriptEnabled = true
        rateWebView.webViewClient = SuperLikesPurchaseWebClient()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SuperLikesPurchaseViewModel::class.java)
        viewModel.getViewStateLiveData().observe(this, Observer<SuperLikesPurchaseViewState> { this.render(it) })
        viewModel.getViewEffectLiveData().observe(this, Observer<SuperLikesPurchaseViewEffect> { this.trigger(it) })
        viewModel.getOneClickEligible().safeObserve(this, Observer {
            // The cast assumes the activity was started through launch; without the extra, the
            // cast fails when eligibility emits.
            val params = intent.getSerializableExtra(KEY_PARAMS) as SuperLikePurchaseParams
            viewModel.processInput(SuperLikesPurchaseEvent.LoadUrl(params.recipientUserId, params.featureOrigin, params.sourceTrackingId))
        })
        viewModel.getSuperLikesPurchaseStatus()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, while RemovePageView is sent only once, in onDestroy.
        viewModel.processInput(SuperLikesPurchaseEvent.TrackPageView)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.processInput(SuperLikesPurchaseEvent.RemovePageView)
    }
    private inner class SuperLikesPurchaseWebClient : MatchWebClient() {

        /**
         * Older string overload. Both overloads return true only when the view model intercepts
         * the URL, which stops the WebView from loading it.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
            if (viewModel.shouldInterceptUrl(urlString)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, urlString)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (viewModel.shouldInterceptUrl(request?.url?.toString())) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Runs for every resource request and off the main thread. It always returns the default
         * response, so each request still proceeds after the check.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val requestUrl = request?.url?.toString()
            viewModel.processInput(SuperLikesPurchaseEvent.CheckRequest(requestUrl))
            // On cancel, close the screen
            if (requestUrl!!.contains("superlike_ratecard_nothanks_tapped")
                || requestUrl.contains("mymatch/index")
                || requestUrl.contains("/search")
            ) {
                // Any URL containing one of the three fragments, for example one with /search in
                // its path, finishes the activity.
                closeScreen()
            }

            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(view: WebView, urlString: String) {
            super.onPageFinished(view, urlString)
            viewModel.processInput(SuperLikesPurchaseEvent.PageFinished)
        }

        /**
         * Back is consumed only when the view model reports that it handled it; other keys and
         * unhandled back presses take the default path.
         */
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            event?.keyCode?.let {
                if (it == KeyEvent.KEYCODE_BACK) {
                    if (viewModel.onBackButtonPressed()) return true
                }
            }

            return super.shouldOverrideKeyEvent(view, event)
        }
    }

    private fun render(viewState: SuperLikesPurchaseViewState?) {
        viewState?.let {
            Logger.i(TAG, "view state: $it")
            showProgress(viewState.isLoading)
        }
    }

    private fun showProgress(showProgress: Boolean) {
        progressWebView.visibility = if (showProgress) View.VISIBLE else View.GONE
        // The progress view and the base activity's progress bar both follow the same flag.
        makeProgressBarVisible(showProgress)
    }

    private fun trigger(viewEffect: SuperLikesPurchaseViewEffect?) {
        // Effects other than DisplayUrl and CloseScreen are logged and otherwise ignored.
        viewEffect?.let {
            Logger.i(TAG, "view effect: $it")
            if (it is SuperLikesPurchaseViewEffect.DisplayUrl) {
                loadUrl(it)
            } else if (it is SuperLikesPurchaseViewEffect.CloseScreen) {
                closeScreen()
            }
        }
    }

    private fun loadUrl(viewEffect: SuperLikesPurchaseViewEffect.DisplayUrl) {
        try {
            rateWebView.loadUrl(viewEffect.url)
        } catch (throwable: MalformedURLException) {
            ifDebug { throwable.printStackTrace() }
        }
    }

    private fun closeScreen() {
        // A null state or a false flag leaves the default result, which is RESULT_CANCELED unless
        // set elsewhere.
        if (viewModel.getViewStateLiveData().value?.superLikesHaveBeenPurchased == true) setResult(Activity.RESULT_OK)
        finish()
    }
}
