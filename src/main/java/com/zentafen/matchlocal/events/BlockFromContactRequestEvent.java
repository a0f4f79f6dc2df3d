/*
 * Request event holding the ID, as a string, of the user to block.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactRequestEvent
        extends MatchRequestEvent<BlockFromContactResponseEvent> {
    private final String userID;

    public BlockFromContactRequestEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
