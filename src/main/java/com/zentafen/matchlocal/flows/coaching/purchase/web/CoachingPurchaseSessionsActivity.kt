/*
 * Hosts a web view for buying coaching sessions and drives it from
 * CoachingPurchaseSessionsViewModel. The view model publishes a view state, which carries loading
 * progress and auth refresh. It also publishes one-off view effects that load a URL or hand off to
 * the confirmation or dashboard screen. The web view's callback sends URL checks and page-finished
 * events back to the view model, so control loops between the page and the model. Closing through
 * closeScreen reports RESULT_OK after a handoff and RESULT_CANCELED on back-out.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient2
import com.zentafen.matchlocal.widget.MatchWebView2
import dagger.android.AndroidInjection
import java.net.MalformedURLException
import javax.inject.Inject

class CoachingPurchaseSessionsActivity : MatchActivity() {

    companion object {
        val TAG = CoachingPurchaseSessionsActivity::class.java.simpleName

        @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity, requestCode: Int? = null, fragment: Fragment? = null) {
            val intent = Intent(activity, CoachingPurchaseSessionsActivity::class.java)
            requestCode?.let {
                fragment?.startActivityForResult(intent, requestCode) ?: activity.startActivityForResult(intent, requestCode)
            } ?: run {
                activity.startActivity(intent)
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CoachingPurchaseSessionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which must be set before the view model lookup below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        initializeView(R.layout.activity_webview)

        // initialize view model
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoachingPurchaseSessionsViewModel::class.java)
        viewModel.viewStateLiveData.observe(this, Observer<ViewState> {
            it?.let { viewState ->
                Logger.i(TAG, "view state: $viewState")
                // A state that flags a stale token makes the view model refresh it; the progress
                // animation then follows isLoading.
                if (viewState.authNeedsRefresh) {
                    viewModel.refreshAuthToken()
                }
                showProgress(viewState.isLoading)
            }
        })
        viewModel.viewEffectLiveData.observe(this, Observer<ViewEffect> {
            it?.let { viewEffect ->
                Logger.i(TAG, "view effect: $viewEffect")
                when (viewEffect) {
                    is ViewEffect.DisplayUrl -> loadUrl(viewEffect)
                    is ViewEffect.OpenConfirmation -> openConfirmation(viewEffect)
                    is ViewEffect.OpenDashboard -> openDashboard()
                }
            }
        })

        // Lets the view model decide which URLs to intercept, and tells it when a page has
        // finished loading.
        findViewById<MatchWebView2>(R.id.matchWebView).callback = object : MatchWebClient2.Callback {
            override fun shouldInterceptUrl(url: String?): Boolean {
                return viewModel.shouldInterceptUrl(url)
            }

            override fun onPageEnded(url: String) {
                viewModel.onPageFinished()
            }
        }

        // Requested only after both observers and the web callback are attached.
        viewModel.loadInitialUrl()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onRemovePageView()
    }

    override fun onBackPressed() {
        // The view model may consume back; otherwise back walks the web history, and only with no
        // history does the screen close as cancelled.
        if(viewModel.shouldOverrideBackButtonClick()){
            return
        }
        if (findViewById<MatchWebView2>(R.id.matchWebView).canGoBack()) {
            findViewById<MatchWebView2>(R.id.matchWebView).goBack()
        } else {
            closeScreen(Activity.RESULT_CANCELED)
        }
    }

    private fun showProgress(showProgress: Boolean) {
        findViewById<LottieAnimationView>(R.id.progressAnimationView).visibility = if (showProgress) View.VISIBLE else View.GONE
        // Pausing as well as hiding keeps the animation from running while it is not shown.
        if (showProgress) findViewById<LottieAnimationView>(R.id.progressAnimationView).resumeAnimation()
        else findViewById<LottieAnimationView>(R.id.progressAnimationView).pauseAnimation()
    }

    private fun loadUrl(viewEffect: ViewEffect.DisplayUrl) {
        try {
            // The URL is a string resource formatted with the effect's query parameters.
            val url = getString(viewEffect.url, viewEffect.queryParams)
            Logger.d(TAG, "url: $url")
            findViewById<MatchWebView2>(R.id.matchWebView).loadUrl(url)
        } catch (e: MalformedURLException) {
            ifDebug {
                e.printStackTrace()
            }
        }
    }

    private fun openConfirmation(viewEffect: ViewEffect.OpenConfirmation) {
        CoachingPurchaseConfirmationActivity.launch(this, viewEffect.name,
                viewEffect.phoneNumber,
                viewEffect.coachPhotoUrl)
        // Reports success to the launcher and finishes this screen, so back from the confirmation
        // does not return to the web flow.
        closeScreen(Activity.RESULT_OK)
    }

    private fun openDashboard() {
        CoachingDashboardActivity.launch(this)
        closeScreen(Activity.RESULT_OK)
    }

    private fun closeScreen(result: Int) {
        setResult(result)
        finish()
    }
}
