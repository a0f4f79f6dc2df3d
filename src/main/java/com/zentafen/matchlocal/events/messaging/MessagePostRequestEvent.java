/*
 * Request to post a message to a recipient, tied by MatchRequestEvent to MessagePostResponseEvent.
 * The other four constructors funnel into the five-argument one. When omitted, sourceType defaults
 * to 0, useFreeMessage to false and trackingId to null. Only trackingId can be changed after
 * construction, through its setter.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class MessagePostRequestEvent extends MatchRequestEvent<MessagePostResponseEvent> {

    private String recipientUserId;
    private String message;
    private int sourceType;
    private boolean useFreeMessage;
    private String trackingId;


    public MessagePostRequestEvent(String recipientUserId, String message) {
        // Delegates through the three-argument form, so the result is sourceType 0, useFreeMessage
        // false and trackingId null.
        this(recipientUserId, message, 0);
    }

    public MessagePostRequestEvent(String recipientUserId, String message, int type) {
        this(recipientUserId, message, type, false, null);
    }

    public MessagePostRequestEvent(String recipientUserId, String message, int type, boolean useFreeMessage, String trackingId) {
        this.recipientUserId = recipientUserId;
        this.message = message;
        this.sourceType = type;
        this.useFreeMessage = useFreeMessage;
        this.trackingId = trackingId;
    }

    /**
     * The boolean overloads differ from the int overload only by parameter type, so passing a
     * literal 0 or false decides which constructor runs.
     */
    public MessagePostRequestEvent(String recipientUserId, String message, boolean useFreeMessage) {
        this(recipientUserId, message, 0, useFreeMessage, null);
    }

    public MessagePostRequestEvent(String recipientUserId, String message, boolean useFreeMessage, String trackingId) {
        this(recipientUserId, message, 0, useFreeMessage, trackingId);
    }

    //-------------------------------------------------------------------------
    // region Getters
    //-------------------------------------------------------------------------

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public String getMessage() {
        return message;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean getUseFreeMessage() { return useFreeMessage; }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    //endregion Getters
}
