/*
 * Runs one chat conversation with another user: it reads a ChatUser from the launch intent, builds
 * and injects a per-thread component, then wires a reverse-ordered RecyclerView to the injected
 * adapter. Most screen state comes from LiveData on MessagingThreadViewModel: thread metadata,
 * name and profile updates, canned replies, tooltips and one-shot ViewEffect and
 * MessagingThreadActionEvent values. Taps from the menu, compose box, dialogs, missed-call rows
 * and the dates nudge are passed back to that view model. Injection must come before the first use
 * of either viewModels delegate, and onDestroy removes the thread component. Observers write flags
 * such as blockedFromContact and isMutual, which menu and send handlers read later.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.canned.CannedMessageItem
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.extensions.applyColorSpan
import com.zentafen.matchlocal.extensions.getRandomQuickInterest
import com.zentafen.matchlocal.extensions.getRandomQuickQuestion
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.dialog.DateCheckInPrimerDialog
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.datestab.MutualDatesNudge
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.VibeCheckNoFeatureDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.VideoDateOneWayDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment
import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadMetaInfo
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.IncomingItemViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeZeroStateLayout
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.flows.videodate.util.VideoDateUiUtils
import com.zentafen.matchlocal.network.ServerErrorDialogManager
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.pushnotifications.firebase.EmailPushReceivedEvent
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.KeyboardVisibilityHelper
import com.zentafen.matchlocal.util.PhoneUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.PushNotificationStatusUtils
import com.zentafen.matchlocal.util.PushUtils
import com.zentafen.matchlocal.util.SystemSettingsUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.CircleImageView
import com.zentafen.matchlocal.widget.MatchToolTip
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the listener interfaces of the compose box, dialogs, dates nudge, missed-call rows
 * and keyboard helper so that those views call back here. Nearly every callback only forwards to
 * the view model.
 */
class MessagingThreadActivity : MatchActivity(),
    MutualDatesNudge.MutualDatesNudgeListener,
    ComposeBoxLayout.ComposeLayoutActions,
    UnmatchConfirmationDialogFragment.UnmatchListener,
    VideoDateCarouselDialogFragment.Listener,
    MutualDatesCelebrationDialogFragment.Listener,
    IncomingItemViewHolder.MissedCallClickListener,
    KeyboardVisibilityHelper.KeyboardVisibilityCallback {

    @Inject
    lateinit var managePhotosRepository: ManagePhotosRepository

    @Inject
    lateinit var pushNotificationStatusUtils: PushNotificationStatusUtils

    /**
     * Gets its missed-call listener, push-status utils and video-date prefs in onCreate, before it
     * is attached to the list.
     */
    @Inject
    lateinit var messagingThreadAdapter: MessagingThreadAdapter

    /**
     * Comes from the thread component built with the intent's user. The updatedChatUser observer
     * later replaces it with the emitted instance, so later reads of chatUser see the newest copy.
     */
    @Inject
    lateinit var chatUser: ChatUser

    /**
     * Shared by both viewModels delegates below. It is only available after
     * component.inject(this), so neither delegate may be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ThreadViewModelFactory

    @Inject
    lateinit var mutualZeroStateHelper: MutualZeroStateHelper

    @Inject
    lateinit var videoDateSharedPrefs: VideoDateSharedPrefs

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var keyboardVisibilityHelper: KeyboardVisibilityHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    @Inject
    lateinit var siteCodeHelper: SiteCodeHelper

    /**
     * Mirrors the latest metadata and block or unblock events. It decides whether the block action
     * unblocks at once or asks for confirmation, and it sets the block menu title.
     */
    private var blockedFromContact: Boolean = false
    /**
     * Set from metadata before invalidateOptionsMenu is called, so onPrepareOptionsMenu sees the
     * current value when it shows or hides the unmatch item.
     */
    private var isMutual: Boolean = false
    /**
     * Only ever goes from 0 to 1. It limits markMatchAsRead to the first message sent while the
     * screen is open.
     */
    private var messageCount: Int = 0
    /**
     * True when the from-page extra is "FROM_MATCHES_LIST" or the deep-link flag is set. Only
     * handleSendMessage reads it.
     */
    private var shouldMarkAsReadAfterSend: Boolean = false
    /**
     * True when the from-page extra is exactly "MTALK". It is passed unchanged to PhoneUtils when
     * the phone icon result is processed.
     */
    private var fromMatchTalk: Boolean = false
    /**
     * Captured in onCreateOptionsMenu and null until then. Updates made through the safe call
     * before the menu exists are silently skipped.
     */
    private var blockMenuItem: MenuItem? = null
    private var unmatchMenuItem: MenuItem? = null
    /**
     * Filled only when the view model emits a non-empty list; an empty emission keeps the previous
     * replies. The quick-reply buttons pick from this list.
     */
    private val cannedMessagesList = ArrayList<CannedMessageItem>()
    /**
     * Set to true when the metadata's conversationStatus is 6, and passed into every postMessage
     * call.
     */
    private var receivedMessage: Boolean = false
    /**
     * Read once in onCreate from the profile-quality view model. Later changes are not picked up
     * by this screen.
     */
    private var profileQualityState: ProfileQualityStatus.Companion.ProfileQualityState? = null
    /**
     * Makes trackMissedCallDisplayed report at most once for each activity instance, however many
     * missed-call rows are bound.
     */
    private var hasTrackedMissedCall = false

    /**
     * Lazy delegate, so it is created on first access. In onCreate that first access comes after
     * injection, which supplies the factory.
     */
    private val messagingThreadViewModel by viewModels<MessagingThreadViewModel> {
        viewModelFactory
    }

    private val profileQualityViewModel by viewModels<ProfileQualityViewModel> {
        viewModelFactory
    }

    /**
     * Lazy, so the layout manager that onCreate configures is the same instance that
     * scrollToEndIfNeeded queries later.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    companion object {
        const val KEY_USER = "CHAT_USER"
        const val KEY_INITIATE_VIDEO_DATE = "KEY_INITIATE_VIDEO_DATE"
        /**
         * Read in onCreate to set shouldMarkAsReadAfterSend. Neither start helper below puts this
         * extra.
         */
        const val KEY_FROM_DEEP_LINK = "KEY_FROM_DEEP_LINK"

        /**
         * Launch path used when a video date may need to start. It sets no from-page extra, so
         * shouldMarkAsReadAfterSend is false unless the deep-link flag is also present.
         */
        fun startThreadActivity(
            context: Context,
            chatUser: ChatUser,
            initiateVideoDate: Boolean = false,
        ) {
            val intent = Intent(context, MessagingThreadActivity::class.java)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in onCreate.
            intent.putExtra(KEY_USER, chatUser as Serializable)
            intent.putExtra(KEY_INITIATE_VIDEO_DATE, initiateVideoDate)
            context.startActivity(intent)
        }

        /**
         * Launch path that records the caller's page. "FROM_MATCHES_LIST" enables mark-as-read
         * after the first send, "MTALK" sets fromMatchTalk, and the video-date flag stays false.
         */
        fun startThreadActivity(
            context: Context,
            chatUser: ChatUser,
            fromPage: String,
        ) {
            val intent = Intent(context, MessagingThreadActivity::class.java)
            intent.putExtra(KEY_USER, chatUser as Serializable)
            // This literal key must match the getStringExtra call in onCreate, because it is not
            // one of the companion constants.
            intent.putExtra("KEY_FROM_PAGE", fromPage)
            context.startActivity(intent)
        }

        /**
         * Opens CoachingMessagesActivity rather than this screen. No user extra is passed.
         */
        fun startDateCoachingThreadActivity(context: Context) {
            val intent = Intent(context, CoachingMessagesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the intent carries no user. Every caller must therefore go
        // through a path that puts KEY_USER.
        val user = intent.getSerializableExtra(KEY_USER) as ChatUser
        val fromPage = intent.getStringExtra("KEY_FROM_PAGE")
        val isFromDeepLink = intent.getBooleanExtra(KEY_FROM_DEEP_LINK, false)

        // Example: fromPage "FROM_MATCHES_LIST" with no deep-link flag gives true, and fromPage
        // null with the deep-link flag also gives true.
        shouldMarkAsReadAfterSend =
            fromPage == "FROM_MATCHES_LIST" || isFromDeepLink
        fromMatchTalk = "MTALK" == fromPage

        // The component is built for this user, and inject fills every lateinit field above. The
        // profile-quality read that follows needs the injected factory.
        val component = matchApplication.createThreadComponent(user)
        component.inject(this)
        profileQualityState = profileQualityViewModel.getProfileQualityState()

        setContentView(R.layout.activity_messages_thread_v2)
        trackingUtils.trackPageView("vibecheck_conversation_displayed")

        // With reverseLayout, adapter position 0 is drawn at the bottom. scrollToEndIfNeeded
        // therefore scrolls to position 0 to reach that end.
        linearLayoutManager.reverseLayout = true

        messagingThreadAdapter.setMissedCallClickListener(this)
        messagingThreadAdapter.setPushNotificationUtils(pushNotificationStatusUtils)
        messagingThreadAdapter.setVideoDateSharedPrefs(videoDateSharedPrefs)
        findViewById<RecyclerView>(R.id.messagesThreadList).apply {
            layoutManager = linearLayoutManager
            adapter = messagingThreadAdapter
        }

        // List updates are handed to MessagingThreadActivityListObserver together with this
        // activity.
        messagingThreadViewModel.threadItemsLiveData
            .observe(this, MessagingThreadActivityListObserver(this))

        // A new name is written onto the current chatUser and then shown in the toolbar and
        // commonalities panel, so both stay in step with the emitted handle.
        messagingThreadViewModel.userNameLiveData.observe(this, object : Observer<String> {
            override fun onChanged(name: String) {
                chatUser.handle = name
                findViewById<MessagingToolbar>(R.id.toolbar).updateProfile(chatUser)
                updateCommonalitiesLayout()
            }
        })

        // Asks the view model to load the thread. The observers registered above receive the
        // results.
        messagingThreadViewModel.refresh()

        // Reading the conversation marks it as read only when SiteCode.isLatam() is false.
        if (!SiteCode.isLatam()) {
            messagingThreadViewModel.markConversationAsRead()
        }
        // Requests fresh profile data for the intent's user id. The result arrives through
        // updatedChatUser.
        messagingThreadViewModel.updateToolbarProfile(user.userID)
        setSupportActionBar(findViewById<MessagingToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Shows the injected chatUser straight away, before any refreshed profile arrives.
        findViewById<MessagingToolbar>(R.id.toolbar).updateProfile(chatUser)

        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).setComposeActionsListener(this)
        updateCommonalitiesLayout()

        // Tapping anywhere on the toolbar records a profile-view action and opens the other user's
        // profile.
        findViewById<MessagingToolbar>(R.id.toolbar).setOnClickListener {
            TrackingUtils.trackUserActionLeadingToProfileView(
                "_Messaging_ProfileScreen",
                chatUser.userID
            )
            ProfileG4Activity.launch(this@MessagingThreadActivity, chatUser)
        }

        setUpQuickReplies()

        messagingThreadViewModel.processPhoneClick.observe(
            this,
            Observer {
                // PhoneUtils decides what the phone tap does from both users' phone statuses. Its
                // returned status is fed straight back to the view model.
                val resultStatus = PhoneUtils.onMatchPhoneClicked(this@MessagingThreadActivity,
                    it.currentUserPhoneStatus,
                    it.chatUserPhoneStatus,
                    chatUser.userID,
                    false,
                    fromMatchTalk)
                messagingThreadViewModel.onPhoneStatus(resultStatus)
            }
        )

        messagingThreadViewModel.cannedMessageItemsLiveData
            .observe(
                this,
                Observer<List<CannedMessageItem>> { t ->
                    if (t.isNotEmpty()) {
                        // The list is cleared before the new items are added, so repeated
                        // emissions replace the list rather than grow it.
                        this@MessagingThreadActivity.cannedMessagesList.clear()
                        cannedMessagesList.addAll(t)
                    }
                }
            )

        messagingThreadViewModel.metaInfoLiveData.observe(
            this,
            Observer<ThreadMetaInfo> { info ->
                validateQuickMessagingUI(info.conversationStatus)
                // The view mode is chosen before the flags below are stored. updateViewMode reads
                // only the metadata itself, not those fields.
                updateViewMode(info)
                blockedFromContact = info.blockedFromContact
                isMutual = info.isMutual
                // Schedules onPrepareOptionsMenu, which reads isMutual. That field is assigned
                // just above, so the unmatch item reflects this emission.
                invalidateOptionsMenu()
                updateBlockMenuItem(info.blockedFromContact)
                updateProfileVisibleUI(info.isProfileVisible)
                // Every metadata emission resets the compose hint to the same start-message tip.
                updateHint(getString(R.string.communications_tip_start_message))
                receivedMessage = info.conversationStatus == 6
                // Called last, after the UI has taken in this metadata, and passes along the woman
                // flag from the same emission.
                messagingThreadViewModel.refreshItems(info.isWoman)
            }
        )

        messagingThreadViewModel.updatedChatUser.observe(
            this,
            Observer<ChatUser> {
                // The image and handle are first copied onto the current object and the reference
                // is then replaced. Anything still holding the old object sees the new values too.
                chatUser.imageUrl = it.imageUrl
                chatUser.handle = it.handle
                findViewById<MessagingToolbar>(R.id.toolbar).updateProfile(it)
                chatUser = it
                updateCommonalitiesLayout()
                // The other user's zero-state photo is reloaded only when that panel is showing.
                // showMutualZeroState loads the photo itself whenever the panel is opened.
                if (findViewById<MutualLikeZeroStateLayout>(R.id.mutualZeroState).visibility == View.VISIBLE) {
                    PhotoLoader.loadCircularThumbnail(
                        chatUser.imageUrl,
                        findViewById<CircleImageView>(R.id.mutualMatchImageOther)
                    )
                }
            }
        )

        // One-shot effects are dispatched by type. Any type not listed falls into the empty else
        // branch and is ignored.
        messagingThreadViewModel.viewEffect.safeObserve(
            this,
            Observer<ViewEffect> { e ->
                when (e) {
                    is ViewEffect.ShowEnableVideoDateDialog -> {
                        showEnableVibeCheckDialog()
                    }
                    is ViewEffect.ShowVideoDateEnabledDialog -> {
                        showVibeCheckEnabledDialog()
                    }
                    is ViewEffect.LaunchVideoDate -> {
                        NavRoutingHelper.launchVideoDateActivity(this, e.payload)
                    }
                    is ViewEffect.ShowVibeCheckBanner -> {
                        handleShowVibeCheckBannerEvent(e)
                    }
                    is ViewEffect.HideVibeCheckBanner -> {
                        handleHideVibeCheckBannerEvent()
                    }
                    is ViewEffect.ShowOneWayDialog -> {
                        trackingUtils.trackInformation("vibecheck_conversationview_2messageerror_displayed")
                        VideoDateOneWayDialogFragment().show(
                            supportFragmentManager,
                            VideoDateOneWayDialogFragment.TAG
                        )
                    }
                    is ViewEffect.ShowNoFeatureDialog -> {
                        trackingUtils.trackInformation("vibecheck_conversationview_wompwomp_displayed")
                        VibeCheckNoFeatureDialogFragment.newInstance(chatUser.handle).show(
                            supportFragmentManager,
                            VibeCheckNoFeatureDialogFragment.TAG
                        )
                    }
                    is ViewEffect.ShowIntroModal -> {
                        VideoDateCarouselDialogFragment.newInstance(e.payload).apply {
                            listener = this@MessagingThreadActivity
                            show(supportFragmentManager, VideoDateCarouselDialogFragment.TAG)
                        }
                    }
                    is ViewEffect.LaunchNotificationSettings -> {
                        startActivity(SystemSettingsUtils.getSystemNotificationChannelSettingsIntent(this@MessagingThreadActivity))
                    }
                    is ViewEffect.LaunchAppSettings -> {
                        startActivity(SystemSettingsUtils.getSystemSettingsIntent(this@MessagingThreadActivity))
                    }
                    is ViewEffect.LaunchWebView -> {
                        handleLaunchWebViewEvent(e)
                    }
                    is ViewEffect.RefreshItems -> {
                        // The flags are set on the adapter first. The paged data source is then
                        // invalidated so it reloads, and notifyDataSetChanged rebinds the rows
                        // already shown with the new flags.
                        messagingThreadAdapter.setHasConsented(e.hasConsented)
                        messagingThreadAdapter.setIsWoman(e.isWoman)
                        messagingThreadAdapter.currentList?.dataSource?.invalidate()
                        messagingThreadAdapter.notifyDataSetChanged()
                    }
                    is ViewEffect.ShowProfileQualityModal -> {
                        showProfileQualityModal(e)
                    }
                    is ViewEffect.ToggleMutualDatesNudgeVisibility -> {
                        showMutualDatesNudge(e)
                    }
                    is ViewEffect.ToggleMutualDatesSwitch -> {
                        toggleMutualDatesSwitch(e)
                    }
                    is ViewEffect.ShowMutualDatesCelebration -> {
                        showMutualDatesCelebration()
                    }
                    is ViewEffect.ShowDatesTab -> {
                        showDatesTab()
                    }
                    else -> {
                    }
                }
            }
        )

        messagingThreadViewModel.messagingActionEventLiveData.safeObserve(
            this,
            Observer<MessagingThreadActionEvent> {
                // Message deletion and unmatching both close the screen. Block and unblock update
                // the flag, show a toast and change the menu title.
                when (it) {
                    MessagingThreadActionEvent.MessagePostedEvent -> onMessagePosted()
                    MessagingThreadActionEvent.MessageDeletedEvent -> onMessageDeleted()
                    MessagingThreadActionEvent.BlockedUserEvent -> onBlockedUser()
                    MessagingThreadActionEvent.UnBlockedUserEvent -> onUnBlockedUser()
                    MessagingThreadActionEvent.UnmatchedUserEvent -> onUnmatchedUser()
                }
            }
        )

        messagingThreadViewModel.startDateCheckInActivity.observe(this, Observer {
            // The payload from startDateCheckInActivity is passed straight into
            // DateCheckInActivity.newIntent.
            val intent = DateCheckInActivity.newIntent(this@MessagingThreadActivity, it)
            startActivity(intent)
        })

        messagingThreadViewModel.showPrimerDialog.observe(this, Observer {
            DateCheckInPrimerDialog.newInstance(it)
                .show(supportFragmentManager, DateCheckInPrimerDialog.TAG)
        })

        // The video-date tooltip shows text from the effect's string resource. The date check-in
        // tooltip loads its default content and records a display event. None does nothing.
        messagingThreadViewModel.tooltipToDisplay.observe(this, Observer {
            when (it) {
                is TooltipToDisplay.VideoDate -> {
                    findViewById<MatchToolTip>(R.id.videoDateToolTip).load(getString(it.stringResource))
                }
                is TooltipToDisplay.DateCheckIn -> {
                    findViewById<MatchToolTip>(R.id.dateCheckInToolTip).load()
                    TrackingUtils.trackInformation("date_checkin_conversation_tooltip_displayed")
                }
                TooltipToDisplay.None -> {}
            }
        })

        (findViewById<View>(android.R.id.content) as? ViewGroup)?.let { content ->
            content.getChildAt(0)?.rootView?.let {
                // The keyboard helper is attached to the root view of the content's first child.
                // If the content has no child yet, the attach is skipped.
                keyboardVisibilityHelper.attach(it, this)
            }
        }

        findViewById<MutualDatesNudge>(R.id.mutualDatesNudge).apply {
            setListener(this@MessagingThreadActivity)
        }

        // Starts a video date only when the launch asked for one and no call is active. This
        // covers the dates-tab launch path.
        if (intent.getBooleanExtra(KEY_INITIATE_VIDEO_DATE, false) && !VideoDateUiUtils.isCallActive()) {
            messagingThreadViewModel.initiateVideoDateFromDates()
        }
    }

    // region Menu specific
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_messaging_v2, menu)
        // The block and unmatch items are kept so that metadata and events can change their title
        // and visibility later.
        blockMenuItem = menu.findItem(R.id.action_block)
        unmatchMenuItem = menu.findItem(R.id.unmatch)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Date check-in and match phone items need both their A/B flag and
        // siteCodeHelper.isDefault(). The vibe-check item depends only on its feature toggle.
        menu?.findItem(R.id.action_date_check_in)?.isVisible =
            AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault()
        menu?.findItem(R.id.action_match_phone)?.isVisible =
            AbTestProvider.isMatchTalkEnabled() && siteCodeHelper.isDefault()
        menu?.findItem(R.id.action_vibe_check)?.isVisible =
            featureToggle.get(FeatureConfig.VIBE_CHECK).isEnabled
        // Uses the isMutual value last set by the metadata observer. It stays false until metadata
        // arrives.
        updateMenuBasedOnIfMutual(isMutual)
        return true
    }
    // endregion

    override fun onResume() {
        super.onResume()
        if (chatUser.userID != null) {
            // Records this conversation's user id while the screen is in the foreground. onPause
            // clears it back to null.
            PushUtils.setCurrentMessagesUserId(chatUser.userID)
        }

        // Uses the same gating as the date check-in menu item, so its data is fetched only when
        // that item can be shown.
        if (AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault()) {
            messagingThreadViewModel.getDateCheckInSummaries()
            messagingThreadViewModel.getSavedDateCheckIn()
            messagingThreadViewModel.getTrustedContacts()
        }

        // Refreshed on every resume, so returning from another screen or a call updates the
        // video-date state.
        messagingThreadViewModel.refreshVideoDateState()
    }

    override fun onPause() {
        super.onPause()
        PushUtils.setCurrentMessagesUserId(null)
    }

    override fun onDestroy() {
        // The page-view constant and the thread component are removed before super.onDestroy().
        TrackingUtils.removeCurrentPageViewEventConstant()
        matchApplication.removeThreadComponent()
        super.onDestroy()
    }

    override fun onBackPressed() {
        TrackingUtils.trackUserAction("mutualinbox_conversation_back_button_tapped")
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Recorded for every item selected, including home, before the item is handled.
        TrackingUtils.trackUserAction("mutualinbox_conversation_three_dot_menu_tapped")
        when (item.itemId) {
            android.R.id.home -> {
                TrackingUtils.trackUserAction("mutualinbox_conversation_back_button_tapped")
                // Calls the page-view cleanup and finish helper and then also runs onBackPressed,
                // which records the back action again.
                removeCurrentPageViewEventConstantAndFinishActivity()
                onBackPressed()
                return true
            }

            R.id.deleteMessage -> {
                handleDeleteMessage()
                return true
            }

            R.id.action_block -> {
                onBlockOrUnblockUser()
                return true
            }

            R.id.action_date_check_in -> {
                messagingThreadViewModel.startDateCheckInFlow()
                TrackingUtils.trackUserAction("date_checkin_conversation_icon_tapped")
                return true
            }

            R.id.action_match_phone -> {
                messagingThreadViewModel.onMatchPhoneIconClicked()
                return true
            }

            R.id.action_report -> {
                launchRAC(chatUser.userID, chatUser.handle)
                return true
            }

            R.id.action_vibe_check -> {
                trackingUtils.trackUserAction("vibecheck_video_tapped")
                if (!VideoDateUiUtils.isCallActive()) {
                    messagingThreadViewModel.onVideoDateClicked()
                }
                return true
            }

            R.id.unmatch -> {
                unmatch()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 800 reports success to the view model only when the result is
            // RESULT_OK. Any other result is ignored.
            800 -> {
                if (resultCode == Activity.RESULT_OK) {
                    messagingThreadViewModel.onSuccessfulPhoneVerification()
                }
            }
            VideoDateActivity.REQUEST_VIDEO_DATE_CALL -> {
                // Every return from a video-date call refreshes the thread. RESULT_NO_FEATURE also
                // shows the no-feature dialog.
                messagingThreadViewModel.refresh()

                if (resultCode == VideoDateActivity.RESULT_NO_FEATURE) {
                    messagingThreadViewModel.showNoFeatureDialog()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun onUnmatchedUser() {
        closeTheScreen()
    }

    private fun onUnBlockedUser() {
        blockedFromContact = false
        Toast.makeText(
            this,
            String.format(
                getString(R.string.person_unblocked_from_contact),
                chatUser.handle
            ),
            Toast.LENGTH_SHORT
        ).show()
        updateBlockMenuItem(blockedFromContact)
    }

    private fun onBlockedUser() {
        blockedFromContact = true
        Toast.makeText(
            this,
            String.format(getString(R.string.person_blocked_from_contact), chatUser.handle),
            Toast.LENGTH_SHORT
        ).show()
        updateBlockMenuItem(blockedFromContact)
    }

    private fun onMessageDeleted() {
        closeTheScreen()
    }

    /**
     * After a send, the compose box is cleared and the list is shown. If the last metadata was
     * soft-interactions-only, a refresh is requested so the thread state reloads.
     */
    private fun onMessagePosted() {
        resetComposeBoxText()
        showThread()
        val info = messagingThreadViewModel.metaInfoLiveData.value
        if (info?.isSoftInteractionsOnly == true) {
            messagingThreadViewModel.refresh()
        }
    }

    /**
     * Decides with UI stuff we need to manage based on info passed in
     */
    private fun updateViewMode(metaInfo: ThreadMetaInfo) {
        // The branches are checked in order. A totalCount of 0 shows the commonality panel even
        // for a mutual match. Soft-interactions-only with mutual shows the zero state. Every other
        // case shows the thread list.
        when {
            metaInfo.totalCount == 0 -> {
                showCommonality()
            }
            metaInfo.isSoftInteractionsOnly && metaInfo.isMutual -> {
                showMutualZeroState(metaInfo)
            }
            else -> {
                showThread()
            }
        }
    }

    private fun handleDeleteMessage() {
        // Deletion runs only from the dialog's positive click. Its result comes back as
        // MessageDeletedEvent, which closes the screen.
        DialogUtils.showConfirmDialog(this,
            getString(R.string.message_delete_confirmation),
            null,
            null,
            DialogInterface.OnClickListener { _, _ ->
                messagingThreadViewModel.deleteMessageThread()
            })
    }

    private fun validateQuickMessagingUI(conversationStatus: Int) {
        // Quick replies are shown only for conversationStatus 3; any other status hides them.
        if (conversationStatus == 3) {
            findViewById<View>(R.id.quickRepliesLayout).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.quickRepliesLayout).visibility = View.GONE
        }
    }

    private fun unmatch() {
        TrackingUtils.trackUserAction("mutualinbox_conversation_unmatch_tapped")
        // The dialog reports confirmation through onUnmatchConfirmed, which asks the view model to
        // unmatch.
        val dialog = UnmatchConfirmationDialogFragment.getInstance(chatUser.userID, chatUser.handle)
        dialog.show(supportFragmentManager, "UnmatchConfirmationDialog")
    }

    private fun onBlockOrUnblockUser() {
        // Unblocking happens at once with no prompt. Blocking first asks for confirmation with the
        // other user's handle in the message.
        if (blockedFromContact) {
            messagingThreadViewModel.unblockUser()
        } else {
            val message =
                String.format(
                    getString(R.string.dlg_msg_confirm_block_from_contact),
                    chatUser.handle
                )
            DialogUtils.showConfirmDialog(this,
                message,
                null,
                null,
                DialogInterface.OnClickListener { _, _ ->
                    messagingThreadViewModel.blockUser()
                })
        }
    }

    /**
     * showThread, showCommonality and showMutualZeroState each show one of the three panels and
     * hide the other two.
     */
    private fun showThread() {
        findViewById<RecyclerView>(R.id.messagesThreadList).visibility = View.VISIBLE
        findViewById<CommonalityLayout>(R.id.commonalitiesLayout).visibility = View.GONE
        findViewById<MutualLikeZeroStateLayout>(R.id.mutualZeroState).visibility =
            View.GONE
    }

    private fun showCommonality() {
        findViewById<CommonalityLayout>(R.id.commonalitiesLayout).visibility =
            View.VISIBLE
        findViewById<RecyclerView>(R.id.messagesThreadList).visibility = View.GONE
        findViewById<MutualLikeZeroStateLayout>(R.id.mutualZeroState).visibility =
            View.GONE
    }

    private fun showMutualZeroState(metaInfo: ThreadMetaInfo) {
        val currentUser = MatchStore.getCurrentUserProfileG4()
        val userSummary = currentUser?.userSummary
        // Null when there is no stored current profile or it has no summary. The loader is then
        // given a null URL for the current user's photo.
        val currentUserImageUrl =
            if (currentUser != null && userSummary != null) {
                userSummary.primaryPhotoThumbnailUri
            } else {
                null
            }
        PhotoLoader.loadCircularThumbnail(
            currentUserImageUrl,
            findViewById<CircleImageView>(R.id.mutualMatchImageMe)
        )
        PhotoLoader.loadCircularThumbnail(
            chatUser.imageUrl,
            findViewById<CircleImageView>(R.id.mutualMatchImageOther)
        )
        // The heart is swapped for the super-like badge only when a super like was sent or
        // received. Nothing here sets it back.
        if (metaInfo.superLikeReceived || metaInfo.superLikeSent) {
            findViewById<AppCompatImageView>(R.id.mutualMatchImageHeart)
                .setImageResource(R.drawable.ic_superlikebadge)
        }
        findViewById<TextView>(R.id.mutualMatchDescription).text =
            mutualZeroStateHelper.getNextConversationStarter(metaInfo.isWoman)
        findViewById<MutualLikeZeroStateLayout>(R.id.mutualZeroState).visibility =
            View.VISIBLE
        findViewById<CommonalityLayout>(R.id.commonalitiesLayout).visibility = View.GONE
        findViewById<RecyclerView>(R.id.messagesThreadList).visibility = View.GONE
        // The keyboard is opened so the user can start typing in the empty mutual conversation.
        showKeyboard()
    }

    private fun updateHint(hint: String) {
        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).updateHint(hint)
    }

    private fun updateTextAndShowKeyboard(text: String) {
        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).updateText(text)
        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).showKeyboard()
    }

    private fun showKeyboard() {
        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).showKeyboard()
    }

    private fun updateCommonalitiesLayout() {
        val userHandle = userProvider.getCurrentUserHandle()
        val otherUserHandle = chatUser.handle
        val otherUserImageUrl = chatUser.imageUrl

        // The woman flag is the opposite of isMale on the chat user.
        val otherUserIsWoman = chatUser.isMale.not()
        findViewById<CommonalityLayout>(R.id.commonalitiesLayout).updateUI(
            CommonalityLayout.Params().apply {
                // Both interest lists are always passed empty. Only the handles, photo, gender
                // flag and subscription status vary.
                commonInterests = listOf()
                otherUserInterests = listOf()
                this.userHandle = userHandle
                this.otherUserHandle = otherUserHandle
                isOtherUserWoman = otherUserIsWoman
                imageUrl = otherUserImageUrl
                isUserSubscribed = userProvider.isUserSubscribed()
            }
        )
    }

    private fun resetComposeBoxText() {
        // Sets the compose text to an empty string rather than clearing it some other way, and
        // onMessagePosted depends on that after each send.
        findViewById<ComposeBoxLayout>(R.id.composeBoxLayout).updateText("")
    }

    private fun updateProfileVisibleUI(isProfileVisible: Boolean) {
        // The profile-not-available notice is visible exactly when the metadata says the profile
        // is not visible.
        findViewById<TextView>(R.id.profileNotAvailable).visibility =
            if (isProfileVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun showQuickMessagingUI() {
        findViewById<View>(R.id.quickRepliesLayout).visibility = View.VISIBLE
    }

    private fun hideQuickMessagingUI() {
        findViewById<View>(R.id.quickRepliesLayout).visibility = View.GONE
    }

    private fun launchRAC(chattingUserID: String, handle: String) {
        // Passes the chat user's id and handle with request code 101. onActivityResult has no
        // branch for that code, so it falls through to super.
        ReportConcernActivity.reportConcern(this, chattingUserID, handle, 101)
    }

    private fun updateBlockMenuItem(blockedFromContact: Boolean) {
        blockMenuItem?.setTitle(
            if (blockedFromContact) {
                R.string.unblock
            } else {
                R.string.block
            }
        )
    }

    private fun updateMenuBasedOnIfMutual(isMutual: Boolean) {
        // The unmatch item is visible only for mutual matches.
        unmatchMenuItem?.isVisible = isMutual
    }

    private fun closeTheScreen() {
        finish()
    }

    override fun onSendIconClicked(message: String?) {
        TrackingUtils.trackUserAction("mutualinbox_conversation_send_tapped")
        // When the mandatory-photo test is on, sending needs a primary photo that is approved or
        // pending. Otherwise a dialog offers to open photo management and nothing is sent.
        if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {
            if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                // A null message is dropped silently on both branches.
                message?.let { handleSendMessage(message) }
            } else {
                val messageBodyText =
                    getString(
                        R.string.dialog_primary_photo_invalid_message_body,
                        chatUser.handle
                    )
                DialogUtils.showPrimaryProfilePictureInvalidDialog(this,
                    messageBodyText,
                    DialogInterface.OnClickListener { _, _ ->
                        TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                        ManagePhotosActivity.launch(this@MessagingThreadActivity)
                    })
            }
        } else {
            message?.let { handleSendMessage(message) }
        }
    }

    private fun handleSendMessage(message: String) {
        // Every send includes whether a message was received and the profile-quality state
        // captured in onCreate.
        messagingThreadViewModel.postMessage(message, receivedMessage, profileQualityState)
        // Example: with the flag set, the first send makes messageCount 1 and marks the match
        // read. Every later send skips this block.
        if (messageCount == 0 && shouldMarkAsReadAfterSend) {
            messageCount++
            messagingThreadViewModel.markMatchAsRead(chatUser.userID)
        }
    }

    /**
     * Needed by the carousel listener interface, but this screen takes no action.
     */
    override fun onVideoDateLegalCloseClicked() {
        // no-op
    }

    /**
     * Needed by the compose-box actions interface, but clearing text without sending changes
     * nothing here.
     */
    override fun onTextClearedWithoutSend() {
        // no-op
    }

    private fun setUpQuickReplies() {
        findViewById<Button>(R.id.quickInterested).setOnClickListener {
            TrackingUtils.trackUserAction("_SF_QUICKREPLY_YES_TAPPED")
            // A random interested-style reply is picked from the canned list. If it returns null,
            // nothing happens and the quick replies stay visible.
            val fillerText = cannedMessagesList.getRandomQuickInterest()
            fillerText?.let {
                updateTextAndShowKeyboard(it)
                // The quick-reply bar is hidden only after a reply was actually placed in the
                // compose box.
                hideQuickMessagingUI()
            }
        }

        findViewById<Button>(R.id.quickQuestion).setOnClickListener {
            TrackingUtils.trackUserAction("_SF_QUICKREPLY_NO_TAPPED")
            val fillerText = cannedMessagesList.getRandomQuickQuestion()
            fillerText?.let {
                updateTextAndShowKeyboard(it)
                hideQuickMessagingUI()
            }
        }

        findViewById<Button>(R.id.quickDelete).setOnClickListener {
            TrackingUtils.trackUserAction("_SF_QUICKREPLY_DELETE_TAPPED")
            // Uses the same confirmed delete as the menu's delete item.
            handleDeleteMessage()
        }
    }

    fun scrollToEndIfNeeded() {
        // Because of the reversed layout, index 0 is the bottom item. Example: a first visible
        // index of 3 scrolls to 0; 12 leaves the list in place; -1, when nothing is laid out, does
        // nothing.
        val lastVisibleItemPosition= linearLayoutManager.findFirstVisibleItemPosition()
        if (lastVisibleItemPosition >= 0 && lastVisibleItemPosition <= 5) {
            findViewById<RecyclerView>(R.id.messagesThreadList).smoothScrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EmailPushReceivedEvent?) {
        // A push refreshes the thread only when its encrypted user id equals this conversation's
        // user id. Pushes about other users and null events are ignored.
        if (event != null) {
            if (chatUser.userID == event.encryptedUserID) {
                messagingThreadViewModel.refresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so the error dialog can be shown
        // directly.
        ServerErrorDialogManager.handleApiServerError(this, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: RequestMatchTalkInviteResponseEvent?) {
        // Shows the request-sent dialog with the chat user's handle for every invite response
        // event. The event's contents are not read.
        PhoneUtils.showRequestSentDialog(this, chatUser.handle)
    }

    /**
     * Forwards the nudge sheet's new state. The view model answers with
     * ToggleMutualDatesNudgeVisibility, which sets list padding and sheet state.
     */
    override fun onDatesSheetStateChanged(state: Int) {
        messagingThreadViewModel.onDatesSheetStateChanged(state)
    }

    override fun onMutualDatesToggleChanged(isChecked: Boolean) {
        messagingThreadViewModel.onMutualDatesToggleChanged(isChecked)
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        messagingThreadViewModel.onKeyboardVisibilityChanged(visible)
    }

    /**
     * Called when the carousel closes through its start action. The view model decides whether and
     * how the call starts.
     */
    override fun startVideoDate() {
        messagingThreadViewModel.onCarouselDismissStartVideoDate()
    }

    override fun onVideoDateCarouselDismissed() {
        messagingThreadViewModel.refreshVideoDateState()
    }

    override fun onViewDatesTapped() {
        messagingThreadViewModel.onViewDatesTapped()
    }

    override fun onDialogDismissed() {
        messagingThreadViewModel.onDatesCelebrationDialogDismissed()
    }

    /**
     * The confirmed user id is not used. The view model unmatches this thread's user, and the
     * result comes back as UnmatchedUserEvent.
     */
    override fun onUnmatchConfirmed(userID: String) {
        messagingThreadViewModel.unmatch()
    }

    private fun showMutualDatesCelebration() {
        // The celebration dialog shows the chat user's id, handle and photo. Its dismissal and its
        // view-dates tap come back through the two callbacks above.
        MutualDatesCelebrationDialogFragment.newInstance(
            chatUser.userID,
            chatUser.handle,
            chatUser.imageUrl
        ).show(supportFragmentManager, MutualDatesCelebrationDialogFragment.TAG)
    }

    private fun showDatesTab() {
        // A sticky post keeps the event for a subscriber that registers later, so the landing
        // screen can still switch to the dates tab after this activity finishes.
        EventBus.getDefault().postSticky(NavigateInLandingEvent("DATES"))
        finish()
        // The transition override follows finish(), so the screen leaves by sliding out to the
        // bottom with no enter animation.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun toggleMutualDatesSwitch(effect: ViewEffect.ToggleMutualDatesSwitch) {
        findViewById<MutualDatesNudge>(R.id.mutualDatesNudge).apply {
            setChecked(effect.isChecked)
        }
    }

    private fun showMutualDatesNudge(effect: ViewEffect.ToggleMutualDatesNudgeVisibility) {
        findViewById<RecyclerView>(R.id.messagesThreadList).apply {
            // Example: when padding is requested, the bottom padding equals the sheet's peek
            // height so the newest messages are not covered by the sheet; otherwise it is 0. The
            // left, top and right padding are always set to 0.
            val bottomPadding = if (effect.shouldPadMessagesRecyclerView) {
                resources.getDimensionPixelOffset(R.dimen.dates_bottom_sheet_peek_height)
            } else {
                0
            }
            setPadding(
                0,
                0,
                0,
                bottomPadding
            )
        }
        findViewById<MutualDatesNudge>(R.id.mutualDatesNudge).apply {
            setState(effect.sheetState)
        }
    }

    private fun showProfileQualityModal(data: ViewEffect.ShowProfileQualityModal) {
        // All four dialog arguments come from the effect payload, not from this activity's own
        // fields.
        ProfileQualityDialogFragment.Factory.create(
            data.profileQualityState,
            data.chatUserHandle,
            data.chatUserImage,
            data.interactionType
        ).show(supportFragmentManager, "ProfileQualityDialogFragment")
    }

    override fun onMissedCallClicked(action: IncomingItemViewHolder.MissedCallAction) {
        when (action) {
            // Every action is forwarded to the view model. Starting a call is skipped while
            // another call is active, and unlisted actions do nothing.
            IncomingItemViewHolder.MissedCallAction.ShowIntroDialog -> messagingThreadViewModel.showNotConsentedIntroModal()
            IncomingItemViewHolder.MissedCallAction.GoToNotificationSettings -> messagingThreadViewModel.launchNotificationSettings()
            IncomingItemViewHolder.MissedCallAction.GoToPermissionSettings -> messagingThreadViewModel.launchAppSettings()
            IncomingItemViewHolder.MissedCallAction.StartCall -> {
                if (!VideoDateUiUtils.isCallActive()) {
                    messagingThreadViewModel.startCall()
                }
            }
            IncomingItemViewHolder.MissedCallAction.OpenLegal -> messagingThreadViewModel.goToLegalFromMissedCall()
            else -> {}
        }
    }

    override fun trackMissedCallDisplayed(trackingConstant: String?) {
        // Reports only the first non-null constant. Null constants never use up the one-time flag.
        if (!hasTrackedMissedCall && trackingConstant != null) {
            trackingUtils.trackInformation(trackingConstant)
            hasTrackedMissedCall = true
        }
    }

    private fun handleShowVibeCheckBannerEvent(event: ViewEffect.ShowVibeCheckBanner) {
        findViewById<TextView>(R.id.vibeCheckBanner).apply {
            // The banner text comes from the payload's string resource with a blue color span
            // applied.
            applyColorSpan(event.payload.copyResId, R.color.style_guide_blue)
        }

        findViewById<Group>(R.id.vibeCheckBannerGroup).apply {
            visibility = View.VISIBLE
        }

        // The click listeners are set again on each show, so they report the type from the latest
        // payload.
        findViewById<AppCompatImageButton>(R.id.vibeCheckBannerClose).apply {
            setOnClickListener {
                // Closing sets the group to GONE and reports the banner type.
                // handleHideVibeCheckBannerEvent uses INVISIBLE instead, which keeps the banner's
                // layout space.
                findViewById<Group>(R.id.vibeCheckBannerGroup).apply {
                    visibility = View.GONE
                }
                messagingThreadViewModel.onBannerClosed(event.payload.type)
            }
        }

        findViewById<TextView>(R.id.vibeCheckBanner).apply {
            setOnClickListener {
                messagingThreadViewModel.onBannerClicked(event.payload.type)
            }
        }
    }

    private fun handleHideVibeCheckBannerEvent() {
        findViewById<Group>(R.id.vibeCheckBannerGroup).apply {
            visibility = View.INVISIBLE
        }
    }

    private fun handleLaunchWebViewEvent(event: ViewEffect.LaunchWebView) {
        startActivity(WebViewActivity.newIntent(this, event.urlResId, event.titleResId))
    }

    private fun showEnableVibeCheckDialog() {
        // The dialog cannot be cancelled, so the user must pick enable or cancel. Only enable
        // reaches the view model; cancel is only tracked.
        DialogUtils.showNonCancelableConfirmationDialog(
            this,
            getString(R.string.vibe_check_enable_message),
            "",
            R.string.enable,
            R.string.cancel,
            { _, _ ->
                messagingThreadViewModel.onVibeCheckEnableClicked()
            },
            { _, _ ->
                trackingUtils.trackUserAction("vibecheck_enable_cancel_tapped")
            }
        )
    }

    private fun showVibeCheckEnabledDialog() {
        // The okay button informs the view model that the enabled dialog was dismissed.
        DialogUtils.showConfirmationDialog(
            this,
            getString(R.string.vibe_check_enabled_message),
            "",
            R.string.okay,
            { _, _ ->
                messagingThreadViewModel.onVibeCheckEnabledDialogDismissed()
            }
        )
    }
}
