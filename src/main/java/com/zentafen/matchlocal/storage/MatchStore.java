/*
 * Keeps small pieces of app-wide state in one private SharedPreferences file through static
 * getters and setters. The state includes flags for dialogs already shown, counters, day-of-year
 * markers, request call ids, and Gson JSON snapshots of network model objects such as the current
 * user, profile, search filter and product rates. initPrefs must run with a Context before any
 * other method, because every accessor goes through getSharedPreferences, which returns the static
 * field and is null until then. Most writes use apply, which updates the in-memory values at once
 * and writes to disk later. setBoolean uses commit instead. Object snapshots are cleared by
 * storing an empty string, and readers treat an empty string as absent and return null.
 */
package com.zentafen.matchlocal.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.SearchFilter;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.ProductRatesResult;
import com.zentafen.android.networklib.model.response.SubscriptionStatusResult;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.PhoneUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * All state is static, so every caller in the process shares the same preferences reference and
 * the same Gson instance; there is no per-instance data.
 */
public class MatchStore {
    /**
     * Name of the preferences file opened in initPrefs; changing it makes every previously stored
     * value unreachable, since all keys below are read from this one file.
     */
    public static final String DEFAULT_SHARED_PREFERENCES_FILE = "com.zentafen.mobile.preferences";
    public static final String TAG = MatchStore.class.getSimpleName();
    public static final String KEY_GCM_TOKEN = "KEY_GCM_TOKEN";
    public static final String KEY_CUSTOM_IP_OR_HOST = "com.zentafen.app.custom.ip.or.host";
    public static final String KEY_SEARCH_FILTER = "com.zentafen.app.search.filter";
    /**
     * Prefix rather than a full key: purgeTopSpotCounts removes every stored key that starts with
     * this string, so any key built by appending to it is dropped on logout.
     */
    public static final String KEY_TOPSPOT_LAST_KNOWN_COUNT = "com.zentafen.app.topspot.counter_";
    public static final String KEY_SEARCH_FILTER_CURRENT_EMAIL = "com.zentafen.app.search.filter.username";
    public static final String KEY_MISSED_CONNECTION_CALL_ID = "com.zentafen.app.missed.connection.call.id";
    public static final String KEY_SEARCH_CALL_ID = "com.zentafen.app.search.call.id";
    public static final String KEY_MORE_LIKE_THIS_CALL_ID = "com.zentafen.app.more.like.this.call.id";
    public static final String KEY_APP_TRACKING_COUNTER = "com.zentafen.app.tracking.counter";
    public static final String KEY_TRACKING_BATCH_ENABLED = "com.zentafen.app.tracking.batch.enabled";
    public static final String KEY_APP_INSTALL_INSTANCE_ID = "com.zentafen.app.install.instance.id";
    public static final String KEY_PRODUCT_RATES_RESULT = "com.zentafen.app.product.rates";
    public static final String KEY_TRENDING_TOPICS_CONFIG = "com.zentafen.app.trendingtopicsconfig";
    public static final String KEY_CURRENT_USER = "com.zentafen.app.current.user";
    public static final String KEY_PREVIOUS_USER_ID = "com.zentafen.app.previous.user.id";
    public static final String KEY_MATCH_APP_LAUNCH_COUNTER = "com.zentafen.app.launch.counter";
    public static final String KEY_LAST_KNOWN_LOCATION = "com.zentafen.matchlocal.flows.missedconnection.last_known_location";
    public static final String KEY_MISSED_CONNECTION_RESULTS = "com.zentafen.matchlocal.flows.missedconnection.results";
    public static final String KEY_CAN_REDEEM_PROFILE_PRO_LITE = "com.zentafen.app.can.redeem.profile.pro.lite";
    public static final String KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER = "com.zentafen.app.like.our.app.dialog.displayed.counter";
    public static final String KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME_MILLIS = "com.zentafen.app.like.our.app.dialog.displayed.time";
    public static final String KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED = "com.zentafen.app.like.our.app.dialog.rating.completed";
    public static final String KEY_NPS_4_OR_5_STARS_SELECTED = "com.zentafen.app.nps.4.or.5.stars.selected";
    public static final String KEY_BUCKET_LIST_DONE_DIALOG_VIEWED = "com.zentafen.app.bucket.list.done.dialog.viewed";
    public static final String KEY_DAY_WHEN_SUBSCRIPTION_DISCOUNT_WAS_DISPLAYED = "com.zentafen.app.day.when.subscription.discount.was.displayed";
    public static final String KEY_DAY_WHEN_FREE_SUPERLIKE_INTERSTITIAL_WAS_DISPLAYED_TODAY = "com.zentafen.app.day.when.tutorial.superlikefreeintestitial.was.displayed";
    public static final String KEY_DAY_WHEN_MISSED_CONNECTION_WAS_DISPLAYED_TODAY = "com.zentafen.app.day.when.missed.connection.was.displayed.today";
    public static final String KEY_COACHING_MESSAGE_BOX_DISPLAYED_DAY = "com.zentafen.app.coaching.message.box.displayed.day";
    public static final String KEY_COACHING_MESSAGE_BOX_DISMISSED_DAY = "com.zentafen.app.coaching.message.box.dismissed.day";
    public static final String KEY_MISSED_CONNECTION_DISPLAY_COUNT = "com.zentafen.app.day.when.missed.connection.was.displayed.times";
    public static final String KEY_MATCH_PHONE_DISPLAY_COUNT = "com.zentafen.app.day.when.matchphone.was.displayed.times";
    public static final String KEY_MISSED_CONNECTION_OPT_IN_FOR_FLY_BY_STATUS = "com.zentafen.matchlocal.flows.missedconnection.settings.flyby.statuss";
    public static final String KEY_HAS_CURRENT_USER_SEEN_MATCH_TALKS = "com.zentafen.app.displayed.matchtalks.dot";

    public static final String KEY_CURRENT_USER_VISIBILITY = "com.zentafen.app.current.user.visibility";
    public static final String KEY_CURRENT_USER_PROFILE_G4 = "com.zentafen.app.current.user.profile.g4";
    public static final String KEY_LAST_PROFILEG4_UPDATE = "com.zentafen.app.profileg4.update";
    public static final String KEY_HAS_PURCHASED_MATCH_PHONE = "com.zentafen.app.matchphone.purchased";
    public static final String KEY_HAS_VERIFIED_MATCH_PHONE_NUMBER = "com.zentafen.app.matchphone.verified";
    public static final String KEY_FROM_ONBOARDING = "com.zentafen.app.from.onboarding";
    public static final String KEY_HAS_SHOWN_FREETEST_E_INTERSTITIAL = "com.zentafen.app.has.shown.freetest.e.interstitial";
    public static final String KEY_HAS_SHOWN_SMS_CAPTURE ="com.zentafen.sms.capture";

    public static final String KEY_LOCATION_PERMISSION_DENIED = "com.zentafen.matchlocal.flows.missedconnection.locationPermissionDenied";
    public static final String KEY_LOCATION_PERMISSION_GRANTED = "com.zentafen.matchlocal.flows.missedconnection.locationPermissionGranted";
    public static final String KEY_PHOTO_UPLOAD_STATUS = "com.zentafen.matchlocal.pushnotifications.photoupload";

    public static final String KEY_AGE_VERIFICATION = "com.zentafen.app.age.verification";

    public static final String KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS = "com.zentafen.app.last.photo.upload.time.millis";
    public static final String KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_TIMES = "com.zentafen.app.last.upgrade.six.month.dialog.displayed.times";
    public static final String KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_MILLIS = "com.zentafen.app.last.upgrade.six.month.dialog.displayed.millis";
    public static final String KEY_LAST_CONSECUTIVE_APP_COUNT = "LAST_CONSECUTIVE_APP_COUNT";

    public static final String KEY_MATCH_APP_PROFILE_FEATURES = "com.zentafen.app.profile.features";
    public static final String KEY_MATCH_APP_PROFILE_SUB_RECEIPT = "com.zentafen.app.profile.subscription.receipt";
    public static final String KEY_MATCH_APP_SUBSCRIPTION_STATUS = "com.zentafen.app.subscription.status";
    public static final String KEY_MATCH_APP_DISPLAYED_UPGRADE_BANNER = "com.zentafen.app.displayed.upgrade.banner";
    public static final String KEY_MATCH_APP_DISPLAYED_PROMO_BANNER = "com.zentafen.app.displayed.promo.banner";

    public static final String KEY_EDUCATION_LEVEL = "com.zentafen.app.education.level";
    /**
     * Private key used only by saveMatchVideoId and getMatchVideoId.
     */
    private static final String KEY_VIDEO = "VideoId";

    public static final String KEY_LAST_VERSION_NAME = "com.zentafen.app.last.version.name";

    public final static String KEY_APP_IS_IN_FOREGROUND = "com.zentafen.app.is.in.foreground";

    public static final String KEY_SUPER_LIKE_INTERSTITIAL_DIALOG_SHOWN = "SUPER_LIKE_TUTORIAL_DIALOG";
    public static final String KEY_SUPER_LIKE_FREE_INTERSTITIAL_DIALOG_SHOWN = "SUPER_LIKE_TUTORIAL_DIALOG";
    public static final String KEY_STAY_HOME_INTERSTITIAL_DIALOG_SHOWN = "STAY_HOME_DIALOG";
    public static final String KEY_MATCH_VIDEO_INTERSTITIAL_DIALOG_SHOWN = "MATCH_VIDEO_TUTORIAL_DIALOG";

    public static final String KEY_LAST_DAY_APP_OPENED = "CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN";
    public static final String KEY_LAST_TOPPICK_ID_ANIMATION_SHOWN = "com.zentafen.app.last.toppick.id.animation.shown";
    public static final String KEY_LAST_ZERO_TOPPICKS_NOTIFICATION_SHOWN = "com.zentafen.app.last.zerostate.toppicks.notification.shown";
    public static final String KEY_LAST_SURPRISE_TOOLTIP_FREE_TEST_E_SHOWN = "com.zentafen.app.last.surprise.tooltip.freetest.e.shown";

    public static final String KEY_EDIT_ESSAYS_ORDER = "edit_essays_order";
    /**
     * Stored key name only; nothing in this class reads or writes it, so its flag is accessed
     * through the generic getBoolean and setBoolean helpers or elsewhere.
     */
    public static final String KEY_OLD_UNENCRYPTED_DB_CLEARED = "clear_all_unencrypted_databases";

    public static final String KEY_SHARED_PREF_IS_CCPA_COMPLIANT = "com.zentafen.app.is.ccpa.compliant";

    /**
     * Null until initPrefs assigns it; every read and write dereferences it through
     * getSharedPreferences, so calling any accessor first throws NullPointerException.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * One Gson with default settings serves every snapshot; because writes and reads share it,
     * field naming stays consistent between what setX stores and what getX parses back.
     */
    private static Gson gson = new GsonBuilder().create();

    /**
     * Opens the preferences file in MODE_PRIVATE and keeps the reference for the rest of the
     * process; the Context is used only for this lookup, not stored.
     */
    public static void initPrefs(Context context) {
        mSharedPreferences = context.getSharedPreferences(DEFAULT_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Resets only per-account display state: both coaching-box day markers go to 0, all top-spot
     * counts are purged, and two day-of-year markers go to -1. Because Calendar.DAY_OF_YEAR runs
     * from 1 to 366, -1 never equals a real day, so the next same-day comparison treats them as
     * not shown. The stored user, profile and search filter are left as they are.
     */
    public static void performLogout() {
        setDayWhenCoachingMessageBoxWasDisplayed(0);
        setDayWhenCoachingMessageBoxWasDismissed(0);
        purgeTopSpotCounts();
        setLastDayOfYearTopStackAnimationShown(-1);
        setLastDayOfYearSurpriseTooltipFreeTestEShown(-1);
    }

    /**
     * Returns 0 when nothing has been stored yet, and logs the value read.
     */
    public static int getMissedConnectionResults() {
        int results = getSharedPreferences().getInt(KEY_MISSED_CONNECTION_RESULTS, 0);
        Logger.d(TAG, "getMissedConnectionResults: " + results);
        return results;
    }

    public static void setMissedConnectionResults(int results) {
        Logger.d(TAG, "setMissedConnectionResults: " + results);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_MISSED_CONNECTION_RESULTS, results);
        editor.apply();
    }

    /**
     * Only ever writes true; no method in this class writes false for this key, so once set it
     * stays set until the preferences file is cleared.
     */
    public static void saveLocationAccess() {
        Logger.d(TAG, "saveLocationAccess: ");
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_LAST_KNOWN_LOCATION, true);
        editor.apply();
    }

    /**
     * Returns false until saveLocationAccess has run at least once.
     */
    public static boolean hasLocationAccess() {
        boolean value = getSharedPreferences().getBoolean(KEY_LAST_KNOWN_LOCATION, false);
        Logger.d(TAG, "hasLocationAccess: " + value);
        return value; // True if we provided access
    }

    /**
     * Reads the same key that both setSuperLikeInterstitialDialogDisplayed and
     * setSuperLikeFreeInterstitialDialogDisplayed write, so either setter makes this return true.
     */
    public static boolean isSuperLikeInterstitialDialogDisplayed() {
        boolean value = getSharedPreferences().getBoolean(KEY_SUPER_LIKE_INTERSTITIAL_DIALOG_SHOWN, false);
        Logger.d(TAG, "superLikeInterstitialDialogDisplayed: " + value);
        return value;
    }

    /**
     * Reads and writes in one step: the first call on a given day records today's day-of-year and
     * returns false, and later calls that day return true. Example: stored 0, today is day 45, so
     * it writes 45 and returns false; a second call on day 45 returns true; on day 46 it writes 46
     * and returns false again. Only the day-of-year is kept, not the year, so the stored day
     * matches again on the same date a year later.
     */
    public static boolean hasDisplayedFreeSuperLikeInterstitialToday() {
        long timeMillis = System.currentTimeMillis();
        Date date = new Date(timeMillis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int today = cal.get(Calendar.DAY_OF_YEAR);
        // Default 0 never equals a real day-of-year, so the very first call always takes this
        // branch and returns false.
        if (today != MatchStore.getDayWhenFreeSuperLikeInterstitialWasDisplayed()) {
            MatchStore.setDayWhenFreeSuperLikeInterstitialWasDisplayed(today);
            return false;
        }

        return true;
    }

    public static void setSuperLikeInterstitialDialogDisplayed() {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_SUPER_LIKE_INTERSTITIAL_DIALOG_SHOWN, true);
        editor.apply();
    }

    public static void setSuperLikeFreeInterstitialDialogDisplayed() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_SUPER_LIKE_INTERSTITIAL_DIALOG_SHOWN, true);
        editor.apply();
    }

    public static boolean isStayHomeDialogDisplayed() {
        boolean value = getSharedPreferences().getBoolean(KEY_STAY_HOME_INTERSTITIAL_DIALOG_SHOWN, false);
        Logger.d(TAG, "stayHomeDialogDisplayed: " + value);
        return value;
    }

    public static void setStayHomeDialogDisplayed() {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_STAY_HOME_INTERSTITIAL_DIALOG_SHOWN, true);
        editor.apply();
    }

    public static boolean isMatchVideoInterstitialDialogDisplayed() {
        boolean value = getSharedPreferences().getBoolean(KEY_MATCH_VIDEO_INTERSTITIAL_DIALOG_SHOWN, false);
        Logger.d(TAG, "isMatchVideoInterstitialDialogDisplayed: " + value);
        return value;
    }

    public static void setMatchVideoInterstitialDialogDisplayed() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_MATCH_VIDEO_INTERSTITIAL_DIALOG_SHOWN, true);
        editor.apply();
    }

    /**
     * Returns 0 until incrementLikeOurAppDialogDisplayedCounter has run.
     */
    public static int getLikeOurAppDialogDisplayedCounter() {
        return getSharedPreferences().getInt(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER, 0);
    }

    /**
     * Stamps the display time first, then writes count + 1 in a separate apply. The count is read
     * and written in two steps, so two concurrent calls can both read n and both store n + 1.
     */
    public static void incrementLikeOurAppDialogDisplayedCounter() {
        setLikeOurAppDialogDisplayedTimeMillis();
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER, getLikeOurAppDialogDisplayedCounter() + 1);
        editor.apply();
    }

    /**
     * Returns 0 when the dialog has never been recorded as displayed; set only through
     * incrementLikeOurAppDialogDisplayedCounter or the direct setter below.
     */
    public static long getLikeOurAppDialogDisplayedTimeMillis() {
        return getSharedPreferences().getLong(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME_MILLIS, 0);
    }

    /**
     * Always stores the current wall-clock time; there is no way to pass a time in.
     */
    public static void setLikeOurAppDialogDisplayedTimeMillis() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME_MILLIS, System.currentTimeMillis());
        editor.apply();
    }

    public static boolean hasLikeOurAppDialogRatingCompleted() {
        return getSharedPreferences().getBoolean(KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED, false);
    }

    public static void setLikeOurAppDialogRatingCompleted(boolean hasCompleted) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED, hasCompleted);
        editor.apply();
    }

    public static boolean hasNPS4Or5StarsBeenSelected() {
        return getSharedPreferences().getBoolean(KEY_NPS_4_OR_5_STARS_SELECTED, false);
    }

    public static void setHasNPS4Or5StarsBeenSelected(boolean hasNPS4Or5StarsBeenSelected) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_NPS_4_OR_5_STARS_SELECTED, hasNPS4Or5StarsBeenSelected);
        editor.apply();
    }

    public static boolean hasViewedBucketListDoneDialog() {
        return getSharedPreferences().getBoolean(KEY_BUCKET_LIST_DONE_DIALOG_VIEWED, false);
    }

    public static void setHasViewedBucketListDoneDialog() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_BUCKET_LIST_DONE_DIALOG_VIEWED, true);
        editor.apply();
    }

    /**
     * Stores the opt-in flag exactly as given, so passing false also counts as a recorded choice;
     * enrolledForMissedConnection returns false both for that and for never having been called.
     */
    public static void enrollUserForMissedConnection(boolean isOptInForFlyBy) {
        Logger.d(TAG, "enrollUserForMissedConnection: " + isOptInForFlyBy);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_MISSED_CONNECTION_OPT_IN_FOR_FLY_BY_STATUS, isOptInForFlyBy);
        editor.apply();
    }

    public static boolean enrolledForMissedConnection() {
        boolean value = getSharedPreferences().getBoolean(KEY_MISSED_CONNECTION_OPT_IN_FOR_FLY_BY_STATUS, false);
        Logger.d(TAG, "enrolledForMissedConnection: " + value);
        return value;
    }

    /**
     * Paired with hasShownFreeTestELaunchInterstitial, which returns false until this stores true.
     */
    public static void setHasShownFreeTestEInterstitial(boolean hasShown) {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_HAS_SHOWN_FREETEST_E_INTERSTITIAL, hasShown);
        editor.apply();
    }

    public static boolean hasShownFreeTestELaunchInterstitial() {
        return getSharedPreferences().getBoolean(KEY_HAS_SHOWN_FREETEST_E_INTERSTITIAL, false);
    }


    /**
     * Records whether location permission was granted; isLocationPermissionPreviouslyGranted
     * returns false when this was never called.
     */
    public static void setLocationPermissionResult(boolean previouslyGranted) {
        Logger.d(TAG, "setLocationPermissionResult: " + previouslyGranted);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_LOCATION_PERMISSION_GRANTED, previouslyGranted);
        editor.apply();
    }

    public static boolean isLocationPermissionPreviouslyGranted() {
        boolean value = getSharedPreferences().getBoolean(KEY_LOCATION_PERMISSION_GRANTED, false);
        Logger.d(TAG, "isLocationPermissionGranted: " + value);
        return value; // True if we provided access
    }

    /**
     * Kept under a separate key from the granted flag, so granted and denied can both read false
     * when neither setter has run.
     */
    public static void setLocationPermissionDeniedForMissedConnection(boolean permissionDenied) {
        Logger.d(TAG, "setLocationPermissionDeniedForMissedConnection: " + permissionDenied);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_LOCATION_PERMISSION_DENIED, permissionDenied);
        editor.apply();
    }

    public static boolean isLocationPermissionDeniedForMissedConnection() {
        boolean value = getSharedPreferences().getBoolean(KEY_LOCATION_PERMISSION_DENIED, false);
        Logger.d(TAG, "isLocationPermissionDeniedForMissedConnection: " + value);
        return value;
    }

    public static void setFromOnboarding(boolean fromOnboarding) {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_FROM_ONBOARDING, fromOnboarding);
        editor.apply();
    }

    public static boolean isFromOnboarding() {
        return getSharedPreferences().getBoolean(KEY_FROM_ONBOARDING, false);
    }

    /**
     * Defaults to 1, not 0, when no visibility has been stored.
     */
    public static int getCurrentUserVisibility() {
        int value = getSharedPreferences().getInt(KEY_CURRENT_USER_VISIBILITY, 1);
        Logger.d(TAG, "getUserVisibility: " + value);
        return value;
    }

    public static void setCurrentUserVisibility(int userVisibility) {
        Logger.d(TAG, "setCurrentUserVisibility: " + userVisibility);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_CURRENT_USER_VISIBILITY, userVisibility);
        editor.apply();
    }

    public static void setPhotoUploadStatus(boolean hasNewPhoto) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_PHOTO_UPLOAD_STATUS, hasNewPhoto);
        editor.apply();
    }

    /**
     * Only when SiteCode.getSiteCode() returns 3 does the stored flag matter, defaulting to false;
     * for every other site code this returns true without reading storage.
     */
    public static boolean isAgeVerification() {
        if (SiteCode.getSiteCode() == 3) {
            return getSharedPreferences().getBoolean(KEY_AGE_VERIFICATION, false);
        } else {
            return true;
        }
    }

    public static void setAgeVerification(boolean isVerification) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_AGE_VERIFICATION, isVerification);
        editor.apply();
    }

    /**
     * Logs only the method name, not the token itself.
     */
    public static void saveGcmToken(String GcmToken) {
        Logger.d(TAG, "saveGcmToken");
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_GCM_TOKEN, GcmToken);
        editor.apply();
    }

    /**
     * Returns null when no token has been saved.
     */
    public static String getGcmToken() {
        String value = getSharedPreferences().getString(KEY_GCM_TOKEN, null);
        Logger.d(TAG, "getGcmToken");
        return value;
    }

    public static void saveCustomIPOrHost(String customIPOrHost) {
        Logger.d(TAG, "saveCustomIPOrHost: " + customIPOrHost);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_CUSTOM_IP_OR_HOST, customIPOrHost);
        editor.apply();
    }

    /**
     * Returns null when no custom host has been saved; the stored value is logged as read.
     */
    public static String getCustomIPOrHost() {
        String value = getSharedPreferences().getString(KEY_CUSTOM_IP_OR_HOST, null);
        Logger.d(TAG, "getCustomIPOrHost: " + value);
        return value;
    }

    /**
     * Empty or missing JSON gives null. A parse failure is caught and logged and also gives null,
     * so callers cannot tell a corrupt value from an absent one. The other snapshot getters in
     * this class do not catch parse errors.
     */
    public static SearchFilter getSearchFilter() {
        String json = getSharedPreferences().getString(KEY_SEARCH_FILTER, "");
        SearchFilter searchFilter = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                searchFilter = gson.fromJson(json, SearchFilter.class);
            } catch (Exception e) {
                Logger.e(TAG, "getSearchFilter failed because: " + e.getMessage());
            }
        }
        return searchFilter;
    }

    /**
     * A null filter is stored as an empty string rather than removing the key; getSearchFilter
     * then returns null for it.
     */
    public static void setSearchFilter(SearchFilter searchFilter) {

        if (searchFilter == null) {
            getSharedPreferences().edit().putString(KEY_SEARCH_FILTER, "").apply();
        } else {
            String json = gson.toJson(searchFilter);
            getSharedPreferences().edit().putString(KEY_SEARCH_FILTER, json).apply();
        }

    }

    /**
     * Same as storing a null filter: the key stays present with an empty string.
     */
    public static void clearSearchFilter() {
        setSearchFilter(null);
    }

    /**
     * Returns null when nothing is stored; no setter for this key appears in this class.
     */
    public static String getSearchFilterCurrentEmail() {
        return getSharedPreferences().getString(KEY_SEARCH_FILTER_CURRENT_EMAIL, null);
    }

    /**
     * getMatchVideoId returns 0 when no id has been saved.
     */
    public static void saveMatchVideoId(int videoId) {
        getSharedPreferences().edit().putInt(KEY_VIDEO, videoId).apply();
    }

    public static int getMatchVideoId() {
        return getSharedPreferences().getInt(KEY_VIDEO, 0);
    }

    /**
     * The three call-id getters each return null until their matching setter has stored a value.
     */
    public static String getMissedConnectionCallId() {
        return getSharedPreferences().getString(KEY_MISSED_CONNECTION_CALL_ID, null);
    }

    public static void setMissedConnectionCallId(String callId) {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_MISSED_CONNECTION_CALL_ID, callId);
        editor.apply();
    }

    public static String getSearchCallId() {
        return getSharedPreferences().getString(KEY_SEARCH_CALL_ID, null);
    }

    public static void setSearchCallId(String callId) {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_SEARCH_CALL_ID, callId);
        editor.apply();
    }

    public static String getMoreLikeThisCallId() {
        return getSharedPreferences().getString(KEY_MORE_LIKE_THIS_CALL_ID, null);
    }

    public static void setMoreLikeThisCallId(String callId) {

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_MORE_LIKE_THIS_CALL_ID, callId);
        editor.apply();
    }

    /**
     * Unlike getSearchFilter, a malformed stored string is not caught here, so the Gson parse
     * exception reaches the caller.
     */
    public static ProductRatesResult getProductRatesResult() {
        String json = getSharedPreferences().getString(KEY_PRODUCT_RATES_RESULT, "");
        ProductRatesResult result = null;
        if (!TextUtils.isEmpty(json)) {
            result = gson.fromJson(json, ProductRatesResult.class);
        }
        return result;
    }

    /**
     * Null stores an empty string, which getProductRatesResult and
     * getProductRatesDiscountPercentage then treat as no rates.
     */
    public static void setProductRatesResult(ProductRatesResult productRatesResult) {

        if (productRatesResult == null) {
            getSharedPreferences().edit().putString(KEY_PRODUCT_RATES_RESULT, "").apply();
        } else {
            String json = gson.toJson(productRatesResult);
            getSharedPreferences().edit().putString(KEY_PRODUCT_RATES_RESULT, json).apply();
        }
    }

    /**
     * Takes the discount fraction of the first rate item only and truncates it to a whole percent.
     * Example: 0.25 gives 25, and 0.129 gives 12 because the cast drops the fraction. An empty
     * item list, a missing discount price or any other exception is logged as a warning and leaves
     * the result at 0, as does having no stored rates.
     */
    public static int getProductRatesDiscountPercentage() {
        ProductRatesResult result = getProductRatesResult();
        int percentage = 0;
        if (result != null) {
            try {
                float percentDecimal = result.getItems().get(0).getDiscountPrice().getPercent();
                percentage = (int) (percentDecimal * 100);
            } catch (Exception e) {
                Logger.w(TAG, "getProductRatesDiscountPercentage failed: " + e.getMessage());
            }
        }
        return percentage;
    }

    /**
     * Null stores an empty string, so getMyFeatures returns null afterwards.
     */
    public static void setMyFeatures(MyFeaturesResult myFeaturesResult) {

        if (myFeaturesResult == null) {
            getSharedPreferences().edit().putString(KEY_MATCH_APP_PROFILE_FEATURES, "").apply();
        } else {
            String json = gson.toJson(myFeaturesResult);
            getSharedPreferences().edit().putString(KEY_MATCH_APP_PROFILE_FEATURES, json).apply();
        }
    }

    /**
     * Parse errors are not caught here and reach the caller.
     */
    public static MyFeaturesResult getMyFeatures() {
        String json = getSharedPreferences().getString(KEY_MATCH_APP_PROFILE_FEATURES, "");
        MyFeaturesResult result = null;
        if (!TextUtils.isEmpty(json)) {
            result = gson.fromJson(json, MyFeaturesResult.class);
        }
        return result;
    }

    /**
     * Stores whatever is passed, so passing false lets the banner count as not yet displayed
     * again.
     */
    public static void setDisplayedUpgradeBanner(boolean displayedUpgradeBanner) {
        Logger.d(TAG, "setDisplayedUpgradeBanner: " + displayedUpgradeBanner);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_MATCH_APP_DISPLAYED_UPGRADE_BANNER, displayedUpgradeBanner);
        editor.apply();
    }

    public static boolean hasAlreadyDisplayedUpgradeBanner() {
        boolean value = getSharedPreferences().getBoolean(KEY_MATCH_APP_DISPLAYED_UPGRADE_BANNER, false);
        Logger.d(TAG, "hasAlreadyDisplayedUpgradeBanner: " + value);
        return value;
    }

    /**
     * Null stores an empty string rather than removing the key.
     */
    public static void setSubscriptionStatus(SubscriptionStatusResult subscriptionStatusResult) {

        if (subscriptionStatusResult == null) {
            getSharedPreferences().edit().putString(KEY_MATCH_APP_SUBSCRIPTION_STATUS, "").apply();
        } else {
            String json = gson.toJson(subscriptionStatusResult);
            getSharedPreferences().edit().putString(KEY_MATCH_APP_SUBSCRIPTION_STATUS, json).apply();
        }
    }

    /**
     * An empty or missing value gives null; malformed JSON throws from Gson.
     */
    public static SubscriptionStatusResult getSubscriptionStatus() {
        String json = getSharedPreferences().getString(KEY_MATCH_APP_SUBSCRIPTION_STATUS, "");
        SubscriptionStatusResult result = null;
        if (!TextUtils.isEmpty(json)) {
            result = gson.fromJson(json, SubscriptionStatusResult.class);
        }
        return result;
    }


    /**
     * Returns null when no profile is stored or it was cleared with null.
     */
    public static ProfileG4 getCurrentUserProfileG4() {
        String json = getSharedPreferences().getString(KEY_CURRENT_USER_PROFILE_G4, "");
        ProfileG4 profileG4 = null;
        if (!TextUtils.isEmpty(json)) {
            profileG4 = gson.fromJson(json, ProfileG4.class);
        }
        return profileG4;
    }

    /**
     * Clearing resets the last-update time to 0 and leaves the purchased-phone flag as it was.
     * Saving a profile stores its JSON, derives the purchased-phone flag from the profile's
     * match-talk status through MatchPhoneStatus and PhoneUtils, and stamps the update time. All
     * three values go through one editor and one apply, so they change together. A later profile
     * save overwrites any value set directly through hasPurchasedMatchphone(boolean).
     */
    public static void setCurrentUserProfileG4(ProfileG4 profileG4) {

        if (profileG4 == null) {
            Logger.w(TAG, "setCurrentUserProfileG4 -> remove");
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_CURRENT_USER_PROFILE_G4, "");
            editor.putLong(MatchStore.KEY_LAST_PROFILEG4_UPDATE, 0);
            editor.apply();
        } else {
            // Serialized with the explicit ProfileG4 type, matching the class used when
            // getCurrentUserProfileG4 parses it back.
            String json = gson.toJson(profileG4, ProfileG4.class);
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_CURRENT_USER_PROFILE_G4, json);
            editor.putBoolean(MatchStore.KEY_HAS_PURCHASED_MATCH_PHONE, PhoneUtils.hasMatchPhone(MatchPhoneStatus.fromMatchTalkStatus(profileG4.getMatchTalkStatus())));
            editor.putLong(MatchStore.KEY_LAST_PROFILEG4_UPDATE, new Date().getTime());
            editor.apply();
        }
    }

    public static void setCurrentUserMatchTalksSeen(boolean hasSeenMatchTalks) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_HAS_CURRENT_USER_SEEN_MATCH_TALKS, hasSeenMatchTalks);
        editor.apply();
    }

    /**
     * Returns false until setCurrentUserMatchTalksSeen stores true.
     */
    public static boolean hasCurrentUserSeenMatchTalks() {
        return getSharedPreferences().getBoolean(KEY_HAS_CURRENT_USER_SEEN_MATCH_TALKS, false);
    }

    /**
     * An empty or missing string gives null; malformed JSON throws from Gson.
     */
    public static TrendingTopicsConfig getTrendingTopicsConfig() {
        String json = getSharedPreferences().getString(KEY_TRENDING_TOPICS_CONFIG, "");
        TrendingTopicsConfig trendingTopicsConfig = null;
        if (!TextUtils.isEmpty(json)) {
            trendingTopicsConfig = gson.fromJson(json, TrendingTopicsConfig.class);
        }
        return trendingTopicsConfig;
    }

    /**
     * Null is logged as a warning and stored as an empty string.
     */
    public static void setTrendingTopicsConfig(TrendingTopicsConfig trendingTopicsConfig) {

        if (trendingTopicsConfig == null) {
            Logger.w(TAG, "setTrendingTopicsConfig -> remove");
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_TRENDING_TOPICS_CONFIG, "");
            editor.apply();
        } else {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_TRENDING_TOPICS_CONFIG, gson.toJson(trendingTopicsConfig, TrendingTopicsConfig.class));
            editor.apply();
        }
    }

    /**
     * Loads the stored profile, changes the seek gender in two places, and saves it back. The full
     * profile's seek profile takes the value as a string and the user summary's seek takes it as
     * an int, so 2 becomes "2" and 2. Other values, no stored profile, or any of the four nested
     * objects being null all return without writing, so the two copies are never updated
     * separately. Saving goes through setCurrentUserProfileG4, which also refreshes the update
     * time and the purchased-phone flag.
     */
    public static void updateProfileG4GenderSeek(int gender) {

        // Only the two seek partner gender values are accepted
        if (gender != 1 && gender != 2) {
            return;
        }
        ProfileG4 profileG4 = getCurrentUserProfileG4();
        if (profileG4 == null) {
            return;
        }
        if (profileG4.getFullProfile() != null && profileG4.getFullProfile().getSeekProfile() != null && profileG4.getUserSummary() != null && profileG4.getUserSummary().getSeek() != null) {
            profileG4.getFullProfile().getSeekProfile().setGender("" + gender);
            profileG4.getUserSummary().getSeek().setGender(gender);
            setCurrentUserProfileG4(profileG4);
        }

    }

    /**
     * Records now as the last upload, which makes hasUploadedPhotoRecently true for the next 24
     * hours.
     */
    public static void updateLastPhotoUploadTime() {
        setLastPhotoUploadTimeMillis(System.currentTimeMillis());
    }

    /**
     * Storing 0 makes the recent-upload window end 24 hours after the epoch, so it reads as not
     * recent for any current clock.
     */
    public static void clearLastPhotoUploadTime() {
        setLastPhotoUploadTimeMillis(0);
    }

    /**
     * True when a photo was uploaded within the last 24 hours, or when the stored profile's
     * summary has a non-null primary photo URI that does not contain the literal substring
     * "man80". With no stored profile, only the upload time can make this true.
     */
    public static boolean hasProfilePhotoOrUploadedRecently() {

        ProfileG4 profileG4 = getCurrentUserProfileG4();
        boolean hasUserSummaryPhoto = profileG4 != null && profileG4.getUserSummary() != null
                && profileG4.getUserSummary().getPrimaryPhotoUri() != null
                && !profileG4.getUserSummary().getPrimaryPhotoUri().contains(("man80"));
        return MatchStore.hasUploadedPhotoRecently() || hasUserSummaryPhoto;
    }

    private static boolean hasUploadedPhotoRecently() {
        // 86400000 ms is 24 hours. Example: an upload stamped at T counts as recent up to and
        // including T + 86400000.
        return System.currentTimeMillis() <= (MatchStore.getLastPhotoUploadTimeMillis() + 86400000L);
    }

    private static void setLastPhotoUploadTimeMillis(long timeMillis) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS, timeMillis);
        editor.apply();
    }

    private static long getLastPhotoUploadTimeMillis() {
        return getSharedPreferences().getLong(KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS, 0);
    }

    /**
     * Checks and records in one call, so a true result already counts as a display, and callers
     * should call it only when they will show the dialog. It returns false once the display count
     * reaches Constants.UPGRADE_TO_SIX_MONTH_MAX_NUMBER_OF_DISPLAYS, or when less than 24 hours
     * have passed since the last display. Example: count 0 and time 0 pass both checks, so it
     * stores now, stores count 1 and returns true; calling again an hour later returns false.
     */
    public static boolean shouldShowUpgradeToSixMonthDialog() {
        long currentTimeMillis = System.currentTimeMillis();

        if (MatchStore.getLastUpgradeSixMonthDialogDisplayedTimes() >= Constants.UPGRADE_TO_SIX_MONTH_MAX_NUMBER_OF_DISPLAYS) {
            return false;
        }
        if (currentTimeMillis < (MatchStore.getLastUpgradeSixMonthDialogDisplayedMillis() + 86400000L)) {
            return false;
        }
        MatchStore.setLastUpgradeSixMonthDialogDisplayedMillis(currentTimeMillis);
        // Writing the time does not touch the count, so re-reading it here still gives the value
        // checked above.
        MatchStore.setLastUpgradeSixMonthDialogDisplayedTimes(MatchStore.getLastUpgradeSixMonthDialogDisplayedTimes() + 1);
        return true;
    }

    private static void setLastUpgradeSixMonthDialogDisplayedMillis(long timeMillis) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_MILLIS, timeMillis);
        editor.apply();
    }

    private static long getLastUpgradeSixMonthDialogDisplayedMillis() {
        return getSharedPreferences().getLong(KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_MILLIS, 0);
    }

    /**
     * Stores the display count, not a time, despite the parameter's name.
     */
    private static void setLastUpgradeSixMonthDialogDisplayedTimes(int timeMillis) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_TIMES, timeMillis);
        editor.apply();
    }

    private static int getLastUpgradeSixMonthDialogDisplayedTimes() {
        return getSharedPreferences().getInt(KEY_LAST_UPGRADE_SIX_MONTH_DIALOG_DISPLAYED_TIMES, 0);
    }

    /**
     * The static synchronized methods here all lock MatchStore.class, so they run one at a time
     * with each other. The many unsynchronized accessors do not take that lock.
     */
    public synchronized static User getCurrentUser() {
        String json = getSharedPreferences().getString(KEY_CURRENT_USER, "");
        User user = null;
        if (!TextUtils.isEmpty(json)) {
            user = gson.fromJson(json, User.class);
        }
        return user;
    }

    /**
     * Storing a user also records its encrypted id as the previous user id. Clearing with null
     * stores an empty string but keeps that id, so getPreviousUserId still returns the last stored
     * user's id afterwards.
     */
    public synchronized static void setCurrentUser(User user) {

        if (user == null) {
            getSharedPreferences().edit().putString(KEY_CURRENT_USER, "").apply();
        } else {
            String json = gson.toJson(user);
            getSharedPreferences().edit().putString(KEY_CURRENT_USER, json).apply();
            setPreviousUserId(user.getEncryptedUserId());
        }
    }


    /**
     * Sets the private-mode status to 2 and re-saves the whole profile, which also refreshes the
     * update time and the purchased-phone flag. Does nothing when no profile is stored.
     */
    public static void setPrivateModePurchased() {
        ProfileG4 profileG4 = getCurrentUserProfileG4();
        if (profileG4 != null) {
            profileG4.setPrivateModeStatus(2);
            setCurrentUserProfileG4(profileG4);
        }
    }

    /**
     * Any nonzero status counts as purchased, so the 2 written by setPrivateModePurchased and any
     * other nonzero value all return true; no stored profile returns false.
     */
    public static boolean isPrivateModePurchased() {

        ProfileG4 profileG4 = getCurrentUserProfileG4();
        if (profileG4 != null && profileG4.getPrivateModeStatus() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns null before the first version has been recorded, which
     * resetAppLaunchCounterIfNewVersion treats as a new version.
     */
    public static String getLastVersionName() {
        String lastVersionName = getSharedPreferences().getString(KEY_LAST_VERSION_NAME, null);
        Logger.d(TAG, "getLastVersionName: " + lastVersionName);
        return lastVersionName;
    }

    public static void setLastVersionName(String versionName) {
        Logger.d(TAG, "setLastVersionName: " + versionName);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_LAST_VERSION_NAME, versionName);
        editor.apply();
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public static int getAppLaunchCounter() {
        int counter = getSharedPreferences().getInt(KEY_MATCH_APP_LAUNCH_COUNTER, 0);
        Logger.d(TAG, "getAppLaunchCounter: " + counter);
        return counter;
    }

    public static void setAppLaunchCounter(int value) {
        Logger.d(TAG, "setAppLaunchCounter: " + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_MATCH_APP_LAUNCH_COUNTER, value);
        editor.apply();
    }

    /**
     * The version check runs first, so the first launch of a new version ends at 1. Example:
     * stored "1.0", running "1.1", count 7: the count is reset to 0, then written as 1.
     */
    public static void incrementAppLaunchCounter(MatchActivity activity) {
        resetAppLaunchCounterIfNewVersion(activity);
        setAppLaunchCounter((getAppLaunchCounter() + 1));
    }

    /**
     * Returns an empty string, not null, when no level has been stored.
     */
    public static String getEducationLevel() {
        return getSharedPreferences().getString(KEY_EDUCATION_LEVEL, "");
    }

    public static void setEducationLevel(String educationLevel) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_EDUCATION_LEVEL, educationLevel);
        editor.apply();
    }

    /**
     * A missing stored version, as on a first run, counts as a change. On a change it records the
     * running version name and resets the launch counter to 0. If the stored version was exactly
     * "17.01.00", it also clears the saved search filter. If the package lookup fails, the stack
     * trace is printed and nothing is changed.
     */
    private static void resetAppLaunchCounterIfNewVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String currentVersionName = info.versionName;
            String lastVersionName = MatchStore.getLastVersionName();
            if (lastVersionName == null || !lastVersionName.equals(currentVersionName)) {
                Logger.d(TAG, "New version name: " + currentVersionName + " -----> reset app launch counter");
                if ("17.01.00".equals(lastVersionName)) {
                    MatchStore.setSearchFilter(null); // clear search filter
                }
                MatchStore.setLastVersionName(currentVersionName);
                MatchStore.setAppLaunchCounter(0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when no day has been stored; the stored value is whatever int the caller passed
     * in.
     */
    public static int getDayWhenSubscriptionDiscountWasDisplayed() {
        return getSharedPreferences().getInt(KEY_DAY_WHEN_SUBSCRIPTION_DISCOUNT_WAS_DISPLAYED, 0);
    }

    public static void setDayWhenSubscriptionDiscountWasDisplayedWasDisplayed(int day) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_DAY_WHEN_SUBSCRIPTION_DISCOUNT_WAS_DISPLAYED, day);
        editor.apply();
    }

    /**
     * Shares its key with hasDisplayedFreeSuperLikeInterstitialToday, which both reads and writes
     * this day.
     */
    public static int getDayWhenFreeSuperLikeInterstitialWasDisplayed() {
        return getSharedPreferences().getInt(KEY_DAY_WHEN_FREE_SUPERLIKE_INTERSTITIAL_WAS_DISPLAYED_TODAY, 0);
    }

    public static void setDayWhenFreeSuperLikeInterstitialWasDisplayed(int day) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_DAY_WHEN_FREE_SUPERLIKE_INTERSTITIAL_WAS_DISPLAYED_TODAY, day);
        editor.apply();
    }

    /**
     * Returns 0 when no day has been stored.
     */
    public static int getDayWhenMissedConnectionWasDisplayed() {
        return getSharedPreferences().getInt(KEY_DAY_WHEN_MISSED_CONNECTION_WAS_DISPLAYED_TODAY, 0);
    }

    public static void setDayWhenMissedConnectionWasDisplayed(int day) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_DAY_WHEN_MISSED_CONNECTION_WAS_DISPLAYED_TODAY, day);
        editor.apply();
    }

    /**
     * performLogout resets both coaching-box days to 0 through this method and the next.
     */
    public static void setDayWhenCoachingMessageBoxWasDisplayed(int day) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_COACHING_MESSAGE_BOX_DISPLAYED_DAY, day);
        editor.apply();
    }

    public static void setDayWhenCoachingMessageBoxWasDismissed(int day) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_COACHING_MESSAGE_BOX_DISMISSED_DAY, day);
        editor.apply();
    }

    /**
     * Returns 0 when no display has been counted.
     */
    public static int getMissedConnectionDisplayCount() {
        return getSharedPreferences().getInt(KEY_MISSED_CONNECTION_DISPLAY_COUNT, 0);
    }

    public static void setMissedConnectionDisplayCount(int timesDisplayed) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_MISSED_CONNECTION_DISPLAY_COUNT, timesDisplayed);
        editor.apply();
    }

    /**
     * Read and write are two separate steps, so concurrent calls can lose an increment.
     */
    public static void incrementMissedConnectionDisplayCount() {
        MatchStore.setMissedConnectionDisplayCount(MatchStore.getMissedConnectionDisplayCount() + 1);
    }

    private static int getMatchPhoneDisplayCount() {
        return getSharedPreferences().getInt(KEY_MATCH_PHONE_DISPLAY_COUNT, 0);
    }

    /**
     * The limit is a single display: this turns true after the first
     * incrementMatchPhoneDisplayCount.
     */
    public static boolean isMatchPhoneTutorialDialogDisplayMatchedLimit() {
        return getMatchPhoneDisplayCount() > 0;
    }

    private static void setMatchPhoneDisplayCount(int timesDisplayed) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_MATCH_PHONE_DISPLAY_COUNT, timesDisplayed);
        editor.apply();
    }

    public static void incrementMatchPhoneDisplayCount() {
        MatchStore.setMatchPhoneDisplayCount(MatchStore.getMatchPhoneDisplayCount() + 1);
    }

    /**
     * The caller supplies the key, and it shares the file with every constant above, so a
     * permission key equal to one of them would read or overwrite that value; returns 0 when
     * absent.
     */
    public static int getNumberOfPermissionRequestsSinceInstall(String permissionKey) {
        return getSharedPreferences().getInt(permissionKey, 0);
    }

    public static void setNumberOfPermissionRequestsSinceInstall(String permissionKey, int requests) {
        getSharedPreferences().edit().putInt(permissionKey, requests).apply();
    }

    /**
     * Generic boolean read used by several flags below; the caller provides the default.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    /**
     * Unlike most setters here, this uses commit, which writes to disk before returning; its
     * success result is ignored.
     */
    public static void setBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).commit();
    }

    /**
     * Returns the field set by initPrefs, or null before that call.
     */
    private static SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * Walks the map returned by getAll and removes each key with the top-spot prefix through its
     * own editor and apply, rather than changing the map it is iterating. Any exception from a
     * removal is swallowed, so one failed key does not stop the rest.
     */
    public static void purgeTopSpotCounts() {
        Map<String, ?> preferencesMap = getSharedPreferences().getAll();
        if (preferencesMap == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : preferencesMap.entrySet()) {
            if (entry != null && entry.getKey() != null) {
                @SuppressWarnings("ConstantConditions") final String key = entry.getKey();
                if (key.startsWith(KEY_TOPSPOT_LAST_KNOWN_COUNT)) {
                    try {
                        getSharedPreferences().edit().remove(key).apply();
                    } catch (Exception ignore) {
                    }
                }
            }
        }
    }

    /**
     * Also written by setCurrentUser each time a non-null user is stored.
     */
    public static void setPreviousUserId(String previousUserId) {
        Logger.d(TAG, "setPreviousUserId: " + previousUserId);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_PREVIOUS_USER_ID, previousUserId);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no previous id exists.
     */
    public static String getPreviousUserId() {
        Logger.d(TAG, "getPreviousUserId() ");
        return getSharedPreferences().getString(KEY_PREVIOUS_USER_ID, "");
    }

    /**
     * The flag is kept in preferences rather than in memory, so a value of true survives the
     * process ending until setAppInForeground(false) runs.
     */
    public static boolean isAppInForeground() {
        boolean isInForeground = getSharedPreferences().getBoolean(KEY_APP_IS_IN_FOREGROUND, false);
        Logger.v(TAG, "isAppInForeground: " + isInForeground);
        return isInForeground;
    }

    public static void setAppInForeground(boolean isInForeground) {
        Logger.v(TAG, "setAppInForeground: " + isInForeground);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_APP_IS_IN_FOREGROUND, isInForeground);
        editor.apply();
    }

    /**
     * On the first call a random UUID is generated and stored, and later calls parse that stored
     * string, so the id stays the same as long as the key exists. A stored string that is not a
     * valid UUID makes UUID.fromString throw IllegalArgumentException.
     */
    public static UUID getUniqueAppInstallInstanceId() {
        UUID uuid;
        SharedPreferences prefs = getSharedPreferences();
        if (prefs.contains(KEY_APP_INSTALL_INSTANCE_ID)) {
            uuid = UUID.fromString(prefs.getString(KEY_APP_INSTALL_INSTANCE_ID, null));
        } else {
            uuid = UUID.randomUUID();
            setUniqueAppInstallInstanceId(uuid);
        }

        Logger.d(TAG, "getUniqueAppInstallInstanceId: " + uuid.toString());
        return uuid;
    }

    private static void setUniqueAppInstallInstanceId(UUID uniqueId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_APP_INSTALL_INSTANCE_ID, uniqueId.toString());
        editor.apply();
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public static int getAppTrackingCounter() {
        int counter = getSharedPreferences().getInt(KEY_APP_TRACKING_COUNTER, 0);
        Logger.d(TAG, "getAppTrackingCounter: " + counter);
        return counter;
    }

    public static void setAppTrackingCounter(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_APP_TRACKING_COUNTER, value);
        editor.apply();
    }

    /**
     * Defaults to true when nothing is stored, unlike most flags here; the overload with a boolean
     * argument is the setter.
     */
    public static boolean hasVerifiedMatchPhoneNumber() {
        boolean hasVerifiedNumber = getSharedPreferences().getBoolean(KEY_HAS_VERIFIED_MATCH_PHONE_NUMBER, true);
        Logger.d(TAG, "hasVerifiedMatchPhoneNumber: " + hasVerifiedNumber);
        return hasVerifiedNumber;
    }

    public static void hasVerifiedMatchPhoneNumber(boolean hasVerified) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_HAS_VERIFIED_MATCH_PHONE_NUMBER, hasVerified);
        editor.apply();
    }

    /**
     * Defaults to false. The stored value is also rewritten by setCurrentUserProfileG4 whenever a
     * non-null profile is saved.
     */
    public synchronized static boolean hasPurchasedMatchphone() {
        boolean hasPurchased = getSharedPreferences().getBoolean(KEY_HAS_PURCHASED_MATCH_PHONE, false);
        Logger.d(TAG, "hasPurchasedMatchphone: " + hasPurchased);
        return hasPurchased;
    }

    public synchronized static void hasPurchasedMatchphone(boolean hasPurchased) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_HAS_PURCHASED_MATCH_PHONE, hasPurchased);
        editor.apply();
    }

    public static void setCanRedeemProfileProLite(boolean isEligible) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_CAN_REDEEM_PROFILE_PRO_LITE, isEligible);
        editor.apply();
    }

    /**
     * Reads through the generic getBoolean helper, defaulting to false.
     */
    public static boolean canRedeemProfileProLite() {
        return getBoolean(KEY_CAN_REDEEM_PROFILE_PRO_LITE, false);
    }

    public final static String KEY_SMS_VERIFICATION_VIEWED = "com.zentafen.app.sms.verification.viewed";

    public static void setHasViewedSMSVerification(boolean hasPurchased) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_SMS_VERIFICATION_VIEWED, hasPurchased);
        editor.apply();
    }

    /**
     * Returns false until setHasViewedSMSVerification stores true.
     */
    public static boolean hasViewedSMSVerification() {
        return getBoolean(KEY_SMS_VERIFICATION_VIEWED, false);
    }

    public static void setHasDisplayedSmsCapture(boolean displayedSMSCapture) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_HAS_SHOWN_SMS_CAPTURE, displayedSMSCapture);
        editor.apply();
    }

    /**
     * Returns false until setHasDisplayedSmsCapture stores true.
     */
    public static boolean hasDisplayedSmsCapture() {
        return getSharedPreferences().getBoolean(KEY_HAS_SHOWN_SMS_CAPTURE, false);
    }


    public static void setTrackingBatchEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_TRACKING_BATCH_ENABLED, isEnabled);
        editor.apply();
    }

    /**
     * Defaults to true when nothing has been stored.
     */
    public static boolean isTrackingBatchEnabled() {
        return getSharedPreferences().getBoolean(KEY_TRACKING_BATCH_ENABLED, true);
    }

    /**
     * Returns the stored order string, or an empty string when none exists.
     */
    public static String editEssaysOrder() {
        return getSharedPreferences().getString(KEY_EDIT_ESSAYS_ORDER, "");
    }

    public static void setEditEssaysOrder(String editEssaysOrder) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_EDIT_ESSAYS_ORDER, editEssaysOrder);
        editor.apply();
    }

    /**
     * Writes under a key chosen by the caller, so it shares the file with every constant above;
     * getFeatureVariant reads it back.
     */
    public static void setFeatureVariant(String key, String variant) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, variant);
        editor.apply();
    }

    /**
     * Goes through setBoolean, so this flag is written with a synchronous commit.
     */
    public static void setCcpaCompliance(boolean isCompliant) {
        MatchStore.setBoolean(KEY_SHARED_PREF_IS_CCPA_COMPLIANT, isCompliant);
    }

    /**
     * False until setCcpaCompliance has stored a value.
     */
    public static boolean getCcpaCompliance() {
        return MatchStore.getBoolean(KEY_SHARED_PREF_IS_CCPA_COMPLIANT, false);
    }

    /**
     * Defaults to 0, which matches no real day-of-year.
     */
    public static int getLastDayOfYearZeroTopPicksNotificationShown() {
        return getSharedPreferences().getInt(KEY_LAST_ZERO_TOPPICKS_NOTIFICATION_SHOWN, 0);
    }

    public static void setLastDayOfYearZeroTopPicksNotificationShown(int lastDay) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_ZERO_TOPPICKS_NOTIFICATION_SHOWN, lastDay);
        editor.apply();
    }

    /**
     * Defaults to 0; performLogout sets it to -1, which also matches no real day.
     */
    public static int getLastDayOfYearSurpriseTooltipFreeTestEShown() {
        return getSharedPreferences().getInt(KEY_LAST_SURPRISE_TOOLTIP_FREE_TEST_E_SHOWN, 0);
    }

    public static void setLastDayOfYearSurpriseTooltipFreeTestEShown(int lastDay) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_SURPRISE_TOOLTIP_FREE_TEST_E_SHOWN, lastDay);
        editor.apply();
    }

    /**
     * Defaults to 0; performLogout sets it to -1.
     */
    public static int getLastDayOfYearTopStackAnimationShown() {
        return getSharedPreferences().getInt(KEY_LAST_TOPPICK_ID_ANIMATION_SHOWN, 0);
    }

    public static void setLastDayOfYearTopStackAnimationShown(int lastDay) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_TOPPICK_ID_ANIMATION_SHOWN, lastDay);
        editor.apply();
    }

    public static void setLastDayAppOpened(int dayOfYear) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_DAY_APP_OPENED, dayOfYear);
        editor.apply();
    }

    /**
     * Returns 0 when no day has been stored.
     */
    public static int getLastDayAppOpened() {
        return getSharedPreferences().getInt(KEY_LAST_DAY_APP_OPENED, 0);
    }

    public static void setConsecutiveDayOpenedCount(int consecutiveCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_LAST_CONSECUTIVE_APP_COUNT, consecutiveCount);
        editor.apply();
    }

    /**
     * Defaults to 1, not 0, when no count has been stored.
     */
    public static int getConsecutiveDayOpenedCount() {
        return getSharedPreferences().getInt(KEY_LAST_CONSECUTIVE_APP_COUNT, 1);
    }

    /**
     * Returns null when nothing has been stored under the given key.
     */
    @Nullable
    public static String getFeatureVariant(String key) {
        return getSharedPreferences().getString(key, null);
    }

}
