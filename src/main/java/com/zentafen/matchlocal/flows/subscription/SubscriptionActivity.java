/*
 * Shows a subscription rate card in a web view and reacts when the purchase completes. onCreate
 * picks a base address by site code and subscription tier, appends promo, area and platform
 * parameters, and loads it. The web client that SubscriptionActivityDelegate sets up is handed
 * this activity as its SubscriptionViewControl for progress and success callbacks. Success sends a
 * UserRequestEvent, and only after that request does the UserResponseEvent handler post app-wide
 * refresh events, set RESULT_OK and leave the screen. A ReceiptResponseEvent marks the user
 * subscribed and, outside Latam sites, shows a receipt dialog whose dismissal starts the same
 * success path.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.InboxRefreshEvent;
import com.zentafen.matchlocal.events.LikesRefreshEvent;
import com.zentafen.matchlocal.events.MatchVideoContentHubRefreshAfterSubscriptionEvent;
import com.zentafen.matchlocal.events.MatchVideoPageRefreshAfterSubscriptionEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.RecommendedRefreshEvent;
import com.zentafen.matchlocal.events.SearchRefreshEvent;
import com.zentafen.matchlocal.events.SubscriptionPurchasedEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.events.ViewedMeRefreshEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.MessageSendUtils;
import com.zentafen.matchlocal.util.SubscriptionState;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

import dagger.android.AndroidInjection;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;

public class SubscriptionActivity extends MatchActivity implements SubscriptionViewControl {

    private static final String TAG = SubscriptionActivity.class.getSimpleName();

    /**
     * A value a caller can pass under KEY_SUBSCRIBE_SOURCE. onCreate stores it in mSource, and it
     * becomes the suffix of the success tracking label.
     */
    public static final String SUBSCRIBE_SOURCE_SUB_DISCOUNT_DIALOG = "From_Subscription_Discount_Dialog";

    public static final String KEY_SUBSCRIBE_SOURCE = "SUBSCRIBE_SOURCE";
    public static final String ONBOARDING = "onboarding";
    public static final String KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE";
    public static final String KEY_EXTRA_IS_FROM_MUTUAL_LIKES = "KEY_EXTRA_IS_FROM_MUTUAL_LIKES";
    public static final String KEY_EXTRA_IS_FROM_VIEWED_ME = "KEY_EXTRA_IS_FROM_VIEWED_ME";

    /**
     * Boolean extra read into refreshNeeded. When absent it counts as true, and the value is
     * passed on in SubscriptionPurchasedEvent and RecommendedRefreshEvent.
     */
    public static final String KEY_STACK_REFRESH = "KEY_STACK_REFRESH";

    public static final int REQUEST_PURCHASE_SUBSCRIPTION = 1001;
    public static final int REQUEST_CODE_MATCH_TALK = 313;

    /**
     * Serializable extra holding a SubscriptionEntryLocation. Every launch helper sets it, and
     * onCreate falls back to SubscriptionEntryLocation.Default when it is missing.
     */
    private static final String KEY_SUBSCRIPTION_ENTRY_LOCATION = "KEY_SUBSCRIPTION_ENTRY_LOCATION";

    @BindView(R.id.rateWebView)
    MatchWebView mWebView;

    @Inject
    FirebaseEventUtils firebaseEventUtils;

    @Inject
    FeatureToggle featureToggle;

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    SubscriptionState subscriptionState;

    /**
     * Set only by handleSubscriptionSuccess. It gates the UserResponseEvent handler, so a response
     * that arrives earlier still saves the user but does not close this screen.
     */
    private boolean userRequested = false;

    private String mSource;
    private boolean isOnboardingSubscription;
    private boolean isFromPostLikeNudge;
    private boolean isFromMutualLikes;
    private boolean isFromViewedMe;
    /**
     * Of the launch helpers in this class, only launchFromPostLikeNudge sets the extra behind this
     * flag; every other entry leaves it true.
     */
    private boolean refreshNeeded;

    /**
     * Extra key for a promotion id. A non-empty value overrides the current user's promo id in the
     * rate-card address.
     */
    private static final String PROMO_ID = "promoid";

    private class RateWebClient extends MatchWebClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (url.contains("subscribe2.aspx")) {
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_RateCard_Continue");
            }
            if (url.contains(UserProvider.getSubscriptionConfirmationPage())) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
                EventBus.getDefault().postSticky(new SubscriptionPurchasedEvent(refreshNeeded));
                DataHelper.getInstance(SubscriptionActivity.this).saveStringPreference("KEY_MATCH_SUBSCRIPTION_TIMESTAMP", Instant.now().toString());
            } else {
                mLoading.setVisibility(View.VISIBLE);
                SubscriptionActivity.this.makeProgressBarVisible(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
            SubscriptionActivity.this.makeProgressBarVisible(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    /**
     * Each helper puts the entry location in the intent, and most add one flag or id extra that
     * onCreate reads for tracking, exit routing and refresh behavior. launchForResult lets the
     * caller receive RESULT_OK after a completed purchase.
     */
    public static void launch(Activity activity, SubscriptionEntryLocation entryLocation) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        activity.startActivity(intent);
    }

    public static void launchForResult(Activity activity, int requestCode, SubscriptionEntryLocation entryLocation) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchFromCRM(Activity activity, SubscriptionEntryLocation entryLocation, String promoId) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        intent.putExtra(PROMO_ID, promoId);
        activity.startActivity(intent);
    }

    public static void launchFromMutualLikes(Activity activity, SubscriptionEntryLocation entryLocation) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        intent.putExtra(KEY_EXTRA_IS_FROM_MUTUAL_LIKES, true);
        activity.startActivity(intent);
    }

    public static void launchFromOnBoarding(Activity activity, SubscriptionEntryLocation entryLocation) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        intent.putExtra(ONBOARDING, true);
        activity.startActivity(intent);
    }

    /**
     * refreshRequired travels as KEY_STACK_REFRESH and ends up in the refresh events posted after
     * the purchase.
     */
    public static void launchFromPostLikeNudge(Activity activity, SubscriptionEntryLocation entryLocation, boolean refreshRequired) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        intent.putExtra(KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE, true);
        intent.putExtra(KEY_STACK_REFRESH, refreshRequired);
        activity.startActivity(intent);
    }

    public static void launchFromViewedMe(Activity activity, SubscriptionEntryLocation entryLocation) {
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION, entryLocation);
        intent.putExtra(KEY_EXTRA_IS_FROM_VIEWED_ME, true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger.android expects injection before super.onCreate, so the injected fields are
        // already set when restored state and view setup run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        initializeView(com.zentafen.matchlocal.R.layout.activity_subscription);

        SubscriptionEntryLocation subscriptionEntryLocation = (SubscriptionEntryLocation) getIntent()
                .getSerializableExtra(KEY_SUBSCRIPTION_ENTRY_LOCATION);
        if (subscriptionEntryLocation == null) {
            subscriptionEntryLocation = SubscriptionEntryLocation.Default;
        }

        String promoId = getIntent().getStringExtra(PROMO_ID);

        isOnboardingSubscription = getIntent().getBooleanExtra(ONBOARDING, false);
        mSource = getIntent().getStringExtra(KEY_SUBSCRIBE_SOURCE);
        isFromPostLikeNudge = getIntent().getBooleanExtra(KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE, false);
        isFromMutualLikes = getIntent().getBooleanExtra(KEY_EXTRA_IS_FROM_MUTUAL_LIKES, false);
        isFromViewedMe = getIntent().getBooleanExtra(KEY_EXTRA_IS_FROM_VIEWED_ME, false);
        refreshNeeded = getIntent().getBooleanExtra(KEY_STACK_REFRESH, true);


        int siteCode = SiteCode.getSiteCode();
        String subscriptionUrl;
        // Site 1 takes its address from UserProvider. Other sites build one from
        // RateCardConstants: the upgrade page when subscriptionState reports gold, the Latam
        // format on Latam sites, and the plain subscription format otherwise.
        if (siteCode == 1) {
            subscriptionUrl = UserProvider.getFreeTrialLink();
        } else {
            String authtoken = MatchClient.getInstance().getAuthToken();

            // A null subscriptionState counts as not gold.
            if (subscriptionState != null ? subscriptionState.isGold() : false) {
                subscriptionUrl = RateCardConstants.getUpgradeUrl(siteCode, authtoken);
            } else {
                if(SiteCode.isLatam()) {
                    subscriptionUrl = RateCardConstants.getSubscriptionUrlLatam(siteCode, authtoken);
                } else {
                    subscriptionUrl = RateCardConstants.getSubscriptionUrl(siteCode, authtoken, this.getApplicationContext());
                }
            }
        }

        // JavaScript must be on for the page to reach the Device interface that setupWebClient
        // registers. The client installed there also receives the page-load callbacks.
        mWebView.getSettings().setJavaScriptEnabled(true);
        SubscriptionActivityDelegate.setupWebClient(mWebView, this, this);

        //Add the promoId (falling back to the current user's) and the areaId to the url if they exist
        User currentUser = UserProvider.getCurrentUser();
        // An explicit promo id from the intent wins. Otherwise the current user's promo id is
        // used, and with no current user no promo id is added.
        if(TextUtils.isEmpty(promoId)) {
            if (currentUser != null) {
                promoId = currentUser.getPromoId();
            } else {
                promoId = null;
            }
        }

        // Parameters are joined with & because the RateCardConstants formats already carry a query
        // string. For example, promo id 42 and area id 7 append &promoid=42&AreaId=7&platformId=6.
        if(promoId != null && !TextUtils.isEmpty(promoId)) {
            subscriptionUrl += "&promoid=" + promoId;
        }

        String areaId = subscriptionEntryLocation.getAreaId();
        if (!TextUtils.isEmpty(areaId)) {
            subscriptionUrl += "&AreaId=" + areaId;
        }

        subscriptionUrl += "&platformId=6";

        Logger.d(TAG, "mWebView.loadUrl: " + subscriptionUrl);

        // The overlay and progress bar show at once, before the first page callback arrives;
        // stopLoading hides them.
        mLoading.setVisibility(View.VISIBLE);
        SubscriptionActivity.this.makeProgressBarVisible(true);

        WebView webView = mWebView;
        // Notifies the monitoring agent of the load before it starts.
        InstrumentationCallbacks.loadUrlCalled(webView);
        webView.loadUrl(subscriptionUrl);
        // Onboarding entries record a different page-view label from other entries.
        if (isOnboardingSubscription) {
            TrackingUtils.trackPageView("_New_Onboarding_Seek_RateCard_Viewed");
        } else {
            TrackingUtils.trackPageView("_SubscriptionScreen_RateCardViewed");
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the current page-view label before the activity is destroyed.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    /**
     * Records that this screen asked for a user refresh, so the next UserResponseEvent finishes
     * the flow. It then requests the user and profile, posts a sticky search refresh and sends
     * messages waiting in the outgoing list.
     */
    private void handleSubscriptionSuccess() {
        userRequested = true;
        EventBus.getDefault().post(new UserRequestEvent());
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
        EventBus.getDefault().postSticky(new SearchRefreshEvent(true));
        MessageSendUtils.INSTANCE.sendMessagesFromOutgoingList();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history, so earlier checkout pages are revisited before
        // the screen closes.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finishOrStartLandingActivity();
        }
    }

    private void finishOrStartLandingActivity() {
        // On the default site, a subscribed user who has not seen SMS verification goes there if
        // onboarding or if no phone number is verified. finish() is called first, and Latam sites
        // skip the launch and only finish. Otherwise onboarding continues to the landing screen,
        // and any other entry simply closes.
        if (SiteCode.isDefault() && UserProvider.isUserSubscribed() && !MatchStore.hasViewedSMSVerification() && (isOnboardingSubscription || !MatchStore.hasVerifiedMatchPhoneNumber())) {
            finish();

            if(!SiteCode.isLatam()) {
                SMSVerificationActivity.launchSMSVerification(
                        this,
                        isOnboardingSubscription ? SMSVerificationActivity.VerificationMode.Onboarding : SMSVerificationActivity.VerificationMode.Standard);
            }
        } else if (isOnboardingSubscription) {
            startLandingActivity();
        } else {
            finish();
        }
    }

    private void startLandingActivity() {
        // Requests the current user's profile and records in MatchStore that the user arrives from
        // onboarding, before opening the landing screen.
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getCurrentUserID()));
        MatchStore.setFromOnboarding(true);

        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        // SINGLE_TOP reuses a landing instance already at the top of the task instead of stacking
        // a second one; this screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    // Subscriber that grabs the UserResponseEvent that we're sending after the user returns
    // from getting their new receipt
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent event) {
        // A user in the event is saved whenever one arrives, even if this screen did not request
        // it.
        if (event != null && event.getUser() != null) {
            UserProvider.saveCurrentUser(event.getUser());
        }

        if (!userRequested) {
            return;
        }
        // After a purchase, conversations and connection counts are fetched. Sticky refresh events
        // are posted so that sticky subscribers registering later still receive them.
        EventBus.getDefault().post(new FetchConversationsEvent(0, true));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());

        // With search behind the paywall enabled, all cached search feed rows are deleted.
        if (featureToggle.get(FeatureConfig.SEARCH_BEHIND_PAYWALL).isEnabled()) {
            SearchFeedDatabase.Companion.getDatabase(getApplication()).searchFeedDao().deleteAllItems();
        }

        EventBus.getDefault().postSticky(new RecommendedRefreshEvent(refreshNeeded));
        EventBus.getDefault().postSticky(new ViewedMeRefreshEvent(true));
        EventBus.getDefault().postSticky(new LikesRefreshEvent(true));
        EventBus.getDefault().postSticky(new InboxRefreshEvent(true));
        EventBus.getDefault().postSticky(new MatchVideoContentHubRefreshAfterSubscriptionEvent(true));
        EventBus.getDefault().postSticky(new MatchVideoPageRefreshAfterSubscriptionEvent(true));
        EventBus.getDefault().postSticky(new SearchRefreshEvent(true));

        InterestsUtils.refreshAllReceivedInterests();
        InterestsUtils.refreshAllSentInterests();
        // RESULT_OK is set before leaving so callers that used launchForResult see the purchase;
        // onboarding still routes to the landing screen.
        setResult(Activity.RESULT_OK);
        finishOrStartLandingActivity();
    }

    // Likewise, our subscriber that waits for us to fetch a newly purchased receipt
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent event) {

        // Marks the stored user subscribed before anything else runs for the fetched receipt.
        UserProvider.setCurrentUserSubscribed();

        if(!SiteCode.isLatam()) {
            // Latam sites skip the receipt dialog, so this handler does not start
            // handleSubscriptionSuccess for them.
            showSubscriptionSuccessDialog(event.getResult());
        }

        // Entries from the post-like nudge, mutual likes or viewed-me store a just_subscribed
        // preference.
        if (isFromPostLikeNudge || isFromMutualLikes || isFromViewedMe) {
            sharedPreferenceHelper.saveBooleanPreference("just_subscribed", true);
        }
    }

    private void showSubscriptionSuccessDialog(MatchResult result) {
        // The result must be a SubscriptionReceiptResult; any other type throws ClassCastException
        // here.
        final SubscriptionReceiptResult receiptResult = (SubscriptionReceiptResult) result;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String confirmationNumber = getString(com.zentafen.matchlocal.R.string.confirmation_number) + " ";
        String transactionDate = getString(com.zentafen.matchlocal.R.string.transaction_date) + " ";
        String currentlyPaidThrough = getString(com.zentafen.matchlocal.R.string.currently_paid_through) + " ";

        // Both server dates are parsed by DateUtils and shown as month/day/four-digit year in the
        // dialog text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String formattedOrderCreateDate = simpleDateFormat.format(DateUtils.stringToDate(receiptResult.getSubscriptionConfirmation().getOrderCreateDt()));
        String formattedPaidThroughDate = simpleDateFormat.format(DateUtils.stringToDate(receiptResult.getSubscriptionConfirmation().getPaidThroughDate()));

        builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), null);
        builder.setMessage(receiptResult.getSubscriptionConfirmation().getRenewalText() + "\n\n"
                + confirmationNumber + " " + receiptResult.getSubscriptionConfirmation().getConfirmationNumber() + "\n\n"
                + transactionDate + " " + formattedOrderCreateDate + "\n\n"
                + currentlyPaidThrough + " " + formattedPaidThroughDate);

        final AlertDialog dialog = builder.create();
        // Dismissing the dialog in any way, including the OK button, which has no listener of its
        // own, starts handleSubscriptionSuccess.
        dialog.setOnDismissListener(dialogInterface -> handleSubscriptionSuccess());
        dialog.show();

        firebaseEventUtils.logEvent("subscription_successful");


        // The entry source becomes a suffix on the label. For example, source
        // From_Subscription_Discount_Dialog logs
        // subscriptionscreen_subscriptionsuccess_From_Subscription_Discount_Dialog.
        if (mSource == null) {
            TrackingUtils.trackInformation("subscriptionscreen_subscriptionsuccess");
        } else {
            TrackingUtils.trackInformation("subscriptionscreen_subscriptionsuccess_" + mSource);
        }
    }

    /**
     * The web client receives this activity as its SubscriptionViewControl. These two methods
     * toggle the overlay and the progress bar together.
     */
    @Override
    public void startLoading() {
        mLoading.setVisibility(View.VISIBLE);
        SubscriptionActivity.this.makeProgressBarVisible(true);
    }

    @Override
    public void stopLoading() {
        mLoading.setVisibility(View.GONE);
        SubscriptionActivity.this.makeProgressBarVisible(false);
    }

    /**
     * Reports a completed purchase straight to the user-refresh path, without the receipt dialog.
     */
    @Override
    public void subscriptionSuccess() {
        handleSubscriptionSuccess();
    }

    @Override
    public void hide() {
        // INVISIBLE hides the page but keeps the web view's layout space.
        mWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the onboarding flag and the source are saved; the other entry flags are re-read
        // from the intent in onCreate.
        outState.putBoolean(ONBOARDING, isOnboardingSubscription);
        outState.putString(KEY_SUBSCRIBE_SOURCE, mSource);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        isOnboardingSubscription = getIntent().getBooleanExtra(ONBOARDING, false);
        mSource = getIntent().getStringExtra(KEY_SUBSCRIBE_SOURCE);
    }
}
