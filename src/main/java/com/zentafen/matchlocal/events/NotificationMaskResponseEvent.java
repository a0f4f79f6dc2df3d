/*
 * Response event that reads the body directly as a NotificationMaskResult.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.NotificationMaskResult;

public class NotificationMaskResponseEvent extends MatchResponseEvent {
    public NotificationMaskResponseEvent() {
    }

    public NotificationMaskResult getNotificationMaskResult() {
        if (getResponse() == null) {
            return null;
        }
        // A missing body yields null, and a body of any other type throws ClassCastException.
        return (NotificationMaskResult)getResponse().body();
    }
}
