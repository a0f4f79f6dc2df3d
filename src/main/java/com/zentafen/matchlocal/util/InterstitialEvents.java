/*
 * Reports interstitial page events (viewed, dismissed and CTA completed) by posting an
 * InterstitialRequestEvent with the page title and the matching type to the default EventBus,
 * which leaves the handling to subscribers.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.events.InterstitialRequestEvent;

import org.greenrobot.eventbus.EventBus;

public class InterstitialEvents {
    /**
     * Title passed as eventTitle for the username-to-first-name interstitial.
     */
    public static final String EVENT_USERNAME_TO_FIRSTNAME = "usernameToFirstname";

    public static void trackPageViewed(String eventTitle) {
        EventBus.getDefault().post(new InterstitialRequestEvent(eventTitle, InterstitialRequestEvent.EventType.VIEW));
    }

    public static void trackPageDismissed(String eventTitle) {
        EventBus.getDefault().post(new InterstitialRequestEvent(eventTitle, InterstitialRequestEvent.EventType.DISMISS));
    }

    public static void trackCTA(String eventTitle) {
        EventBus.getDefault().post(new InterstitialRequestEvent(eventTitle, InterstitialRequestEvent.EventType.COMPLETE));
    }
}
