/*
 * Turns the repository's notification settings into a screen state of push toggles and visibility
 * flags, and sends toggle changes back to the repository with tracking. The repository's
 * dataStateLiveData is mapped through convertDataToViewState and fed into a MediatorLiveData that
 * starts as Loading, so observers see Loading until the first data state arrives. onScreenOpened
 * records a page view and asks the repository to fetch settings; the result reaches the view only
 * through that same LiveData chain. Each toggle handler funnels into updateSetting, and
 * onScreenClosed clears the page-view constant set on opening.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsTracking
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

class PushNotificationSettingsViewModel @Inject constructor(
    private val repository: UserNotificationSettingsRepository,
    private val trackingUtils: TrackingUtilsInterface,
    private val siteCodeHelper: SiteCodeHelper
) : ViewModel() {
    /**
     * Channel for ViewEffect values such as OpenWebPage, observed by the screen.
     */
    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()

    /**
     * Transformations.map converts each emission of the repository's data state, and does so only
     * while the result has an active observer, here via the mediator below.
     */
    private val repoLiveData: LiveData<ViewState.Content> =
        Transformations.map(repository.dataStateLiveData, ::convertDataToViewState)
    /**
     * Loading is set before the source is added so the view has a state immediately; each Content
     * emission then replaces it, and this class never sets Loading again.
     */
    private val _viewStateLiveData = MediatorLiveData<ViewState>().apply {
        value = ViewState.Loading
        addSource(repoLiveData) { value = it }
    }
    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    /**
     * apply logs the data as JSON in debug builds and returns the same object, so run then reads
     * pushNotificationsMap with the data state as receiver. A type missing from the map yields
     * null from the lookup, which is handed to isEnabledOrDefault.
     */
    private fun convertDataToViewState(dataState: DataState): ViewState.Content = dataState.apply {
        ifDebug { Logger.d("DataState", dataState.toJson()) }
    }.run {
        val topPicksEnabled =
            pushNotificationsMap[NotificationSettingType.TopPicks].isEnabledOrDefault()
        val nearbyEnabled = pushNotificationsMap[NotificationSettingType.Nearby].isEnabledOrDefault()
        val likesEnabled = pushNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault()
        val superLikesEnabled =
            pushNotificationsMap[NotificationSettingType.SuperLikes].isEnabledOrDefault()
        val interestSummaryEnabled =
            pushNotificationsMap[NotificationSettingType.InterestSummary].isEnabledOrDefault()
        val messagesEnabled =
            pushNotificationsMap[NotificationSettingType.Messages].isEnabledOrDefault()
        val tipsAndAnnouncementsEnabled =
            pushNotificationsMap[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault()
        val matchOffersEnabled =
            pushNotificationsMap[NotificationSettingType.MatchOffers].isEnabledOrDefault()
        val matchEventsEnabled =
            pushNotificationsMap[NotificationSettingType.MatchEvents].isEnabledOrDefault()
        val matchTalksEnabled =
            pushNotificationsMap[NotificationSettingType.MatchTalks].isEnabledOrDefault()
        // Read on every conversion, so a change in test membership shows up on the next data
        // emission, not immediately.
        val inSuperLikeFeatureTest = AbTestProvider.isInSuperLikeFeatureTest()

        // Super likes are shown on the default site or inside the test. Match events and talks
        // are shown only on the default site. The other toggles have no site gate.
        ViewState.Content(
            topPicksIsEnabled = topPicksEnabled,
            nearbyIsEnabled = nearbyEnabled,
            likesIsEnabled = likesEnabled,
            superLikesIsVisible = siteCodeHelper.isDefault() || inSuperLikeFeatureTest,
            superLikesIsEnabled = superLikesEnabled,
            interestSummaryIsEnabled = interestSummaryEnabled,
            messagesIsEnabled = messagesEnabled,
            tipsAndAnnouncementsIsEnabled = tipsAndAnnouncementsEnabled,
            matchOffersIsEnabled = matchOffersEnabled,
            matchTalksIsVisible = siteCodeHelper.isDefault(),
            matchEventsIsEnabled = matchEventsEnabled,
            matchEventsIsVisible = siteCodeHelper.isDefault(),
            matchTalksIsEnabled = matchTalksEnabled
        )
    }

    /**
     * The page view is tracked before the fetch is requested.
     */
    fun onScreenOpened() {
        trackingUtils.trackPageView("push_settings_viewed")
        repository.getNotificationSettings()
    }

    /**
     * Pairs with the page view tracked in onScreenOpened.
     */
    fun onScreenClosed() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    fun onTopPicksToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.TopPicks, isEnabled)

    fun onLikesToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.Likes, isEnabled)

    fun onSuperLikesToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.SuperLikes, isEnabled)

    fun onNearbyToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.Nearby, isEnabled)

    fun onInterestSummaryToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.InterestSummary, isEnabled)

    fun onMessagesToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.Messages, isEnabled)

    fun onTipsAndAnnouncementsToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.TipsAndAnnouncements, isEnabled)

    fun onMatchOffersToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.MatchOffers, isEnabled)

    fun onMatchEventsToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.MatchEvents, isEnabled)

    fun onMatchTalksToggleSettingChanged(isEnabled: Boolean) =
        updateSetting(NotificationSettingType.MatchTalks, isEnabled)

    /**
     * The repository write comes first, then a tracking action built from the same arguments; for
     * example, switching Likes off sends Likes with false to the repository and tracks
     * PushNotification, Likes, false.
     */
    private fun updateSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        repository.updatePushNotificationSetting(settingType, isEnabled)
        trackingUtils.trackUserAction(
            NotificationSettingsTracking.generateToggleTrackingAction(
                UserNotificationSettingsCommunicationType.PushNotification,
                settingType,
                isEnabled
            )
        )
    }
}
