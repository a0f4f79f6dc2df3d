package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Event used to signal a request to delete a message thread
 */
public class DeleteConversationRequestEvent extends MatchRequestEvent<DeleteConversationResponseEvent> {

    /**
     * Identifies the thread to delete. It is stored as given, and null is not rejected.
     */
    private String recipientUserId;

    public DeleteConversationRequestEvent(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    //-------------------------------------------------------------------------
    // region Getter/Setter
    //-------------------------------------------------------------------------

    public String getRecipientUserId() {
        return recipientUserId;
    }

    //endregion Getter/Setter
}
