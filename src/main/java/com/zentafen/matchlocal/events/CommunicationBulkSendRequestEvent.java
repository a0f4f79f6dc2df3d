/*
 * Mutable request event for sending one message to several recipients. The recipients are
 * identified by an area ID and a single string of user IDs.
 */
package com.zentafen.matchlocal.events;

public class CommunicationBulkSendRequestEvent extends MatchRequestEvent<CommunicationBulkSendResponseEvent> {

    private int areaId;
    /**
     * All recipients sit in one string, and the class neither splits it nor checks its format.
     */
    private String recipientUserIds;
    private String message;

    public CommunicationBulkSendRequestEvent(int areaId, String recipientUserIds, String message) {
        this.areaId = areaId;
        this.recipientUserIds = recipientUserIds;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getRecipientUserIds() {
        return recipientUserIds;
    }

    public void setRecipientUserIds(String recipientUserIds) {
        this.recipientUserIds = recipientUserIds;
    }

    /**
     * Maps each email type to a fixed area ID, such as CANNED_MESSAGE to 38, which can feed the
     * constructor's areaId.
     */
    public enum EmailType {
        EMAIL(1),
        ESPRESSO_EMAIL(37),
        CANNED_MESSAGE(38);
        int areaId;

        EmailType(int areaId) {
            this.areaId = areaId;
        }

        public int getAreaId() {
            return areaId;
        }
    }
}
