/*
 * Carries the ID of the user to unblock, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactRequestEvent extends MatchRequestEvent<UnblockFromContactResponseEvent> {

    private final String userID;

    public UnblockFromContactRequestEvent(final String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

}
