/*
 * Backs a web view that shows the coaching-session purchase page and decides which loaded URLs to
 * intercept, publishing a persistent ViewState and one-shot ViewEffects. The repository reports
 * through onChanged. loadInitialUrl sends the page URL carrying the auth token. shouldInterceptUrl
 * either spots the purchase-confirmation URL and routes to confirmation or dashboard, or counts
 * repeated loads of one URL until it flags a token refresh. The per-URL counter lives in the
 * companion object, so all instances share it.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.purchase.DataState
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class CoachingPurchaseSessionsViewModel @Inject constructor(private val repository: CoachingPurchaseSessionsRepository,
                                                            private val userProvider: UserProviderInterface,
                                                            private val trackingUtils: TrackingUtilsInterface,
                                                            private val dataHelper: DataHelper) :
        ViewModel(),
        DataStateHandler.DataStateCallback<DataState> {

    /**
     * Starts in the loading state, with no purchase and no refresh pending.
     */
    private val _viewStateLiveData = MutableLiveData<ViewState>().apply {
        value = ViewState(true, false, false)
    }
    val viewStateLiveData: LiveData<ViewState>
    get() = _viewStateLiveData

    val viewEffectLiveData: SingleLiveEvent<ViewEffect> = SingleLiveEvent<ViewEffect>()

    init {
        // Registering before getData lets a result delivered by that call reach onChanged.
        repository.dataStateCallback = this
        repository.getData()
        // The counter is shared by all instances, so counts left by an earlier screen are dropped
        // here.
        urlCounter.clear()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaching stops the repository from calling back into a cleared view model.
        repository.dataStateCallback = null
        urlCounter.clear()
    }

    override fun onChanged(dataState: DataState) {
        val viewState = viewStateLiveData.value ?: return
        // Only a pending token refresh triggers a reload; resetting the state also clears the
        // flag, so each refresh reloads once.
        if (viewState.authNeedsRefresh) {
            _viewStateLiveData.value = ViewState(true, false, false)
            loadInitialUrl()
        }
    }

    fun loadInitialUrl() {
        // Without a token, no URL is sent and the view gets no effect.
        val mobileToken = MatchClient.getInstance().authToken ?: return
        val urlQueryParams = arrayListOf<String>(
                "returnUrl=$PURCHASE_FLOW_FINISHED_URL",
                "mobileToken=$mobileToken")
                .joinToString(separator = "&", prefix = "?")
        val displayUrlEffect = ViewEffect.DisplayUrl(R.string.purchase_coaching_sessions_url, urlQueryParams)
        // A fresh page load restarts every retry count.
        urlCounter.clear()
        viewEffectLiveData.value = displayUrlEffect
    }

    fun trackPageView() {
        trackingUtils.trackPageView("")
    }

    fun shouldInterceptUrl(url: String?): Boolean {
        val viewState = viewStateLiveData.value ?: return false
        url ?: return false
        // A first visit reads the default 0, giving 1.
        val retryCount = urlCounter.getValue(url) + 1
        Logger.v(TAG, "shouldInterceptUrl: $retryCount =  $url")
        // The confirmation URL is never counted.
        if (url.contains(PURCHASE_CONFIRMED_URL_SNIPPET)) {
            _viewStateLiveData.value = viewState.copy(
                    isLoading = true,
                    hasPurchaseOccurred = true)

            dataHelper.saveStringPreference("KEY_LATEST_COACHING_MESSAGE_TAPPED", "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2")

            // Without fetched data the page is still intercepted, but no navigation follows.
            val dataState = repository.dataState ?: return true
            // Missing contact details send the user to confirmation to fill them in.
            if (dataState.name == null || dataState.phoneNumber == null) {
                viewEffectLiveData.value = ViewEffect.OpenConfirmation(dataState.name, dataState.phoneNumber, dataState.coachPhotoUrl)
            } else {
                viewEffectLiveData.value = ViewEffect.OpenDashboard
            }
            return true
        }
        urlCounter[url] = retryCount
        // The tenth load of the same URL returns true and marks the token for refresh.
        if (retryCount >= MAX_RETRIES) {
            _viewStateLiveData.value = viewState.copy(isLoading = true, hasPurchaseOccurred = false, authNeedsRefresh = true)
            return true
        }
        return false
    }

    fun onPageFinished() {
        val viewState = viewStateLiveData.value ?: return
        _viewStateLiveData.value = viewState.copy(isLoading = false)
    }

    fun shouldOverrideBackButtonClick() : Boolean {
        val viewState = viewStateLiveData.value ?: return false
        // After a purchase, back refetches data instead of leaving the page.
        if (viewState.hasPurchaseOccurred) {
            repository.getData()
            _viewStateLiveData.value = viewState.copy(isLoading = true)
            return true
        }

        return false
    }

    fun onRemovePageView() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    fun refreshAuthToken() {
        repository.getData()
    }

    companion object {
        val TAG: String = CoachingPurchaseSessionsViewModel::class.java.simpleName
        const val MAX_RETRIES = 10
        const val PURCHASE_CONFIRMED_URL_SNIPPET = "subscribe/offers/datecoachorderconfirmation"
        const val PURCHASE_FLOW_FINISHED_URL = "match://android/return"
        // How many times each URL has been intercepted; unseen URLs count as 0
        val urlCounter = mutableMapOf<String, Int>().withDefault { 0 }
    }
}
