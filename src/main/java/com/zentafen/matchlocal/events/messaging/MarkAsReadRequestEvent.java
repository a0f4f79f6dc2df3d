/*
 * Request tied by its generic argument to MarkAsReadResponseEvent, carrying the sender's user ID
 * and the last unread message ID; both fields are final and set only by the constructor.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Event used to request to mark messages as read up to ID
 */
public class MarkAsReadRequestEvent extends MatchRequestEvent<MarkAsReadResponseEvent> {

    public MarkAsReadRequestEvent(String senderUserId, long lastUnreadMessageId) {
        this.senderUserId = senderUserId;
        this.lastUnreadMessageId = lastUnreadMessageId;
    }

    private final String senderUserId;
    private final long lastUnreadMessageId;

    public long getLastUnreadMessageId() {
        return lastUnreadMessageId;
    }

    public String getSenderUserId(){
        return senderUserId;
    }
}
