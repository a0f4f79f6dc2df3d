package com.zentafen.matchlocal.flows.messaging.thread;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Group;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.dialog.DateCheckInPrimerDialog;
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.messaging2.common.VibeCheckNoFeatureDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDateOneWayDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity;
import com.zentafen.matchlocal.flows.settings.SafetyTips;
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState;
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.util.VideoDateUiUtils;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.ProTipUtils;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.PushUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import com.zentafen.matchlocal.webview.WebViewActivity;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.ReverseEndlessScrollListener;

import java.io.Serializable;

import javax.inject.Inject;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Clock;

/**
 * The conversation with one user: the stored messages of the thread (loaded page by page, older
 * pages as the list nears its top), the compose box, quick replies, the commonality view while
 * the thread is empty, and the thread menu (delete, block, report, date check-in, Match Phone,
 * Vibe Check). MessagesPresenter holds the logic; this screen draws what it is told and forwards
 * the user's actions. The thread graph for the chat user is built in onCreate and removed in
 * onDestroy; it injects the fields below.
 */
public class MessagesActivity extends MatchActivity implements Contract.Screen,
        ComposeBoxLayout.ComposeLayoutActions,
        VideoDateCarouselDialogFragment.Listener {

    public static final String KEY_USER = "CHAT_USER";
    public static final String KEY_FROM_PAGE = "KEY_FROM_PAGE";
    public static final String KEY_FROM_DEEP_LINK = "KEY_FROM_DEEP_LINK";

    private static final int REQUEST_CODE_REPORT = 101;
    private static final int REQUEST_CODE_PHONE_VERIFICATION = 800;
    /**
     * The list scrolls to a new message only when the user is this close to the end.
     */
    private static final int SCROLL_TO_END_DISTANCE = 5;

    @Inject
    ThreadViewModelFactory viewModelFactory;

    @Inject
    UserProviderInterface userProvider;

    @Inject
    SiteCodeHelper siteCodeHelper;

    @Inject
    FeatureToggle featureToggle;

    @Inject
    ManagePhotosRepository photosRepository;

    @Inject
    IDateCheckInRepository dateCheckInRepository;

    /**
     * Named for what it answers, whether the user consented to Vibe Check.
     */
    @Inject
    GetVideoDateOptInUseCase videoDateLegalConsentStatusUseCase;

    @Inject
    PostVideoDateOptInUseCase postVideoDateOptInUseCase;

    @Inject
    VideoDateSharedPrefs videoDateSharedPrefs;

    @Inject
    TrackingUtilsInterface trackingUtils;

    @Inject
    Clock clock;

    @Inject
    VideoDatePostNoFeatureUseCase noFeatureUseCase;

    @Inject
    PushNotificationStatusUtils pushNotificationStatusUtils;

    private Contract.Presenter presenter;
    private ChatUser chatUser;
    private boolean fromDeepLink;

    private RecyclerView messagesList;
    private LinearLayoutManager linearLayoutManager;
    private MessagesAdapter messagesAdapter;
    private ReverseEndlessScrollListener endlessScrollListener;
    private CommonalityLayout commonalityLayout;
    private ComposeBoxLayout composeBoxLayout;
    private MessagingToolbar toolbar;

    private MenuItem blockMenuItem;
    private boolean blocked;

    /**
     * Set from each first page of the thread; both must hold for a Vibe Check call to start.
     */
    private boolean canInitiateVideoCall;
    private boolean canOtherUserReceiveVideoCall;
    private boolean hasConsented;

    /**
     * Opens the thread with the given user.
     */
    public static void startThreadActivity(Context context, ChatUser chatUser) {
        context.startActivity(createThreadActivityIntent(context, chatUser, false));
    }

    /**
     * fromPage names the entry point: "SPAM_TAB" shows the whitelisting prompt before the first
     * message is sent, "MTALK" marks a thread opened from Match Phone, "SEARCH" tags messages
     * sent as coming from search.
     */
    public static void startThreadActivity(Context context, ChatUser chatUser, String fromPage) {
        Intent intent = createThreadActivityIntent(context, chatUser, false);
        intent.putExtra(KEY_FROM_PAGE, fromPage);
        context.startActivity(intent);
    }

    public static void startThreadActivity(Context context, ChatUser chatUser, boolean fromDeepLink) {
        context.startActivity(createThreadActivityIntent(context, chatUser, fromDeepLink));
    }

    /**
     * fromDeepLink marks a thread opened from outside the inbox (a push, a deep link, the dates
     * tab, the way back from a video date). If such a thread is the only screen of its task, back
     * goes on to the landing screen rather than closing the app.
     */
    public static Intent createThreadActivityIntent(Context context, ChatUser chatUser, boolean fromDeepLink) {
        Intent intent = new Intent(context, MessagesActivity.class);
        // The cast picks the Serializable overload of putExtra, matching getSerializableExtra.
        intent.putExtra(KEY_USER, (Serializable) chatUser);
        intent.putExtra(KEY_FROM_DEEP_LINK, fromDeepLink);
        return intent;
    }

    /**
     * Opens the date coaching conversation, which has a screen of its own.
     */
    public static void startDateCoachingThreadActivity(Context context) {
        context.startActivity(new Intent(context, CoachingMessagesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every launcher puts a ChatUser under KEY_USER; the cast fails without one.
        chatUser = (ChatUser) getIntent().getSerializableExtra(KEY_USER);
        String fromPage = getIntent().getStringExtra(KEY_FROM_PAGE);
        fromDeepLink = getIntent().getBooleanExtra(KEY_FROM_DEEP_LINK, false);

        // Injection comes first: the presenter below is built from the injected fields.
        ((MatchApplication) getApplication()).createThreadComponent(chatUser).inject(this);

        setContentView(R.layout.activity_messages_thread);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setOnClickListener(v -> presenter.onToolBarClicked());

        messagesList = findViewById(R.id.messagesThreadList);
        linearLayoutManager = new LinearLayoutManager(this);
        // Messages are sorted oldest first, so the newest is drawn at the bottom.
        linearLayoutManager.setStackFromEnd(true);
        messagesList.setLayoutManager(linearLayoutManager);
        endlessScrollListener = new ReverseEndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int pageNumber) {
                EventBus.getDefault().post(new MessageThreadRequestEvent(chatUser.getUserID(), pageNumber));
            }
        };
        messagesList.addOnScrollListener(endlessScrollListener);

        commonalityLayout = findViewById(R.id.commonalitiesLayout);
        composeBoxLayout = findViewById(R.id.composeBoxLayout);
        composeBoxLayout.setComposeActionsListener(this);

        findViewById(R.id.quickInterested).setOnClickListener(v -> presenter.onQuickInterestedClicked());
        findViewById(R.id.quickQuestion).setOnClickListener(v -> presenter.onQuickQuestionClicked());
        findViewById(R.id.quickDelete).setOnClickListener(v -> presenter.onQuickDeleteClicked());

        presenter = new MessagesPresenter(this, chatUser, fromPage, this, userProvider,
                dateCheckInRepository, siteCodeHelper, featureToggle,
                videoDateLegalConsentStatusUseCase, trackingUtils, videoDateSharedPrefs, clock);
        presenter.onCreate();
        TrackingUtils.trackPageView(TrackingUtils.MESSAGES_ACTIVITY_SCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushes for the open thread are not shown while it is on screen; onPause clears this.
        PushUtils.INSTANCE.setCurrentMessagesUserId(chatUser.getUserID());
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PushUtils.INSTANCE.setCurrentMessagesUserId(null);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        composeBoxLayout.removeComposeActionsListener();
        ((MatchApplication) getApplication()).removeThreadComponent();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
        if (fromDeepLink && isTaskRoot()) {
            startActivity(LandingActivity.newIntentInternal(this));
            finish();
            return;
        }
        super.onBackPressed();
    }

    // region Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_messaging, menu);
        blockMenuItem = menu.findItem(R.id.action_block);
        updateBlockMenuItem(blocked);
        return true;
    }

    /**
     * Runs again after each invalidateOptionsMenu, so the items follow the current A/B tests,
     * site and feature flags.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_date_check_in).setVisible(
                AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault());
        menu.findItem(R.id.action_match_phone).setVisible(
                AbTestProvider.isMatchTalkEnabled() && siteCodeHelper.isDefault());
        menu.findItem(R.id.action_vibe_check).setVisible(
                featureToggle.get(FeatureConfig.VIBE_CHECK).isEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.deleteMessage) {
            presenter.onDeleteMessage();
            return true;
        } else if (id == R.id.action_block) {
            presenter.onBlockOrUnblockUser();
            return true;
        } else if (id == R.id.action_report) {
            presenter.onReportUser();
            return true;
        } else if (id == R.id.action_date_check_in) {
            TrackingUtils.trackUserAction("date_checkin_conversation_icon_tapped");
            presenter.onDateCheckInClicked();
            return true;
        } else if (id == R.id.action_match_phone) {
            presenter.onMatchPhoneIconClicked();
            return true;
        } else if (id == R.id.action_vibe_check) {
            trackingUtils.trackUserAction("vibecheck_video_tapped");
            // A second call is not started while one is going on.
            if (!VideoDateUiUtils.INSTANCE.isCallActive()) {
                presenter.onVibeCheckClicked();
                startVideoDateIfAllowed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    /**
     * Request 800 is the phone verification the date check-in primer opens; it counts only with
     * RESULT_OK. Every other request goes to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_PHONE_VERIFICATION) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onSuccessfulPhoneVerification();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // region ComposeBoxLayout.ComposeLayoutActions

    /**
     * With mandatory profile photos on, a message is sent only while the primary photo is approved
     * or pending; otherwise the user is offered the photo manager and the message stays unsent.
     */
    @Override
    public void onSendIconClicked(String message) {
        if (AbTestProvider.isMandatoryProfilePhotoEnabled() && !photosRepository.isPrimaryPhotoApprovedOrPending()) {
            DialogUtils.showPrimaryProfilePictureInvalidDialog(this,
                    getString(R.string.dialog_primary_photo_invalid_message_body, chatUser.getHandle()),
                    (dialog, which) -> {
                        TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped");
                        ManagePhotosActivity.launch(this);
                    });
            return;
        }
        presenter.onSendIconClicked(message);
    }

    @Override
    public void onTextClearedWithoutSend() {
        presenter.onTextClearedWithoutSend();
    }

    // endregion

    // region Contract.Screen

    @Override
    public void bindRecyclerView(RealmResults<MessageItem> messageItems) {
        messagesAdapter = new MessagesAdapter(messageItems);
        messagesList.setAdapter(messagesAdapter);
    }

    @Override
    public void resetComposeBoxText() {
        composeBoxLayout.updateText("");
    }

    /**
     * Scrolls to the newest message only when the user is already near it, so reading older
     * messages is not interrupted. Nothing laid out yet counts as near.
     */
    @Override
    public void scrollToEndIfNeeded() {
        int count = messagesAdapter == null ? 0 : messagesAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        if (lastVisible == RecyclerView.NO_POSITION || count - 1 - lastVisible <= SCROLL_TO_END_DISTANCE) {
            messagesList.smoothScrollToPosition(count - 1);
        }
    }

    @Override
    public void resetEndlessScroll() {
        endlessScrollListener.reset();
    }

    @Override
    public void closeTheScreen() {
        finish();
    }

    @Override
    public void updateHint(String hint) {
        composeBoxLayout.updateHint(hint);
    }

    @Override
    public void showThread() {
        messagesList.setVisibility(View.VISIBLE);
        commonalityLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCommonality() {
        commonalityLayout.setVisibility(View.VISIBLE);
        messagesList.setVisibility(View.GONE);
    }

    @Override
    public void updateCommonalitiesLayout(CommonalityLayout.Params params) {
        commonalityLayout.updateUI(params);
    }

    @Override
    public void updateProfile(ChatUser chatUser) {
        this.chatUser = chatUser;
        toolbar.updateProfile(chatUser);
    }

    @Override
    public void showKeyboard() {
        composeBoxLayout.showKeyboard();
    }

    @Override
    public void updateTextAndShowKeyboard(String text) {
        composeBoxLayout.updateText(text);
        composeBoxLayout.showKeyboard();
    }

    /**
     * The presenter passes whether the other profile is visible; a hidden one gets the
     * "profile not available" line.
     */
    @Override
    public void updateProfileVisibleUI(boolean isProfileVisible) {
        findViewById(R.id.profileNotAvailable).setVisibility(isProfileVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideQuickMessagingUI() {
        findViewById(R.id.quickRepliesLayout).setVisibility(View.GONE);
    }

    @Override
    public void showQuickMessagingUI() {
        findViewById(R.id.quickRepliesLayout).setVisibility(View.VISIBLE);
    }

    /**
     * The presenter passes the other user's id and handle for the report screen.
     */
    @Override
    public void launchRAC(String userId, String handle) {
        ReportConcernActivity.reportConcern(this, userId, handle, REQUEST_CODE_REPORT);
    }

    @Override
    public void updateBlockMenuItem(boolean blocked) {
        this.blocked = blocked;
        if (blockMenuItem != null) {
            blockMenuItem.setTitle(blocked ? R.string.unblock : R.string.block);
        }
    }

    @Override
    public void refreshAdapterData() {
        if (messagesAdapter != null) {
            messagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The presenter passes the page's url resource first and its title second.
     */
    @Override
    public void launchWebView(@StringRes int urlResId, @StringRes int titleResId) {
        startActivity(WebViewActivity.newIntent(this, urlResId, titleResId));
    }

    @Override
    public void showDateCheckInToolTip() {
        MatchToolTip toolTip = findViewById(R.id.dateCheckInToolTip);
        toolTip.load();
        TrackingUtils.trackInformation("date_checkin_conversation_tooltip_displayed");
    }

    @Override
    public void showDateCheckInPrimerDialog(DateCheckInPayload payload) {
        DateCheckInPrimerDialog.newInstance(payload)
                .show(getSupportFragmentManager(), DateCheckInPrimerDialog.getTAG());
    }

    @Override
    public void launchDateCheckInFlow(DateCheckInPayload payload) {
        startActivity(DateCheckInActivity.newIntent(this, payload));
    }

    /**
     * Keeps the two call flags of the last first page for the Vibe Check menu item.
     */
    @Override
    public void setVideoIconClickListener(boolean canInitiateVideoCall, boolean canOtherUserReceiveVideoCall) {
        this.canInitiateVideoCall = canInitiateVideoCall;
        this.canOtherUserReceiveVideoCall = canOtherUserReceiveVideoCall;
    }

    @Override
    public void launchVideoDateCarousel(VideoDateCarouselPayload carouselPayload) {
        VideoDateCarouselDialogFragment carousel = VideoDateCarouselDialogFragment.newInstance(carouselPayload);
        carousel.setListener(this);
        carousel.show(getSupportFragmentManager(), VideoDateCarouselDialogFragment.TAG);
    }

    /**
     * The banner's close button hides it and tells the presenter, which decides whether it comes
     * back; a tap on the text goes to the presenter too.
     */
    @Override
    public void showBanner(@StringRes final int stringResId, final VideoDateMessagesBannerType type) {
        TextView banner = findViewById(R.id.vibeCheckBanner);
        Group bannerGroup = findViewById(R.id.vibeCheckBannerGroup);
        banner.setText(stringResId);
        bannerGroup.setVisibility(View.VISIBLE);
        findViewById(R.id.vibeCheckBannerClose).setOnClickListener(v -> {
            bannerGroup.setVisibility(View.GONE);
            presenter.onBannerClosed(type);
        });
        banner.setOnClickListener(v -> presenter.onBannerClicked(type));
    }

    @Override
    public void hideBanner() {
        findViewById(R.id.vibeCheckBannerGroup).setVisibility(View.GONE);
    }

    @Override
    public void setHasConsented(boolean hasConsented) {
        this.hasConsented = hasConsented;
    }

    @Override
    public void showVideoDateTooltip(String tooltipText) {
        MatchToolTip toolTip = findViewById(R.id.videoDateToolTip);
        toolTip.load(tooltipText);
    }

    // endregion

    // region VideoDateCarouselDialogFragment.Listener

    @Override
    public void onVideoDateLegalCloseClicked() {
        // Closing the legal page changes nothing here.
    }

    @Override
    public void onVideoDateCarouselDismissed() {
        presenter.refreshVideoDateState();
    }

    /**
     * The carousel records the consent itself, so the checks below now see it.
     */
    @Override
    public void startVideoDate() {
        startVideoDateIfAllowed();
    }

    // endregion

    /**
     * A user who declined Vibe Check is asked to enable it, one who never answered sees the legal
     * carousel first. With consent the call starts when both sides can take part: without a
     * message from both sides the one-way dialog shows; when the other user can't receive calls,
     * the server is told and the no-feature dialog shows.
     */
    private void startVideoDateIfAllowed() {
        VideoDateOptInState optInState = videoDateLegalConsentStatusUseCase.getOptInStateSync();
        if (optInState instanceof VideoDateOptInState.ExplicitlyOptedOut) {
            trackingUtils.trackInformation("vibecheck_enable_displayed");
            showEnableVibeCheckDialog();
        } else if (optInState == null || optInState instanceof VideoDateOptInState.NeverOptedIn) {
            launchVideoDateCarousel(new VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.LEGAL,
                    true, VideoDateCarouselPayload.EntrySource.VIDEO_ICON));
        } else if (!canInitiateVideoCall) {
            trackingUtils.trackInformation("vibecheck_conversationview_2messageerror_displayed");
            new VideoDateOneWayDialogFragment().show(getSupportFragmentManager(), VideoDateOneWayDialogFragment.TAG);
        } else if (!canOtherUserReceiveVideoCall) {
            noFeatureUseCase.postNoFeatureVideo(chatUser.getUserID());
            trackingUtils.trackInformation("vibecheck_conversationview_wompwomp_displayed");
            VibeCheckNoFeatureDialogFragment.newInstance(chatUser.getHandle())
                    .show(getSupportFragmentManager(), VibeCheckNoFeatureDialogFragment.TAG);
        } else {
            NavRoutingHelper.INSTANCE.launchVideoDateActivity(this,
                    new VideoDateLaunchPayload(true, null, null, chatUser));
        }
    }

    /**
     * Enabling posts the opt-in and records it, unless the server's terms are older than the first
     * version, in which case the legal carousel is shown first. Nothing happens while the terms
     * version is unknown.
     */
    private void showEnableVibeCheckDialog() {
        DialogUtils.showNonCancelableConfirmationDialog(this,
                getString(R.string.vibe_check_enable_message),
                "",
                R.string.enable,
                R.string.cancel,
                (dialog, which) -> {
                    trackingUtils.trackUserAction("vibecheck_enable_enable_tapped");
                    Integer serverLegalVersion = videoDateLegalConsentStatusUseCase.getOptInDocumentVersion();
                    if (serverLegalVersion == null) {
                        return;
                    }
                    if (serverLegalVersion < 1) {
                        launchVideoDateCarousel(new VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.LEGAL,
                                true, VideoDateCarouselPayload.EntrySource.VIDEO_ICON));
                    } else {
                        postVideoDateOptInUseCase.postVideoDateOptIn();
                        videoDateLegalConsentStatusUseCase.setOptInState(VideoDateOptInState.OptedIn.INSTANCE);
                        setHasConsented(true);
                        trackingUtils.trackInformation("vibecheck_enableconfirm_displayed");
                        DialogUtils.showConfirmationDialog(this,
                                getString(R.string.vibe_check_enabled_message),
                                "",
                                R.string.okay,
                                (enabledDialog, enabledWhich) -> startVideoDateIfAllowed());
                    }
                },
                (dialog, which) -> trackingUtils.trackUserAction("vibecheck_enable_cancel_tapped"));
    }

    /**
     * The stored messages of the thread, live: rows appear as the presenter's query and the data
     * handler write them. Received messages use the incoming row and sent ones the outgoing row;
     * a date header opens each day.
     */
    private class MessagesAdapter extends RealmRecyclerViewAdapter<MessageItem, MessageViewHolder> {

        private static final int INCOMING = 0;
        private static final int OUTGOING = 1;

        MessagesAdapter(RealmResults<MessageItem> items) {
            super(items, true);
        }

        @Override
        public int getItemViewType(int position) {
            MessageItem item = getItem(position);
            return item != null && item.isSender() ? OUTGOING : INCOMING;
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == OUTGOING ? R.layout.item_outgoing_message : R.layout.item_incoming_message;
            return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            MessageItem item = getItem(position);
            if (item == null) {
                return;
            }
            MessageItem previous = position > 0 ? getItem(position - 1) : null;
            holder.bind(item, previous);
        }
    }

    private class MessageViewHolder extends RecyclerView.ViewHolder {

        MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(MessageItem item, @Nullable MessageItem previous) {
            TextView messageText = itemView.findViewById(R.id.messageText);
            TextView messageTime = itemView.findViewById(R.id.messageTime);
            TextView messageStatus = itemView.findViewById(R.id.messageStatus);
            TextView dateHeader = itemView.findViewById(R.id.dateHeader);
            TextView proTipText = itemView.findViewById(R.id.proTipText);
            ImageView media = itemView.findViewById(R.id.mediaIV);

            messageText.setText(item.getContent());

            // Sent messages show when they were read, or else when they were sent.
            if (item.isSender() && Boolean.TRUE.equals(item.getHasRecipientRead())) {
                messageTime.setText(TimeUtils.getTimeString(item.getRecipientReadDate()));
                if (messageStatus != null) {
                    messageStatus.setText(R.string.message_status_read);
                }
            } else {
                messageTime.setText(TimeUtils.getTimeString(item.getSentDate()));
                if (messageStatus != null) {
                    messageStatus.setText(R.string.message_status_sent);
                }
            }

            // The first message of each day carries the day above it.
            String day = TimeUtils.getDateString(item.getSentDate());
            String previousDay = previous == null ? null : TimeUtils.getDateString(previous.getSentDate());
            if (day != null && !day.equals(previousDay)) {
                dateHeader.setText(day);
                dateHeader.setVisibility(View.VISIBLE);
            } else {
                dateHeader.setVisibility(View.GONE);
            }

            boolean showProTip = ProTipUtils.INSTANCE.shouldShowProTip(item, chatUser);
            proTipText.setVisibility(showProTip ? View.VISIBLE : View.GONE);
            if (showProTip) {
                TrackingUtils.trackInformation("fraud_protip_displayed");
                proTipText.setText(HtmlCompat.fromHtml(getString(R.string.conversation_pro_tip),
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
                proTipText.setOnClickListener(v -> startActivity(new Intent(MessagesActivity.this, SafetyTips.class)));
                ProTipUtils.INSTANCE.markProTipAsViewed(item);
            }

            if (item.getMediaUri() != null) {
                media.setVisibility(View.VISIBLE);
                PhotoLoader.INSTANCE.loadMediumPhotoCropWithRoundedCorners(item.getMediaUri(), media);
                // A photo comment opens the commenter's profile from the presenter.
                media.setOnClickListener(v -> presenter.onProfileIconClicked());
            } else {
                media.setVisibility(View.GONE);
                media.setOnClickListener(null);
            }
        }
    }
}
