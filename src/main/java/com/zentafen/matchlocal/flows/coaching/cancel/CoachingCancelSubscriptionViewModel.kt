/*
 * Turns web view and button events into a ViewState for the screen and one-shot ViewEffects.
 * loadInitialUrl emits the first URL with the auth token in its query. Every checked URL shows the
 * title, and every finished page hides it. A URL containing the snippet closes the screen with
 * RESULT_OK and target 1. Back events close with RESULT_CANCELED unless the web view has history.
 * State is changed only by copying.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

class CoachingCancelSubscriptionViewModel @Inject constructor(
    private val userProvider: UserProviderInterface,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    companion object {
        val TAG = CoachingCancelSubscriptionViewModel::class.java.simpleName

        const val ADD_COACHING_SESSIONS_SNIPPET = "subscribe/offers/datecoachratecardmobile"
    }

    /**
     * Seeding a value means the null guards below do not trigger in normal use.
     */
    private val _viewStateLiveData = MutableLiveData<ViewState>().apply {
        value = ViewState(
            isTitleVisible = true,
            hasPurchaseOccurred = false
        )
    }

    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()

    fun loadInitialUrl() {
        // Without an auth token nothing is emitted, and the web view stays blank.
        val authToken = MatchClient.getInstance().authToken ?: return

        val queryParams = arrayListOf<String>()
        queryParams.add("mobileToken=$authToken")
        queryParams.add("app=true")
        // For token "abc", the query is "?mobileToken=abc&app=true".
        val queryParamsString = queryParams.joinToString("&", prefix = "?")
        val viewEffect = ViewEffect.DisplayUrl(R.string.cancel_coaching_url, queryParamsString)
        viewEffectLiveData.value = viewEffect
    }

    fun trackPageView() {
        trackingUtils.trackPageView("")
    }


    fun shouldInterceptUrl(url: String?): Boolean {
        val viewState = viewStateLiveData.value ?: return false

        url?.let {
            return when {
                // This is a substring match, so the snippet counts anywhere in the URL, including
                // the query.
                it.contains(ADD_COACHING_SESSIONS_SNIPPET) -> {
                    _viewStateLiveData.value = viewState.copy(isTitleVisible = true)
                    viewEffectLiveData.value = ViewEffect.CloseScreen(result = Activity.RESULT_OK, target = 1)
                    true
                }
                else -> {
                    _viewStateLiveData.value = viewState.copy(isTitleVisible = true)
                    false
                }
            }
        }
        // A null URL is never intercepted.
        return false
    }

    fun onPageFinished() {
        val viewState = viewStateLiveData.value ?: return
        _viewStateLiveData.value = viewState.copy(isTitleVisible = false)
    }

    /**
     * The up arrow passes false, so it always closes with RESULT_CANCELED.
     */
    fun onBackArrowTapped() = onBackButtonTapped(false)

    fun onBackButtonTapped(webViewCanGoBack: Boolean) {
        if (webViewCanGoBack) {
            viewEffectLiveData.value = ViewEffect.GoBackInWebView
        } else {
            viewEffectLiveData.value = ViewEffect.CloseScreen(result = Activity.RESULT_CANCELED)
        }
    }

    fun onRemovePageView() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }
}
