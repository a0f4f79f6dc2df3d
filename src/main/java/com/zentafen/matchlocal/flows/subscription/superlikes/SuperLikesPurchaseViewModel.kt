/*
 * Drives a WebView screen for buying Super Likes by turning incoming events into view state
 * changes and one-shot view effects. A LoadUrl event builds the rate card URL from the auth token
 * and picks the one-click or desktop variant, then emits it as a DisplayUrl effect. As the page
 * navigates, shouldInterceptUrl closes the screen on the return URL and otherwise flags loading,
 * while CheckRequest looks for confirmation snippets. A confirmed purchase marks the state as
 * purchased, requests fresh profile data, raises the stored Super Like count and, for one-click,
 * sends a Super Like to the recipient of the last LoadUrl. The back press closes the screen only
 * after a purchase.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.util.HostSource
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.zentafen.matchlocal.util.URLConstants
import javax.inject.Inject

/**
 * A view model that manages the view state of the super like purchase screen.
 */
class SuperLikesPurchaseViewModel @Inject constructor(
        private val application: MatchApplication,
        private val repository: SuperLikesRepository,
        private val userProvider: UserProviderInterface,
        private val trackingUtils: TrackingUtilsInterface,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val eventBusManager: EventBusManager,
        private val matchStore: MatchStoreInterface,
        private val featureToggle: FeatureToggle,
        private val siteCodeHelper: SiteCodeHelper
) : AndroidViewModel(application) {

    /**
     * onCheckRequest matches the snippets with contains, not equality, and shouldInterceptUrl
     * matches the return URL as a prefix.
     */
    companion object {
        val TAG: String = SuperLikesPurchaseViewModel::class.java.simpleName
        const val PURCHASE_CONFIRMED_URL_SNIPPET = "superlike_purchaseconfirmation_viewed"
        /**
         * The plain snippet is not a substring of this one, so a one-click confirmation URL fails
         * the first check and reaches the one-click branch.
         */
        const val PURCHASE_CONFIRMED_ONECLICK_URL_SNIPPED = "superlike_purchaseconfirmation_oneclick_viewed"
        /**
         * Added to the stored count on each confirmation, so a stored 3 becomes 7.
         */
        const val MIN_SUPER_LIKES_AVAILABLE_AFTER_PURCHASE = 4
        const val PURCHASE_FLOW_FINISHED_URL = "match://android/return"
    }

    // LiveData
    private val viewStateLiveData = MutableLiveData<SuperLikesPurchaseViewState>().apply {
        // Starting with a default state means every value?.let below runs from the first event.
        value = SuperLikesPurchaseViewState()
    }
    private val viewEffectLiveData = SingleLiveEvent<SuperLikesPurchaseViewEffect>()
    /**
     * Both observers are fetched once, at construction, and generateUrl only reads whatever value
     * they hold at that moment through peek.
     */
    private val oneClickEligible: SingleLiveEventObserver<Boolean> = repository.getOneClickEligible()
    private val defaultPaymentMethod: SingleLiveEventObserver<String> = repository.getDefaultPaymentMethodName()

    /**
     * Kept so that a one-click confirmation can send the Super Like to the same recipient, origin
     * and tracking id.
     */
    private var lastLoadUrlRequest: SuperLikesPurchaseEvent.LoadUrl? = null

    fun getViewStateLiveData(): MutableLiveData<SuperLikesPurchaseViewState> {
        return viewStateLiveData
    }

    fun getViewEffectLiveData(): SingleLiveEvent<SuperLikesPurchaseViewEffect> {
        return viewEffectLiveData
    }

    fun getOneClickEligible() : SingleLiveEventObserver<Boolean> {
        return oneClickEligible
    }

    fun getDefaultPaymentMethod() : SingleLiveEventObserver<String> {
        return defaultPaymentMethod
    }

    fun processInput(event: SuperLikesPurchaseEvent) {
        Logger.i(SuperLikesPurchaseActivity.TAG, "event: $event")

        when (event) {
            is SuperLikesPurchaseEvent.LoadUrl -> generateUrl(event)
            is SuperLikesPurchaseEvent.TrackPageView -> trackPageView()
            is SuperLikesPurchaseEvent.PageFinished -> onPageFinished()
            is SuperLikesPurchaseEvent.RemovePageView -> onRemovePageView()
            is SuperLikesPurchaseEvent.CheckRequest -> onCheckRequest(event)
            is SuperLikesPurchaseEvent.BackButtonPressed -> onBackButtonPressed()
        }
    }

    /**
     * Returns true only for the return URL, which consumes the navigation. Any other URL,
     * including null, marks the page as loading and returns false so the WebView loads it.
     */
    fun shouldInterceptUrl(url: String?): Boolean {
        viewStateLiveData.value?.let { currentState ->

            if (url != null && url.startsWith(PURCHASE_FLOW_FINISHED_URL)) {
                // setValue delivers synchronously, so this must run on the main thread.
                viewEffectLiveData.setValue(SuperLikesPurchaseViewEffect.CloseScreen)
                return true
            } else {
                viewStateLiveData.value = currentState.copy(isLoading = true)
            }

        }

        return false
    }

    /**
     * Returns true to consume the back press once a purchase is recorded; before that the caller
     * handles back itself.
     */
    fun onBackButtonPressed(): Boolean {
        viewStateLiveData.value?.let { currentState ->
            if (currentState.superLikesHaveBeenPurchased) {
                viewEffectLiveData.postValue(SuperLikesPurchaseViewEffect.CloseScreen)
                return true
            }
        }

        return false
    }

    /**
     * Asks the repository to reload payment methods and purchase status; this class reads their
     * results only through the two observers above.
     */
    fun getSuperLikesPurchaseStatus() {
        repository.getPaymentMethods()
        repository.refreshSuperLikePurchaseStatus()
    }

    /**
     * Call whenever a new [SuperLikesPurchaseEvent.LoadUrl] is invoked.
     */
    private fun generateUrl(event: SuperLikesPurchaseEvent.LoadUrl) {
        lastLoadUrlRequest = event
        val mobileToken = MatchClient.getInstance().authToken
        // With no auth token nothing is emitted and no URL is shown.
        mobileToken?.let {
            // Matches either payment name ignoring case, and either one rules out the one-click
            // flow.
            val isDebitoCard = defaultPaymentMethod?.let { "debito".equals(it.peek(),true) || "boleto".equals(it.peek(),true) }
            // All three conditions must hold; with the toggle on and eligibility true, a payment
            // method of "Boleto" still makes this false and selects the desktop page.
            val handleSuperLikeSelection = featureToggle[FeatureConfig.ONE_CLICK_SUPER_LIKES].isEnabled && oneClickEligible.peek() == true && isDebitoCard != true
            val relativePath = generateRelativePath(event.recipientUserId, event.featureOrigin, event.sourceTrackingId, it, handleSuperLikeSelection)

            viewEffectLiveData.value = SuperLikesPurchaseViewEffect.DisplayUrl(relativePath)
        }
    }

    /**
     * Creates a relative path for the super like purchase web page.
     */
    private fun generateRelativePath(uid: String, featureOrigin: Int, sourceTrackingId: String,
                                     mobileToken: String, oneClickFlow: Boolean): String {
        val source = if (oneClickFlow) HostSource.Mobi else HostSource.Desktop
        // Host and rate card path both come from string resources; the query values below are
        // appended as given, with no URL encoding.
        val superLikesUrl = application.resources.getString(URLConstants.getHost(source, siteCodeHelper.getCurrent().value)) +
                application.resources.getString(SuperLikesRateCardConstants.getRateCardUrl(oneClickFlow))

        val relativePathBuilder = StringBuilder(superLikesUrl)
        relativePathBuilder.append("uid=$uid")
        // This is the URL that shouldInterceptUrl watches to close the screen when the web flow
        // ends.
        relativePathBuilder.append("&returnUrl=$PURCHASE_FLOW_FINISHED_URL")
        relativePathBuilder.append("&mobileToken=$mobileToken")
        relativePathBuilder.append("&featureOrigin=$featureOrigin")
        relativePathBuilder.append("&sourceTrackingId=$sourceTrackingId")

        // Added only for the one-click page.
        if(oneClickFlow) relativePathBuilder.append("&app=true")

        return relativePathBuilder.toString()
    }

    /**
     * Track the Super Likes rate card page view. Should be called any time the rate card page loads.
     */
    private fun trackPageView() {
        trackingUtils.trackPageView(SuperLikesPurchaseTracking.RateCard.PAGE_VIEW)
    }

    /**
     * Call when the WebView has finished loading.
     */
    private fun onPageFinished() {
        // Clears the loading flag that shouldInterceptUrl set.
        viewStateLiveData.value?.let { currentState ->
            viewStateLiveData.value = currentState.copy(isLoading = false)
        }
    }

    /**
     * Call when the WebView no longers displays a super like rate card.
     */
    private fun onRemovePageView() {
        // Clears the page-view constant that trackPageView registered.
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * Checks the current url.
     */
    private fun onCheckRequest(event: SuperLikesPurchaseEvent.CheckRequest) {
        // A null url makes both checks false, so nothing happens.
        val isPurchaseConfirmationUrl = event.url?.contains(PURCHASE_CONFIRMED_URL_SNIPPET) == true
        val isOneClickConfirmationUrl = event.url?.contains(PURCHASE_CONFIRMED_ONECLICK_URL_SNIPPED) == true
        
        if (isPurchaseConfirmationUrl) {
            confirmPurchase()
        } else if (isOneClickConfirmationUrl) {
            //initiate super like experience
            confirmPurchase()
            // Null if no LoadUrl has been processed, in which case the purchase is confirmed but
            // no Super Like is sent.
            lastLoadUrlRequest?.apply {
                repository.sendSuperLike(recipientUserId,featureOrigin,sourceTrackingId)
            }
        }
    }

    /**
     * Validate the purchase and update the application if necessary.
     */
    private fun confirmPurchase() {
        // postValue applies the new state later, so a back press handled right after may still see
        // the old state and not close.
        updateViewStateForPurchaseConfirmation()
        getLatestProfileData()
        updateRemainingSuperLikesCount()
        matchStore.setSuperLikeInterstitialDialogDisplayed()
    }

    /**
     * Update view state so that the view knows to react to changes.
     */
    private fun updateViewStateForPurchaseConfirmation() {
        viewStateLiveData.value?.let { currentState ->
            val newState = currentState.copy(superLikesHaveBeenPurchased = true)
            // Only superLikesHaveBeenPurchased changes; isLoading and any other fields are kept.
            viewStateLiveData.postValue(newState)
        }
    }

    /**
     * Posts a request for the current user's latest profile data on the event bus.
     */
    private fun getLatestProfileData() {
        // Without a current user no profile request is posted.
        userProvider.getCurrentUser() ?.let { user ->
            eventBusManager.postDefault(ProfileG4RequestEvent(user.encryptedUserId))
        }
    }

    /**
     * Update the amount of remaining super likes in shared preferences.
     */
    private fun updateRemainingSuperLikesCount() {
        // A missing value counts as 0, and the same key is read and written, so repeated
        // confirmations add up.
        val existingPreferenceCount = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)
        val newCount = existingPreferenceCount + MIN_SUPER_LIKES_AVAILABLE_AFTER_PURCHASE
        sharedPreferenceHelper.saveIntToSharedPref("superlike_count", newCount)
    }
}
