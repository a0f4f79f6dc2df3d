/*
 * Request event carrying another user's id in the form given at construction. The id is final, so
 * each lookup needs a new event.
 */
package com.zentafen.matchlocal.events;

public class MoreLikeThisRequestEvent extends MatchRequestEvent<MoreLikeThisResponseEvent> {

    private final String otherUserIdEncrypted;

    public MoreLikeThisRequestEvent(String otherUserIdEncrypted) {
        this.otherUserIdEncrypted = otherUserIdEncrypted;
    }

    public String getOtherUserIdEncrypt() {
        return otherUserIdEncrypted;
    }
}
