package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * TrackingPushCache holds on to tracking events for 10 seconds after a push
 * or email was tapped, so that they can be resent once the user is logged in.
 *
 */
public final class TrackingPushCache {
    public static final String TAG = TrackingPushCache.class.getSimpleName();

    private TrackingPushCache() { /* no instances */ }

    // Only the latest request is kept; a new one replaces the previous.
    private static ApplicationEventTrackingRequestEvent sTrackingForPushTappedRequestEvent;
    private static ApplicationEventTrackingRequestEvent sTrackingForEmailTappedRequestEvent;

    /**
     * A value of 0 means no tap is pending.
     */
    private static long sLastTrackingForPushTappedMillis;
    private static long sLastTrackingForEmailTappedMillis;

    private static final long MAX_TIME_TO_RESEND_TRACKING_FOR_PUSH_AFTER_LOGIN_MILLIS = 10000; // 10 seconds
    private static final long MAX_TIME_TO_RESEND_TRACKING_FOR_EMAIL_AFTER_LOGIN_MILLIS = 10000; // 10 seconds

    public static void addTrackingForPushTapped(ApplicationEventTrackingRequestEvent requestEvent) {
        sTrackingForPushTappedRequestEvent = requestEvent;
        // The window starts at the tap, not at login.
        sLastTrackingForPushTappedMillis = System.currentTimeMillis();
    }

    /**
     * Fires at most once per add; a second call with no new add posts nothing.
     */
    public static void checkIfWeShouldResendTrackingForPushTapped() {
        final long currentTimeMillis = System.currentTimeMillis();
        // The window is inclusive: a tap recorded at 1000 ms can still be resent at 11000 ms, but
        // not at 11001 ms.
        if (sTrackingForPushTappedRequestEvent != null &&
                currentTimeMillis <= (sLastTrackingForPushTappedMillis + MAX_TIME_TO_RESEND_TRACKING_FOR_PUSH_AFTER_LOGIN_MILLIS)) {
            EventBus.getDefault().post(sTrackingForPushTappedRequestEvent);
        }

        // By this point we want to clear out the pending request even if we didn't fire it off
        sTrackingForPushTappedRequestEvent = null;
        sLastTrackingForPushTappedMillis = 0;
    }

    public static void addTrackingForEmailTapped(ApplicationEventTrackingRequestEvent requestEvent) {
        sTrackingForEmailTappedRequestEvent = requestEvent;
        sLastTrackingForEmailTappedMillis = System.currentTimeMillis();
    }

    /**
     * Same rules as the push path, but with its own event, timestamp and window, so the two do not
     * clear each other.
     */
    public static void checkIfWeShouldResendTrackingForEmailTapped() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (sTrackingForEmailTappedRequestEvent != null &&
                currentTimeMillis <= (sLastTrackingForEmailTappedMillis + MAX_TIME_TO_RESEND_TRACKING_FOR_EMAIL_AFTER_LOGIN_MILLIS)) {
            EventBus.getDefault().post(sTrackingForEmailTappedRequestEvent);
        }

        // By this point we want to clear out the pending request even if we didn't fire it off
        sTrackingForEmailTappedRequestEvent = null;
        sLastTrackingForEmailTappedMillis = 0;
    }
}
