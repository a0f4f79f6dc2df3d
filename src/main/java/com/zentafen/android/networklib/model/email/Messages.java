/*
 * Parses a paged response with Gson into a user, paging counters, a list of MessageItem entries,
 * and permission and tooltip flags. Unlike MessageItem and MessageUser, it is not a Realm model.
 * Its nested user and items are the parts that can be stored in Realm.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Messages {

    @Expose
    @SerializedName("user")
    private MessageUser user;

    @Expose
    @SerializedName("conversationStatus")
    private int conversationStatus;

    /**
     * Paging values are copied straight from JSON; nothing here checks that pageIndex or pageSize
     * are positive or consistent with totalItems.
     */
    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    @Expose
    @SerializedName("pageSize")
    private int pageSize;

    @Expose
    @SerializedName("maxResults")
    private int maxResults;

    @Expose
    @SerializedName("totalItems")
    private int totalItems;

    /**
     * Stays null when the JSON lacks items, because Gson keeps the field's initial value for
     * missing keys; an empty JSON array gives an empty list instead. It is a plain List, so its
     * MessageItem objects are unmanaged until copied into Realm.
     */
    @Expose
    @SerializedName("items")
    private List<MessageItem> items = null;

    /**
     * Primitive flags default to false when the JSON omits them, so a missing key reads the same
     * as an explicit false.
     */
    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @Expose
    @SerializedName("superLikeSent")
    private boolean superLikeSent;

    @Expose
    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @Expose
    @SerializedName("canInitiateVideoCall")
    private boolean canInitiateVideoCall;

    @Expose
    @SerializedName("canOtherUserReceiveVideoCall")
    private boolean canOtherUserReceiveVideoCall;

    @Expose
    @SerializedName("shouldShowVideoCallTooltip")
    private boolean shouldShowVideoCallTooltip;

    public MessageUser getUser() {
        return user;
    }

    public void setUser(MessageUser user) {
        this.user = user;
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public void setConversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public List<MessageItem> getItems() {
        return items;
    }

    public void setItems(List<MessageItem> items) {
        this.items = items;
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

    public boolean isCanSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    /**
     * The getter shares its name with the field; Gson maps fields, not methods, so such method
     * names do not affect parsing.
     */
    public boolean canInitiateVideoCall() {
        return canInitiateVideoCall;
    }

    public void setCanInitiateVideoCall(boolean canInitiateVideoCall) {
        this.canInitiateVideoCall = canInitiateVideoCall;
    }

    public boolean canOtherUserReceiveVideoCall() {
        return canOtherUserReceiveVideoCall;
    }

    public void setCanOtherUserReceiveVideoCall(boolean canOtherUserReceiveVideoCall) {
        this.canOtherUserReceiveVideoCall = canOtherUserReceiveVideoCall;
    }

    public boolean shouldShowVideoCallToolTip() {
        return shouldShowVideoCallTooltip;
    }

    /**
     * Writes shouldShowVideoCallTooltip, the same field that shouldShowVideoCallToolTip returns,
     * despite the different method name.
     */
    public void setShouldShowVibeCheckTooltip(boolean shouldShowVibeCheckTooltip) {
        this.shouldShowVideoCallTooltip = shouldShowVibeCheckTooltip;
    }
}
