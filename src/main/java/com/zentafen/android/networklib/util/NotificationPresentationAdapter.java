package com.zentafen.android.networklib.util;

import com.zentafen.android.networklib.api.LikesApi;

import java.util.Collections;
import java.util.Set;

/**
 * Reading of the interaction codes of the presentation connections.
 */
public final class NotificationPresentationAdapter {

    /**
     * The latest-interaction codes that the user sent rather than received: the sent interest
     * (LikesApi.INTEREST_SENT).
     */
    public static final Set<Integer> SENT_TYPES = Collections.singleton(LikesApi.INTEREST_SENT);

    private NotificationPresentationAdapter() {}
}
