package com.zentafen.matchlocal.events;

/**
 * Request an anonymous auth session token.
 */
public class AuthAnonymousRequestEvent extends MatchRequestEvent<AuthAnonymousResponseEvent> {

    /**
     * False because this request is the one that fetches the session token.
     */
    @Override
    public boolean needsAuth() {
        return false;
    }
}
