/*
 * Holds one entry of a likes-sent notification list. Gson fills it from the JSON keys named in the
 * @SerializedName annotations, and Realm stores it as a RealmObject keyed by userId. It implements
 * NotiListInterface, so list code can read any entry type through one contract. Most members are
 * plain field accessors. The derived answers are isSender, which checks the latest interaction
 * type against NotificationPresentationAdapter.SENT_TYPES; isReplyForFree, which compares that
 * type with 6; and getCommType, which returns it unchanged.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.util.NotificationPresentationAdapter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Gson and Realm both map this class by its fields. Each JSON key is fixed by its annotation, but
 * the Realm schema follows the field names, so renaming a field changes the stored layout. On a
 * Realm-managed instance, every setter below must run inside a write transaction.
 */
public class NotiLikesSentList extends RealmObject implements NotiListInterface {

    /**
     * As the Realm primary key, userId must be unique among stored entries. Writing a second
     * object with the same id either updates the existing row or fails, depending on which Realm
     * call is used.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    /**
     * Gson reads this field from either photoUrl or primaryPhotoUri and writes it back only as
     * photoUrl. If both keys appear, the one later in the JSON wins.
     */
    @SerializedName(value = "photoUrl", alternate = "primaryPhotoUri")
    private String photoUrl;

    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("latestInteractionId")
    private String latestInteractionId;

    @SerializedName("location")
    private String location;

    @SerializedName("gender")
    private int gender;

    @SerializedName("age")
    private int age;

    @SerializedName("lastActiveDate")
    private String lastActiveDate;

    @SerializedName("profileCreateDate")
    private String profileCreateDate;

    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    /**
     * Unlike the string dates around it, this arrives as a Date, so how it is parsed depends on
     * the date format of the Gson instance that reads it.
     */
    @SerializedName("latestInteractionDate")
    private Date latestInteractionDate;

    @SerializedName("messageSent")
    private boolean messageSent;

    @SerializedName("messageReceived")
    private boolean messageReceived;

    /**
     * This single field backs getLatestInteractionType, getCommType, isSender and isReplyForFree,
     * so setting it changes all four answers at once.
     */
    @SerializedName("latestInteractionType")
    private int latestInteractionType;

    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @SerializedName("isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;

    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;

    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName("rank")
    private int rank;

    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    /**
     * Answers true when the latest interaction type is contained in
     * NotificationPresentationAdapter.SENT_TYPES. It reads through the getter, so the result
     * follows any earlier setLatestInteractionType call on this object.
     */
    @Override
    public boolean isSender() {
        return NotificationPresentationAdapter.SENT_TYPES.contains(getLatestInteractionType());
    }

    /**
     * Gson and Realm handle isMutual, userLikeSent and canSendUserLike the same way as the fields
     * at the top; placing them between methods has no effect on mapping or storage.
     */
    @SerializedName("isMutual")
    private boolean isMutual;

    public boolean isMessageSent() {
        return messageSent;
    }

    public void setMessageSent(boolean messageSent) {
        this.messageSent = messageSent;
    }

    public boolean isMessageReceived() {
        return messageReceived;
    }

    public void setMessageReceived(boolean messageReceived) {
        this.messageReceived = messageReceived;
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }

    @SerializedName("userLikeSent")
    private boolean userLikeSent;

    public void setAge(int age) {
        this.age = age;
    }

    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    public int getPrimaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    /**
     * True only when the latest interaction type is exactly 6. Any other value gives false,
     * including the default 0 left when the key is missing from the JSON.
     */
    @Override
    public boolean isReplyForFree() {
        return getLatestInteractionType() == 6;
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    /**
     * Gson and Realm create instances through this public no-argument constructor. Fields absent
     * from the JSON therefore keep Java defaults: null for strings and dates, false and 0 for
     * primitives.
     */
    public NotiLikesSentList() {
    }

    /**
     * Returns the raw latest interaction type, the same value getLatestInteractionType gives, to
     * meet NotiListInterface.
     */
    @Override
    public int getCommType() {
        return latestInteractionType;
    }

    public int getLatestInteractionType() {
        return latestInteractionType;
    }

    public void setLatestInteractionType(int latestInteractionType) {
        this.latestInteractionType = latestInteractionType;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    @Override
    public void setUserProfileVisible(boolean userProfileVisible) {
        this.isUserProfileVisible = userProfileVisible;
    }

    @Override
    public int getAge() {
        return age;
    }

    @Override
    public int getPhotoCount() {
        return photoCount;
    }

    @Override
    public String getLastActiveDate() {
        return lastActiveDate;
    }

    @Override
    public void setLastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    public boolean isAvailableForChat() {
        return isAvailableForChat;
    }

    public void setAvailableForChat(boolean isAvailableForChat) {
        this.isAvailableForChat = isAvailableForChat;
    }

    public boolean isProfileHighlighted() {
        return isProfileHighlighted;
    }

    public void setProfileHighlighted(boolean isProfileHighlighted) {
        this.isProfileHighlighted = isProfileHighlighted;
    }

    public String getProfileCreateDate() {
        return profileCreateDate;
    }

    public void setProfileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isMutual() {
        return isMutual;
    }

    public void setMutual(boolean isMutual) {
        this.isMutual = isMutual;
    }

    @Override
    public boolean isUserLikeSent() {
        return userLikeSent;
    }

    public void setUserLikeSent(boolean userLikeSent) {
        this.userLikeSent = userLikeSent;
    }

    /**
     * Named without an "is" prefix because NotiListInterface declares it this way. It does not
     * clash with the field of the same name, since Java keeps methods and fields apart.
     */
    @Override
    public boolean canSendUserLike() {
        return canSendUserLike;
    }

    @Override
    public Date getLatestInteractionDate() {
        return latestInteractionDate;
    }

    @Override
    public void setLatestInteractionDate(Date mutualLikesDate) {
        this.latestInteractionDate = mutualLikesDate;
    }

    public String getLatestInteractionId() {
        return latestInteractionId;
    }

    public void setLatestInteractionId(String latestInteractionId) {
        this.latestInteractionId = latestInteractionId;
    }

    public boolean isPrimaryPhotoLiked() {
        return isPrimaryPhotoLiked;
    }

    public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
        isPrimaryPhotoLiked = primaryPhotoLiked;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public boolean isCanSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    /**
     * Fixed at false for this type. No field feeds it, so JSON content cannot change the answer.
     */
    @Override
    public boolean isNonSubPreview() {
        return false;
    }
}
