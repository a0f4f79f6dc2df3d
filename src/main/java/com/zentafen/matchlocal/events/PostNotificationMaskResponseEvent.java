package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.PostNotificationMaskResult;

public class PostNotificationMaskResponseEvent extends MatchResponseEvent {

    public PostNotificationMaskResponseEvent() {
        super();
    }

    public PostNotificationMaskResult getPostNotificationMaskResult() {
        // Throws NullPointerException when no response is set.
        return (PostNotificationMaskResult) getResponse().body();
    }
}
