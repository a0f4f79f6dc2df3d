/*
 * Describes one invite between a sender and a recipient user, filled from the JSON keys in its
 * annotations. Unlike the result types it does not extend MatchResult, so it carries no error
 * fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing information about a MatchTalk invite
 */
public class MatchTalkInvite {

    @SerializedName("senderUserId")
    String senderUserId;

    @SerializedName("recipientUserId")
    String recipientUserId;

    /**
     * Both dates stay the raw strings received; nothing here parses, orders or validates them.
     */
    @SerializedName("sentDate")
    String sentDate;

    @SerializedName("respondedDate")
    String respondedDate;

    @SerializedName("phoneNumber")
    String phoneNumber;

    /**
     * A plain int passed through unchanged; a missing key leaves it 0.
     */
    @SerializedName("inviteStatus")
    int inviteStatus;

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public String getRespondedDate() {
        return respondedDate;
    }

    public void setRespondedDate(String respondedDate) {
        this.respondedDate = respondedDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }
}
