/*
 * Signs the user out, wipes local state, and reacts to login responses. performLogOut drops the
 * auth token and pending calls, then clears stored data through clearDatabase and returns to
 * LoginActivity. clearDatabase empties the stores and preferences on the calling thread, then
 * deletes Room tables on an IO thread. The registered instance handles a successful login
 * UserResponseEvent on the main thread and passes user, email and password requests to Api on a
 * background thread. init must run once before any of the bus handlers can receive events.
 */
package com.zentafen.matchlocal.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.RetrievePasswordRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;
import com.zentafen.matchlocal.persistence.provider.NewOnboardingSurveyPayloadProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingPayloadProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.ProviderUtils;
import com.zentafen.matchlocal.persistence.provider.UpsellProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.ExecutorsKt;
import com.zentafen.matchlocal.util.RoomDBUtils;
import com.zentafen.matchlocal.util.TrackingPushCache;
import com.zentafen.matchlocal.util.TrackingUtils;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LoginController extends Controller {

    /**
     * Set once by init and registered on the bus there; nothing else assigns it.
     */
    private static LoginController instance;

    private LoginController(Context context) {
        super(context);
    }

    /**
     * Synchronized so that concurrent callers create and register a single instance; later calls
     * do nothing, even with a different Context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new LoginController(context);
            instance.getBus().register(instance);
        }
    }

    /**
     * The auth token is cleared and outstanding calls cancelled before local data is wiped and
     * LoginActivity starts. finishAffinity then finishes this activity and the ones below it in
     * the task that share its affinity, so Back does not return to signed-in screens.
     */
    public static void performLogOut(final Activity context) {
        TrackingUtils.trackUserAction("_SettingsScreen_SignOut");
        MatchClient.getInstance().clearAuthToken();
        MatchClient.getInstance().cancelAllCalls();
        MatchClient.setIs2FaActive(false);
        clearDatabase(context);
        context.startActivity(new Intent(context, LoginActivity.class));
        context.finishAffinity();
    }

    /**
     * The provider, store and preference clears run on the caller's thread, but the Room deletes
     * are queued on an IO thread, so this returns before those tables are empty. The credential
     * store keeps the email while dropping the other credentials.
     */
    public static void clearDatabase(final Activity context) {
        MatchStore.performLogout();
        UserProvider.clearUser();
        CredentialStore.getInstance().clearCredentialsExceptEmail(context);
        OnboardingProfileProvider.clearOnboardingProfile();
        OnboardingPayloadProvider.doClear();
        NewOnboardingSurveyPayloadProvider.doClear();
        LikesProvider.clear();
        SharedPreferenceHelper.getInstance(context).clearAllData();
        SmartFilterStore.getInstance().clear();
        ProviderUtils.clearAllData();
        UpsellProvider.clearUpsellData();

        // Room DAO work runs off the caller's thread here. The lambda has to return Unit.INSTANCE
        // because ioThread takes a Kotlin function that returns Unit.
        ExecutorsKt.ioThread(() -> {
            SearchFeedDatabase.Companion.getDatabase(context.getApplication()).searchFeedDao().deleteAllItems();
            ThreadDatabase.Companion.getDatabase(context).threadDao().deleteAllItems();
            ConversationsDatabase.Companion.getDatabase(context).conversationsDao().deleteAllItems();

            // The three deletes all use the same likesYou DAO, one query each.
            MutualLikesDatabase mutualLikesDatabase = MutualLikesDatabase.Companion.getInstance(context);
            mutualLikesDatabase.likesYouDao().deleteAllItems();
            mutualLikesDatabase.likesYouDao().deleteLikesOnlyItems();
            mutualLikesDatabase.likesYouDao().deleteMessageOnlyItems();

            DatesDatabase.Companion.getDatabase(context).datesDao().deleteAll();

            return Unit.INSTANCE;
        });
    }

    /**
     * The onboarding profile is cleared before the profile request is posted for the stored
     * current user ID.
     */
    public static void logInAction() {
        OnboardingProfileProvider.clearOnboardingProfile();
        EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getCurrentUserID()));
    }

    public static void clearOldDatabase(Context context) {
        RoomDBUtils.INSTANCE.clearOldDatabase(context);
    }

    /**
     * Runs on the main thread and ignores responses that have errors or that were not requested by
     * login. The profile refetch and the discount-or-progress choice happen only when the returned
     * user's ID equals MatchStore's previous user ID. For example, a returning subscribed user
     * gets ProgressBarEvent(false). A returning unsubscribed user with the discount test on gets a
     * discount request instead. The tracking resend checks and the preference reset run for every
     * accepted response, whether or not the IDs match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent userResponseEvent) {
        Logger.i(TAG, "loginAuth: onMessageEvent(@NonNull UserResponseEvent)");
        if (userResponseEvent != null && userResponseEvent.hasNoErrors() && userResponseEvent.isRequestFromLogin()) {
            User refreshedUser = userResponseEvent.getUser();
            if (refreshedUser != null && refreshedUser.getEncryptedUserId().equals(MatchStore.getPreviousUserId())) {
                EventBus.getDefault().post(new ProfileG4RequestEvent(refreshedUser.getEncryptedUserId()));
                if (AbTestProvider.isDiscountDialogTestEnabled() && !UserProvider.isUserSubscribed()) {
                    EventBus.getDefault().post(new SubscriptionDiscountRequestEvent());
                } else {
                    EventBus.getDefault().post(new ProgressBarEvent(false));
                }
            }
            TrackingPushCache.checkIfWeShouldResendTrackingForPushTapped();
            TrackingPushCache.checkIfWeShouldResendTrackingForEmailTapped();
            resetBannerAndTrackingToDefault();
        }
    }

    /**
     * Copies the current tracking and banner IDs into shared preferences under fixed keys. Any
     * exception is printed and swallowed, so the login handler that calls this still completes.
     */
    private void resetBannerAndTrackingToDefault() {
        try {
            SharedPreferenceHelper.getInstance(mContext).saveToSharedPref("tracking_id", SiteTrackingDetail.get().getTrackingId());
            SharedPreferenceHelper.getInstance(mContext).saveToSharedPref("banner_id", SiteTrackingDetail.get().getBannerId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maximum priority makes EventBus deliver this before any lower-priority subscriber to the
     * same event in the same thread mode.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserRequestEvent event) {
        Api.GetUser(event);
    }

    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RetrieveEmailRequestEvent retrieveEmailRequestEvent) {
        Api.retrieveEmail(retrieveEmailRequestEvent);
    }

    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RetrievePasswordRequestEvent retrievePasswordRequestEvent) {
        Api.retrievePassword(retrievePasswordRequestEvent);
    }
}
