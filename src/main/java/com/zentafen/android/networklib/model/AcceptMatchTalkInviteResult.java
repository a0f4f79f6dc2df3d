package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

/**
 * Adds the invite fields to the MatchResult base. Gson fills them by the exact camel-case keys
 * given in each annotation.
 */
public class AcceptMatchTalkInviteResult extends MatchResult {

    @SerializedName("senderUserId")
    private String senderUserId;

    @SerializedName("recipientUserId")
    private String recipientUserId;

    /**
     * Both dates stay raw strings with no parsing or format check here, so callers must handle
     * whatever format the server sends, or null when the key is absent.
     */
    @SerializedName("sentDate")
    private String sentDate;

    @SerializedName("respondedDate")
    private String respondedDate;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Status is a bare int with no mapping in this class. A missing key leaves it at 0, which
     * cannot be told apart from a real 0.
     */
    @SerializedName("inviteStatus")
    private int inviteStatus;


    /**
     * The no-arg constructor lets Gson build the instance through it, so the field defaults (null
     * strings, 0 status) hold for any key the response omits.
     */
    public AcceptMatchTalkInviteResult() {
    }

    /**
     * Gets sender user id.
     *
     * @return the sender user id
     */
    public String getSenderUserId() {
        return senderUserId;
    }

    /**
     * Sets sender user id.
     *
     * @param senderUserId the sender user id
     */
    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    /**
     * Gets recipient user id.
     *
     * @return the recipient user id
     */
    public String getRecipientUserId() {
        return recipientUserId;
    }

    /**
     * Sets recipient user id.
     *
     * @param recipientUserId the recipient user id
     */
    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    /**
     * Gets sent date.
     *
     * @return the sent date
     */
    public String getSentDate() {
        return sentDate;
    }

    /**
     * Sets sent date.
     *
     * @param sentDate the sent date
     */
    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * Gets responded date.
     *
     * @return the responded date
     */
    public String getRespondedDate() {
        return respondedDate;
    }

    /**
     * Sets responded date.
     *
     * @param respondedDate the responded date
     */
    public void setRespondedDate(String respondedDate) {
        this.respondedDate = respondedDate;
    }

    /**
     * Gets phone number.
     *
     * @return the phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets phone number.
     *
     * @param phoneNumber the phone number
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Gets invite status.
     *
     * @return the invite status
     */
    public int getInviteStatus() {
        return inviteStatus;
    }

    /**
     * Sets invite status.
     *
     * @param inviteStatus the invite status
     */
    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

}
