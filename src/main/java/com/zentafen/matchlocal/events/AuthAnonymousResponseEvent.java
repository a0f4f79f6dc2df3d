/*
 * Pulls the session token out of the session result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.SessionResult;

/**
 * Response for {@link AuthAnonymousRequestEvent}.
 */
public class AuthAnonymousResponseEvent extends MatchResponseEvent {
    public String getSessionToken() {
        // An empty string, not null, signals that no result came back.
        if (getResult() == null) {
            return "";
        }

        return ((SessionResult) getResult()).getSessionToken();
    }
}
