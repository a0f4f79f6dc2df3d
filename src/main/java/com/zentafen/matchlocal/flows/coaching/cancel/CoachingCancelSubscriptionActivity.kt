/*
 * Shows the coaching cancellation flow in a web view and returns a result to the launching
 * activity. onCreate binds the ViewModel's state to the UI (progress animation, toolbar
 * visibility, title) and its one-shot effects to actions: load a URL, go back in the web view, or
 * finish with a result. Web view callbacks and the back and up buttons only report events. The
 * ViewModel decides what happens, and the screen finishes only through a CloseScreen effect. The
 * web view callback is set before loadInitialUrl, so the first page load is already reported to
 * the ViewModel.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchWebClient2
import com.zentafen.matchlocal.widget.MatchWebView2

import dagger.android.AndroidInjection

import java.net.MalformedURLException

import javax.inject.Inject

class CoachingCancelSubscriptionActivity : MatchActivity() {

    companion object {
        val TAG = CoachingCancelSubscriptionActivity::class.java.simpleName

        // Use startActivityForResult, and check if it was from CoachingCancelSubscriptionActivity
        // via requestCode argument.
        fun launch(activity: Activity, requestCode: Int) =
            activity.startActivityForResult(Intent(activity, CoachingCancelSubscriptionActivity::class.java), requestCode)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CoachingCancelSubscriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection must run before super.onCreate and before the factory is used below, or
        // viewModelFactory is still uninitialised.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        initializeView(R.layout.activity_webview)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The ViewModel is scoped to this activity, so a recreated activity gets the same instance
        // and state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoachingCancelSubscriptionViewModel::class.java)

        viewModel.viewStateLiveData.observe(this, Observer {
            it?.let { viewState ->
                Logger.i(TAG, "view state: $viewState")
                showProgress(viewState.isLoading)
                // The toolbar is hidden once a page finishes loading and shown again while the
                // next URL is being checked.
                findViewById<Toolbar>(R.id.toolbar).visibility = when (viewState.isTitleVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                findViewById<TextView>(R.id.titleTextView).setText(viewState.titleResId)
            }
        })

        // Effects are one-shot events, so a recreated activity does not replay a URL load or a
        // close.
        viewModel.viewEffectLiveData.observe(this, Observer {
            it?.let { viewEffect ->
                Logger.i(TAG, "view effect: $viewEffect")
                when (viewEffect) {
                    is ViewEffect.DisplayUrl -> loadUrl(viewEffect)
                    is ViewEffect.CloseScreen -> closeScreen(viewEffect)
                    is ViewEffect.GoBackInWebView -> goBackInWebView()
                }
            }
        })

        findViewById<MatchWebView2>(R.id.matchWebView).callback = object : MatchWebClient2.Callback {
            // This returns the ViewModel's verdict, which is true only when the URL made it emit
            // CloseScreen.
            override fun shouldInterceptUrl(url: String?): Boolean = viewModel.shouldInterceptUrl(url)
            override fun onPageEnded(url: String) = viewModel.onPageFinished()
        }

        viewModel.loadInitialUrl()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, and is paired with the removal in onDestroy.
        viewModel.trackPageView()
    }

    /**
     * The up arrow ignores web view history and always cancels the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            viewModel.onBackArrowTapped()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so back never finishes the activity directly; the ViewModel chooses
     * between web view back and cancel.
     */
    override fun onBackPressed() {
        val canGoBack = findViewById<MatchWebView2>(R.id.matchWebView).canGoBack()
        viewModel.onBackButtonTapped(canGoBack)
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.onRemovePageView()
    }

    private fun showProgress(showProgress: Boolean) {
        val progressAnimationView = findViewById<LottieAnimationView>(R.id.progressAnimationView)
        progressAnimationView.visibility = when (showProgress) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // The animation is paused rather than stopped while hidden, so it resumes where it left
        // off.
        when (showProgress) {
            true -> progressAnimationView.resumeAnimation()
            false -> progressAnimationView.pauseAnimation()
        }
    }

    // region --- View Effects ---
    private fun loadUrl(viewEffect: ViewEffect.DisplayUrl) {
        try {
            // The query string fills the format argument of the URL resource, for example
            // "?mobileToken=abc&app=true".
            val fullUrl = getString(viewEffect.urlResId, viewEffect.queryParams)
            findViewById<MatchWebView2>(R.id.matchWebView).loadUrl(fullUrl)
        } catch (ex: MalformedURLException) {
            ifDebug { ex.printStackTrace() }
        }
    }

    private fun closeScreen(viewEffect: ViewEffect.CloseScreen) {
        val intent = Intent()
        // The target extra is present only when the effect carries one, so callers must handle its
        // absence.
        viewEffect.target?.let { intent.putExtra("KEY_EXTRA_TARGET", it) }
        // The result must be set before finish so that it reaches the caller's onActivityResult.
        setResult(viewEffect.result, intent)
        finish()
    }

    private fun goBackInWebView() = findViewById<MatchWebView2>(R.id.matchWebView).goBack()
    // endregion
}
