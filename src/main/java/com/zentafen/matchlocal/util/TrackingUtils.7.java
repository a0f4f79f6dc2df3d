package com.zentafen.matchlocal.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.model.UserActivityEventsPostRequestItem;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.DefaultNetworkCallback;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

/**
 * Static holder for all analytics state in the process. Only the AppsFlyer methods are
 * synchronized; the page stack, view ids and sequence counter have no locking.
 */
public final class TrackingUtils {

    public static final String TAG = TrackingUtils.class.getSimpleName();

    /**
     * Wire values for the event type. Application events are rewritten to 2, the info-only value,
     * before they are queued.
     */
    private static final int TRACKING_APPLICATION_EVENT = 0;
    private static final int TRACKING_TYPE_USER_ACTION = 1;
    private static final int TRACKING_TYPE_INFO_ONLY = 2;
    private static final int TRACKING_TYPE_PAGE_VIEW = 3;

    public static final String WOW_VIEWED = "_New_Onboarding_Seek_WOW_Viewed";
    public static final String SEEK_RATECARD_VIEWED = "_New_Onboarding_Seek_RateCard_Viewed";
    public static final String SEEK_RATECARD_CONTINUE = "_New_Onboarding_Seek_RateCard_Continue";
    public static final String SEEK_PHOTOUPLOAD_UPLOAD_FROM_DEVICE = "_New_Onboarding_Seek_PhotoUpload_UploadFromDevice";
    public static final String SEEK_ONBOARDING_V2_WOW_SKIP = "_New_Onboarding_Seek_WOW_Skip";

    public static final String SELF_PROFILE_NULL_ESSAY_VIEWED = "_SelfProfile_NULLESSAY_viewed";

    public static final String[] LANDING_NEW_DISCOVER_TRACKING_SEQ = new String[]{"_NewDiscover_Recommended_Viewed"};
    public static final String[] LANDING_LIKES_TRACKING_SEQ = new String[]{"_Android_likesyou", "_Android_youlike"};
    public static final String[] LANDING_INBOX_REG_TRACKING_SEQ = new String[]{"_Android_inboxmain", "_Android_inboxfree"};
    public static final String[] LANDING_INBOX_SUB_TRACKING_SEQ = new String[]{"_Android_inboxmain", "_Android_inboxother"};

    public static final String SEEK_ONBOARDING_WYT_VIEWED = "_ONBOARDING_WYT_VIEWED";
    public static final String SEEK_ONBOARDING_WYT_SKIP_TAPPED = "_ONBOARDING_WYT_SKIP_TAPPED";
    public static final String SEEK_ONBOARDING_WYT_OK_TAPPED = "_ONBOARDING_WYT_OK_TAPPED";

    public static final String SEEK_ONBOARDING_V2_WYT_VIEWED = "_ONBOARDING_WYT_VIEWED";
    public static final String SEEK_ONBOARDING_V2_WYT_SKIP_TAPPED = "_ONBOARDING_WYT_SKIP_TAPPED";
    public static final String SEEK_ONBOARDING_V2_WYT_OK_TAPPED = "_ONBOARDING_WYT_OK_TAPPED";

    public static final String SEEK_ONBOARDING_V2_MARKETING_VIEWED = "_New_Onboarding_Seek_Marketing_Viewed";
    public static final String SEEK_ONBOARDING_V2_MARKETING_JOIN = "_New_Onboarding_Seek_Marketing_Join";

    public static final String SEEK_ONBOARDING_V2_WANTKIDS_VIEWED = "_New_Onboarding_V2_Seek_Wantkids_Viewed";
    public static final String SEEK_ONBOARDING_V2_WANTKIDS_SAVE = "_New_Onboarding_V2_Seek_Wantkids_Save";
    public static final String SEEK_ONBOARDING_V2_WANTKIDS_SKIP = "_New_Onboarding_V2_Seek_Wantkids_Skip";

    public static final String SEEK_ONBOARDING_V2_SMOKING_VIEWED = "_New_Onboarding_V2_Seek_Smoking_Viewed";
    public static final String SEEK_ONBOARDING_V2_SMOKING_SAVE = "_New_Onboarding_V2_Seek_Smoking_Save";
    public static final String SEEK_ONBOARDING_V2_SMOKING_SKIP = "_New_Onboarding_V2_Seek_Smoking_Skip";

    public static final String SEEK_ONBOARDING_V2_RELIGION_VIEWED = "_New_Onboarding_V2_Seek_Religion_Viewed";
    public static final String SEEK_ONBOARDING_V2_RELIGION_SAVE = "_New_Onboarding_V2_Seek_Religion_Save";
    public static final String SEEK_ONBOARDING_V2_RELIGION_SKIP = "_New_Onboarding_V2_Seek_Religion_Skip";

    public static final String SEEK_ONBOARDING_V2_MARITALSTATUS_VIEWED = "_New_Onboarding_V2_Seek_Maritalstatus_Viewed";
    public static final String SEEK_ONBOARDING_V2_MARITALSTATUS_SAVE = "_New_Onboarding_V2_Seek_Maritalstatus_Save";
    public static final String SEEK_ONBOARDING_V2_MARITALSTATUS_SKIP = "_New_Onboarding_V2_Seek_Maritalstatus_Skip";

    public static final String SEEK_ONBOARDING_V2_HEIGHT_VIEWED = "_New_Onboarding_V2_Seek_Height_Viewed";
    public static final String SEEK_ONBOARDING_V2_HEIGHT_ANSWERED = "_New_Onboarding_V2_Seek_Height_Answered";

    public static final String SELF_ETHNIC_NO_ANSWER = "_New_Onboarding_Self_Ethnicity_NoAnswer";
    public static final String SELF_RELIGION_NO_ANSWER = "_New_Onboarding_Self_Religion_NoAnswer";
    public static final String SELF_SMOKE_NO_ANSWER = "_New_Onboarding_Self_Smoke_NoAnswer";
    public static final String SELF_DRINK_NO_ASNWER = "_New_Onboarding_Self_Drink_NoAnswer";
    public static final String SELF_INTERESTS_NO_ANSWER = "_New_Onboarding_Self_Interests_NoAnswer";
    public static final String SELF_BODYTYPE_NO_ANSWER = "_New_Onboarding_Self_Bodytype_NoAnswer";
    public static final String SELF_HAVE_KIDS_NO_ANSWER = "_New_Onboarding_Self_HaveKids_NoAnswer";
    public static final String SELF_WANT_KIDS_NO_ANSWER = "_New_Onboarding_Self_Wantkids_NoAnswer";
    public static final String SELF_MARITAL_NO_ANSWER = "_New_Onboarding_Self_RelationshipStatus_NoAnswer";
    public static final String SELF_EDUCATION_NO_ANSWER = "_New_Onboarding_Self_Education_NoAnswer";
    public static final String SELF_SALARY_NO_ANSWER = "_New_Onboarding_Self_Salary_NoAnswer";

    public static final String TRENDING_TOPICS_INTERSTITIAL_VIEWED = "trending_topics_interstitial_viewed";
    public static final String TRENDING_TOPICS_INTERSTITIAL_DISMISSED = "trending_topics_interstitial_dismissed";
    public static final String TRENDING_TOPICS_INTERSTITIAL_CTA_TAPPED = "trending_topics_interstitial_cta_tapped";
    public static final String SETTINGS_SCREEN = "_SettingsScreen";

    /**
     * Matched against names after generateEventName, so entries must be lowercase and have no
     * leading underscore to ever match.
     */
    private final static ArrayList<String> FACEBOOK_EVENTS;

    static {
        FACEBOOK_EVENTS = new ArrayList<>();
        FACEBOOK_EVENTS.add("onboarding_subscriptionsuccess");
        FACEBOOK_EVENTS.add("rffscreen_subscriptionsuccess");
        FACEBOOK_EVENTS.add("onboarding_registrationsuccess");
        FACEBOOK_EVENTS.add("subscriptionscreen_subscriptionsuccess");
        FACEBOOK_EVENTS.add("photouploadsuccess");
    }

    /**
     * Id of the latest page view event. User actions and info events use it as their source, so
     * they are attributed to the screen last tracked.
     */
    private static String sCurrentViewId = null;
    /**
     * Stack of page view names with the newest first, capped at 20 entries by
     * addPageViewEventConstant.
     */
    private static LinkedList<String> sPageViewEventConstantList = new LinkedList<>();
    private static LinkedList<String> sSavedPageViewEventConstantList = new LinkedList<>();

    /**
     * -1 means the counter has not yet been loaded from MatchStore.
     */
    private static int sTrackingCounter = -1;

    private static String sAppViewId = null;
    /**
     * Pending batch. After a send it is replaced rather than cleared, so later adds never touch
     * the queue handed to the request.
     */
    private static ConcurrentLinkedQueue<UserActivityEventsPostRequestItem> sUserActivityEventsPostRequestItems = new ConcurrentLinkedQueue<>();

    private static long loginTrackingSentMillis = 0;

    private TrackingUtils() {}

    public static void trackInformation(String eventName) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackInformation: " + eventName + " (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_INFO_ONLY, eventName, null, null);
    }

    public static void trackInformation(String eventName, String userIdViewed) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackInformation: " + eventName + ", userIdViewed=" + userIdViewed + " (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_INFO_ONLY, eventName, userIdViewed, null);
    }

    public static void trackInformation(String eventName, EventArguments eventArguments) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackInformation: " + eventName + " (with eventArguments) (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_INFO_ONLY, eventName, null, eventArguments);
    }

    public static void trackPageView(String eventName) {
        Logger.d(TAG, "trackPageView: " + eventName);
        sendTrackingEvents(TRACKING_TYPE_PAGE_VIEW, eventName, null, null);
    }
    /**
     * Re-sends the page now on top without pushing it again, so the stack does not grow on back
     * navigation. It still gets a new view id.
     */
    public static void trackPageViewWhenNavigatingBack() {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackPageViewWhenNavigatingBack: " + sPageViewEventConstantList.getFirst());
            sendTrackingEvents(TRACKING_TYPE_PAGE_VIEW, sPageViewEventConstantList.getFirst(), null, null, false);
        }
    }

    public static void trackPageView(String eventName, EventArguments eventArguments) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackPageView: " + eventName + " (with eventArguments) (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_PAGE_VIEW, eventName, null, eventArguments);
    }

    public static void trackUserAction(String eventName) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackUserAction: " + eventName + " (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_USER_ACTION, eventName, null, null);
    }

    public static void trackUserActionLeadingToProfileView(String eventName, String otherMemberId) {
        if (sPageViewEventConstantList != null && !sPageViewEventConstantList.isEmpty()) {
            Logger.d(TAG, "trackUserActionLeadingToProfileView: " + eventName + " (on page " + sPageViewEventConstantList.getFirst() + ")");
        }
        sendTrackingEvents(TRACKING_TYPE_USER_ACTION, eventName, otherMemberId, null);
    }

    public static void trackApplicationEvent(String eventName) {
        Logger.d(TAG, "trackApplicationEvent: " + eventName);
        sendTrackingEvents(TRACKING_APPLICATION_EVENT, eventName, null, null);
    }

    /**
     * For example, a site code of 1 gives "SC1".
     */
    private static String genSiteCode() {
        return "SC" + SiteCode.getSiteCode();
    }

    /**
     * Null passes through unchanged. For example, "_Android_likesyou" becomes "android_likesyou".
     */
    private static String generateEventName(String eventName) {
        if (eventName != null) {
            eventName = eventName.toLowerCase();

            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }
        }

        return eventName;
    }

    private static void postFacebookLogEvent(String eventName) {
        if (FACEBOOK_EVENTS.contains(eventName)) {
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }
            EventBus.getDefault().post(new FacebookLogEvent(eventName, genSiteCode()));
        }
    }

    private static void sendTrackingEvents(int trackingType, String eventName, String memberIdFrom, EventArguments eventArguments) {
        sendTrackingEvents(trackingType, eventName, memberIdFrom, eventArguments, true);
    }

    /**
     * A profile view post for memberIdFrom goes out immediately and is not batched. It is sent
     * even when eventName is null, in which case nothing else happens.
     */
    private static void sendTrackingEvents(int trackingType, String eventName, String memberIdFrom, EventArguments eventArguments, boolean addPageViewEventConstantOnPageViewTracking) {
        if (memberIdFrom != null) {
            MatchClient.getInstance().getUserActivityEventsApi().postUserProfileView(memberIdFrom).enqueue(new DefaultNetworkCallback<>());
        }
        if (eventName == null) {
            return;
        } // just memberIdFrom shall be sent

        eventName = generateEventName(eventName);
        Logger.v(TAG, "sendTrackingEvents: " + eventName);
        // The Facebook event is skipped when the CCPA flag is set. The EventBus post and the batch
        // below still happen.
        if (!MatchStore.getCcpaCompliance()) {
            postFacebookLogEvent(eventName);
        }

        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(eventName, eventArguments));

        String dateFormatted = TimeUtils.getTrackingDateString();

        String userActivityEventId = UUID.randomUUID().toString();

        String sourceId = null;

        // Puts this event's id on the client's event-id header, so later requests carry the id of
        // the user action that led to them.
        if (trackingType == TRACKING_TYPE_USER_ACTION) {
            MatchClient.setEventIdHeader(userActivityEventId);
        }

        // A page view becomes the current view and is its own source, so its sourceId equals its
        // event id.
        if (trackingType == TRACKING_TYPE_PAGE_VIEW) {
            if (addPageViewEventConstantOnPageViewTracking) {
                addPageViewEventConstant(eventName);
            }
            sCurrentViewId = userActivityEventId;
            sourceId = userActivityEventId;
        } else if (trackingType == TRACKING_APPLICATION_EVENT) {
            sourceId = getAppViewId();
        } else if (trackingType == TRACKING_TYPE_USER_ACTION || trackingType == TRACKING_TYPE_INFO_ONLY) {
            sourceId = getViewId();
        }

        // application events are sent with the info-only type
        if (trackingType == TRACKING_APPLICATION_EVENT) {
            trackingType = 2;
        }

        UserActivityEventsPostRequestItem requestItem = new UserActivityEventsPostRequestItem(
                userActivityEventId,
                sourceId,
                getNextSequenceNumber(),
                trackingType,
                dateFormatted,
                eventName,
                true);
        sUserActivityEventsPostRequestItems.add(requestItem);

        // With batching off, every event is sent at once. Otherwise the queue is flushed when it
        // reaches 50 items.
        if (!MatchStore.isTrackingBatchEnabled() || sUserActivityEventsPostRequestItems.size() >= 50) {
            sendUserActivityEvents();
        }
    }

    /**
     * Does nothing when the queue is empty. If building or enqueuing the request throws, the queue
     * is kept, so its items go out with the next send.
     */
    public static void sendUserActivityEvents() {

        if (sUserActivityEventsPostRequestItems.isEmpty()) {
            Logger.d(TAG, "sendUserActivityEvents ignored since there are no items in the list");
            return;
        }

        Logger.d(TAG, "sendUserActivityEvents");

        for(UserActivityEventsPostRequestItem item:sUserActivityEventsPostRequestItems) {
            Logger.d(TAG, item.getSequence() + " " + item.getSourceName());
        }

        try {
            MatchClient.getInstance()
                    .getUserActivityEventsApi()
                    .postUserActivityEvents(sUserActivityEventsPostRequestItems, MatchClient.getInstance().getAuthTokenOrSessionTokenWithHeader()).enqueue(new DefaultNetworkCallback<>());
            sUserActivityEventsPostRequestItems = new ConcurrentLinkedQueue<>();
        } catch (Exception e) {
            Logger.w(TAG, "sendUserActivityEvents failed: " + e.getMessage());
        }
    }

    /**
     * Before any page view has been tracked, events fall back to the app view id.
     */
    private static String getViewId() {
        if (sCurrentViewId != null && !sCurrentViewId.isEmpty()) {
            Logger.v(TAG, "getViewId: " + sCurrentViewId);
            return sCurrentViewId;
        }
        Logger.w(TAG, "no views logged yet, fallback to appviewid");
        return getAppViewId();
    }

    /**
     * Created lazily once per process and not persisted, so each process start gets a new id.
     */
    private static String getAppViewId() {
        if (sAppViewId == null) {
            sAppViewId = UUID.randomUUID().toString();
        }

        return sAppViewId;
    }

    /**
     * Pushes onto the front. When a 21st entry arrives, the oldest one at the back is dropped.
     */
    private static void addPageViewEventConstant(String event) {
        sPageViewEventConstantList.addFirst(event);
        if (sPageViewEventConstantList.size() > 20) {
            sPageViewEventConstantList.removeLast();
        }
    }

    /**
     * Pops the current page, then re-tracks the page now on top, if there is one.
     */
    public static void removeCurrentPageViewEventConstant() {
        if (sPageViewEventConstantList.isEmpty()) {
            Logger.w(TAG, "removeCurrentPageViewEventConstant - ignored since there are no items left");
        } else {
            Logger.d(TAG, "removeCurrentPageViewEventConstant");
            sPageViewEventConstantList.removeFirst();
            trackPageViewWhenNavigatingBack();
        }
    }

    /**
     * Pops the current page without sending a page view for the page beneath it.
     */
    public static void removeCurrentPageViewEventConstantNoBack() {
        if (sPageViewEventConstantList.isEmpty()) {
            Logger.w(TAG, "removeCurrentPageViewEventConstantNoBack - ignored since there are no items left");
        } else {
            Logger.d(TAG, "removeCurrentPageViewEventConstantNoBack");
            sPageViewEventConstantList.removeFirst();
        }
    }

    /**
     * Replaces any previous snapshot with a copy of the current stack. Later pushes and pops do
     * not change the snapshot.
     */
    public static void savePageViewEventConstantsState() {
        Logger.d(TAG, "savePageViewEventConstantsState");
        sSavedPageViewEventConstantList.clear();
        for (String item : sPageViewEventConstantList) {
            sSavedPageViewEventConstantList.add(item);
        }
    }

    /**
     * The snapshot is kept, so it can be restored more than once. Restoring an empty snapshot
     * clears the stack and tracks nothing.
     */
    public static void restorePageViewEventConstantsState() {
        Logger.d(TAG, "restorePageViewEventConstantsState");
        sPageViewEventConstantList.clear();
        for (String item : sSavedPageViewEventConstantList) {
            sPageViewEventConstantList.add(item);
        }
        trackPageViewWhenNavigatingBack();
    }

    /**
     * On first use, the counter is loaded from MatchStore and numbering continues from the stored
     * value plus one. At Integer.MAX_VALUE it wraps to 0, so the next number is 1.
     */
    private static int getNextSequenceNumber() {
        if (sTrackingCounter < 0) {
            sTrackingCounter = MatchStore.getAppTrackingCounter();
        } else if (sTrackingCounter == Integer.MAX_VALUE) {
            sTrackingCounter = 0;
        }

        return ++sTrackingCounter;
    }

    /**
     * Stores the last number handed out, or -1 if no event has been numbered in this process.
     */
    public static void persistTrackingCounter() {
        MatchStore.setAppTrackingCounter(sTrackingCounter);
    }

    /**
     * eventStr needs a format placeholder for the subscription state. For example, "_x_%s" becomes
     * "_x_sub" or "_x_nonsub".
     */
    public static String formatSubNonSub(String eventStr) {
        return String.format(eventStr, (UserProvider.isUserSubscribed() ? "sub" : "nonsub"));
    }

    /**
     * The second placeholder receives the age. This is useful for tracking login calls that fire
     * twice.
     */
    public static String formatSubNonSub(String eventStr, Integer age) {
        return String.format(eventStr, (UserProvider.isUserSubscribed() ? "sub" : "nonsub"), age);
    }

    /**
     * Login events within 1000 ms of the last one sent are dropped. For example, calls at 5000,
     * 5800 and 6000 ms send at 5000 and 6000 only. The event is also mirrored into this class's
     * own tracking as an info event.
     */
    public synchronized static void sendAppsFlyerLoginTracking(Context context, boolean isAutoLogin, String uid) {
        long now = System.currentTimeMillis();
        if (now >= loginTrackingSentMillis + 1000) {
            loginTrackingSentMillis = now;
            AppsFlyerLib.getInstance().setCustomerUserId(uid);
            AppsFlyerLib.getInstance().trackEvent(context, isAutoLogin ? "af_auto_login" : "af_login", null);
            trackInformation(isAutoLogin ? "af_auto_login" : "af_login");
            Logger.d(TAG, "sendAppsFlyerLoginTracking -> " + (isAutoLogin ? "af_auto_login" : "af_login"));
        } else {
            Logger.d(TAG, "sendAppsFlyerLoginTracking -> ignored");
        }
    }

    /**
     * Unlike login tracking, this is not debounced, and it is not mirrored into this class's own
     * tracking.
     */
    public synchronized static void sendAppsFlyerRegistrationTracking(Context context, String uid) {
        AppsFlyerLib.getInstance().setCustomerUserId(uid);
        AppsFlyerLib.getInstance().trackEvent(context, "af_complete_registration", null);

        Logger.d(TAG, "sendAppsFlyerRegistrationTracking -> af_complete_registration");
    }

    public synchronized static void sendAppsFlyerPurchaseTracking(Context context, String uid) {
        AppsFlyerLib.getInstance().setCustomerUserId(uid);
        AppsFlyerLib.getInstance().trackEvent(context, "af_purchase", null);
        Logger.d(TAG, "sendAppsFlyerPurchaseTracking -> af_purchase");
    }
}
