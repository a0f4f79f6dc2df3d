/*
 * Carries the single user ID for a restore-to-search request, fixed at construction and read
 * through its getter.
 */
package com.zentafen.matchlocal.events;

public class RestoreToSearchRequestEvent extends MatchRequestEvent<RestoreToSearchResponseEvent> {

    private final String userID;

    public RestoreToSearchRequestEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

}
