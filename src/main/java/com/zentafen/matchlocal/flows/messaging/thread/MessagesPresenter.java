/*
 * Runs one conversation screen with a single other user. It reads that user's messages from the
 * local Realm store, listens on the EventBus for thread, profile, block/unblock, delete and push
 * events, and sends the results to the Contract.Screen. onCreate must run first: it opens the
 * Realm, registers on the bus, starts the live queries and creates the commonality params that
 * later handlers write into. onResume refreshes the profile and runs three date check-in lookups,
 * whose callbacks set flags read later by onDateCheckInClicked and the tooltip choice. Sending
 * strips a few characters, stores a local copy, then posts a request event; onDestroy unregisters
 * and closes the Realm.
 */
package com.zentafen.matchlocal.flows.messaging.thread;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.canned.CannedMessageItem;
import com.zentafen.android.networklib.model.canned.CannedMessages;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.model.email.MessageUser;
import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse;
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse;
import com.zentafen.android.networklib.util.ProfileUtils;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.BlockFromContactResponseEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoResponseEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.LikesRefreshEvent;
import com.zentafen.matchlocal.events.ProfileG4RefreshEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.SearchRefreshEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationRequestEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationResponseEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.events.messaging.MarkAsReadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;
import com.zentafen.matchlocal.events.messaging.ProfilePhotoClicked;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState;
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.DefaultNetworkCallback;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.pushnotifications.firebase.EmailPushReceivedEvent;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

import retrofit2.Callback;
import retrofit2.Response;

public class MessagesPresenter implements Contract.Presenter {
    /**
     * Values for viewMode, which starts at 0 and so matches none of them until setViewMode first
     * runs from onCreate.
     */
    private static final int VIEW_MODE_COMMONALITY = 101;
    private static final int VIEW_MODE_THREAD = 102;
    private static final int VIEW_MODE_SUPER_LIKE = 103;
    private static final String TAG = "MessagesPresenter";
    private static final String DANGEROUS_CHARACTERS = "[]<>{}";
    /**
     * Pattern.quote makes the six characters literal inside the brackets, so the class matches any
     * single one of them; handleSendMessage deletes every match, e.g. "hi <b>" becomes "hi b".
     */
    private static final String DANGEROUS_CHARS_PATTERN = "[" + Pattern.quote(DANGEROUS_CHARACTERS) + "]";

    private final Contract.Screen screen;
    /**
     * Opened in onCreate and closed in onDestroy; initViewMode and getThreadsItems query through
     * it, so they need it open.
     */
    private Realm realm;
    /**
     * Live async query of this conversation's messages. It is bound to the list, watched by
     * ChangeListener and scanned in handleSendMessage for a received message.
     */
    private RealmResults<MessageItem> threadItems;
    private RealmResults<MessageUser> messageUserResults;
    /**
     * First MessageUser row for the chatting user, set by the listener registered in onCreate. It
     * stays null until that async query returns a non-empty result, so every handler that needs
     * the handle checks it first.
     */
    private MessageUser messageUser;
    private int viewMode = 0;
    private final String chattingUserID;
    /**
     * Both lists are refilled on each matching profile response and then shuffled in place by
     * updateCommonalitiesLayout, which passes these same list objects into params.
     */
    private List<String> interests = new ArrayList<>();
    private List<String> commonInterests = new ArrayList<>();
    /**
     * Created in onCreate and shared by the profile and thread handlers, which each fill in
     * different fields before sending it to the screen.
     */
    private CommonalityLayout.Params params;
    private MatchPhoneStatus chatUserPhoneStatus = MatchPhoneStatus.NOTCONNECTED;
    private ChatUser chatUser;
    private List<CannedMessageItem> cannedMessageItems = new ArrayList<>();
    private Context context;
    /**
     * Chooses between an unblock request and a block confirmation in onBlockOrUnblockUser; set
     * from the profile response and from block/unblock responses.
     */
    private boolean blockedFromContact;
    private boolean fromMatchTalk;
    /**
     * One-shot flag: only the first send after opening from the spam tab goes through the
     * whitelisting popup.
     */
    private boolean showWhiteListPopup;
    /**
     * Set true by a thread response that reports a super like sent or received; nothing here sets
     * it back to false, and setViewMode's local of the same name does not touch it.
     */
    private boolean isSuperLike = false;
    private final UserProviderInterface userProvider;
    private final IDateCheckInRepository dateCheckInRepository;
    /**
     * These three flags keep their defaults, with eligibility assumed, until the callbacks started
     * from onResume succeed; a failed lookup leaves the earlier value in place.
     */
    private boolean currentUserHasTrustedContacts = false;
    private boolean currentUserIsEligibleForDateCheckIn = true;
    private boolean currentUserPairHasDateScheduled = false;
    private final SiteCodeHelper siteCodeHelper;
    private String fromPage = "";
    private final FeatureToggle featureToggle;
    private VideoDateSharedPrefs videoDateSharedPrefs;
    private final GetVideoDateOptInUseCase videoDateLegalConsentStatusUseCase;
    private final Clock clock;
    private final TrackingUtilsInterface trackingUtils;

    MessagesPresenter(@NonNull Contract.Screen screen,
                      @NonNull ChatUser chatUser,
                      @Nullable String fromPage,
                      @NonNull Context context,
                      @NonNull UserProviderInterface userProvider,
                      @NonNull IDateCheckInRepository dateCheckInRepository,
                      @NonNull SiteCodeHelper siteCodeHelper,
                      @NonNull FeatureToggle featureToggle,
                      @NonNull GetVideoDateOptInUseCase videoDateLegalConsentStatusUseCase,
                      @NonNull TrackingUtilsInterface trackingUtils,
                      @NonNull VideoDateSharedPrefs videoDateSharedPrefs,
                      @NonNull Clock clock) {

        this.screen = screen;
        this.chatUser = chatUser;
        // A null fromPage leaves both flags false; "MTALK" is passed on to PhoneUtils, and
        // "SPAM_TAB" arms the one-time whitelist popup.
        this.fromMatchTalk = (fromPage != null && fromPage.equals("MTALK"));
        this.showWhiteListPopup = (fromPage != null && fromPage.equals("SPAM_TAB"));
        this.fromPage = fromPage;
        this.context = context;
        this.chattingUserID = chatUser.getUserID();
        this.userProvider = userProvider;
        this.dateCheckInRepository = dateCheckInRepository;
        this.siteCodeHelper = siteCodeHelper;
        this.fromPage = fromPage;
        this.videoDateSharedPrefs = videoDateSharedPrefs;
        this.featureToggle = featureToggle;
        this.videoDateLegalConsentStatusUseCase = videoDateLegalConsentStatusUseCase;
        this.trackingUtils = trackingUtils;
        this.clock = clock;
    }

    @Override
    public void onCreate() {
        // The Realm must be open before initViewMode and getThreadsItems query it below.
        realm = Realm.getDefaultInstance();
        // Registration comes before the page 0 request is posted, so this presenter is already
        // subscribed when the matching MessageThreadResponseEvent arrives.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new MessageThreadRequestEvent(chattingUserID, 0));
        // initViewMode uses a synchronous findAll, so the screen chooses the commonality or thread
        // view from the messages already stored, before the async query below delivers.
        initViewMode();
        threadItems = getThreadsItems();
        // The listener only re-evaluates the view mode when the message count moves between zero
        // and non-zero.
        threadItems.addChangeListener(new ChangeListener());
        screen.bindRecyclerView(threadItems);
        screen.updateProfile(chatUser);
        Api.getCurrentUserPhoneStatus(new UserPhoneStatusRequestEvent());
        // Async lookup whose listener fills messageUser and then shows or hides the quick reply
        // options; an empty result leaves messageUser as it was.
        messageUserResults = realm.where(MessageUser.class)
                .equalTo("userId", chattingUserID)
                .findAllAsync();
        messageUserResults.addChangeListener(new RealmChangeListener<RealmResults<MessageUser>>() {
                    @Override
                    public void onChange(RealmResults<MessageUser> messageUsers) {
                        if (!messageUsers.isEmpty()) {
                            messageUser = messageUsers.first();
                            validateQuickMessagingUI();
                        }
                    }
                });
        // The canned messages fetched here are only read by getRandomQuickInterest and
        // getRandomQuickQuestion.
        MatchClient.getInstance()
                .getMessagingApi()
                .getCannedMessages(SiteCode.getSiteCode(), 50)
                .enqueue(cannedMessagesCallback);
        // Built here, so onCreate has to run before any profile or thread response handler writes
        // into params.
        params = new CommonalityLayout.Params();
        // The video icon starts with both capabilities false until a thread response supplies the
        // real flags.
        screen.setVideoIconClickListener(false, false);
    }

    /**
     * Replaces the list only when both the body and its items are non-null; every error path
     * leaves the previous list, possibly empty, untouched.
     */
    private Callback<CannedMessages> cannedMessagesCallback = new NetworkCallback<CannedMessages>() {
        @Override
        protected void onSuccess(Response<CannedMessages> response) {
            final CannedMessages cannedMessages = response.body();
            if (cannedMessages != null && cannedMessages.getItems() != null) {
                cannedMessageItems.clear();
                cannedMessageItems.addAll(cannedMessages.getItems());
            }
        }

        @Override
        protected void onClientError(Response<CannedMessages> response) {

        }

        @Override
        protected void onServerError(Response<CannedMessages> response) {

        }

        @Override
        protected void onNetworkError(Throwable t) {

        }
    };

    /**
     * Reads only the first summary; a missing or empty list leaves
     * currentUserIsEligibleForDateCheckIn unchanged.
     */
    private NetworkCallback<DateCheckInSummaryResponse> userSummaryCallback = new DefaultNetworkCallback<DateCheckInSummaryResponse>() {
        @Override
        public void onSuccess(@NonNull Response<DateCheckInSummaryResponse> response) {
            DateCheckInSummaryResponse dateCheckInSummaryResponse = response.body();
            if (dateCheckInSummaryResponse != null && dateCheckInSummaryResponse.getItems() != null && dateCheckInSummaryResponse.getItems().size() > 0) {
                DateCheckInSummaryResponse.DateCheckInUserSummary userSummary = dateCheckInSummaryResponse.getItems().get(0);
                currentUserIsEligibleForDateCheckIn = userSummary.isEligible();
            }
        }
    };

    /**
     * No trusted contacts plus a tooltip not yet seen arms canShowDateCheckInTooltip, which the
     * next thread response consumes.
     */
    private NetworkCallback<DateCheckinContactsGetResponse> contactsCallback = new DefaultNetworkCallback<DateCheckinContactsGetResponse>() {
        @Override
        public void onSuccess(@NonNull Response<DateCheckinContactsGetResponse> response) {
            final DateCheckinContactsGetResponse dateCheckinContactsGetResponse = response.body();
            currentUserHasTrustedContacts = dateCheckinContactsGetResponse != null && dateCheckinContactsGetResponse.getItems().size() > 0;
            if (!currentUserHasTrustedContacts && !dateCheckInRepository.hasSeenDateCheckInToolTip()) {
                canShowDateCheckInTooltip = true;
            }
        }
    };

    /**
     * Used after phone verification: it refreshes eligibility and opens the next step at once.
     * Eligible with a date already scheduled opens the upcoming flow, eligible without one opens
     * the new flow, not eligible shows the verification primer, and a missing or empty summary
     * shows the primer for a new check-in.
     */
    private NetworkCallback<DateCheckInSummaryResponse> phoneVerificationDateCheckInCallback = new DefaultNetworkCallback<DateCheckInSummaryResponse>() {
        @Override
        public void onSuccess(@NonNull Response<DateCheckInSummaryResponse> response) {
            DateCheckInSummaryResponse dateCheckInSummaryResponse = response.body();
            if (dateCheckInSummaryResponse != null && dateCheckInSummaryResponse.getItems() != null && dateCheckInSummaryResponse.getItems().size() > 0) {
                DateCheckInSummaryResponse.DateCheckInUserSummary userSummary = dateCheckInSummaryResponse.getItems().get(0);
                currentUserIsEligibleForDateCheckIn = userSummary.isEligible();
                if (currentUserIsEligibleForDateCheckIn) {
                    if (currentUserPairHasDateScheduled) {
                        screen.launchDateCheckInFlow(new DateCheckInPayload.UpcomingDateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
                    } else {
                        screen.launchDateCheckInFlow(new DateCheckInPayload.DateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
                    }
                }
                else {
                    screen.showDateCheckInPrimerDialog(DateCheckInPayload.DateCheckInPhoneVerificationPayload.INSTANCE);
                }
            } else {
                screen.showDateCheckInPrimerDialog(new DateCheckInPayload.DateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
            }
        }
    };

    /**
     * Any saved check-in for this pair, i.e. a total count above zero, counts as a scheduled date;
     * a null body counts as none.
     */
    private NetworkCallback<SavedDateCheckInResponse> savedDateCheckInCallback = new DefaultNetworkCallback<SavedDateCheckInResponse>() {
        @Override
        public void onSuccess(@NonNull Response<SavedDateCheckInResponse> response) {
            currentUserPairHasDateScheduled = response.body() != null && response.body().getTotalItems() > 0;
        }
    };

    /**
     * Does nothing unless the date check-in test is on for the default site and an encrypted user
     * id exists. The flag only chooses which callback handles the same summary request.
     */
    private void getDateCheckInSummaries(Boolean checkPhoneVerification) {
        if (AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault()) {
            String encryptedUserId = userProvider.getEncryptedUserId();
            if (encryptedUserId != null) {
                List<String> userIds = new ArrayList<>();
                userIds.add(encryptedUserId);
                if (checkPhoneVerification)
                    dateCheckInRepository.fetchUserSummary(phoneVerificationDateCheckInCallback,userIds);
                else
                    dateCheckInRepository.fetchUserSummary(userSummaryCallback, userIds);
            }
        }
    }

    /**
     * Same gating as getDateCheckInSummaries; the result reaches contactsCallback.
     */
    private void getTrustedContacts() {
        if (AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault()) {
            String encryptedUserId = userProvider.getEncryptedUserId();
            if (encryptedUserId != null) {
                dateCheckInRepository.getTrustedContacts(contactsCallback, encryptedUserId);
            }
        }
    }

    /**
     * Asks for saved check-ins between the current user and the chatting user; the result sets
     * currentUserPairHasDateScheduled.
     */
    private void getSavedDateCheckIn() {
        if (AbTestProvider.isDateCheckInEnabled() && siteCodeHelper.isDefault()) {
            String encryptedUserId = userProvider.getEncryptedUserId();
            if (encryptedUserId != null) {
                dateCheckInRepository.getSavedDateCheckInEvent(savedDateCheckInCallback, encryptedUserId, chatUser.getUserID());
            }
        }
    }

    /**
     * Returns early when the feature is off, which leaves any banner and the consent state as they
     * were.
     */
    @Override
    public void refreshVideoDateState() {
        if (!featureToggle.get(FeatureConfig.VIBE_CHECK).isEnabled()) {
            return;
        }

        // Read synchronously, so the banner and the consent flag below both use the same opt-in
        // state.
        VideoDateOptInState optInState = videoDateLegalConsentStatusUseCase.getOptInStateSync();

        setUpBanner(optInState);


        // Only the OptedIn state sets consent; other states never reset it to false here.
        if (optInState instanceof VideoDateOptInState.OptedIn) {
            screen.setHasConsented(true);
        }

        screen.refreshAdapterData();
    }

    private void setUpBanner(VideoDateOptInState optInState) {
        // If user has not opted in, show the standard Legal banner
        if (optInState instanceof VideoDateOptInState.NeverOptedIn) {
            screen.showBanner(R.string.vibe_check_legal_banner_message, VideoDateMessagesBannerType.Legal);
            trackingUtils.trackInformation("vibecheck_banner_displayed");

        // If user has opted in and needs to see the FAQ banner and the FAQ banner feature is enabled
        } else if (featureToggle.get(FeatureConfig.VIBE_CHECK_FAQ_BANNER).isEnabled() && videoDateSharedPrefs.getShouldShowFAQBanner()) {
            screen.showBanner(R.string.vibe_check_faq_banner_message, VideoDateMessagesBannerType.FAQ);
            trackingUtils.trackInformation("vibecheck_faq_banner_displayed");

            // Records the first display only once, as the ISO-8601 text of Instant.toString; later
            // displays keep the first value.
            if (videoDateSharedPrefs.getFAQBannerFirstDisplayedTimestamp() == null) {
                Instant now = clock.instant();
                videoDateSharedPrefs.setFAQBannerFirstDisplayedTimestamp(now.toString());
            }

        // Otherwise hide the banner if not eligible to see anything
        } else {
            screen.hideBanner();
        }
    }

    /**
     * Runs a synchronous query on the calling thread so the first view mode is known before the
     * list is bound.
     */
    private void initViewMode() {
        setViewMode(realm.where(MessageItem.class)
                .beginGroup()
                .equalTo("userID", chattingUserID)
                .endGroup()
                .findAll());
    }

    /**
     * Sorting by sentDate and then by id keeps a stable order for messages with equal dates;
     * locally stored messages use the current time in milliseconds as their id.
     */
    private RealmResults<MessageItem> getThreadsItems() {
        return realm.where(MessageItem.class)
                .beginGroup()
                .equalTo("userID", chattingUserID)
                .endGroup()
                .findAllAsync().sort("sentDate", Sort.ASCENDING
                        , "id", Sort.ASCENDING);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before the Realm is closed, so no change callback runs against a
        // closed instance.
        EventBus.getDefault().unregister(this);
        threadItems.removeAllChangeListeners();
        realm.close();
    }

    @Override
    public void onSendIconClicked(final String msg) {
        TrackingUtils.trackUserAction("_Messaging_Send_Clicked");
        // The flag is cleared even if the popup is later dismissed without confirming, so the next
        // send goes straight out.
        if (showWhiteListPopup) {
            showWhitelistingPopup(msg);
            showWhiteListPopup = false;
        } else {
            if (viewMode == VIEW_MODE_COMMONALITY && isSuperLike) {
                TrackingUtils.trackUserAction("superlike_conversationview_empty_message_sent");
            }
            handleSendMessage(msg);
        }
    }

    @Override
    public void onDateCheckInClicked() {
        // Eligible users with contacts go straight to a flow: the new one when no date is
        // scheduled, otherwise the upcoming one. Without contacts a primer is shown instead, e.g.
        // no contacts but a scheduled date gives the primer with the upcoming payload.
        if (currentUserIsEligibleForDateCheckIn) {
            if (currentUserHasTrustedContacts && !currentUserPairHasDateScheduled) {
                screen.launchDateCheckInFlow(new DateCheckInPayload.DateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
            } else if (currentUserHasTrustedContacts) {
                screen.launchDateCheckInFlow(new DateCheckInPayload.UpcomingDateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
            } else if (currentUserPairHasDateScheduled) {
                screen.showDateCheckInPrimerDialog(new DateCheckInPayload.UpcomingDateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
            } else {
                screen.showDateCheckInPrimerDialog(new DateCheckInPayload.DateCheckinFlowPayload(chatUser.getUserID(), chatUser.getHandle()));
            }
        }
        else {
            // direct the users to the verification flow from here
            screen.showDateCheckInPrimerDialog(DateCheckInPayload.DateCheckInPhoneVerificationPayload.INSTANCE);
        }
    }

    @Override
    public void onSuccessfulPhoneVerification() {
        // Uses the phone verification callback, which updates eligibility and also launches the
        // next step itself.
        getDateCheckInSummaries(true);
    }

    @Override
    public void onBannerClosed(@NotNull VideoDateMessagesBannerType type) {
        switch (type) {
            // Closing the FAQ banner stores setShouldShowFAQBanner with a second argument of true,
            // whereas tapping it passes false.
            case FAQ:
                if (featureToggle.get(FeatureConfig.VIBE_CHECK_FAQ_BANNER).isEnabled()) {
                    trackingUtils.trackUserAction("vibecheck_faq_banner_x_tapped");
                    videoDateSharedPrefs.setShouldShowFAQBanner(false, true);
                }
                break;
            // Closing the legal banner is only tracked, so it appears again on the next refresh
            // while the state is still NeverOptedIn.
            case Legal:
                trackingUtils.trackUserAction("vibecheck_banner_x_tapped");
                break;
        }
    }

    @Override
    public void onBannerClicked(@NotNull VideoDateMessagesBannerType type) {
        switch (type) {
            // Tapping the FAQ banner also hides it on later refreshes before opening the safety
            // center page.
            case FAQ:
                if (featureToggle.get(FeatureConfig.VIBE_CHECK_FAQ_BANNER).isEnabled()) {
                    trackingUtils.trackUserAction("vibecheck_faq_banner_tapped");
                    videoDateSharedPrefs.setShouldShowFAQBanner(false, false);
                    screen.launchWebView(R.string.safety_center_url, R.string.vibe_check);
                }
                break;
            case Legal:
                trackingUtils.trackUserAction("vibecheck_banner_tapped");
                // Opens the carousel in legal mode, marked as entered from the banner.
                VideoDateCarouselPayload videoDateCarouselPayload = new VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.LEGAL, false, VideoDateCarouselPayload.EntrySource.BANNER);
                screen.launchVideoDateCarousel(videoDateCarouselPayload);
                break;
        }
    }

    @Override
    public void onVibeCheckClicked() {
        // Entering Vibe Check hides the FAQ banner on later refreshes, just as tapping it does.
        if (featureToggle.get(FeatureConfig.VIBE_CHECK_FAQ_BANNER).isEnabled()) {
            videoDateSharedPrefs.setShouldShowFAQBanner(false, false);
        }
    }

    /**
     * Only the positive button sends the message; dismissing the dialog drops it. The title uses
     * the handle and the body text is chosen by the other user's gender.
     */
    private void showWhitelistingPopup(final String msg) {
        TrackingUtils.trackUserAction("_WHITELISTALERT_VIEWED");
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setTitle(context.getString(R.string.smartinbox_white_list_dialog_title, chatUser.getHandle()));
        mBuilder.setMessage(chatUser.isMale() ? R.string.smartinbox_white_list_text_him : R.string.smartinbox_white_list_text_her);
        mBuilder.setPositiveButton(R.string.smartinbox_white_list_cta, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TrackingUtils.trackUserAction("_WHITELISTALERT_CTATAPPED");
                        handleSendMessage(msg);
                    }
                }
        );
        mBuilder.create().show();
    }

    private void handleSendMessage(@NonNull final String msg) {

        final String safeMsg = msg.replaceAll(DANGEROUS_CHARS_PATTERN, "");
        // Drives the notice shown at the end of this method when any character was removed.
        boolean hadBadChars = !TextUtils.equals(msg, safeMsg);

        // The local copy uses the current time in milliseconds as its primary key; a second send
        // in the same millisecond makes createObject throw, and the catch below swallows it.
        try (Realm mRealm = Realm.getDefaultInstance()){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm localRealm) {
                    MessageItem item = mRealm.createObject(MessageItem.class, Long.valueOf(System.currentTimeMillis()));
                    item.setContent(safeMsg);
                    // The GMT send time is what the sorted thread query orders this local copy by.
                    item.setSentDate(TimeUtils.getTimeNowAsGMTString());
                    item.setUserID(chattingUserID);
                    item.setSender(true);
                }
            });
        } catch (Exception e) {
            // Storing the local copy is best effort; the message is still posted below
        }
        // Detects whether the other user has sent anything; if the async query has not loaded yet,
        // it iterates as empty and the result is false.
        boolean hasInbound = false;
        for (MessageItem item : threadItems) {
            if (!item.isSender()) {
                hasInbound = true;
                break;
            }
        }

        // -1 means no substate; only a fromPage of "SEARCH" sets 81, which is passed through
        // unchanged to the post request.
        int substate = -1;
        if (!Strings.isNullOrEmpty(fromPage) && "SEARCH".equals(fromPage)) {
            substate = 81;
        }

        if (substate != -1) {
            EventBus.getDefault().post(new MessagePostRequestEvent(chattingUserID, safeMsg, substate));
        }
        else {
            EventBus.getDefault().post(new MessagePostRequestEvent(chattingUserID, safeMsg));
        }
        // The compose box is cleared whether or not the local copy was stored.
        screen.resetComposeBoxText();

        // The rating flag takes precedence: when both conditions hold, the removed-characters
        // dialog is not shown.
        if(hasInbound && RatingHelper.canShowHappinessRatingSubOnly()) {
            RatingHelper.setShouldShowHappinessRatingOnReturnToInbox(true);
        } else if (hadBadChars) {
            showDangerousCharactersRemovedDialog();
        }
    }

    @Override
    public void onDeleteMessage() {
        handleDeleteMessage();
    }

    /**
     * The confirm callback only posts the request and a sticky profile refresh; local cleanup and
     * closing wait for DeleteConversationResponseEvent.
     */
    private void handleDeleteMessage() {
        DialogUtils.showConfirmDialog(context, context.getString(R.string.message_delete_confirmation),
                null, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post(new DeleteConversationRequestEvent(chattingUserID));
                        EventBus.getDefault().postSticky(new ProfileG4RefreshEvent(true));
                    }
                });
    }

    @Override
    public void onReportUser() {
        // Needs the handle from messageUser, so the tap does nothing until the lookup in onCreate
        // has delivered.
        if (messageUser != null) {
            screen.launchRAC(chattingUserID, messageUser.getHandle());
        }
    }


    @Override
    public void onBlockOrUnblockUser() {
        // Unblocking is sent at once without confirmation; blocking needs a confirmed dialog and a
        // loaded messageUser, otherwise the tap does nothing.
        if (blockedFromContact) {
            EventBus.getDefault().post(new UnblockFromContactRequestEvent(chattingUserID));
        } else if (messageUser != null) {
            DialogUtils.showConfirmDialog(context,
                    String.format(context.getString(R.string.dlg_msg_confirm_block_from_contact), messageUser.getHandle()),
                    null,
                    null,
                    (dialog, which) -> EventBus.getDefault().post(new BlockFromContactRequestEvent(chattingUserID)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockFromContactResponseEvent response) {
        // Needs both a success flag and a loaded messageUser; otherwise only a warning is logged
        // and blockedFromContact keeps its old value.
        if (response.isSuccess() && messageUser != null) {
            blockedFromContact = true;
            Toast.makeText(
                    context,
                    String.format(context.getString(R.string.person_blocked_from_contact), messageUser.getHandle()),
                    Toast.LENGTH_SHORT).show();
            screen.updateBlockMenuItem(blockedFromContact);
            refreshLists();
        } else {
            Logger.w(TAG, "Failed to block contact");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnblockFromContactResponseEvent response) {
        // Same rule as the block response: success and a loaded messageUser are both required
        // before the state and menu change.
        if (response.isSuccess() && messageUser != null) {
            blockedFromContact = false;
            Logger.d(TAG, String.format(context.getString(R.string.person_unblocked_from_contact), messageUser.getHandle()));
            Toast.makeText(
                    context,
                    String.format(context.getString(R.string.person_unblocked_from_contact), messageUser.getHandle()),
                    Toast.LENGTH_SHORT).show();
            screen.updateBlockMenuItem(blockedFromContact);
            refreshLists();
        } else {
            Logger.w(TAG, "Failed to unblock contact");
        }
    }

    /**
     * Sticky posts are also delivered to subscribers that register later, so search and likes
     * screens not yet active still refresh.
     */
    private void refreshLists() {
        // Initiate a refresh of search results in case the block/unblock
        // affects search results
        EventBus.getDefault().postSticky(new SearchRefreshEvent(true));

        // Initiate a refresh of the conversation list
        EventBus.getDefault().post(new FetchConversationsEvent(0, true));

        EventBus.getDefault().post(new FetchConnectionsCountEvent());

        // Initiate a refresh of likes in case the block/unblock
        // affects the likes
        EventBus.getDefault().postSticky(new LikesRefreshEvent(true));

        InterestsUtils.refreshAllReceivedInterests();
        InterestsUtils.refreshAllSentInterests();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteConversationResponseEvent response) {
        // Only a successful delete response removes this user's conversation list rows and closes
        // the screen; any other response leaves the screen open.
        if (response != null && response.getResponse() != null && response.getResponse().isSuccessful()) {
            try(Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(ConversationsListItem.class)
                                .equalTo("otherUserId", chattingUserID)
                                .findAll()
                                .deleteAllFromRealm();
                    }
                });
            } catch (Exception e) {
                // Local cleanup is best effort; the screen is closed regardless
            }

            screen.closeTheScreen();
        }
    }

    @Override
    public void onQuickInterestedClicked() {
        TrackingUtils.trackUserAction("_SF_QUICKREPLY_YES_TAPPED");
        // If no canned message matches, the compose box is filled with an empty string.
        final String quickInterest = getRandomQuickInterest();
        screen.updateTextAndShowKeyboard(quickInterest);
        screen.hideQuickMessagingUI();
    }

    @Override
    public void onQuickQuestionClicked() {
        TrackingUtils.trackUserAction("_SF_QUICKREPLY_NO_TAPPED");
        final String quickQuestion = getRandomQuickQuestion();
        screen.updateTextAndShowKeyboard(quickQuestion);
        screen.hideQuickMessagingUI();
    }

    @NonNull
    private String getRandomQuickInterest() {

        String interest = "";
        Collections.shuffle(cannedMessageItems);
        for (CannedMessageItem item : cannedMessageItems) {
            if (item.getCategory() == 1 && item.getSubCategory() == 1) {
                interest = item.getMessage();
                break;
            }
        }
        return interest;
    }

    @NonNull
    private String getRandomQuickQuestion() {
        String question = "";
        Collections.shuffle(cannedMessageItems);
        for (CannedMessageItem item : cannedMessageItems) {
            if (item.getCategory() == 1 && item.getSubCategory() == 2) {
                question = item.getMessage();
                break;
            }
        }
        return question;
    }

    @Override
    public void onTextClearedWithoutSend() {
        // Clearing the text re-checks whether the quick reply options should come back.
        validateQuickMessagingUI();
    }

    @Override
    public void onQuickDeleteClicked() {
        TrackingUtils.trackUserAction("_SF_QUICKREPLY_DELETE_TAPPED");
        // Goes through the same confirmation dialog as the delete menu item.
        handleDeleteMessage();
    }

    @Override
    public void onMatchPhoneIconClicked() {
        // Without a cached current-user profile the tap is ignored.
        final ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        if (profileG4 != null) {
            final String result =
                    PhoneUtils.onMatchPhoneClicked(context,
                            MatchPhoneStatus.fromMatchTalkStatus(profileG4.getMatchTalkStatus()),
                            chatUserPhoneStatus, chatUser.getUserID(), false, fromMatchTalk).getValue();

            // Only a SENTPENDING result is stored: on this screen's status and, converted, on the
            // cached current-user profile.
            if (result.equals(MatchPhoneStatus.SENTPENDING.getValue())) {
                chatUserPhoneStatus = MatchPhoneStatus.SENTPENDING;
                profileG4.setMatchTalkStatus(MatchPhoneStatus.toMatchTakStatus(chatUserPhoneStatus));
                MatchStore.setCurrentUserProfileG4(profileG4);
            }
        }
    }

    @Override
    public void onResume() {
        // Each resume re-requests the profile and re-runs the three check-in lookups, whose
        // callbacks overwrite the flags set earlier.
        EventBus.getDefault().post(new ProfileG4RequestEvent(chattingUserID));
        getDateCheckInSummaries(false);
        getTrustedContacts();
        getSavedDateCheckIn();
        refreshVideoDateState();
    }

    private void showDangerousCharactersRemovedDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setMessage(context.getResources().getString(R.string.msg_dangerous_characters_removed));
        mBuilder.setNegativeButton(context.getString(R.string.ok), null);
        mBuilder.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfilePhotoClicked event) {
        // Photo taps in the list open the profile the same way as the avatar.
        onProfileIconClicked();
    }

    @Override
    public void onToolBarClicked() {
        // The launch needs handle, age, location and photo from messageUser, so it waits for that
        // lookup.
        if (messageUser == null) {
            Logger.w(TAG, "onToolBarClicked ignored since messageUser is null");
            return;
        }
        TrackingUtils.trackUserActionLeadingToProfileView("_Messaging_ProfileScreen", messageUser.getUserId());
        ProfileG4Activity.launch(context, chattingUserID, false, false, messageUser.getHandle(),
                messageUser.getAge(), messageUser.getLocation(), OnlineStatusExtKt.getOnlineStatus(chatUser),
                messageUser.getLastLoginDt(), messageUser.getPrimaryPhotoUri());
    }


    @Override
    public void onProfileIconClicked() {
        if (messageUser == null) {
            Logger.w(TAG, "onProfileIconClicked ignored since messageUser is null");
            return;
        }
        TrackingUtils.trackUserAction("_Messaging_ThreadAvatar_Clicked");
        ProfileG4Activity.launch(context, chattingUserID, false, false, messageUser.getHandle(),
                messageUser.getAge(), messageUser.getLocation(), OnlineStatusExtKt.getOnlineStatus(chatUser), messageUser.getLastLoginDt(),
                messageUser.getPrimaryPhotoUri());
    }

    @Override
    public void onBackPressed() {
        // Tracked only when leaving a super like conversation that is still in the commonality
        // view.
        if (viewMode == VIEW_MODE_COMMONALITY && isSuperLike) {
            TrackingUtils.trackUserAction("superlike_conversationview_empty_back");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileG4ResponseEvent) {
        // Responses for other profiles on the bus are ignored through the profile id check.
        if (profileG4ResponseEvent.isSuccess() && chattingUserID.equals(profileG4ResponseEvent.getEncryptedProfileID())) {
            ProfileG4 profile = profileG4ResponseEvent.getProfile();
            if (profile != null) {
                blockedFromContact = profile.getContactBlocked();
                screen.updateBlockMenuItem(blockedFromContact);
                // The visibility UI reads the fresh profile summary, while the rebuilt chatUser
                // below keeps the earlier visibility flag.
                updateProfileAvailabilityUI(profile.getUserSummary().isUserProfileVisible());
                chatUserPhoneStatus = MatchPhoneStatus.fromMatchTalkStatus(profile.getMatchTalkStatus());
                interests.clear();
                interests.addAll(ProfileUtils.getInterests(context, profile));
                commonInterests.clear();
                commonInterests.addAll(ProfileUtils.getCommonInterests(context, profile, interests));
                // Both values come from the chatUser being replaced, so the screen keeps the image
                // it opened with and the earlier visibility flag; a null earlier image lets the
                // profile's own image stand.
                boolean userProfileVisibleStatus = chatUser != null && chatUser.isUserProfileVisible();
                String prevImageUrl = chatUser != null && chatUser.getImageUrl() != null ? chatUser.getImageUrl() : null;
                chatUser = ChatUser.getChatUser(profile);
                chatUser.setUserProfileVisible(userProfileVisibleStatus);
                if (prevImageUrl != null) {
                    chatUser.setImageUrl(prevImageUrl);
                }
                screen.updateProfile(chatUser);
                screen.updateHint(context.getString(R.string.communications_tip_start_message));
                updateCommonalitiesLayout();
            }
        }
    }

    private void updateProfileAvailabilityUI(boolean status){
        screen.updateProfileVisibleUI(status);
    }

    /**
     * Armed by contactsCallback and cleared by the next thread response that shows the tooltip, so
     * it is shown at most once per arming.
     */
    private boolean canShowDateCheckInTooltip = false;

    /**
     * Empty threads use the commonality view. With exactly one message, that view is kept only
     * when it is a received super like, the user is not subscribed and its text contains one of
     * two hint strings; two or more messages always give the thread view.
     */
    private void setViewMode(@NonNull final RealmResults<MessageItem> items) {
        final long count = items.size();
        final MessageItem firstMessage = (count > 0) ? items.first() : null;
        boolean isCommonalityViewMode = count == 0;
        if (count == 1 && firstMessage != null) {
            boolean isSuperLike = firstMessage.isSuperLikeReceived();
            boolean isSubscribed = userProvider.isUserSubscribed();
            boolean isSuperLikeUrbanAirship = firstMessage.getContent().contains(context.getString(R.string.free_test_c_mm_hint_her)) ||
                    firstMessage.getContent().contains(context.getString(R.string.free_test_c_mm_hint_him));
            isCommonalityViewMode = isSuperLike && !isSubscribed && isSuperLikeUrbanAirship;
        }
        viewMode = isCommonalityViewMode ? VIEW_MODE_COMMONALITY : VIEW_MODE_THREAD;
        if (viewMode == VIEW_MODE_COMMONALITY) {
            screen.showCommonality();
        } else {
            screen.showThread();
        }
    }

    /**
     * Uses a simpler zero/non-zero test only to decide when to call setViewMode, which then
     * applies the full rule; e.g. with one qualifying super like in the commonality view, each
     * change calls setViewMode again and it stays in that view.
     */
    private class ChangeListener implements RealmChangeListener<RealmResults<MessageItem>> {

        @Override
        public void onChange(RealmResults<MessageItem> messageItems) {
            // Called on every change, including the local copy written by handleSendMessage.
            screen.scrollToEndIfNeeded();

            final int newViewMode = messageItems.size() == 0 ?
                    VIEW_MODE_COMMONALITY : VIEW_MODE_THREAD;

            if (viewMode != newViewMode) {
                setViewMode(messageItems);
            }
        }
    }

    private void updateCommonalitiesLayout() {
        // The current user's handle comes from the static UserProvider, not from the injected
        // userProvider.
        final String userHandle = UserProvider.getCurrentUser().getHandle();
        final String otherUserHandle = chatUser.getHandle();
        final String imageUrl = chatUser.getImageUrl();
        final boolean isOtherUserWoman = !chatUser.isMale();
        final boolean isUserSubscribed = userProvider.isUserSubscribed();
        // Shuffling in place changes the order on each profile response, and because params holds
        // these same lists, the screen sees the new order.
        Collections.shuffle(commonInterests);
        Collections.shuffle(interests);
        params.setCommonInterests(commonInterests);
        params.setOtherUserInterests(interests);
        params.setUserHandle(userHandle);
        params.setOtherUserHandle(otherUserHandle);
        params.setOtherUserWoman(isOtherUserWoman);
        params.setImageUrl(imageUrl);
        params.setUserSubscribed(isUserSubscribed);
        screen.updateCommonalitiesLayout(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RequestMatchTalkInviteResponseEvent response) {
        // Shown for every invite response, whatever the user or the outcome.
        PhoneUtils.showRequestSentDialog(context, chatUser.getHandle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentOnPhotoResponseEvent response) {
        if (response.isSuccess()) {
            final CommentOnPhotoRequestEvent request = (CommentOnPhotoRequestEvent) response.getRequest();
            // A successful photo comment for this user triggers a page 0 reload so the new message
            // appears.
            if (chattingUserID.equals(request.getOwnerUserId())) {
                EventBus.getDefault().post(new MessageThreadRequestEvent(chattingUserID, 0));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmailPushReceivedEvent emailPushReceivedEvent) {
        if (emailPushReceivedEvent != null &&
                chattingUserID.equals(emailPushReceivedEvent.getEncryptedUserID())) {
            // A push for this conversation reloads page 0; other users' pushes are ignored.
            EventBus.getDefault().post(new MessageThreadRequestEvent(chattingUserID, 0, chattingUserID));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull MessageThreadResponseEvent response) {
        if (response != null) {
            final MessageThreadRequestEvent request = (MessageThreadRequestEvent) response.getRequest();
            // Responses meant for other conversations are dropped.
            if (!chattingUserID.equals(request.getUserID())) {
                return;
            }

            final Response<Messages> conversationResponse = response.getResponse();
            if (conversationResponse != null &&
                    conversationResponse.isSuccessful() &&
                    conversationResponse.body() != null &&
                    conversationResponse.body().getItems() != null) {
                final Messages messages = conversationResponse.body();
                final List<MessageItem> items = messages.getItems();
                // Only the first page resets endless scrolling and marks the thread read up to the
                // id of the first item in the response.
                if (request.getPageIndex() == 0) {
                    screen.resetEndlessScroll();
                    validateQuickMessagingUI();
                    if (items != null && !items.isEmpty()) {
                        final MessageItem messageItem = items.get(0);
                        EventBus.getDefault().post(new MarkAsReadRequestEvent(chattingUserID, messageItem.getId()));
                    }
                }

                final boolean isSuperLikeSent = messages.isSuperLikeSent();
                final boolean isSuperLikeReceived = messages.isSuperLikeReceived();
                // A sent super like takes precedence over a received one when both flags are true.
                if (isSuperLikeSent) {
                    params.setSuperLikeStatus(CommonalityLayout.SuperLikeStatus.SENT);
                    isSuperLike = true;
                } else if (isSuperLikeReceived) {
                    params.setSuperLikeStatus(CommonalityLayout.SuperLikeStatus.RECEIVED);
                    isSuperLike = true;
                } else {
                    params.setSuperLikeStatus(CommonalityLayout.SuperLikeStatus.NONE);
                }
                screen.updateCommonalitiesLayout(params);

                boolean canInitiateVideoCall = messages.canInitiateVideoCall();
                boolean canOtherUserReceiveVideoCall = messages.canOtherUserReceiveVideoCall();

                screen.setVideoIconClickListener(canInitiateVideoCall, canOtherUserReceiveVideoCall);
                boolean shouldShowToolTip = messages.shouldShowVideoCallToolTip();
                // The video tooltip shows once per chat user, and when it does, the date check-in
                // tooltip is held for a later response; that tooltip is then shown once and marked
                // seen in the repository.
                if (!videoDateSharedPrefs.getHasSeenToolTipForChatUser(chattingUserID) && shouldShowToolTip) {

                    // Pick one of the two tooltip copies at random
                    boolean useCopyVariant1 = new Random().nextBoolean();
                    if (useCopyVariant1) {
                        screen.showVideoDateTooltip(context.getString(R.string.vibe_check_tooltip_text1));
                        trackingUtils.trackInformation("vibecheck_nudge_suggest_displayed");
                    } else {
                        screen.showVideoDateTooltip(context.getString(R.string.vibe_check_tooltip_text2));
                        trackingUtils.trackInformation("vibecheck_nudge_ready_displayed");
                    }

                    videoDateSharedPrefs.setHasSeenToolTipForChatUser(chattingUserID, true);

                } else if (canShowDateCheckInTooltip) {
                    canShowDateCheckInTooltip = false;
                    screen.showDateCheckInToolTip();
                    dateCheckInRepository.setHasSeenDateCheckInToolTip();
                }
            }
        }
    }

    /**
     * The options are hidden while messageUser is still null.
     */
    private void validateQuickMessagingUI() {
        // Conversation status 3: show the quick reply options
        if (messageUser != null && messageUser.getConversationStatus() == 3) {
            screen.showQuickMessagingUI();
        } else {
            screen.hideQuickMessagingUI();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull UserPhoneStatusResponseEvent response) {
        // Only a response with a result updates the stored phone verification flag; otherwise it
        // is left unchanged.
        if (response != null && response.getUserPhoneStatusResult() != null) {
            MatchStore.hasVerifiedMatchPhoneNumber(response.getUserPhoneStatusResult().isMatchphoneVerified());
        }
    }
}
