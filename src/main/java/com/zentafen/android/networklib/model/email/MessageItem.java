/*
 * Holds one chat message as a Gson JSON model that is also a Realm object, so the same instance
 * can be parsed from a response and stored locally. Each @Expose field takes its JSON key from
 * @SerializedName. id is the Realm primary key. userID has no JSON mapping and is filled in
 * through setUserID.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class MessageItem implements RealmModel {

    /**
     * Realm primary key, so ids must be unique in the table; with Realm's insert-or-update calls,
     * an incoming item whose id matches a stored one overwrites that row instead of adding a new
     * one.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("isSender")
    private boolean sender;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @Expose
    @SerializedName("sentDate")
    private String sentDate;

    /**
     * Boxed Boolean, unlike the other flags, so it stays null when the JSON omits the key;
     * assigning getHasRecipientRead() to a boolean then throws NullPointerException.
     */
    @Expose
    @SerializedName("hasRecipientRead")
    private Boolean hasRecipientRead;

    @Expose
    @SerializedName("recipientReadDate")
    private String recipientReadDate;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    @Expose
    @SerializedName("mediaUri")
    private String mediaUri;

    @Expose
    @SerializedName("direction")
    private int direction;

    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @Expose
    @SerializedName("superLikeSent")
    private boolean superLikeSent;

    /**
     * Null when the JSON has no proTips key, so check before iterating.
     */
    @Expose
    @SerializedName("proTips")
    private RealmList<Integer> proTips;

    @Expose
    @SerializedName("isMissedCallMessage")
    private boolean isMissedCallMessage;

    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSender() {
        return sender;
    }

    public void setSender(boolean sender) {
        this.sender = sender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Boolean getHasRecipientRead() {
        return hasRecipientRead;
    }

    public void setHasRecipientRead(Boolean hasRecipientRead) {
        this.hasRecipientRead = hasRecipientRead;
    }

    public String getRecipientReadDate() {
        return recipientReadDate;
    }

    public void setRecipientReadDate(String recipientReadDate) {
        this.recipientReadDate = recipientReadDate;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(String mediaUri) {
        this.mediaUri = mediaUri;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public boolean isSuperLikeSent() {
        return superLikeSent;
    }

    public void setSuperLikeSent(boolean superLikeSent) {
        this.superLikeSent = superLikeSent;
    }

    public RealmList<Integer> getProTips() {
        return proTips;
    }

    public void setProTips(RealmList<Integer> proTips) {
        this.proTips = proTips;
    }

    public boolean isMissedCallMessage() {
        return isMissedCallMessage;
    }

    public void setMissedCallMessage(boolean missedCallMessage) {
        isMissedCallMessage = missedCallMessage;
    }
}
