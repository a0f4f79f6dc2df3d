package com.zentafen.matchlocal.events;

/**
 * Requests the user's Profile Pro Lite redemptions, at most getMaxResults() of them.
 */
public class ProfileProLiteRedemptionsRequestEvent extends MatchRequestEvent<ProfileProLiteRedemptionsResponseEvent> {

    private static final int DEFAULT_MAX_RESULTS = 100;

    private final int maxResults;

    public ProfileProLiteRedemptionsRequestEvent() {
        this(DEFAULT_MAX_RESULTS);
    }

    public ProfileProLiteRedemptionsRequestEvent(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getMaxResults() {
        return maxResults;
    }
}
