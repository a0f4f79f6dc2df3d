/*
 * Keeps two static flags that note a like sent or received since the last refresh, and turns them
 * into refresh requests posted on the EventBus. Each check method schedules a task 100 ms later on
 * a Handler bound to the calling thread's Looper. The task clears its flag and posts a request
 * only if the flag is set, so several likes between checks produce a single refresh.
 */
package com.zentafen.matchlocal.util;

import android.os.Handler;

import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.logging.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class InterestsUtils {

    public static final String TAG = InterestsUtils.class.getSimpleName();

    private static boolean likeSentSinceLastUpdate = false;
    private static boolean likeReceivedSinceLastUpdate = false;

    private InterestsUtils() {
    }

    public static void setLikeSentSinceLastUpdate() {
        likeSentSinceLastUpdate = true;
    }

    public static void setLikeReceivedSinceLastUpdate() {
        likeReceivedSinceLastUpdate = true;
    }

    public static void checkLikesSentSinceLastUpdate() {
        // new Handler() binds to the calling thread's Looper, so the check must be called from a
        // thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // The flag is read when the task runs, not when it is scheduled, so a like marked
            // within those 100 ms still counts.
            if (likeSentSinceLastUpdate) {
                // The flag is cleared before refreshing, so a like marked after this point
                // triggers the next check.
                likeSentSinceLastUpdate = false;
                refreshAllSentInterests();
            }
        }, 100);
    }

    public static void checkLikesReceivedSinceLastUpdate() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (likeReceivedSinceLastUpdate) {
                likeReceivedSinceLastUpdate = false;
                refreshAllReceivedInterests();
            }
        }, 100);
    }

    /**
     * Calling this directly skips the flag and leaves it unchanged.
     */
    public static void refreshAllReceivedInterests() {
        Logger.w(TAG, "refreshAllReceivedInterests");
        refreshInterests(NotificationRequestEvent.DIRECTION_RECEIVED, NotificationRequestEvent.LIKE_AND_INTERESTS_INTERACTIONS_RECEIVED);
    }

    public static void refreshAllSentInterests() {
        Logger.w(TAG, "refreshAllSentInterests");
        refreshInterests(NotificationRequestEvent.DIRECTION_SENT, NotificationRequestEvent.LIKE_AND_INTERESTS_INTERACTIONS_SENT);
    }

    private static void refreshInterests(int direction, List<String> interactions) {
        // Builds a request with the given interaction types and direction, marks it as an
        // interaction request, and posts it for whatever subscriber handles
        // NotificationRequestEvent.
        NotificationRequestEvent notificationRequestEvent = new NotificationRequestEvent(0, 50, interactions);
        notificationRequestEvent.setDirection(direction);
        notificationRequestEvent.setRequestCode(NotificationRequestEvent.REQUEST_INTERACTION);
        EventBus.getDefault().post(notificationRequestEvent);
    }
}
