/*
 * View-model state for the discover screen: it turns boost status from BoostRepository into
 * animation and rush-hour events, decides which tooltips to show and for how long, and records
 * boost taps. updateTooltipStatus runs its checks four seconds after the call. It reads the
 * current rushHourLiveData value and sets superLikeTooltipVisibility, which
 * processSuperLikePurchaseStatus later combines with super-like purchase results. hasTopPicks is
 * set by showSurpriseFreeMessageTooltipIfNecessary and makes showFreeMessageCountIfNecessary
 * return early, so the order of these calls changes what shows. Rush-hour display times persist
 * under RUSH_HOUR_TIME in the DataHelper store.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewDiscoverViewModel @Inject constructor(
    val repository: NewDiscoverRepository,
    private val searchTooltipHelper: SearchTooltipHelper,
    application: MatchApplication,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val userProvider: UserProviderInterface,
    val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtilsInterface,
    private val matchStoreInterface: MatchStoreInterface,
    boostRepository: BoostRepository,
    val siteCodeHelper: SiteCodeHelper,
    private val superLikesRepository: SuperLikesRepository
) : AndroidViewModel(application) {

    /**
     * Stays -1 until showSurpriseFreeMessageTooltipIfNecessary gets past its free-people test
     * check.
     */
    private var lastDiscoverProfileType: Int = -1
    /**
     * Once set true by a JustForYou profile type, the surprise tooltip is not posted and the free
     * message count is not shown.
     */
    @get:JvmName("hasTopPicks")
    var hasTopPicks: Boolean = false
    var isSearchFeedShowing: Boolean = false
    /**
     * Written inside the delayed block of updateTooltipStatus and read by
     * processSuperLikePurchaseStatus whenever a purchase status result is mapped.
     */
    var superLikeTooltipVisibility = false

    @get:JvmName("shouldShowTopPickAnimation")
    var shouldShowTopPickAnimation: Boolean = true

    private val _showSubscriptionRateCard = SingleLiveEvent<Unit>()
    val showSubscriptionRateCard: SingleLiveEventObserver<Unit> = _showSubscriptionRateCard

    val boostAnimateLiveData: LiveData<BoostAnimationEvent> = Transformations.map(
        boostRepository.boostInfo,
        ::updateAnimation
    )
    /**
     * Each mapping calls canShowRushHourDialog, which may store a new rush-hour time. If nothing
     * observes this LiveData its value stays null, and updateTooltipStatus then treats rush hour
     * as hidden.
     */
    val rushHourLiveData: LiveData<RushHourEvent> = Transformations.map(
        boostRepository.boostInfo,
        ::updateRushHour
    )
    val showTopPickTooltipEvent = MutableLiveData<Boolean>()
    val showFreeMessageCountEvent = MutableLiveData<Int>()
    val searchTooltipVisibilityLiveData = MutableLiveData<Boolean>()
        .apply { value = false }
    val freeTooltipVisibilityLiveData = MutableLiveData<Boolean>()
        .apply { value = false }

    private val superLikePurchasesStatus = superLikesRepository.getSuperLikePurchaseStatus()
    val newDiscoverVisibleEvent = MutableLiveData<Boolean>()

    /**
     * Pairs whether the super-like tooltip should show with the free unactivated super-like count.
     */
    val superLikeTooltipVisibilityLiveData: LiveData<Pair<Boolean, Int>> = Transformations.map(
        superLikePurchasesStatus,
        ::processSuperLikePurchaseStatus
    )

    fun newDiscoverFragmentIsVisible(isVisible: Boolean) {
        newDiscoverVisibleEvent.postValue(isVisible)
    }

    /**
     * Subscribers, and anyone outside the free test, are tracked. A null status counts as not
     * active, so it logs the plain tapped event.
     */
    fun onBoostPressed(topSpotStatus: TopSpotStatus?) {
        if (!UserProvider.isUserSubscribed() && AbTestProvider.isInFreeTestAB()) {
            return
        }
        if (topSpotStatus?.statusType == TopSpotStatus.StatusType.ACTIVE) {
            trackingUtils.trackUserAction("_NewDiscover_Recommended_BoostRunningTapped")
        } else {
            trackingUtils.trackUserAction("_NewDiscover_Recommended_BoostTapped")
        }
    }

    fun showSubscriptionRateCard() {
        _showSubscriptionRateCard.value = Unit
    }

    /**
     * For REMAINING with 0 free and 2 purchased, 0 + 2 > 0 gives AnimateBoostCount. With 0 and 0
     * it gives StopAnimation.
     */
    private fun updateAnimation(user: TopSpotStatus): BoostAnimationEvent = when (user.statusType) {
        TopSpotStatus.StatusType.PURCHASABLE -> DefaultState
        TopSpotStatus.StatusType.REMAINING -> {
            if (user.remainingFree + user.remainingPurchased > 0) {
                AnimateBoostCount
            } else {
                StopAnimation
            }
        }
        TopSpotStatus.StatusType.ACTIVE -> AnimateHeartsAndTimer
        TopSpotStatus.StatusType.RECENT -> EmptyCircleOnly
        else -> StopAnimation
    }

    /**
     * An active boost always hides rush hour. Otherwise the label shows when remainingFree is
     * above zero, for example 1 gives the free-boost label.
     */
    private fun updateRushHour(user: TopSpotStatus): RushHourEvent {
        return if (user.statusType == TopSpotStatus.StatusType.ACTIVE) {
            HideRushHour
        } else {
            if (canShowRushHourDialog()) {
                ShowRushHour(if (user.remainingFree > 0)
                    R.string.rush_hour_label_free_boost else R.string.rush_hour_label)
            } else {
                HideRushHour
            }
        }
    }

    /**
     * A JustForYou type marks top picks before the test check, so it takes effect even outside the
     * free-people test.
     */
    fun showSurpriseFreeMessageTooltipIfNecessary(currentDiscoverProfileType: Int) {
        if (currentDiscoverProfileType == DiscoverSearchTypes.JustForYou.value) {
            hasTopPicks = true
        }
        if (!AbTestProvider.isInFreePeopleTest()) {
            return
        }
        val freeMessageCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        if (!hasTopPicks && freeMessageCount > 0) {
            val today = Calendar.getInstance().apply {
                val currentDate = Date()
                time = currentDate
            }
            // Only day-of-year is compared, not the year, so the tooltip posts at most once per
            // calendar day after surpriseTooltipShown records it.
            if (today.get(Calendar.DAY_OF_YEAR) != matchStoreInterface.getLastDayOfYearSurpriseTooltipFreeTestEShown()) {
                hasTopPicks = false
                showTopPickTooltipEvent.postValue(true)
            }
        }
        lastDiscoverProfileType = currentDiscoverProfileType
    }

    fun showFreeMessageCountIfNecessary() {
        if (hasTopPicks || !featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled) {
            return
        }
        val freeMessageCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        if (freeMessageCount > 0) {
            showFreeMessageCountEvent.postValue(freeMessageCount)
        }
    }

    /**
     * Stores today's day-of-year so the check in showSurpriseFreeMessageTooltipIfNecessary
     * suppresses the tooltip for the rest of the day.
     */
    fun surpriseTooltipShown() {
        trackingUtils.trackInformation("freetest_e_blue_airplane_tooltip_displayed")
        val today = Calendar.getInstance().apply {
            val currentDate = Date()
            time = currentDate
        }
        matchStoreInterface.setLastDayOfYearSurpriseTooltipFreeTestEShown(today.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * Update the visibility status of the tooltips
     * @param shouldShowFree: A boolean indicating whether the free tooltip may show.
     * @param fromBoostLiveData: A boolean indicating whether we are updating tooltips since we just updated our
     *                           Boosts info.
     */
    fun updateTooltipStatus(shouldShowFree: Boolean, fromBoostLiveData: Boolean = false) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. All checks run four seconds later.
        Handler().postDelayed({
            // When the free tooltip may show, rush hour is treated as not visible, whatever
            // rushHourLiveData holds.
            val isRushHourVisible = if (shouldShowFree) false else rushHourLiveData.value is ShowRushHour
            val superLikesCount = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)

            val shouldShowFreeTooltip = searchTooltipHelper.shouldShowFreeTooltip(shouldShowFree, isRushHourVisible, isSearchFeedShowing, superLikesCount)
            val isFromOnboarding = matchStoreInterface.isFromOnboarding()

            if (shouldShowFreeTooltip) {
                // The free tooltip is shown for two seconds, then hidden by the nested delayed
                // post.
                freeTooltipVisibilityLiveData.value = shouldShowFreeTooltip
                Handler().postDelayed({
                    freeTooltipVisibilityLiveData.value = false
                }, TimeUnit.SECONDS.toMillis(2))
            }

            // A boost-driven update while the search tooltip is already up skips the search and
            // super-like checks. The free tooltip step above has still run.
            if (fromBoostLiveData && searchTooltipVisibilityLiveData.value == true) {
                return@postDelayed
            }

            val searchTooltipData = searchTooltipHelper.shouldShowSearchTooltip(shouldShowFreeTooltip, isRushHourVisible, isSearchFeedShowing, isFromOnboarding)
            Logger.d(TAG, "updateTooltipStatus searchTooltipData: $searchTooltipData")

            if (searchTooltipData.shouldShow) {
                searchTooltipVisibilityLiveData.setValue(true)
                // The helper records this display so its later shouldShowSearchTooltip calls can
                // account for it.
                searchTooltipHelper.updateSharedPrefsForSearchTooltip(searchTooltipData)
                Handler().postDelayed({
                    searchTooltipVisibilityLiveData.value = false
                }, TimeUnit.SECONDS.toMillis(2))
            }

            // The flag is set before the repository requests so that status results mapped
            // afterwards read the new value.
            superLikeTooltipVisibility = searchTooltipHelper.shouldShowSuperLikeTooltip(shouldShowFree, isRushHourVisible, isSearchFeedShowing, searchTooltipData.shouldShow)
            superLikesRepository.getPaymentMethods()
            superLikesRepository.getSuperLikePurchaseStatus()
        }, TimeUnit.SECONDS.toMillis(4))
    }
    /**
     * Rush hours are hours 11–12, 14–15 and 18–21, for example 11:00–12:59, and only the default
     * site code qualifies. With no stored time it stores now and returns true. Example: last shown
     * at 18:30 and now 20:10 the same day is the same Night slot after 1 hour, so false. At 11:15
     * the next day the slot is Morning against Night, so true.
     */
    private fun canShowRushHourDialog(): Boolean {
        // This local DataHelper shadows the injected sharedPreferenceHelper within this method.
        val sharedPreferenceHelper = DataHelper.getInstance(getApplication())
        val currentDateTime = Date()
        val currentHour = Calendar.getInstance().apply {
            time = currentDateTime
        }
        val currentHourOfDay = currentHour.get(Calendar.HOUR_OF_DAY)
        val isRushHour = (11..12).contains(currentHourOfDay) || (14..15).contains(currentHourOfDay)
            || (18..21).contains(currentHourOfDay)
        if (!isRushHour || !siteCodeHelper.isDefault()) {
            // Not in a rush hour, or not the default site code: don't show.
            return false
        }
        if (!sharedPreferenceHelper.contains(RUSH_HOUR_TIME)) {
            sharedPreferenceHelper.saveLongPreference(RUSH_HOUR_TIME, currentHour.timeInMillis)
            return true
        }
        val lastRushHour = Calendar.getInstance().apply {
            time = Date(sharedPreferenceHelper.getLongPreference(RUSH_HOUR_TIME, currentDateTime.time))
        }
        // toHours truncates, so the 'over 5' check below needs at least 6 whole hours; 5h59m gives
        // 5.
        val numberOfHourBetweenLastRushHour =
            TimeUnit.MILLISECONDS.toHours(currentHour.timeInMillis - lastRushHour.timeInMillis)
        val lastRushHourTime = determineRushHourSlot(lastRushHour.get(Calendar.HOUR_OF_DAY))
        val currentRushHourTime = determineRushHourSlot(currentHourOfDay)
        // Show the tooltip if
        // 1. A new rush hour is entered.
        // Or if
        // 2. We are in the same rush hour, but it's been over 5 hours.
        val shouldShow = lastRushHourTime != currentRushHourTime
            || lastRushHourTime == currentRushHourTime && numberOfHourBetweenLastRushHour > 5
        // The time is stored only when the tooltip will show, so the 5-hour gap counts from the
        // last display.
        if (shouldShow) {
            sharedPreferenceHelper.saveLongPreference(RUSH_HOUR_TIME, currentHour.timeInMillis)
        }
        return shouldShow
    }

    private fun processSuperLikePurchaseStatus(result: SuperlikePurchaseStatusResult): Pair<Boolean, Int> {
        // A true flag with a count of 3 gives (true, 3). A count of 0 always gives (false, 0).
        return Pair(superLikeTooltipVisibility && result.freeUnActivatedCount > 0, result.freeUnActivatedCount)
    }

    /**
     * These ranges must match the isRushHour ranges in canShowRushHourDialog. Otherwise a rush
     * hour could map to NotRushHour and compare as a new slot.
     */
    private fun determineRushHourSlot(hour: Int): RushHourTime {
        return when {
            hour in 11..12 -> Morning
            hour in 14..15 -> Afternoon
            hour in 18..21 -> Night
            else -> NotRushHour
        }
    }

    fun updatePrefsForFreeTooltip() {
        searchTooltipHelper.updateSharedPrefsForFreeTooltip()
    }

    companion object {
        val TAG: String = NewDiscoverViewModel::class.java.simpleName
        /**
         * Holds the epoch millis of the last rush-hour display.
         */
        private const val RUSH_HOUR_TIME = "rush_hour_time"
    }
}
