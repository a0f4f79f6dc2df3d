/*
 * Carries the user ID and handle for a remove-from-search request. Both are fixed at construction,
 * and the paired response reads the handle back.
 */
package com.zentafen.matchlocal.events;

public class RemoveFromSearchRequestEvent extends MatchRequestEvent<RemoveFromSearchResponseEvent> {

    private final String userID;
    private final String handle;

    public RemoveFromSearchRequestEvent(String userID, String handle) {
        this.userID = userID;
        this.handle = handle;
    }

    public String getUserID() {
        return userID;
    }

    public String getHandle() {
        return handle;
    }
}
