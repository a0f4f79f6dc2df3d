/*
 * Turns the repository's email notification settings into one screen state, and sends the user's
 * changes back to the repository. Each DataState the repository emits is mapped to a Content state
 * with the redacted email, the match-by-mail frequency options and the toggle values. A mediator
 * starts in Loading and then mirrors each mapped state. Every change handler first asks the
 * repository to update the setting and then records a tracking action. onScreenOpened starts the
 * fetch that fills the state.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.core.device.CredentialStoreInterface
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsTracking
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.Redactor
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.zentafen.matchlocal.widget.RadioButtonAdapter.RadioButtonItem
import javax.inject.Inject

class EmailNotificationSettingsViewModel @Inject constructor(
    private val repository: UserNotificationSettingsRepository,
    private val credentialStore: CredentialStoreInterface,
    private val trackingUtils: TrackingUtilsInterface,
    private val siteCodeHelper: SiteCodeHelper
) : ViewModel() {
    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()

    /**
     * The mapping runs lazily, only while something observes this LiveData. Here the mediator's
     * addSource is that observer, so conversion happens only while the screen observes
     * viewStateLiveData.
     */
    private val repoLiveData: LiveData<ViewState> = Transformations.map(repository.dataStateLiveData) {
        convertDataToViewState(it)
    }
    private val _viewStateLiveData = MediatorLiveData<ViewState>()
    val viewStateLiveData : LiveData<ViewState> = _viewStateLiveData

    init {
        // Loading is set before the source is added, so observers see Loading until the repository
        // emits its first DataState. After that, every emission replaces the state with a fresh
        // Content.
        _viewStateLiveData.value = ViewState.Loading
        _viewStateLiveData.addSource(repoLiveData) {
            _viewStateLiveData.value = it
        }
    }

    private fun convertDataToViewState(dataState: DataState) : ViewState.Content {
        ifDebug { Logger.d("DataState", dataState.toJson()) }
        // Empty when no email is stored, so the screen shows a blank address rather than failing.
        val email = generateRedactedEmail()

        val emailNotificationsMap = dataState.emailNotificationsMap
        val emailMatchByMailSetting = emailNotificationsMap[NotificationSettingType.MatchByMail]
        // Null covers both an absent MatchByMail entry and a stored setting with no frequency. In
        // both cases the "never" option is checked.
        val fullDigestFrequency = emailMatchByMailSetting?.digestFrequency
        // Each item is checked only when fullDigestFrequency equals its value, so at most one is
        // checked. For example, with OnceAWeek only the third item is checked, and with null only
        // the last item is.
        val frequencyOptions = mutableListOf<RadioButtonItem<UserNotificationSettingsDigestFrequency?>>(
            RadioButtonItem(UserNotificationSettingsDigestFrequency.Daily,
                DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_daily),
                fullDigestFrequency == UserNotificationSettingsDigestFrequency.Daily),
            RadioButtonItem(UserNotificationSettingsDigestFrequency.ThreeTimesAWeek,
                DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_thrice_weekly),
                fullDigestFrequency == UserNotificationSettingsDigestFrequency.ThreeTimesAWeek),
            RadioButtonItem(UserNotificationSettingsDigestFrequency.OnceAWeek,
                DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_once_weekly),
                fullDigestFrequency == UserNotificationSettingsDigestFrequency.OnceAWeek),
            RadioButtonItem(null,
                DisplayString.of(R.string.notification_setting_match_by_mail_frequency_option_never),
                fullDigestFrequency == null))
        // A type missing from the map is passed to isEnabledOrDefault as null, so each toggle
        // still gets a Boolean.
        val topPicks = emailNotificationsMap[NotificationSettingType.TopPicks].isEnabledOrDefault()
        val likes = emailNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault()
        val superLikes = emailNotificationsMap[NotificationSettingType.SuperLikes].isEnabledOrDefault()
        val interestSummary = emailNotificationsMap[NotificationSettingType.InterestSummary].isEnabledOrDefault()
        val tipsAndAnnouncements = emailNotificationsMap[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault()
        val matchOffers = emailNotificationsMap[NotificationSettingType.MatchOffers].isEnabledOrDefault()
        val matchEvents = emailNotificationsMap[NotificationSettingType.MatchEvents].isEnabledOrDefault()

        val superLikeABTestEnabled = AbTestProvider.isInSuperLikeFeatureTest()
        // Super-like settings show on the default site for everyone. On other sites they show only
        // for users in the A/B test.
        val superLikeEnabled = siteCodeHelper.isDefault() || superLikeABTestEnabled
        val globalMasterEmailEnabled = siteCodeHelper.isDefault()

        // The arguments are positional, so their order must match the Content constructor;
        // swapping two Booleans would silently wire the wrong toggles.
        return ViewState.Content(
            email,
            frequencyOptions,
            fullDigestFrequency,
            topPicks,
            superLikeEnabled,
            likes,
            superLikes,
            interestSummary,
            tipsAndAnnouncements,
            matchOffers,
            globalMasterEmailEnabled,
            matchEvents)
    }

    private fun generateRedactedEmail(): String {
        // The stored email is never exposed unredacted in the view state.
        val email = credentialStore.getDecryptedEmail()
        return if (email != null) {
            Redactor.redactEmail(email)
        } else {
            ""
        }
    }

    /**
     * The screen state refreshes only through repository.dataStateLiveData, so this must run
     * before any content replaces Loading.
     */
    fun onScreenOpened() {
        trackingUtils.trackPageView("email_settings_viewed")
        repository.getNotificationSettings()
    }

    fun onScreenClosed() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * A null value stands for the "never" option. Choosing it sends isEnabled false with a null
     * frequency; choosing Daily sends true with Daily.
     */
    fun onMatchByMailOptionSelected(item : RadioButtonItem<UserNotificationSettingsDigestFrequency?>) {
        val isEnabled = item.value != null
        val frequency = item.value
        // No local state is changed here. The checked option updates only when the repository
        // emits new data.
        repository.updateEmailNotificationSetting(NotificationSettingType.MatchByMail, isEnabled, frequency)
        val action =
            NotificationSettingsTracking.generateRadioTrackingAction(
                UserNotificationSettingsCommunicationType.Email,
                NotificationSettingType.MatchByMail,
                frequency)
        trackingUtils.trackUserAction(action)
    }

    fun onTopPicksToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.TopPicks, isEnabled)
    }

    fun onLikesToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.Likes, isEnabled)
    }

    fun onSuperLikesToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.SuperLikes, isEnabled)
    }

    fun onInterestSummaryToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.InterestSummary, isEnabled)
    }

    fun onTipsAndAnnouncementsToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.TipsAndAnnouncements, isEnabled)
    }

    fun onMatchOffersToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.MatchOffers, isEnabled)
    }

    fun onMatchEventsToggleSettingChanged(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.MatchEvents, isEnabled)
    }

    /**
     * Used by every toggle handler, so each toggle sends an email-channel update and a matching
     * tracking action in the same order.
     */
    private fun updateSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        repository.updateEmailNotificationSetting(settingType, isEnabled)
        val action =
            NotificationSettingsTracking.generateToggleTrackingAction(
                UserNotificationSettingsCommunicationType.Email,
                settingType,
                isEnabled)
        trackingUtils.trackUserAction(action)
    }
}
