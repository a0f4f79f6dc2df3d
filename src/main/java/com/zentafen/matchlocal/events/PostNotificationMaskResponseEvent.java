/*
 * Exposes the response body cast to PostNotificationMaskResult. It returns null when no response
 * is set, and a null body also comes back as null.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.PostNotificationMaskResult;

public class PostNotificationMaskResponseEvent extends MatchResponseEvent {

    public PostNotificationMaskResponseEvent() {
        super();
    }

    public PostNotificationMaskResult getPostNotificationMaskResult() {
        // Returns null when no response is set.
        if (getResponse() == null) {
            return null;
        }
        return (PostNotificationMaskResult) getResponse().body();
    }
}
