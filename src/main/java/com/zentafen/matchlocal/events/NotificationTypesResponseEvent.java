/*
 * Exposes the stored result cast to NotificationTypesResult. The cast throws ClassCastException
 * for another result type and passes null through.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.NotificationTypesResult;

public class NotificationTypesResponseEvent extends MatchResponseEvent {

    public NotificationTypesResult getNotificationTypesResult() {
        return (NotificationTypesResult) getResult();
    }

}
