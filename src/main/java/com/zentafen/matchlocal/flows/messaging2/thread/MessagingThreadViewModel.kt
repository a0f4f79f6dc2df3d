/*
 * Drives the screen for one message thread: it exposes the thread, user name, canned-message and
 * meta LiveData from its repositories, and turns user actions into one-shot ViewEffect events or
 * calls on the messaging, date check-in, video date and conversations repositories. Most actions
 * need the chat user held in _chatUser and return with no effect while it is null.
 * combineLatestTooltipData posts at most one tooltip at a time, and the video date tooltip wins
 * over the date check-in tooltip. Date check-in routing reads three flags that only network
 * callbacks set, so those requests must finish before startDateCheckInFlow can route correctly.
 * The dates nudge sheet state is stored in datesSheetState and combined with keyboard visibility,
 * so the sheet hides while the keyboard is open and comes back afterward.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult.DateMatchStatus
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureConfig.VIBE_CHECK
import com.zentafen.matchlocal.feature.FeatureConfig.VIBE_CHECK_FAQ_BANNER
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckInPhoneVerificationPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.UpcomingDateCheckinFlowPayload
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler
import com.zentafen.matchlocal.flows.landing.bottombaranimation.BottomBarDestination
import com.zentafen.matchlocal.flows.landing.bottombaranimation.IconTransition
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.messaging2.thread.ViewEffect.ShowDatesTab
import com.zentafen.matchlocal.flows.messaging2.thread.ViewEffect.ShowMutualDatesCelebration
import com.zentafen.matchlocal.flows.messaging2.thread.ViewEffect.ToggleMutualDatesNudgeVisibility
import com.zentafen.matchlocal.flows.messaging2.thread.ViewEffect.ToggleMutualDatesSwitch
import com.zentafen.matchlocal.flows.messaging2.thread.data.UserPairPhoneStatuses
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus.Companion.ProfileQualityState
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import retrofit2.Response
import javax.inject.Inject
import kotlin.random.Random

class MessagingThreadViewModel @Inject constructor(
    cannedMessagesRepository: CannedMessagesRepository,
    metaInfoRepository: MetaInfoRepository,
    private val chatUser: ChatUser,
    internal val messagingThreadRepository: MessagingThreadRepository,
    private val messagingActionsRepository: MessagingActionsRepository,
    private val dateCheckInRepository: IDateCheckInRepository,
    internal val userProviderInterface: UserProviderInterface,
    private val conversationsRepository: ConversationsRepository,
    internal val videoDateOptInUseCase: GetVideoDateOptInUseCase,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    internal val videoDateSharedPrefs: VideoDateSharedPrefs,
    internal val noFeatureUseCase: VideoDatePostNoFeatureUseCase,
    private val postVideoDateOptInUseCase: PostVideoDateOptInUseCase,
    private val getVideoDateOptInUseCase: GetVideoDateOptInUseCase,
    internal val trackingUtils: TrackingUtilsInterface,
    internal val clock: Clock,
    internal val featureToggle: FeatureToggle,
    private val bottomBarIconTransitionScheduler: BottomBarIconTransitionScheduler,
    private val datesViewPagerScrollHelper: DatesViewPagerScrollHelper
) : ViewModel() {
    /**
     * Maps each saved-contacts result through onSavedContactsResult, which records whether
     * contacts exist and always yields false. The cast works because Transformations.map returns a
     * MediatorLiveData, which is a MutableLiveData. This lets combineLatestTooltipData write false
     * back after the date check-in tooltip is shown.
     */
    internal val dateCheckInToolTip = Transformations.map(
        dateCheckInRepository.getSavedContactsLiveData(),
        ::onSavedContactsResult
    ) as MutableLiveData<Boolean>
    /**
     * Recomputed from the repository flag by checkVideoDateTooltip. Transformations.map only runs
     * while the result has an active observer, which is why init collects it.
     */
    internal val videoDateToolTip: LiveData<Boolean> = Transformations.map(
        messagingThreadRepository.shouldShowVideoDateToolTip,
        ::checkVideoDateTooltip
    )
    /**
     * Starts true and is set to false once the video date tooltip has been chosen. After that,
     * checkVideoDateTooltip returns false for the rest of this ViewModel's life, even for another
     * chat user.
     */
    private var videoDateNudgeFlag: Boolean = true

    /**
     * These three flags stay false until network callbacks set them. startDateCheckInFlow and
     * onSuccessfulPhoneVerification read them to choose a payload.
     */
    var currentUserHasTrustedContacts = false
    var currentUserIsDateCheckInEligible = false
    var currentUserPairHasDateScheduled = false

    /**
     * Holds the most recent launch from initiateVideoDateFromDates. A new call replaces the
     * reference without cancelling the earlier job.
     */
    internal var initiateVideoDateFromDatesJob: Job? = null

    /**
     * The repository's chat user source. updatedChatUser below is the same object, exposed only as
     * read-only LiveData.
     */
    internal val _chatUser = messagingThreadRepository.chatUser
    val updatedChatUser = _chatUser as LiveData<ChatUser>

    // View Effects
    internal val _viewEffect = SingleLiveEvent<ViewEffect>()
    /**
     * Views observe this read-only type, while only this class and same-module code can emit on
     * _viewEffect.
     */
    val viewEffect: SingleLiveEventObserver<ViewEffect> get() = _viewEffect

    /**
     * Kotlin runs property initializers and init blocks in source order. Members declared below
     * this block, such as threadItemsLiveData and datesSheetState, get their initial values only
     * after it finishes. The datesSheetState written by the call at the end of this block is
     * therefore set again to STATE_HIDDEN by its own initializer; both values are the same.
     */
    init {
        messagingThreadRepository.getChatUserProfile()

        // Collecting through asFlow registers an observer, so the checkVideoDateTooltip mapping
        // keeps running even when no view observes videoDateToolTip. The collected values are
        // deliberately discarded.
        viewModelScope.launch(coroutineDispatcher.io) {
            videoDateToolTip
                .asFlow()
                .distinctUntilChanged() // Make sure a new collection doesn't occur unless necessary
                .collect {
                    // no-op -- only collect to make sure we execute pipeline.
                }
        }

        viewModelScope.launch(coroutineDispatcher.main) {
            MessagingThreadViewModelTooltipsCollector(this@MessagingThreadViewModel).run()
        }

        viewModelScope.launch(coroutineDispatcher.main) {
            MessagingThreadViewModelDatesNudgeCollector(this@MessagingThreadViewModel).run()
        }
        // Starts with the dates nudge hidden and no extra padding under the messages list.
        setAndEmitDatesMatchNudgeState(BottomSheetBehavior.STATE_HIDDEN)
    }

    val threadItemsLiveData = messagingThreadRepository.pagedThreadItemsLiveData
    val userNameLiveData = messagingThreadRepository.userName
    val cannedMessageItemsLiveData = cannedMessagesRepository.cannedMessageItems
    val metaInfoLiveData = metaInfoRepository.metaInfoLiveData
    val messagingActionEventLiveData = messagingActionsRepository.getMessagingActionEventLiveData()

    private val _tooltipToDisplay = MutableLiveData<TooltipToDisplay>()
    val tooltipToDisplay: LiveData<TooltipToDisplay> get() = _tooltipToDisplay

    private val _showPrimerDialog = MutableLiveData<DateCheckInPayload>()
    val showPrimerDialog: LiveData<DateCheckInPayload> get() = _showPrimerDialog

    private val _startDateCheckInActivity = MutableLiveData<DateCheckInPayload>()
    val startDateCheckInActivity: LiveData<DateCheckInPayload> get() = _startDateCheckInActivity

    private val _processPhoneClick = MutableLiveData<UserPairPhoneStatuses>()
    val processPhoneClick: LiveData<UserPairPhoneStatuses> get() = _processPhoneClick

    fun updateToolbarProfile(userId: String) {
        messagingThreadRepository.updateChatUser(userId)
    }

    fun showNoFeatureDialog() {
        _viewEffect.value = ViewEffect.ShowNoFeatureDialog
    }

    /**
     * Does nothing until the chat user has loaded. Otherwise it wraps the loaded user in a launch
     * payload and emits it as a video date launch effect.
     */
    fun startCall() {
        val chatUserValue = _chatUser.value ?: return

        val launchPayload = VideoDateLaunchPayload(
            true,
            chatUser = chatUserValue
        )
        _viewEffect.value = ViewEffect.LaunchVideoDate(launchPayload)
    }

    fun goToLegalFromMissedCall() {
        _viewEffect.value = ViewEffect.ShowIntroModal(
            VideoDateCarouselPayload(
                VideoDateCarouselPayload.DisplayMode.LEGAL,
                false,
                VideoDateCarouselPayload.EntrySource.MISSED_CALL_MESSAGE
            )
        )
    }

    fun launchNotificationSettings() {
        _viewEffect.value = ViewEffect.LaunchNotificationSettings
    }

    fun launchAppSettings() {
        _viewEffect.value = ViewEffect.LaunchAppSettings
    }

    /**
     * Runs on viewModelScope's default dispatcher rather than one from coroutineDispatcher. The
     * Job is kept in initiateVideoDateFromDatesJob so same-module code can reach it.
     */
    fun initiateVideoDateFromDates() {
        initiateVideoDateFromDatesJob = viewModelScope.launch {
            MessagingThreadViewModelInitiateVideoDateFromDates(this@MessagingThreadViewModel).run()
        }
    }

    fun onVideoDateClicked() {
        // Tapping the video date entry hides the FAQ banner permanently, not just for this
        // session, before the click handling starts.
        if (featureToggle.get(VIBE_CHECK_FAQ_BANNER).isEnabled) {
            videoDateSharedPrefs.setShouldShowFAQBanner(
                value = false,
                isForAppSessionOnly = false
            )
        }
        viewModelScope.launch(coroutineDispatcher.main) {
            MessagingThreadViewModelOnVideoDateClicked(this@MessagingThreadViewModel).run()
        }
    }

    /**
     * Takes only the first summary item. An empty or missing body, or a missing eligibility value,
     * counts as eligible. With no encrypted user id, no request is made. Only the success path
     * changes the flag.
     */
    fun getDateCheckInSummaries() {
        val userId = userProviderInterface.getEncryptedUserId()
        userId?.let {
            dateCheckInRepository.fetchUserSummary(object :
                DefaultNetworkCallback<DateCheckInSummaryResponse>() {
                    override fun onSuccess(response: Response<DateCheckInSummaryResponse>) {
                        val summary = response.body()?.items.orEmpty().firstOrNull()
                        currentUserIsDateCheckInEligible = summary?.isEligible
                            ?: true
                    }
                }, listOf(userId))
        }
    }

    /**
     * Needs both the chat user and the encrypted user id. The check looks for a saved check-in
     * between this pair.
     */
    fun getSavedDateCheckIn() {
        val chatUser = _chatUser.value ?: return
        val userId = userProviderInterface.getEncryptedUserId()
        userId?.let {
            dateCheckInRepository.getSavedDateCheckInEvent(object :
                DefaultNetworkCallback<SavedDateCheckInResponse>() {
                override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                    val trustedContactResponse = response.body()
                    // Elvis binds tighter than the comparison, so this reads as (totalItems ?: 0)
                    // > 0. A null body or null count gives false, and a count of 1 or more gives
                    // true.
                    currentUserPairHasDateScheduled = trustedContactResponse?.totalItems ?: 0 > 0
                }
            }, userId, chatUser.userID)
        }
    }

    fun getTrustedContacts() {
        val userId = userProviderInterface.getEncryptedUserId()
        userId?.let { dateCheckInRepository.getTrustedContacts(userId) }
    }

    /**
     * Refreshes the eligibility and trusted-contact flags from a new summary, then routes the
     * user. An eligible user goes straight into the check-in activity; an ineligible one sees the
     * phone-verification primer. The choice between the upcoming-date and plain payload uses
     * currentUserPairHasDateScheduled from an earlier getSavedDateCheckIn.
     */
    fun onSuccessfulPhoneVerification() {
        val chatUserValue = _chatUser.value ?: return
        val userId = userProviderInterface.getEncryptedUserId()
        userId?.let {
            dateCheckInRepository.fetchUserSummary(object :
                DefaultNetworkCallback<DateCheckInSummaryResponse>() {
                override fun onSuccess(response: Response<DateCheckInSummaryResponse>) {
                    val summary = response.body()?.items.orEmpty().firstOrNull()
                    // A missing summary or count gives 0 and so false. For example, a count of 2
                    // sets the flag to true.
                    currentUserHasTrustedContacts = (summary?.trustedContactCount ?: 0) > 0
                    currentUserIsDateCheckInEligible = summary?.isEligible
                        ?: true
                    // Unlike startDateCheckInFlow, this path does not consult trusted contacts.
                    // For example, an eligible user with a scheduled date and no contacts still
                    // starts the activity with the upcoming payload.
                    if (currentUserIsDateCheckInEligible) {
                        if (currentUserPairHasDateScheduled)
                            _startDateCheckInActivity.value =
                                UpcomingDateCheckinFlowPayload(
                                    chatUserValue.userID,
                                    chatUserValue.handle
                                )
                        else
                            _startDateCheckInActivity.value = DateCheckinFlowPayload(
                                chatUserValue.userID,
                                chatUserValue.handle
                            )
                    } else {
                        _showPrimerDialog.value = DateCheckInPhoneVerificationPayload
                    }
                }
            }, listOf(userId))
        }
    }

    /**
     * Returns true only when all four conditions hold: no tooltip seen yet for this chat user,
     * VIBE_CHECK on, the repository asking for the tooltip, and the nudge flag still set. It
     * returns false while the chat user is unloaded.
     */
    private fun checkVideoDateTooltip(shouldShowToolTip: Boolean): Boolean {
        val chatUser = _chatUser.value ?: return false
        var shouldShow = false
        val hasSeenToolTip = videoDateSharedPrefs.getHasSeenToolTipForChatUser(chatUser.userID)
        val vibeCheckEnabled = featureToggle.get(VIBE_CHECK).isEnabled
        if (!hasSeenToolTip && vibeCheckEnabled && shouldShowToolTip && videoDateNudgeFlag)
            shouldShow = true

        return shouldShow
    }

    /**
     * The return value is always false, so the mapped dateCheckInToolTip never turns true from
     * this source. The only lasting effect is the trusted-contacts flag.
     */
    private fun onSavedContactsResult(result: DateCheckinContactsGetResponse): Boolean {
        currentUserHasTrustedContacts = result.items.isNotEmpty()
        return false
    }

    fun refresh() {
        messagingThreadRepository.refresh()
    }

    /**
     * Launches on the main dispatcher and returns the Job, so callers can wait for or cancel the
     * refresh.
     */
    fun refreshItems(isWoman: Boolean): Job {
        return viewModelScope.launch(coroutineDispatcher.main) {
            collectOptInStateForRefresh(isWoman)
        }
    }

    fun markConversationAsRead() {
        conversationsRepository.markMessageAsReadForUser(chatUser.userID)
    }

    fun startDateCheckInFlow() {
        // Worked example: an eligible user with no trusted contacts and a scheduled date falls
        // through to the fourth branch and sees the primer with the upcoming payload. The same
        // user with contacts gets the third branch and starts the activity directly.
        val chatUserValue = _chatUser.value ?: return
        // The first matching branch wins. Eligibility is checked before trusted contacts, so an
        // ineligible user always gets the phone-verification primer, whatever the contacts or
        // scheduled-date state. Contacts decide between starting the flow and showing a primer,
        // and a scheduled date picks the upcoming-date payload.
        when {
            !currentUserIsDateCheckInEligible -> _showPrimerDialog.value =
                DateCheckInPhoneVerificationPayload
            currentUserHasTrustedContacts && !currentUserPairHasDateScheduled -> {
                _startDateCheckInActivity.value =
                    DateCheckinFlowPayload(
                        chatUserValue.userID,
                        chatUserValue.handle
                    )
            }
            currentUserHasTrustedContacts -> {
                _startDateCheckInActivity.value =
                    UpcomingDateCheckinFlowPayload(
                        chatUserValue.userID,
                        chatUserValue.handle
                    )
            }
            currentUserPairHasDateScheduled -> {
                _showPrimerDialog.value =
                    UpcomingDateCheckinFlowPayload(
                        chatUserValue.userID,
                        chatUserValue.handle
                    )
            }
            else -> {
                _showPrimerDialog.value =
                    DateCheckinFlowPayload(
                        chatUserValue.userID,
                        chatUserValue.handle
                    )
            }
        }
    }

    /**
     * Nothing is sent until the chat user has loaded.
     */
    fun postMessage(message: String, receivedMessage: Boolean, profileQualityState: ProfileQualityState?) {
        val chatUserValue = _chatUser.value ?: return
        // An actionable profile-quality state blocks the send: the profile-quality modal is shown
        // and the message is not posted. A null state never blocks.
        if (profileQualityState != null && ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            _viewEffect.value = ViewEffect.ShowProfileQualityModal(profileQualityState, chatUserValue.handle, chatUserValue.imageUrl)
        } else {
            // Lets the happiness rating be shown when the user returns to the inbox
            if (receivedMessage && RatingHelper.canShowHappinessRatingSubOnly()) {
                RatingHelper.setShouldShowHappinessRatingOnReturnToInbox(true)
            }
            messagingActionsRepository.postMessage(message)
        }
    }

    fun markMatchAsRead(userId: String) {
        conversationsRepository.markAsRead(userId)
    }

    fun deleteMessageThread() {
        messagingActionsRepository.deleteMessageThread()
    }

    fun unblockUser() {
        messagingActionsRepository.unblockUser()
    }

    fun blockUser() {
        messagingActionsRepository.blockUser()
    }

    fun unmatch() {
        messagingActionsRepository.unmatch()
    }

    /**
     * Emits the current user's pair-level phone status with the chat user's status held in the
     * repository. If no current profile is stored, nothing is emitted.
     */
    fun onMatchPhoneIconClicked() {
        MatchStore.getCurrentUserProfileG4()?.let { user ->
            val pairLevelStatus = MatchPhoneStatus.fromMatchTalkStatus(user.matchTalkStatus)
            _processPhoneClick.value = UserPairPhoneStatuses(
                pairLevelStatus,
                messagingThreadRepository.chatUserPhoneStatus
            )
        }
    }

    // Marks the phone status as pending for the chat user and the stored current user profile.
    fun onPhoneStatus(status: MatchPhoneStatus) {
        // Statuses are compared by their value field. Every status other than SENTPENDING is
        // ignored.
        if (status.value == MatchPhoneStatus.SENTPENDING.value) {
            messagingThreadRepository.chatUserPhoneStatus = MatchPhoneStatus.SENTPENDING
            // The stored profile is changed and written back so later reads of the current profile
            // see the pending status.
            MatchStore.getCurrentUserProfileG4()?.let {
                it.matchTalkStatus = MatchPhoneStatus.toMatchTakStatus(MatchPhoneStatus.SENTPENDING)
                MatchStore.setCurrentUserProfileG4(it)
            }
        }
    }

    /**
     * The tap is tracked first. If the server legal document version is null, nothing else
     * happens.
     */
    fun onVibeCheckEnableClicked() {
        trackingUtils.trackUserAction("vibecheck_enable_enable_tapped")
        getVideoDateOptInUseCase.getOptInDocumentVersion()?.let { serverLegalVersion ->
            if (serverLegalVersion < 1) {
                _viewEffect.value = ViewEffect.ShowIntroModal(
                    VideoDateCarouselPayload(
                        VideoDateCarouselPayload.DisplayMode.LEGAL,
                        true,
                        VideoDateCarouselPayload.EntrySource.VIDEO_ICON
                    )
                )
            } else {
                postVideoDateOptInUseCase.postVideoDateOptIn()
                getVideoDateOptInUseCase.setOptInState(VideoDateOptInState.OptedIn)
                _viewEffect.value =
                    ViewEffect.ShowVideoDateEnabledDialog
                trackingUtils.trackInformation("vibecheck_enableconfirm_displayed")
            }
        }
    }

    /**
     * Both dismiss paths reuse the video date click handling, FAQ banner clearing included.
     */
    fun onVibeCheckEnabledDialogDismissed() {
        onVideoDateClicked()
    }

    fun onCarouselDismissStartVideoDate() {
        onVideoDateClicked()
    }

    fun showNotConsentedIntroModal() {
        _viewEffect.value = ViewEffect.ShowIntroModal(
            VideoDateCarouselPayload(
                VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL,
                false,
                VideoDateCarouselPayload.EntrySource.INTRO_MODAL
            )
        )
    }

    /**
     * Does nothing while VIBE_CHECK is off. Before meta info loads, isWoman defaults to false. The
     * two launches run independently, with no order between them.
     */
    fun refreshVideoDateState() {
        if (featureToggle.get(VIBE_CHECK).isEnabled) {
            showModalAndBannerIfNeeded()
            refreshItems(metaInfoLiveData.value?.isWoman ?: false)
        }
    }

    private fun showModalAndBannerIfNeeded(): Job {
        return viewModelScope.launch(coroutineDispatcher.main) {
            showModalAndBannerIfNeededFlow()
        }
    }

    /**
     * Closing the FAQ banner hides it only for this app session, while tapping it in
     * onBannerClicked hides it permanently. Closing the legal banner is only tracked. Any other
     * banner type is ignored.
     */
    fun onBannerClosed(type: VideoDateMessagesBannerType) {
        when (type) {
            VideoDateMessagesBannerType.FAQ -> {
                if (featureToggle.get(VIBE_CHECK_FAQ_BANNER).isEnabled) {
                    trackingUtils.trackUserAction("vibecheck_faq_banner_x_tapped")
                    videoDateSharedPrefs.setShouldShowFAQBanner(
                        value = false,
                        isForAppSessionOnly = true
                    )
                }
            }
            VideoDateMessagesBannerType.Legal -> {
                trackingUtils.trackUserAction("vibecheck_banner_x_tapped")
            }
            else -> {
                // Banner Type isn't one we are tracking here
            }
        }
    }

    /**
     * A FAQ tap does nothing while the FAQ banner feature is off. A legal banner tap always opens
     * the legal carousel from the banner entry.
     */
    fun onBannerClicked(type: VideoDateMessagesBannerType) {
        when (type) {
            VideoDateMessagesBannerType.FAQ -> {
                if (featureToggle.get(VIBE_CHECK_FAQ_BANNER).isEnabled) {
                    trackingUtils.trackUserAction("vibecheck_faq_banner_tapped")
                    videoDateSharedPrefs.setShouldShowFAQBanner(
                        value = false,
                        isForAppSessionOnly = false
                    )
                    _viewEffect.value = ViewEffect.LaunchWebView(
                        R.string.safety_center_url,
                        R.string.vibe_check
                    )
                }
            }
            VideoDateMessagesBannerType.Legal -> {
                trackingUtils.trackUserAction("vibecheck_banner_tapped")
                _viewEffect.value = ViewEffect.ShowIntroModal(
                    VideoDateCarouselPayload(
                        VideoDateCarouselPayload.DisplayMode.LEGAL,
                        false,
                        VideoDateCarouselPayload.EntrySource.BANNER
                    )
                )
            }
            else -> {
                // Banner Type isn't one we are tracking here
            }
        }
    }

    /**
     * Needs the loaded chat user to record the per-user seen flag. postValue lets this run off the
     * main thread, but the dateCheckInToolTip write below uses setValue, which LiveData only
     * allows on the main thread.
     */
    internal fun combineLatestTooltipData(shouldDisplayDateCheckInTooltip: Boolean, shouldDisplayVideoDateTooltip: Boolean) {
        val chatUser = _chatUser.value ?: return
        val currentValue = when {
            // Video date comes first, so when both flags are true only the video date tooltip is
            // shown and the date check-in one waits for a later call.
            shouldDisplayVideoDateTooltip -> {
                videoDateNudgeFlag = false
                videoDateSharedPrefs.setHasSeenToolTipForChatUser(chatUser.userID, true)
                // A fair coin picks one of the two tooltip texts and their matching tracking
                // events, so each appears about half the time.
                val randomIndex = Random.nextBoolean()
                if (randomIndex) {
                    trackingUtils.trackInformation("vibecheck_nudge_suggest_displayed")
                    TooltipToDisplay.VideoDate(R.string.vibe_check_tooltip_text1)
                } else {
                    trackingUtils.trackInformation("vibecheck_nudge_ready_displayed")
                    TooltipToDisplay.VideoDate(R.string.vibe_check_tooltip_text2)
                }
            }
            shouldDisplayDateCheckInTooltip -> {
                dateCheckInRepository.setHasSeenDateCheckInToolTip()
                // Resetting the mapped source to false keeps a repeated emission from asking for
                // the date check-in tooltip again.
                dateCheckInToolTip.value = false
                TooltipToDisplay.DateCheckIn
            }
            else -> {
                TooltipToDisplay.None
            }
        }
        // postValue delivers on the main thread later. If several values are posted before
        // delivery, only the last one reaches observers.
        _tooltipToDisplay.postValue(currentValue)
    }

    /**
     * Used while the keyboard is open to hold the sheet state that onKeyboardVisibilityChanged
     * restores once it closes.
     */
    private var isKeyboardVisible: Boolean = false
    private var datesSheetState: Int = BottomSheetBehavior.STATE_HIDDEN

    /**
     * Does nothing when DATES_TAB is off or the status is null. An existing date match hides the
     * nudge. A user who is neither matched nor eligible sees no change.
     */
    internal fun toggleDatesNudge(dateMatchStatus: DateMatchStatus?) {
        if (featureToggle.get(FeatureConfig.DATES_TAB).isEnabled && dateMatchStatus != null) {
            if (dateMatchStatus.isDateMatch) {
                setAndEmitDatesMatchNudgeState(BottomSheetBehavior.STATE_HIDDEN)
            } else if (dateMatchStatus.isEligibleForDateMatch) {
                // If we can set switch status, we should show the nudge

                if (isKeyboardVisible) {
                    datesSheetState = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    setAndEmitDatesMatchNudgeState(BottomSheetBehavior.STATE_COLLAPSED)
                }

                // Sent for every eligible status so the switch shows the user's current interest,
                // whether or not the sheet is visible.
                _viewEffect.value = ToggleMutualDatesSwitch(dateMatchStatus.isInterestedInDateMatch)
            }
        }
    }

    /**
     * A hidden sheet is not stored, so a hide such as the one issued when the keyboard opens does
     * not erase the state to restore. For example, stored COLLAPSED plus a HIDDEN callback keeps
     * COLLAPSED. Collapsing emits the padded state; other states are only stored.
     */
    fun onDatesSheetStateChanged(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // A hidden sheet keeps the last stored state.
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                setAndEmitDatesMatchNudgeState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            else -> {
                datesSheetState = state
            }
        }
    }

    /**
     * The flag is updated even with DATES_TAB off, so toggleDatesNudge sees the right keyboard
     * state once the feature is on.
     */
    fun onKeyboardVisibilityChanged(visible: Boolean) {
        // If feature is off we don't manage view sheet ever.
        isKeyboardVisible = visible
        if (featureToggle.get(FeatureConfig.DATES_TAB).isEnabled) {
            // Update the view...
            _viewEffect.value = if (visible) {
                ToggleMutualDatesNudgeVisibility(
                    sheetState = BottomSheetBehavior.STATE_HIDDEN,
                    shouldPadMessagesRecyclerView = false
                )
            } else {
                // Restore the sheet to its previous state.
                val isInteractive = datesSheetState == BottomSheetBehavior.STATE_COLLAPSED ||
                    datesSheetState == BottomSheetBehavior.STATE_EXPANDED
                // Worked example: a stored EXPANDED reopens as COLLAPSED with padding, while a
                // stored DRAGGING or HIDDEN stays hidden with no padding.
                val fromStateHidden = if (isInteractive) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_HIDDEN
                }
                ToggleMutualDatesNudgeVisibility(
                    sheetState = fromStateHidden,
                    shouldPadMessagesRecyclerView = isInteractive
                )
            }
        }
    }

    /**
     * Returns without a request until the chat user has loaded. A null response or a missing
     * causedDateMatch counts as no match. Only a new match hides the nudge and shows the
     * celebration.
     */
    fun onMutualDatesToggleChanged(enabled: Boolean) {
        viewModelScope.launch {
            val chatUser = _chatUser.value ?: return@launch

            val response = messagingActionsRepository.updateDateMatchStatus(
                userId = chatUser.userID,
                isInterested = enabled
            )

            if (response?.causedDateMatch ?: false) {
                setAndEmitDatesMatchNudgeState(BottomSheetBehavior.STATE_HIDDEN)
                _viewEffect.value =
                    ShowMutualDatesCelebration
            }
        }
    }

    /**
     * Stores the state and emits it in one step. The messages list is padded only for COLLAPSED;
     * any other state gets no padding.
     */
    private fun setAndEmitDatesMatchNudgeState(state: Int) {
        datesSheetState = state
        _viewEffect.value = ToggleMutualDatesNudgeVisibility(
            datesSheetState, shouldPadMessagesRecyclerView = datesSheetState == BottomSheetBehavior.STATE_COLLAPSED
        )
    }

    /**
     * The pager helper gets the chat user id before the dates tab is shown. postValue delivers the
     * effect later on the main thread.
     */
    fun onViewDatesTapped() {
        viewModelScope.launch {
            val chatUser = _chatUser.value ?: return@launch

            datesViewPagerScrollHelper(chatUser.userID)
            _viewEffect.postValue(ShowDatesTab)
        }
    }

    /**
     * Schedules a bottom bar icon transition from messages to dates using the chat user's handle
     * and image. A missing image URL is passed as an empty string rather than null.
     */
    fun onDatesCelebrationDialogDismissed() {
        viewModelScope.launch {
            val chatUser = _chatUser.value ?: return@launch

            // Ensure bottom bar animates when we return to inbox!
            bottomBarIconTransitionScheduler(
                IconTransition(
                    chatUser.handle,
                    chatUser.imageUrl ?: "",
                    BottomBarDestination.MESSAGES,
                    BottomBarDestination.DATES,
                    false
                )
            )
        }
    }
}
