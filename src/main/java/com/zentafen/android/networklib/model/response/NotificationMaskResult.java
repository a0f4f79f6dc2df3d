/*
 * Wraps a response whose "Payload" JSON object becomes one NotificationMask, readable through the
 * getter and replaceable by the setter after parsing.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.NotificationMask;

public class NotificationMaskResult extends MatchResult {

    @SerializedName("Payload")
    private NotificationMask notificationMask;

    public NotificationMask getNotificationMask() {
        return notificationMask;
    }

    public void setNotificationMask(NotificationMask notificationMask) {
        this.notificationMask = notificationMask;
    }
}
