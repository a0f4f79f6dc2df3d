/*
 * Runs the main tabbed screen: a ViewPager of tab fragments driven by a bottom bar, whose
 * notification bubbles and "Me" dashboard badge are fed by Realm and LiveData observers registered
 * in onCreate. Every tab change, whether from a bottom bar tap, the back button, onNewIntent, a
 * search paywall or a NavigateInLandingEvent, goes through navigateTo. navigateTo moves the pager,
 * syncs the bar and posts a per-tab EventBus event. Startup posts a batch of EventBus requests,
 * and their responses come back through the @Subscribe handlers below. The user's own ProfileG4
 * response (or an external onNewIntent) runs showTutorialDialogsIfNeeded once per activity
 * instance, guarded by tutorialCheckDone, to pick at most one launch interstitial. onPostResume
 * hands the current intent to RoutingHelper after a 500 ms delay and then clears it.
 */
package com.zentafen.matchlocal.flows.landing;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.UserSurveyResult;
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;
import com.zentafen.android.networklib.model.response.CountsPresentationResponse;
import com.zentafen.android.networklib.model.response.InteractionCount;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.android.networklib.model.response.UserPhoneStatusResult;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.LoginFailedWithWrongCredentialsEvent;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.SpecialOfferManager;
import com.zentafen.matchlocal.controllers.LoginController;
import com.zentafen.matchlocal.controllers.MobilePushNotificationController;
import com.zentafen.matchlocal.data.UserFeaturesHandler;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.CommunicationBulkSendResponseEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.NotifyDiscoverSelectedEvent;
import com.zentafen.matchlocal.events.NotifyInboxSelectedEvent;
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyResponseEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ScammerCheckEvent;
import com.zentafen.matchlocal.events.SearchPaywallEvent;
import com.zentafen.matchlocal.events.ShowBucketListDoneDialogStickyEvent;
import com.zentafen.matchlocal.events.ShowTrendingTopicsInterstitialStickyEvent;
import com.zentafen.matchlocal.events.SpecialOfferReceivedEvent;
import com.zentafen.matchlocal.events.SubscriptionPurchasedEvent;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.events.messaging.ShowCannedMessagesOptionsEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.checkin.dialog.DateCheckInIntroDialogFragment;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountHelper;
import com.zentafen.matchlocal.flows.landing.bottombaranimation.BottomBarDestination;
import com.zentafen.matchlocal.flows.landing.bottombaranimation.BottomBarIconAnimator;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity;
import com.zentafen.matchlocal.flows.me.DashboardRowType;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.messaging.data.TemplateMessagesHandler;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.missedconnection.introduction.FragmentTutorial;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialDialogFragment;
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile;
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes;
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedRepository;
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchScreenNavigationActions;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyHelper;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsState;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionController;
import com.zentafen.matchlocal.flows.subscription.UpgradeSixMonthsActivity;
import com.zentafen.matchlocal.flows.tutorials.StayHomeDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestCDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.rebel.RebelDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.superlike.SuperLikeFreeInterstitialFragment;
import com.zentafen.matchlocal.flows.tutorials.superlike.SuperLikeInterstitialFragment;
import com.zentafen.matchlocal.flows.tutorials.termsupdate.TermsUpdateDialogFragment;
import com.zentafen.matchlocal.flows.utils.HappinessDialogTriggerUtils;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.ServerErrorDialogManager;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.pushnotifications.firebase.EmailPushReceivedEvent;
import com.zentafen.matchlocal.services.ScreenOffService;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.AppState;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.CtaUtils;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.FreeTestHelper;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.ShortcutUtils;
import com.zentafen.matchlocal.util.SubscriptionState;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.userdata.MatchUserData;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own page-change listener, icon-animator listener, search-navigation target and
 * Dagger fragment-injector host, so all of those callbacks land on this one instance and share its
 * fields.
 */
public class LandingActivity extends MatchActivity implements ViewPager.OnPageChangeListener,
        BottomBarIconAnimator.Listener, SearchScreenNavigationActions, HasSupportFragmentInjector {

    public static final int REQUEST_CODE_SETTINGS = 1011;
    public static final int REQUEST_CODE_PURCHASE_SUPERLIKES = 1012;
    /**
     * Must match the literal "LAUNCHED_INTERNALLY" that newIntentInternal writes and onNewIntent
     * reads; changing one without the others breaks the internal-launch check.
     */
    public static final String LAUNCHED_INTERNALLY = "LAUNCHED_INTERNALLY";
    /**
     * Bundle key for locationPermissionRequested, saved in onSaveInstanceState and read back in
     * onRestoreInstanceState so a recreated activity doesn't ask for location again.
     */
    public static final String LOCATION_PERMISSION_REQUESTED = "locationPermissionRequested";
    public static final String TAG = LandingActivity.class.getSimpleName();
    /**
     * Static, so it is shared by every instance in the process; when false,
     * showTutorialDialogsIfNeeded returns before checking anything, which suppresses every launch
     * interstitial.
     */
    public static boolean sAllowTutorialDialogs = true;

    /**
     * Bound by ButterKnife only once initializeView runs; if onCreate returns early for a missing
     * user, this and the pager stay null, which is why onDestroy checks the pager for null.
     */
    @BindView(R.id.bottomBarContainer)
    BottomBarLayout mBottomBar;

    @BindView(R.id.landingViewPager)
    ViewPager mLandingViewPager;

    /**
     * Created in onCreate after the bottom bar is bound; the bottom-bar transition observer calls
     * animate on it, and it reports back through onTransitionComplete.
     */
    private BottomBarIconAnimator bottomBarIconAnimator;

    /**
     * Forwards bottom bar taps to onBottomBarItemSelected, which is protected so subclasses can
     * change tap handling.
     */
    private BottomBarLayout.OnBottomBarItemSelectedListener mItemSelectedListener = this::onBottomBarItemSelected;
    private NavigationFragmentAdapter navigationFragmentAdapter;
    /**
     * One-shot guard for the launch tutorial check; whichever of onNewIntent (external launch) or
     * the own ProfileG4 response comes first sets it, and later calls skip the check.
     */
    private boolean tutorialCheckDone = false;
    /**
     * Starts false for a fresh instance; onResume sets it before requesting location so each
     * instance asks at most once, and the saved-state round trip carries it across recreation.
     */
    private boolean locationPermissionRequested = false;
    /**
     * The user's encrypted id, captured in onCreate and used to ignore ProfileG4ResponseEvents for
     * other profiles.
     */
    private String currentEncryptedUserId;
    /**
     * Set to true by the InteractionsCountResponseEvent handler when the received message count is
     * above zero.
     */
    private boolean mHasReceivedMessage = false;
    /**
     * Snapshot of the subscription state taken in each onResume; the UserResponseEvent handler
     * compares against it to detect that the user became a subscriber since resuming.
     */
    private boolean isSubscriberWhenResumingActivity = false;

    @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    private RecommendedViewModel recommendedViewModel;
    private LandingActivityViewModel landingActivityViewModel;
    private BoostViewModel boostViewModel;


    /**
     * Likes tab bubble (index 1). Any positive count shows the number without animation; zero or a
     * negative count hides the bubble, e.g. 5 shows "5" and 0 hides it.
     */
    private void updateLikesBottomBarCount(int animateNewInterestsReceived) {
        if (animateNewInterestsReceived > 0) {
            mBottomBar.showNotificationBubbleWithText(1, animateNewInterestsReceived, false);
        } else {
            mBottomBar.hideNotificationBubble(1);
        }
    }

    /**
     * Messages tab bubble (index 2). The view model's animate flag is read and then cleared on
     * each positive update, so only the first positive count after the flag is set animates; a
     * count of 0 hides the bubble and leaves the flag untouched.
     */
    private void updateMessageBottomBarCount(int animateUnreadMatches) {
        if (animateUnreadMatches > 0) {
            mBottomBar.showNotificationBubbleWithText(2, animateUnreadMatches, landingActivityViewModel.getAnimateMatchCount());
            landingActivityViewModel.setAnimateMatchCount(false);
        } else {
            mBottomBar.hideNotificationBubble(2);
        }
    }

    /**
     * Filled in by AndroidInjection.inject at the very start of onCreate, so every injected field
     * is set before onCreate or any later lifecycle method reads it.
     */
    @Nullable @Inject FeatureToggle featureToggle;
    @Inject RoutingHelper routingHelper;
    @NonNull @Inject SpecialOfferManager specialOfferManager;
    @NonNull @Inject ICCPALibraryManager libraryManager;
    @Nullable @Inject TemplateMessagesHandler templateMessagesHandler;
    @Nullable @Inject UserFeaturesHandler userFeaturesHandler;
    @Nullable @Inject UserProviderInterface userProvider;
    @Nullable @Inject SubscriptionState subscriptionState;
    @Nullable @Inject ViewModelProvider.Factory viewModelFactory;
    @Nullable @Inject BottomBarTrackingUtils bottomBarTrackingUtils;
    @NonNull @Inject DataHelper dataHelper;
    @NonNull @Inject SiteCodeHelper siteCodeHelper;
    @NonNull @Inject EventBusManager eventBusManager;

    /**
     * Pending-dialog flags for the super-like interstitials: set when the purchase status isn't
     * loaded yet, then consumed and cleared by the two purchase-status observers in onCreate so
     * each dialog shows at most once per request.
     */
    private boolean shouldShowSuperLikeDialog = false;
    private boolean shouldShowSuperLikeFreeDialog = false;
    /**
     * Both start at 1; onPageSelected shifts currentPage into prevPage, and navigateTo compares
     * them for the inbox tab when FREE_TEST_A2 is on.
     */
    private int currentPage = 1;
    private int prevPage = 1;
    private SharedPreferences sharedPreferences;
    /**
     * Async Realm query for the subscription-benefit counts, held in a field so the query and its
     * change listener stay registered after onCreate returns and can be re-read by the
     * connections-count observer.
     */
    private RealmResults<ConnectionsCountStore> connectionsCountResults;

    /**
     * Runs when the async query first completes and on each later change to ConnectionsCountStore.
     * Only the first row is used, and its new-benefit-grant count goes to the PREMIUM_BENEFITS
     * dashboard row; an empty result changes nothing.
     */
    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> connectionsCountChangeListener
            = connectionsCountStores -> {
        if (!connectionsCountStores.isEmpty()) {
            ConnectionsCountStore connectionsCountStore = connectionsCountStores.first();
            if (connectionsCountStore != null) {
                landingActivityViewModel.updateDashboardNotificationCount(
                        DashboardRowType.PREMIUM_BENEFITS.getRowName(),
                        connectionsCountStore.getNewSubscriptionBenefitGrantCount()
                );
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so the injected fields exist for the base
        // class and every step below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Logger.w(TAG, "onCreate");

        LoginController.clearOldDatabase(this);

        // findAllAsync returns an empty, not-yet-loaded result right away; the real data arrives
        // later through connectionsCountChangeListener.
        connectionsCountResults = getRealm().where(ConnectionsCountStore.class).findAllAsync();

        connectionsCountResults.addChangeListener(connectionsCountChangeListener);

        RecommendedRepository recommendedRepository = new RecommendedRepository();

        // Built with its own factory rather than viewModelFactory; navigateTo reads its profile
        // list to decide whether the Discover tab shows a bubble.
        recommendedViewModel = ViewModelProviders.of(
                this,
                new RecommendedViewModel.Factory(recommendedRepository, eventBusManager)
        ).get(RecommendedViewModel.class);

        // Window features must be requested before any content view is set, so this has to stay
        // ahead of initializeView further down or the window rejects the request.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        // Read once and captured by the observers below, so a toggle change after onCreate doesn't
        // switch which observer drives the message and likes bubbles.
        final boolean isMutualInboxEnabled = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled();

        landingActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(LandingActivityViewModel.class);
        boostViewModel = ViewModelProviders.of(this, viewModelFactory).get(BoostViewModel.class);
        // Drives the message and likes bubbles only when mutual inbox is off and the site isn't
        // Latam; otherwise the matches-count observer owns them. For subscribers it also fills
        // WHO_VIEWED_ME, and it re-applies the stored benefit grant count.
        landingActivityViewModel.getConnectionsCountLiveData().observe(this, new Observer<ConnectionsCount>() {
            @Override public void onChanged(@Nullable ConnectionsCount connectionsCount) {
                if (!isMutualInboxEnabled && !SiteCode.isLatam()) {
                    updateMessageBottomBarCount(connectionsCount.getNewMessagesCount());
                    updateLikesBottomBarCount(connectionsCount.getTotalInterestsCount());
                }
                if (UserProvider.isUserSubscribed()) {
                    landingActivityViewModel.updateDashboardNotificationCount(
                            DashboardRowType.WHO_VIEWED_ME.getRowName(),
                            connectionsCount.getNewViewedCount());
                }
                // Re-reads the same Realm store as connectionsCountChangeListener so the
                // PREMIUM_BENEFITS row is refreshed whenever new connection counts arrive, not
                // only when the store changes.
                if (connectionsCountResults != null && !connectionsCountResults.isEmpty()) {
                    ConnectionsCountStore connectionsCountStore = connectionsCountResults.first();
                    if (connectionsCountStore != null) {
                        landingActivityViewModel.updateDashboardNotificationCount(
                                DashboardRowType.PREMIUM_BENEFITS.getRowName(),
                                connectionsCountStore.getNewSubscriptionBenefitGrantCount());
                    }
                }
                // Only non-subscribers with at least one interest trigger a refresh of the
                // received interests.
                if (connectionsCount.getTotalInterestsCount() > 0 && !UserProvider.isUserSubscribed()) {
                    InterestsUtils.refreshAllReceivedInterests();
                }
            }
        });
        // Badge of 1 until the user has seen match talks, otherwise 0; it is only pushed to the
        // dashboard when the video A/B test is on.
        int matchTalkBadgeCount = !MatchStore.hasCurrentUserSeenMatchTalks() ? 1 : 0;
        if (AbTestProvider.isMatchVideoEnabled()) {
            landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_TALKS.getRowName(), matchTalkBadgeCount);
        }
        // The MATCH_PHONE row total comes from generateMatchPhoneCounts, which sums only the
        // call-related interaction types.
        landingActivityViewModel.getProfileDashboardCounts().observe(this, new Observer<CountsPresentationResponse>() {
            @Override public void onChanged(@Nullable CountsPresentationResponse countsPresentationResponse) {
                landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_EVENTS.getRowName(), countsPresentationResponse.getLiveEventsCounts().getNewLiveEventsCount());
                landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.MATCH_PHONE.getRowName(), generateMatchPhoneCounts(countsPresentationResponse.getInteractionCounts()));
            }
        });
        // The combined dashboard count decides the "Me" tab bubble; its index comes from
        // BottomBarLayout.getMeIndex instead of a fixed number, so the Me tab's position can vary.
        landingActivityViewModel.getDashboardNotificationLiveData().observe(this, new Observer<Integer>() {
            @Override public void onChanged(@Nullable Integer count) {
                if (count > 0) {
                    mBottomBar.showNotificationBubbleWithText(BottomBarLayout.getMeIndex(MatchApplication.getContext()), count, false);
                } else {
                    mBottomBar.hideNotificationBubble(BottomBarLayout.getMeIndex(MatchApplication.getContext()));
                }
            }
        });
        // Active path when mutual inbox is on and the site isn't Latam. Order matters for the
        // animate flag: the first positive message update clears it, so later bubbles in the same
        // pass don't animate. The message bubble is written twice, and the final getUnreadMatches
        // value is what shows.
        landingActivityViewModel.getMatchesCountLiveData().observe(this, new Observer<MatchesCount>() {
            @Override public void onChanged(@Nullable MatchesCount matchesCount) {

                if (isMutualInboxEnabled && !SiteCode.isLatam()) {
                    processMessageBottomBarCount(matchesCount);
                    processDatesBottomBarCount(matchesCount);
                    updateMessageBottomBarCount(matchesCount.getUnreadMatches());
                    updateLikesBottomBarCount(matchesCount.getReceivedPending());
                }
            }
        });

        // The consent check runs when the messages tab is opened (fetchSafetyPledgeConsentStatus
        // in navigateTo); a true result shows the safety pledge dialog.
        landingActivityViewModel.getLegalConsent().observe(this, safetyDialogNeeded -> {
            if (safetyDialogNeeded) {
                showBeSafeDialog();
            }
        });

        // The animator plays the transition and later calls onTransitionComplete, which turns the
        // destination into a NavigateInLandingEvent.
        landingActivityViewModel.getBottomBarIconTransition().safeObserve(this, transition -> {
            bottomBarIconAnimator.animate(transition);
        });

        // The flag passed in is evaluated once here: true when FREE_TEST_C is on or the user is
        // subscribed at creation time.
        landingActivityViewModel.messagesBadgeCount(
                featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled() || UserProvider.isUserSubscribed()).observe(this, new Observer<Integer>() {
            @Override public void onChanged(@Nullable Integer messageCount) {
                updateMessageBottomBarCount(messageCount);
            }
        });
        // Same as the messages badge, with FREE_TEST_AB also able to set the flag; each update
        // also refreshes the received interests.
        landingActivityViewModel.likesBadgeCount(
                featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled() || UserProvider.isUserSubscribed() || featureToggle
                        .get(FeatureConfig.FREE_TEST_AB).isEnabled()).observe(this, new Observer<Integer>() {
            @Override public void onChanged(@Nullable Integer likesReceivedCount) {
                updateLikesBottomBarCount(likesReceivedCount);
                InterestsUtils.refreshAllReceivedInterests();
            }
        });

        // Fired by landingActivityViewModel.showSatisfactionSurvey, which the tutorial chain calls
        // for the discover survey branch.
        landingActivityViewModel.getShowSatisfactionSurvey().safeObserve(LandingActivity.this, surveyShow -> {
            SurveyRatingFragment surveyRatingFragment = SurveyRatingFragment.newInstance();
            surveyRatingFragment.show(getSupportFragmentManager(), SurveyRatingFragment.getTAG());
        });

        // Paid super-like interstitial: shown only when no super likes are left unactivated (total
        // 0) and a dialog is pending. Any other count drops the pending request.
        landingActivityViewModel.getSuperLikesPurchaseStatus().observe(this, superLikePurchaseStatus -> {
            if (superLikePurchaseStatus.getTotalUnActivatedCount() == 0) {
                if (shouldShowSuperLikeDialog) {
                    shouldShowSuperLikeDialog = false;
                    SuperLikeInterstitialFragment f = new SuperLikeInterstitialFragment();
                    f.show(getSupportFragmentManager(), SuperLikeInterstitialFragment.Companion.getTAG());
                }
            } else {
                shouldShowSuperLikeDialog = false;
            }
        });

        // Free super-like interstitial: shown when at least one free super like is unactivated and
        // a dialog is pending. For example, a free count of 2 with the flag set shows it once and
        // clears the flag, so later emissions don't show it again.
        landingActivityViewModel.getSuperLikesPurchaseStatus().observe(this, superLikePurchaseStatus -> {
            if (superLikePurchaseStatus.getFreeUnActivatedCount() >= 1) {
                if (shouldShowSuperLikeFreeDialog) {
                    shouldShowSuperLikeFreeDialog = false;
                    SuperLikeFreeInterstitialFragment f = new SuperLikeFreeInterstitialFragment();
                    f.show(getSupportFragmentManager(), SuperLikeFreeInterstitialFragment.Companion.getTAG());
                }
            } else {
                shouldShowSuperLikeFreeDialog = false;
            }
        });

        // Without a stored user the screen can't work, so it sends the user to BrandingActivity
        // and stops before the layout is inflated. The observers above are already registered but
        // can't touch views until data arrives.
        User currentUser = UserProvider.getCurrentUser();

        if (currentUser == null) {
            startActivity(new Intent(MatchApplication.getContext(), BrandingActivity.class));
            finish();
            return;
        }

        // mBottomBar and mLandingViewPager are only used after this point.
        initializeView(R.layout.activity_landing);

        navigationFragmentAdapter = new NavigationFragmentAdapter(getApplicationContext(), getSupportFragmentManager());
        mLandingViewPager.setAdapter(navigationFragmentAdapter);
        // Setting the limit to the page count keeps every tab's fragment alive, so switching tabs
        // doesn't rebuild them and per-tab EventBus notifications reach live fragments.
        mLandingViewPager.setOffscreenPageLimit(navigationFragmentAdapter.getCount());
        mLandingViewPager.addOnPageChangeListener(this);

        mBottomBar.setBottomBarItemSelectedListener(mItemSelectedListener);
        bottomBarIconAnimator = new BottomBarIconAnimator(mBottomBar, this);

        // Stored for the ProfileG4 response filter; the same id is requested two lines below the
        // CCPA block.
        currentEncryptedUserId = currentUser.getEncryptedUserId();

        // Always starts on tab 0, the Discover tab, which the tutorial check needs in order to
        // run.
        navigateTo(0);

        if (SiteCode.getSiteCode() == 3) {
            mEventBus.post(new AgeVerificationRequestEvent());
        }
        // Uses the cached own profile, so on a first launch with no cached profile this is
        // skipped. Any null in the getter chain throws a NullPointerException that is only logged,
        // which leaves the stored CCPA compliance and library statuses as they were.
        ProfileG4 selfProfile = MatchStore.getCurrentUserProfileG4();
        if (selfProfile != null) {
            try {
                String selfStateShortName = selfProfile.getFullProfile().getSelfProfile().getStateShortName();
                boolean isCCPACompliant = libraryManager.isStateCCPACompliant(selfStateShortName);
                MatchStore.setCcpaCompliance(isCCPACompliant);
                libraryManager.updateLibraryStatuses(isCCPACompliant);
            } catch (NullPointerException e) {
                Logger.e(TAG, e.toString());
            }
        }

        // When shown, the row gets a badge of 1 and a sticky event is posted so a subscriber that
        // registers later still receives it. When hidden, the badge resets to 0 and the preference
        // records the interstitial as shown.
        if (featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled()) {
            landingActivityViewModel.getShowTrendingTopicInterstitial().observe(this, showInterstitial -> {
                if (showInterstitial) {
                    landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.TRENDING_TOPICS.getRowName(), 1);
                    mEventBus.postSticky(new ShowTrendingTopicsInterstitialStickyEvent());
                } else {
                    landingActivityViewModel.updateDashboardNotificationCount(DashboardRowType.TRENDING_TOPICS.getRowName(), 0);
                    dataHelper.saveBooleanPreference("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
                }
            });
            landingActivityViewModel.getTrendingTopicsConfig().observe(this, trendingTopicsConfig -> {
            });
        }

        // Startup requests; their responses arrive through the subscriber methods, e.g.
        // ProfileG4ResponseEvent stores the own profile and starts the tutorial check.
        mEventBus.post(new ProfileG4RequestEvent(currentEncryptedUserId));
        mEventBus.post(new IceBreakersRequestEvent());
        mEventBus.post(new MissedConnectionSettingsRequestEvent());
        mEventBus.post(new MatchTalkContactsRequestEvent(MatchTalkContactsRequestEvent.STATUS_RECEIVED_PENDING, MatchTalkContactsRequestEvent.STATUS_ACCEPTED));

        if (templateMessagesHandler != null) {
            templateMessagesHandler.getTemplateMessages();
        }

        if (userFeaturesHandler != null) {
            userFeaturesHandler.loadUserFeatures();
        }

        // Product rates are fetched for non-subscribers in a non-zero subscription-message
        // variant, and for every Latam user whatever their subscription state.
        if (AbTestProvider.getAbTestVariantSubscriptionMessage() != 0 && !UserProvider.isUserSubscribed()) {
            mEventBus.post(new ProductRatesRequestEvent(currentUser.getPromoId()));
        } else if (SiteCode.isLatam()) {
            mEventBus.post(new ProductRatesRequestEvent(currentUser.getPromoId()));
        }

        // In boost-nudge variant 2 the like FAB counter resets to 0 on each creation; the
        // super-like count flag is cleared on every creation.
        if (AbTestProvider.getAbTestVariantBoostNudge() == 2) {
            SharedPreferenceHelper.getInstance(this).saveIntToSharedPref("like_fab_count", 0);
        }
        SharedPreferenceHelper.getInstance(this).saveBooleanPreference("show_superlike_count", false);

        // Counted here and in onNewIntent for external launches; the SMS capture branch for
        // subscribers needs this counter to reach 3.
        MatchStore.incrementAppLaunchCounter(this);

        EventBus.getDefault().post(new UserSettingsRequestEvent());

        Logger.w(TAG, "onCreate -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        // May leave this screen for onboarding when the profile was never submitted.
        checkIfUserSubmittedProfileAndLaunchOnboarding();

        if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {
            landingActivityViewModel.loadPrimaryPhoto();
        }

        // startService can throw, for example when the app isn't allowed to start services from
        // the background; the failure is only logged so the screen still comes up.
        try {
            startService(new Intent(this, ScreenOffService.class));
        } catch (Exception e) {
            Logger.w(TAG, "Failed to start ScreenOffService");
        }

        // Last step of a successful onCreate; it is skipped whenever the missing-user branch
        // returned early.
        landingActivityViewModel.postBillingOrigin();
    }

    /**
     * Dates tab bubble (index 3), only with DATES_TAB on. Paid and free new date matches are
     * added, e.g. 2 + 1 shows "3"; a total of 0 hides it.
     */
    private void processDatesBottomBarCount(@NonNull MatchesCount matchesCount) {
        if (featureToggle.get(FeatureConfig.DATES_TAB).isEnabled()) {
            int totalCount = matchesCount.getNewDateMatches() + matchesCount.getNewFreeDateMatches();
            if (totalCount > 0) {
                mBottomBar.showNotificationBubbleWithText(
                        3,
                        totalCount,
                        landingActivityViewModel.getAnimateMatchCount());
            } else {
                mBottomBar.hideNotificationBubble(3);
            }
        }
    }

    /**
     * With the dates tab on, date matches belong to the dates bubble, so the message bubble counts
     * only matches without dates (paid + free). Without it, unread paid + free matches are used,
     * e.g. 4 + 1 shows "5".
     */
    private void processMessageBottomBarCount(@NonNull MatchesCount matchesCount) {


        if (featureToggle.get(FeatureConfig.DATES_TAB).isEnabled()) {
            updateMessageBottomBarCount(matchesCount.getNewMatchesWithoutDates() + matchesCount.getNewFreeMatchesWithoutDates());

        } else {
            updateMessageBottomBarCount(matchesCount.getUnreadMatches() + matchesCount.getUnreadFreeMatches());
        }
    }

    /**
     * Adds the new counts of the three call-related interaction types and ignores the rest.
     * Example: MATCHTALK 2, MATCHTALKINVITE 1 and some other type 5 give 3; an empty list gives 0.
     */
    private int generateMatchPhoneCounts(List<InteractionCount> interactionCounts) {
        int totalMatchPhoneCount = 0;

        for(InteractionCount interactionCount : interactionCounts) {
            if(interactionCount.getInteractionType() == ProfileDashboardViewModel.InteractionType.MATCHTALK.getValue()
                    || interactionCount.getInteractionType() == ProfileDashboardViewModel.InteractionType.MATCHTALKINVITE.getValue()
                    || interactionCount.getInteractionType() == ProfileDashboardViewModel.InteractionType.MATCHTALKVOICEMAIL.getValue()) {
                totalMatchPhoneCount += interactionCount.getNewCount();
            }

        }

        return totalMatchPhoneCount;
    }

    /**
     * Only the mutual-inbox messages fragment is rebuilt, after a purchase or a 1001 result.
     */
    private void reloadMessagesFragment() {
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled()) {
            navigationFragmentAdapter.refreshMessagesFragment();
        }
    }

    /**
     * Called by BottomBarIconAnimator when an icon animation ends; the posted
     * NavigateInLandingEvent comes back to this class's handler, which moves the pager to the
     * event's tab index.
     */
    @Override
    public void onTransitionComplete(BottomBarDestination destination) {
        switch (destination) {
            case DISCOVER:
                EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_RECOMMENDED"));
                break;
            case LIKES:
                EventBus.getDefault().post(new NavigateInLandingEvent("LIKES_YOU"));
                break;
            case MESSAGES:
                EventBus.getDefault().post(new NavigateInLandingEvent("MESSAGES"));
                break;
            case DATES:
                EventBus.getDefault().post(new NavigateInLandingEvent("DATES"));
                break;
            case PROFILE:
                EventBus.getDefault().post(new NavigateInLandingEvent("ME"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1001 with RESULT_OK reloads the messages tab; other results are left to the
        // base class.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            reloadMessagesFragment();
        }
    }

    /**
     * Because the event is sticky and not removed here, a purchase posted before this activity
     * subscribed still reloads the messages tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionPurchasedEvent event) {
        reloadMessagesFragment();
    }

    /**
     * Runs when an existing instance is relaunched, e.g. via the SINGLE_TOP intent from
     * newIntentInternal. setIntent makes onPostResume route the new intent, and the tab resets to
     * Discover so the tutorial check can run.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.w(TAG, "onNewIntent");
        hideSafetyMessageDialog();
        ShortcutUtils.trackShortcuts(intent);
        setIntent(intent);
        navigateTo(0);

        // External means the extra is missing or false; missing extras also count as external.
        boolean launchedInternally = false;
        if (null != intent && null != intent.getExtras()) {
            Bundle bundle = intent.getExtras();
            launchedInternally = bundle.containsKey("LAUNCHED_INTERNALLY") && bundle.getBoolean("LAUNCHED_INTERNALLY");
        }

        // Only the first external relaunch of this instance counts as a launch and runs the
        // tutorials, with NPS allowed.
        if (!launchedInternally && !tutorialCheckDone) {
            tutorialCheckDone = true;
            MatchStore.incrementAppLaunchCounter(this);
            showTutorialDialogsIfNeeded(true);
        }

        Logger.w(TAG, "onNewIntent -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        checkIfUserSubmittedProfileAndLaunchOnboarding();
    }

    /**
     * Lets fragments hosted here get their dependencies from the injected dispatching injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        if (mLandingViewPager != null) {
            // The page listener is removed before teardown; the null check covers instances that
            // finished in onCreate before the layout was bound.
            mLandingViewPager.removeOnPageChangeListener(this);
        }

        super.onDestroy();
    }

    /**
     * Called on every onResume, so the server receives the current push token each time the screen
     * comes to the front.
     */
    private void sendFirebaseTokenToMatchApi() {
        String gcmDeviceToken = FirebaseInstanceId.getInstance().getToken();
        MobilePushNotificationController.instance.sendGcmTokenToG3(gcmDeviceToken);
    }

    /**
     * Stores the verified-phone flag first, then starts high-risk SMS verification when the server
     * requires it, even for an already-verified number, which is only tracked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UserPhoneStatusResponseEvent userPhoneStatusResponseEvent) {
        if (userPhoneStatusResponseEvent != null && userPhoneStatusResponseEvent.getUserPhoneStatusResult() != null) {
            UserPhoneStatusResult phoneStatusResult = userPhoneStatusResponseEvent.getUserPhoneStatusResult();
            MatchStore.hasVerifiedMatchPhoneNumber(phoneStatusResult.isMatchphoneVerified());

            if (phoneStatusResult.isRegistrationRequired()) {
                // Phone is already Verified.
                // Send Tracking for Incorrect usage
                if (phoneStatusResult.isMatchphoneVerified()) {
                    TrackingUtils.trackApplicationEvent("highrisk_required_but_number_already_verified");
                }
                SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.HighRisk);
            }
        }
    }

    /**
     * A failed auto-login is tracked, logged to Crashlytics, and ends in a full logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFailedWithWrongCredentialsEvent wrongCredentialsEvent) {
        TrackingUtils.trackApplicationEvent("_AutoLoginFailed_And_Took_User_To_Login_Screen");
        FirebaseCrashlytics.getInstance().log("_AutoLoginFailed_And_Took_User_To_Login_Screen");
        Logger.w(TAG, "LoginFailedWithWrongCredentialsEvent -> performLogOut");
        LoginController.performLogOut(this);
    }

    /**
     * Closes any open search, moves to tab 1, and opens the subscription screen only when the
     * event asks for payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchPaywallEvent event) {
        dismissSearchFragment();
        navigateTo(1);
        if (event.getSendToPayment()) {
            startActivity(new Intent(this, SubscriptionActivity.class));
        }
    }

    /**
     * Shows the canned message options for the event's profile; without an injected handler the
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowCannedMessagesOptionsEvent event) {
        if (templateMessagesHandler != null) {
            templateMessagesHandler.showDialog(this, event.getTargetProfile(), event.isRff());
        }
    }

    /**
     * Lets SpecialOfferManager show its offer dialog on this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEven(SpecialOfferReceivedEvent event) {
        if (specialOfferManager != null) {
            specialOfferManager.showDialog(this);
        }
    }

    /**
     * A failed bulk send shows the server's error text; a success shows the fixed "message sent"
     * string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommunicationBulkSendResponseEvent communicationBulkSendResponseEvent) {
        if (!communicationBulkSendResponseEvent.isSuccess()) {
            Toast.makeText(this, communicationBulkSendResponseEvent.getErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.message_sent, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before super so the flag is in the bundle the base class saves.
        outState.putBoolean(LOCATION_PERMISSION_REQUESTED, locationPermissionRequested);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only overwrites the flag when the key exists, so a bundle from elsewhere leaves the
        // default false.
        if (savedInstanceState.containsKey(LOCATION_PERMISSION_REQUESTED)) {
            locationPermissionRequested = savedInstanceState.getBoolean(LOCATION_PERMISSION_REQUESTED);
        }
    }

    /**
     * Picks at most one launch dialog, and the first satisfied condition wins. Users coming from
     * onboarding get only the free-test or stay-home interstitials, and the method returns there.
     * Everyone else needs to be on Discover with a submitted profile. Open tutorial dialogs are
     * dismissed before the long chain runs. Passing false skips the NPS branch so the chain can
     * fall through to later candidates.
     */
    private void showTutorialDialogsIfNeeded(boolean showNpsConditionally) {
        if (!sAllowTutorialDialogs) {
            return;
        }

        if (MatchStore.isFromOnboarding() && MatchStore.isFromOnboarding()) {
            if (canShowFreeTestALaunchInterstitial()) {
                showFreeTestADialog();
            } else if (canShowFreeTestCLaunchInterstitial()) {
                showFreeTestCDialog();
            } else if (canShowFreeTestELaunchInterstitial()) {
                showFreeTestELaunchInterstitial();
            } else if(CanShowStayHomeDialog()) {
                showStayHomeDialog();
            }

            return;

        }

        // Tab 0 is Discover; any other tab, or a pager that was never bound, skips the chain.
        if (mLandingViewPager == null || mLandingViewPager.getCurrentItem() != 0) {
            Logger.w(TAG, "showTutorialDialogsIfNeeded ignored since we're not on DISCOVER");
            return;
        }

        User currentUser = UserProvider.getCurrentUser();
        if (currentUser != null && "NeverSubmitted".equals(currentUser.getProfileStatus())) {
            Logger.w(TAG, "showTutorialDialogsIfNeeded ignored since profile is never submitted");
            return;
        }
        hideTutorialDialogs();


        // The shown flag is saved before display, so the check returns false next time and the
        // intro appears only once.
        if (canShowDateCheckInIntroDialog()) {
            DataHelper.getInstance(MatchApplication.getContext())
                    .saveBooleanPreference("DATE_CHECK_IN_TUTORIAL_SHOWN", true);
            DateCheckInIntroDialogFragment f = new DateCheckInIntroDialogFragment();
            f.show(getSupportFragmentManager(), DateCheckInIntroDialogFragment.getTAG());
        } else if (RatingHelper.canShowHappinessRatingRegOrSub() && MatchStore.hasNPS4Or5StarsBeenSelected()) {
            // The display counter is appended to the tracking name, e.g. a counter of 2 for a
            // subscriber gives "happymoments_apprating_nps_viewed_2"; non-subscribers get the
            // "nonsub" variant.
            String trackingText = UserProvider.isUserSubscribed() ?
                    String.format("happymoments_apprating_nps_viewed_%s", MatchStore.getLikeOurAppDialogDisplayedCounter()) :
                    String.format("happymoments_apprating_nonsub_nps_viewed_%s", MatchStore.getLikeOurAppDialogDisplayedCounter());
            DialogUtils.showLikeOurAppDialog(this, trackingText);
        } else if (canShowFreeTestELaunchInterstitial()) {
            showFreeTestELaunchInterstitial();
        } else if (canShowFreeTestALaunchInterstitial()) {
            showFreeTestADialog();
        } else if (canShowDateCheckInIntroDialog()) {
            DataHelper.getInstance(MatchApplication.getContext())
                    .saveBooleanPreference("DATE_CHECK_IN_TUTORIAL_SHOWN", true);
            DateCheckInIntroDialogFragment f = new DateCheckInIntroDialogFragment();
            f.show(getSupportFragmentManager(), DateCheckInIntroDialogFragment.getTAG());
        } else if (canShowFreeTestCLaunchInterstitial()) {
            showFreeTestCDialog();
        } else if(CanShowStayHomeDialog()) {
            showStayHomeDialog();

        } else if (showRebelWilsonInterstitial()) {
            // The preference is saved when the dialog opens, so showRebelWilsonInterstitial is
            // false on every later launch.
            TrackingUtils.trackInformation("rebelwilson_interstitial_viewed");
            DataHelper.getInstance(MatchApplication.getContext())
                    .saveBooleanPreference("Rebel_Dialog_Shown", true);
            RebelDialogFragment f = new RebelDialogFragment();
            f.show(getSupportFragmentManager(), RebelDialogFragment.Companion.getTAG());
        } else if (AbTestProvider.isTermsUpdateEnabled()) {
            // Shown on every qualifying launch while the A/B test is on, because this branch
            // records no shown flag.
            TrackingUtils.trackInformation("_Terms_Update_Shown");
            TermsUpdateDialogFragment f = new TermsUpdateDialogFragment();
            f.show(getSupportFragmentManager(), TermsUpdateDialogFragment.Companion.getTAG());
        } else if (AbTestProvider.isNpsSurveyTestActive() && showNpsConditionally) {
            // The result comes back in onMessageEvent(NpsUserSurveyResponseEvent), which either
            // opens the NPS wizard or re-runs this chain with NPS disabled.
            EventBus.getDefault().post(new NpsUserSurveyRequestEvent());
        } else if (!AbTestProvider.isNpsSurveyTestActive() && featureToggle.get(FeatureConfig.DISCOVER_SURVEY).isEnabled() && SurveyHelper.isAccount3DaysOld()) {
            landingActivityViewModel.showSatisfactionSurvey();
        } else if (showSuperLikeFreeInterstitial()) {
            // If the purchase status is already loaded, the dialog shows right away when at least
            // one free super like is unactivated. Otherwise the pending flag is set and a status
            // fetch is started, and the free super-like observer in onCreate shows the dialog when
            // it arrives.
            SuperlikePurchaseStatusResult purchaseStatusResult = landingActivityViewModel.getSuperLikesPurchaseStatus().getValue();
            if (purchaseStatusResult != null) {
                shouldShowSuperLikeFreeDialog = false;
                if (purchaseStatusResult.getFreeUnActivatedCount() >= 1) {
                    SuperLikeFreeInterstitialFragment f = new SuperLikeFreeInterstitialFragment();
                    f.show(getSupportFragmentManager(), SuperLikeFreeInterstitialFragment.Companion.getTAG());
                }
            } else {
                shouldShowSuperLikeFreeDialog = true;
                landingActivityViewModel.updateSuperLikesPurchaseStatus();
            }
        } else if (!UserProvider.isUserSubscribed() && SubscriptionDiscountHelper.canShowSubscriptionDiscountDialog() && SubscriptionDiscountHelper.getDiscountPercent() > 0
                && !SubscriptionDiscountHelper.hasDisplayedSubscriptionDiscountDialogToday()) {

            // The percent and promo id are read again right before showing; a percent that has
            // dropped to 0 shows nothing.
            final int discountPercent = SubscriptionDiscountHelper.getDiscountPercent();
            final String promoID = SubscriptionDiscountHelper.getPromoID();
            if (discountPercent > 0) {
                SubscriptionDiscountDialog dialogFragment = SubscriptionDiscountDialog.getInstance(discountPercent, promoID);
                dialogFragment.show(getSupportFragmentManager(), SubscriptionDiscountDialog.TAG);
            }
        } else if (AbTestProvider.isUpgradeToSixMonthEnabled() && MatchStore.shouldShowUpgradeToSixMonthDialog()) {
            startActivity(new Intent(this, UpgradeSixMonthsActivity.class));
        } else if (SiteCode.isDefault() && AbTestProvider.isSmsForAllSubsEnabled() && !MatchStore.hasDisplayedSmsCapture() && !MatchStore.hasVerifiedMatchPhoneNumber()
                && MatchStore.getAppLaunchCounter() >= 3) {
            // Show Regular SMS Animation
            MatchStore.setHasDisplayedSmsCapture(true);
            SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.Standard);
        } else if (SiteCode.isDefault() && AbTestProvider.isSmsForAllRegsEnabled() && !MatchStore.hasDisplayedSmsCapture() && !MatchStore.hasVerifiedMatchPhoneNumber()) {
            // Show SMS Animation
            MatchStore.setHasDisplayedSmsCapture(true);
            SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.Standard);
        } else if (UserProvider.isUserSubscribed()) {
            // Last fallback: gold subscribers get the upgrade banner check.
            if (subscriptionState != null && subscriptionState.isGold()) {
                subscriptionState.checkLaunchForUpgradeBanner(this);
            }
        }
    }

    /**
     * The preference is written before display, so canShowMutualLikesTutorial is false afterwards.
     */
    private void showMutualLikesTutorialDialog() {
        TrackingUtils.trackInformation("matches_tutorial_page_1_shown");
        DataHelper.getInstance(MatchApplication.getContext()).saveBooleanPreference("KEY_MUTUAL_INBOX_TUTORIAL_SHOWN", true);
        MutualLikesTutorialDialogFragment f = new MutualLikesTutorialDialogFragment();
        f.show(getSupportFragmentManager(), MutualLikesTutorialDialogFragment.Companion.getTAG());
    }

    /**
     * Each show helper records its shown flag before displaying, so its eligibility check returns
     * false on later launches.
     */
    private void showFreeTestADialog() {
        TrackingUtils.trackInformation("freetest_a_launchinterstitial_viewed");
        DataHelper.getInstance(MatchApplication.getContext()).saveBooleanPreference("Free_Test_A_Mutual_Matches_Launch_Shown", true);
        FreeTestADialogFragment f = FreeTestADialogFragment.newInstance(1, true);
        f.show(getSupportFragmentManager(), FreeTestADialogFragment.Companion.getTAG());
    }

    private void showFreeTestCDialog() {
        TrackingUtils.trackInformation("freetest_c_launchinterstitial_viewed");
        DataHelper.getInstance(MatchApplication.getContext()).saveBooleanPreference("Free_Test_C_Launch_Shown", true);
        FreeTestCDialogFragment f = FreeTestCDialogFragment.newInstance();
        f.show(getSupportFragmentManager(), FreeTestCDialogFragment.Companion.getTAG());
    }
    private void showStayHomeDialog()
    {
        // Only the preference is recorded; CanShowStayHomeDialog also checks a separate MatchStore
        // flag.
        DataHelper.getInstance(MatchApplication.getContext()).saveBooleanPreference("Stay_Home_Launch_Shown", true);
        final StayHomeDialogFragment f = StayHomeDialogFragment.newInstance();
        f.show(getSupportFragmentManager(), StayHomeDialogFragment.Companion.getTAG());
    }

    private void showFreeTestELaunchInterstitial() {
        TrackingUtils.trackInformation("freetest_e_launchinterstitial_viewed");
        // The shown state goes to MatchStore rather than a preference, matching what
        // canShowFreeTestELaunchInterstitial reads.
        MatchStore.setHasShownFreeTestEInterstitial(true);
        FreeTestEDialogFragment f = new FreeTestEDialogFragment();
        f.show(getSupportFragmentManager(), FreeTestEDialogFragment.Companion.getTAG());
    }



    /**
     * Builds a fresh FeatureToggle from the application context rather than the injected one;
     * eligible at most once per day per the MatchStore check.
     */
    private boolean showSuperLikeFreeInterstitial() {
        return FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.SUPER_LIKES_FREE_INTERSTITAL).isEnabled()
                && !MatchStore.hasDisplayedFreeSuperLikeInterstitialToday();
    }

    /**
     * Eligible while SEND_SUPER_LIKES is on and MatchStore says the super-like interstitial hasn't
     * been displayed.
     */
    private boolean showSuperLikeInterstitial() {
        return FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.SEND_SUPER_LIKES).isEnabled()
                && !MatchStore.isSuperLikeInterstitialDialogDisplayed();
    }

    /**
     * All three must hold: the toggle is on, MatchStore hasn't recorded it, and the
     * "Stay_Home_Launch_Shown" preference is still false.
     */
    private boolean CanShowStayHomeDialog() {
        boolean stayHomeLaunchShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("Stay_Home_Launch_Shown", false);
        return  featureToggle.get(FeatureConfig.STAY_HOME_INTERSTITIAL).isEnabled()&&
                !MatchStore.isStayHomeDialogDisplayed() && !stayHomeLaunchShown;
    }
    /**
     * Eligible while the toggle is on and the dialog's preference hasn't been saved yet.
     */
    private boolean showRebelWilsonInterstitial() {
        boolean rebelWilsonLaunchShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("Rebel_Dialog_Shown", false);
        return featureToggle.get(FeatureConfig.REBEL_WILSON_INTERSTITIAL).isEnabled() &&
                !rebelWilsonLaunchShown;
    }

    /**
     * The local isSubscribed holds the negation, so it is true for non-subscribers. Either
     * free-test toggle counts, and the user must also be in the free-test interstitial group and
     * outside the Latam under-30 comparison test.
     */
    private boolean canShowFreeTestALaunchInterstitial() {
        boolean freeTestALaunchShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("Free_Test_A_Mutual_Matches_Launch_Shown", false);
        final boolean isSubscribed = !UserProvider.isUserSubscribed();
        boolean usingAbTestLatamUnder30YearsComp = AbTestProvider.isAbTestLatamUnder30YearsCompEnabled();
        return (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled() || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled())
                && isSubscribed
                && !freeTestALaunchShown
                && AbTestProvider.isInFreeTestInterstitial()
                && !usingAbTestLatamUnder30YearsComp;
    }

    /**
     * Same shape as the A check, gated on the free-test C interstitial group instead of toggles;
     * again the isSubscribed local is true for non-subscribers.
     */
    private boolean canShowFreeTestCLaunchInterstitial() {
        boolean freeTestCLaunchShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("Free_Test_C_Launch_Shown", false);
        final boolean isSubscribed = !UserProvider.isUserSubscribed();
        boolean usingAbTestLatamUnder30YearsComp = AbTestProvider.isAbTestLatamUnder30YearsCompEnabled();
        return AbTestProvider.isInFreeTestCInterstitial()
                && isSubscribed
                && !freeTestCLaunchShown &&
                !usingAbTestLatamUnder30YearsComp;
    }

    /**
     * Same as canShowFreeTestCLaunchInterstitial except that the Latam under-30 test is not
     * consulted.
     */
    private boolean showFreeTestCLaunchInterstitial() {
        boolean freeTestCLaunchShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("Free_Test_C_Launch_Shown", false);
        final boolean isSubscribed = !UserProvider.isUserSubscribed();
        return AbTestProvider.isInFreeTestCInterstitial()
                && isSubscribed
                && !freeTestCLaunchShown;
    }

    /**
     * Here isSubscribed holds the real subscription state; E needs its toggle, a non-subscriber,
     * and no earlier display.
     */
    private boolean canShowFreeTestELaunchInterstitial() {
        boolean freeTestELaunchShown = MatchStore.hasShownFreeTestELaunchInterstitial();
        final boolean isSubscribed = UserProvider.isUserSubscribed();

        return featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled()
                && !isSubscribed
                && !freeTestELaunchShown;
    }

    /**
     * Mutual inbox must be on, the tutorial preference unset, and the site not Latam.
     */
    private boolean canShowMutualLikesTutorial() {
        boolean mutualLikesTutorialShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("KEY_MUTUAL_INBOX_TUTORIAL_SHOWN", false);
        return featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled()
                && !mutualLikesTutorialShown
                && !SiteCode.isLatam();
    }

    /**
     * Needs both date check-in A/B flags, the default site, and a tutorial that hasn't been shown.
     */
    private boolean canShowDateCheckInIntroDialog() {
        boolean dateCheckInTutorialShown = DataHelper.getInstance(MatchApplication.getContext())
                .getBooleanPreference("DATE_CHECK_IN_TUTORIAL_SHOWN", false);
        return !dateCheckInTutorialShown
                && AbTestProvider.isDateCheckInEnabled()
                && AbTestProvider.isDateCheckInInterstitialEnabled()
                && siteCodeHelper.isDefault();
    }

    /**
     * Dismisses the subscription discount, missed-connection and safety dialogs so a tab change or
     * a new tutorial doesn't stack on top of them.
     */
    private void hideTutorialDialogs() {
        hideSubscriptionDialog();
        hideMissedConnectionDialog();
        hideSafetyMessageDialog();
    }

    private void hideSafetyMessageDialog() {
        // The lookup is by tag; when the dialog isn't showing the lookup returns null and nothing
        // happens.
        DialogFragment f = (DialogFragment) getSupportFragmentManager().findFragmentByTag(SafetyPledgeDialogFragment.getTAG());
        if (f != null) {
            f.dismiss();
        }
    }

    private void hideSubscriptionDialog() {
        SubscriptionDiscountDialog f = (SubscriptionDiscountDialog) getSupportFragmentManager().findFragmentByTag(SubscriptionDiscountDialog.TAG);
        if (f != null) {
            f.dismiss();
        }
    }

    private void hideMissedConnectionDialog() {
        FragmentTutorial f = (FragmentTutorial) getSupportFragmentManager().findFragmentByTag(FragmentTutorial.TAG);
        if (f != null) {
            f.dismiss();
        }
    }



    @Override
    protected void onStart() {
        super.onStart();
        // The upsell request is posted on every start when UserFeaturesLatamHandler says to.
        if (UserFeaturesLatamHandler.showUpsell()) {
            mEventBus.post(new UpsellRequestEvent());
        }
    }

    @Override
    protected void onResume() {
        // Refreshes boost state, then snapshots the subscription state for the UserResponseEvent
        // comparison.
        super.onResume();
        boostViewModel.updateBoostStatus();

        Logger.debug(TAG, "Registered for Events.");
        Logger.w(TAG, "onResume - Firebase");

        isSubscriberWhenResumingActivity = UserProvider.isUserSubscribed();
        User currentUser = UserProvider.getCurrentUser();
        // Only non-subscribers with a submitted profile ask for a fresh user; the response can
        // reveal a new subscription.
        if (currentUser != null && !"NeverSubmitted".equals(currentUser.getProfileStatus()) && !isSubscriberWhenResumingActivity) {

            EventBus.getDefault().post(new UserRequestEvent());
        }

        EventBus.getDefault().post(new InteractionsCountRequestEvent());
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
        EventBus.getDefault().post(new FetchConversationsEvent(0, false));
        EventBus.getDefault().post(new SubscriptionCountsRequestEvent());

        // View-model fetches feed the LiveData observers set up in onCreate, which update bubbles
        // and dashboard badges.
        landingActivityViewModel.fetchConnectionsCount();
        landingActivityViewModel.fetchMatchesCount();
        landingActivityViewModel.fetchDashboardCounts();

        if (!locationPermissionRequested) {
            // The flag is set before requesting because the permission dialog itself pauses and
            // resumes the activity, and without it every resume would ask again.
            locationPermissionRequested = true;
            requestPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    3,
                    getString(R.string.location_deny_permission_warning_message));
        }

        ShowBucketListDoneDialogStickyEvent showBucketListDoneDialogStickyEvent = EventBus.getDefault().getStickyEvent(ShowBucketListDoneDialogStickyEvent.class);
        if (showBucketListDoneDialogStickyEvent != null) {
            // The sticky event is removed before showing, so the bucket-list dialog appears once
            // per post.
            EventBus.getDefault().removeStickyEvent(ShowBucketListDoneDialogStickyEvent.class);
            showBucketListDoneDialog();
        }

        // Pending navigation wins; the phone status is only fetched when there is no sticky
        // navigation event.
        if (!processStickNavigation()) {
            //Call the event to get the phone status
            Api.getCurrentUserPhoneStatus(new UserPhoneStatusRequestEvent());
        }

        // && binds tighter than ||, so this is FREE_TEST_C, or (AB or A2) for non-subscribers. A
        // subscriber with FREE_TEST_C on still updates; a subscriber with only AB on does not.
        if (featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled() ||
                (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled() || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) && !UserProvider.isUserSubscribed()) {
            FreeTestHelper.INSTANCE.updateFreeMessageCount(MatchApplication.getContext());
        }

        MatchUserData.INSTANCE.refreshUserData();

        if (currentUser != null) {
            // Happiness tracking counts app opens only for subscribers on the default site.
            if (siteCodeHelper.isDefault() && currentUser.isSubscribed()) {
                HappinessDialogTriggerUtils.onAppOpened(this); //track that the app was opened
            }
        }

        // Get and Send Token to Server
        sendFirebaseTokenToMatchApi();
    }

    /**
     * The title is set only when its string is non-empty. "Got it" only tracks, "see events" also
     * opens MatchEventsActivity, and back or outside taps dismiss the dialog.
     */
    private void showBucketListDoneDialog() {
        String analyticsMessage = "_BLFSelectionSavedDialogBox_Viewed";
        TrackingUtils.trackPageView(analyticsMessage);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LandingActivity.this);
        if (!TextUtils.isEmpty(getString(R.string.blf_dialog_title))) {
            alertDialogBuilder.setTitle(getString(R.string.blf_dialog_title));
        }
        alertDialogBuilder.setMessage(getString(R.string.blf_dialog_text));
        alertDialogBuilder.setPositiveButton(R.string.blf_dialog_got_it, (dialog, which) -> {
            String gotItMessage = "_BLFSelectionSavedDialogBox_ClickedGotIt";
            TrackingUtils.trackUserAction(gotItMessage);
        });
        alertDialogBuilder.setNegativeButton(R.string.blf_dialog_see_events, (dialog, which) -> {
            String seeEventsMessage = "_BLFSelectionSavedDialogBox_ClickedSeeEvents";
            TrackingUtils.trackUserAction(seeEventsMessage);
            startActivity(new Intent(MatchApplication.getContext(), MatchEventsActivity.class));
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Turns a pending sticky NavigateInLandingEvent into a normal post that reaches
     * onMessageEvent(NavigateInLandingEvent). It is removed first so it isn't replayed, and the
     * method returns true when one was found.
     */
    private boolean processStickNavigation() {
        NavigateInLandingEvent navigateStickyEvent = EventBus.getDefault().getStickyEvent(NavigateInLandingEvent.class);
        if (navigateStickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(NavigateInLandingEvent.class);
            EventBus.getDefault().post(navigateStickyEvent);
            return true;
        }
        return false;
    }

    private void checkIfUserSubmittedProfileAndLaunchOnboarding() {
        User user = UserProvider.getCurrentUser();

        // Onboarding is due when the status is "NeverSubmitted" or empty or null; no stored user
        // means nothing happens.
        if (null != user && ("NeverSubmitted".equals(user.getProfileStatus())
                || Strings.isNullOrEmpty(user.getProfileStatus()))) {

            // The avoid flag skips onboarding exactly once: it is cleared inside a Realm write
            // transaction, so the next check launches onboarding.
            if (OnboardingProfileProvider.getOnboardingProfile(getRealm()).isAvoidOnboardingForNext()) {
                Logger.w(TAG, "checkIfUserSubmittedProfileAndLaunchOnboarding -> avoid since isAvoidOnboardingForNext() is true");
                OnboardingProfile onboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
                getRealm().beginTransaction();
                onboardingProfile.setAvoidOnboardingForNext(false);
                getRealm().commitTransaction();

                Logger.d(TAG, "Avoid navigating the onboarding flow" + onboardingProfile.isAvoidOnboardingForNext());

            } else {
                Logger.w(TAG, "checkIfUserSubmittedProfileAndLaunchOnboarding -> transitionToOnboarding");
                OnboardingUtils.transitionToOnboarding(this);
            }
        } else {
            Logger.w(TAG, "checkIfUserSubmittedProfileAndLaunchOnboarding -> ignored");
        }
    }

    /**
     * Stricter than the check above: only "NeverSubmitted" counts, and there is no avoid flag.
     * Returns true when it started onboarding so navigateTo can cancel the tab change.
     */
    private boolean checkIfUserSubmittedProfileAndLaunchOnboardingEveryTime() {
        User user = UserProvider.getCurrentUser();

        if (null != user && ("NeverSubmitted".equals(user.getProfileStatus()))) {
                OnboardingUtils.transitionToOnboarding(this);
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent userResponseEvent) {
        if (null != userResponseEvent && null != userResponseEvent.getUser()) {
            User user = userResponseEvent.getUser();
            // The fresh user is saved first so isUserSubscribed reflects the server state. The
            // activity starts only when the user became a subscriber after the last onResume and
            // has a submitted profile.
            UserProvider.saveCurrentUser(user);
            User currentUser = UserProvider.getCurrentUser();
            if (UserProvider.isUserSubscribed() && currentUser != null && !"NeverSubmitted".equals(currentUser.getProfileStatus()) && !isSubscriberWhenResumingActivity) {
                startActivity(new Intent(this, EvilHackCloseActivity.class));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileG4ResponseEvent) {

        // Responses for other profiles use the same event type, so only ids equal to
        // currentEncryptedUserId are handled.
        if (profileG4ResponseEvent.getEncryptedProfileID() != null &&
                profileG4ResponseEvent.getEncryptedProfileID().equals(currentEncryptedUserId)) {

            //Only take action on the user's own profile data
            ProfileG4Result profileG4Result = (ProfileG4Result) profileG4ResponseEvent.getResult();
            if (profileG4Result == null) {
                return;
            } else {
                ProfileG4 profileG4 = profileG4Result.getProfile();
                if (profileG4 == null) {
                    return;
                } else {
                    // The cached own profile is replaced, and onCreate's CCPA check reads it on
                    // later launches. The tutorial check runs only for the first own profile,
                    // while the login tracking call runs for every own profile response.
                    MatchStore.setCurrentUserProfileG4(profileG4);
                    if (!tutorialCheckDone) {
                        tutorialCheckDone = true;
                        showTutorialDialogsIfNeeded(true);
                    }
                    libraryManager.sendAppsFlyerLoginTracking();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsCountResponseEvent eve) {
        // Null results are ignored; otherwise the result is stored, and any received messages set
        // mHasReceivedMessage.
        InteractionsResult result = eve.getInteractions();
        if (result != null) {
            persistInteractionsData(result);
            if (result.getMessageCounts() != null) {
                // Received message count
                if (result.getMessageCounts().getReceivedCount() > 0) {
                    mHasReceivedMessage = true;
                }
            }
        }
    }

    /**
     * Deletes every stored InteractionsResult and copies in the new one inside one transaction, so
     * exactly one result remains and readers never see an empty table in between.
     */
    private void persistInteractionsData(@NonNull final InteractionsResult result) {
        getRealm().beginTransaction();
        getRealm().delete(InteractionsResult.class);
        getRealm().copyToRealm(result);
        getRealm().commitTransaction();
    }

    /**
     * A tap is tracked, warns when offline, closes search, dismisses tutorial dialogs, and then
     * navigates.
     */
    protected void onBottomBarItemSelected(int position) {
        Logger.d(TAG, "onBottomBarItemSelected: " + position);
        bottomBarTrackingUtils.trackPosition(position);
        showToastIfNoInternetIsAvailable();
        dismissSearchFragment();
        hideTutorialDialogs();

        navigateTo(position);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search; then any tab other than Discover returns to Discover,
        // and only Discover finishes the activity.
        if (dismissSearchFragment()) {
            return;
        }

        if (mLandingViewPager.getCurrentItem() != 0) {
            navigateTo(0);
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateInLandingEvent event) {
        // An index of -1 means the route doesn't change tabs.
        int index = event.getLandingScreenIndex();
        if (index != -1) {
            navigateTo(index);
        }
        // "MESSAGES_FREE" is re-posted as "MESSAGES_FREE_DELAYED" 300 ms later, after the tab
        // switch above has been applied.
        if (event.getRouteTo().equals("MESSAGES_FREE")) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> EventBus.getDefault().post(new NavigateInLandingEvent("MESSAGES_FREE_DELAYED")), 300);
        } else if (event.getRouteTo().equals("SMS_VERIFICATION")) {
            // Get Parameter Value
            if (event.getExtData() != null && event.getExtData() instanceof SmsState) {
                SMSVerificationActivity.launchSMSVerification(this, (SmsState)event.getExtData());
            } else if (event.getExtData() != null && event.getExtData() instanceof SMSVerificationActivity.VerificationMode) {
                SMSVerificationActivity.launchSMSVerification(this, (SMSVerificationActivity.VerificationMode)event.getExtData());
            } else {
                SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.Standard);
            }

        }

    }

    /**
     * Central tab switch. It hides the keyboard, may divert to onboarding when entering Me, sets
     * the Discover bubble, moves the pager without animation, syncs the bar and posts
     * LazyLoadSelectedEvent. Tab-specific work follows, checked in the order 0, 2, Me index, 1, so
     * if the Me index were 2 the messages branch would run.
     */
    private void navigateTo(int position) {
        Logger.d(TAG, "navigateTo: " + position);

        hideKeyboard();

        // Only when entering Me from another tab: a redirect to onboarding restores the bar to the
        // current tab and leaves the pager unchanged. Otherwise the own profile is requested
        // again.
        if (position == BottomBarLayout.getMeIndex(MatchApplication.getContext()) && mLandingViewPager.getCurrentItem() != BottomBarLayout.getMeIndex(MatchApplication.getContext())) {
            if(checkIfUserSubmittedProfileAndLaunchOnboardingEveryTime()) {
              mBottomBar.setSelected(mLandingViewPager.getCurrentItem());
              return;
          }
            eventBusManager.postDefault(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
        }

        // When leaving Discover, a bubble marks it if the first recommended profile is of the
        // JustForYou type; being on Discover or having no profiles hides it.
        if (position != 0) {
          List<DiscoverProfile> discoverProfiles = recommendedViewModel.getProfiles().getValue();

          if (discoverProfiles != null && !discoverProfiles.isEmpty() && discoverProfiles.get(0).getType() == DiscoverSearchTypes.JustForYou.getValue()) {
            mBottomBar.showNotificationBubble(0);
          } else {
            mBottomBar.hideNotificationBubble(0);
          }
        } else {
          mBottomBar.hideNotificationBubble(0);
        }

        mLandingViewPager.setCurrentItem(position, false);

        mBottomBar.setSelected(position);

        EventBus.getDefault().post(new LazyLoadSelectedEvent(position));

        if (position == 0) {
            Logger.w(TAG, "navigateTo DISCOVER -> NotifyDiscoverSelectedEvent");
            EventBus.getDefault().post(new NotifyDiscoverSelectedEvent());
        } else if (position == 2) {
            // With FREE_TEST_A2 on, the inbox event is skipped when currentPage equals prevPage,
            // e.g. both 2. Recording prevPage afterwards makes a repeated navigateTo(2) on the
            // same page skip it too.
            if (!featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled() || currentPage != prevPage) {
                EventBus.getDefault().post(new NotifyInboxSelectedEvent());
            }
            prevPage = currentPage;

            // Opening messages shows the mutual likes tutorial once; after that, each visit checks
            // safety pledge consent, which may show the safety dialog.
            if (canShowMutualLikesTutorial()) {
                showMutualLikesTutorialDialog();
            } else {
                landingActivityViewModel.fetchSafetyPledgeConsentStatus();
            }

            if (!SubscriptionController.canPurchaseRff(MatchApplication.getContext())) {
                TrackingUtils.trackInformation("_Landing_Messages_RFF_Banner_Hidden");
            } else {
                TrackingUtils.trackInformation("_Landing_Messages_RFF_Banner_Visible");
            }
        } else if (position == BottomBarLayout.getMeIndex(MatchApplication.getContext())) {

            // Entering Me refreshes connection counts and tracks the dashboard banners that apply;
            // the pro banners are tracked as one or the other, never both.
            EventBus.getDefault().post(new FetchConnectionsCountEvent());
            TrackingUtils.trackPageView("_Android_profile");

                if (UserProvider.isUserSubscribed() && !MatchStore.isPrivateModePurchased()) {
                    TrackingUtils.trackInformation("_DashboardScreen_PrivateModeBannerDisplayed");
                }
                if (CtaUtils.canDisplayProfileProLite()) {
                    TrackingUtils.trackInformation("_PPL_VIEWED");
                } else if(CtaUtils.canDisplayProfileProAndProfileProLite()) {
                    TrackingUtils.trackInformation("_DashboardScreen_ProfileProBannerDisplayed");
                }
        } else if (position == 1) {
            // The likes tab checks sent and received likes since the last update before telling
            // its fragments they are selected.
            InterestsUtils.checkLikesSentSinceLastUpdate();
            InterestsUtils.checkLikesReceivedSinceLastUpdate();
            EventBus.getDefault().post(new NotifyLikesSelectedEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(final ApiServerErrorEvent apiServerErrorEvent) {
        // ServerErrorDialogManager decides how to show the API server error on this activity.
        ServerErrorDialogManager.handleApiServerError(this, apiServerErrorEvent);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Logger.d(TAG, "onPostResume");

        // Routing runs here so that the views already exist when a selection is assigned.
        if (!userIsLoggedIn()) {
            return;
        }

        // Nothing is routed for a logged-out user. The shortcut state is recorded from the intent
        // before routing reads it.
        AppState.setLaunchedFromShortcut(ShortcutUtils.isLaunchedByShortcut(getIntent()));
        Logger.d(TAG, "onPostResume userIsLoggedIn");

        final Handler handler = new Handler();
        // Routing waits 500 ms, then the intent is replaced with an empty one so the same deep
        // link isn't routed again on the next resume.
        handler.postDelayed(() -> {
            Logger.d(TAG, "onPostResume -> routeAppToAppropriateScreen");
            routingHelper.routeAppToAppropriateScreen(LandingActivity.this, getIntent());
            setIntent(new Intent());
        }, 500);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the last two selected pages for navigateTo's inbox check and reapplies the status
        // bar style on every page change.
        prevPage = currentPage;
        currentPage = position;
        updateStatusBar();
    }

    /**
     * White status bar with the light-status-bar flag OR'd into the existing visibility flags, so
     * other system UI flags are kept and the icons draw dark.
     */
    private void updateStatusBar() {
        Window window = getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();

        window.setStatusBarColor(getResources().getColor(R.color.style_guide_white));
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * SINGLE_TOP makes an existing top instance receive onNewIntent instead of a new copy. The
     * true LAUNCHED_INTERNALLY extra stops onNewIntent from counting a launch or running
     * tutorials.
     */
    public static Intent newIntentInternal(Context context) {
        Intent i = new Intent();
        i.setClass(context, LandingActivity.class);

        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle bundle = new Bundle();
        bundle.putBoolean("LAUNCHED_INTERNALLY", true);
        i.putExtras(bundle);

        return i;
    }

    public static void launchInternally(Context context) {
        context.startActivity(newIntentInternal(context));
    }

    public void onTopSpotButtonClick(View view) {
        // Refreshes the boost status and lets BoostViewModel act on the response.
        boostViewModel.updateBoostStatusAndHandleResponse();
    }

    private void hideKeyboard() {
        // Uses the focused view's window token; with nothing focused no keyboard is open and
        // nothing is done.
        View view = getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void showBeSafeDialog() {
        TrackingUtils.trackInformation("_Messaging_SafetyDialog_Shown");
        // Tracked, then shown under the tag that hideSafetyMessageDialog looks up, so later tab
        // changes and new intents can dismiss it.
        new SafetyPledgeDialogFragment()
                .show(getSupportFragmentManager(), SafetyPledgeDialogFragment.getTAG());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NpsUserSurveyResponseEvent response) {
        UserSurveyResult result = (UserSurveyResult) response.getResult();
        // When the server says to show the survey the NPS wizard opens. Otherwise the chain
        // re-runs with false so the NPS branch is skipped and the next eligible dialog can appear.
        if (Boolean.valueOf(result.getShouldShow())) {
            Logger.v(TAG, "NpsUserSurveyResponseEvent -> NPS Show!!!");
            startActivity(new Intent(this, NpsWizardActivity.class));
        } else {
            Logger.v(TAG, "NpsUserSurveyResponseEvent -> NPS Suppressed!!! -> showTutorialDialogsIfNeeded");
            showTutorialDialogsIfNeeded(false);
        }
    }

    /**
     * Delivered on a background thread, so it only posts and fetches and never touches views
     * directly. A received email push refreshes connection and match counts.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEmailPushReceivedEvent(EmailPushReceivedEvent emailPushReceivedEvent) {
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
        landingActivityViewModel.fetchConnectionsCount();
        landingActivityViewModel.fetchMatchesCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScammerCheckEvent scammerCheckEvent) {
        // Checks are only started for events that carry a uid.
        if (scammerCheckEvent.getUid() != null) {
            landingActivityViewModel.checkForScammer(scammerCheckEvent.getUid());
        }
    }

    /**
     * Pops the "SearchFeedFragment" back stack entry and everything above it. Returns true when
     * something was popped, and false when finishing, when no search is open, or when popping
     * throws, e.g. after state is saved.
     */
    @Override
    public boolean dismissSearchFragment() {
        if (isFinishing()) {
            return false;
        }

        try {
            return getSupportFragmentManager().popBackStackImmediate("SearchFeedFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            return false;
        }
    }
}
