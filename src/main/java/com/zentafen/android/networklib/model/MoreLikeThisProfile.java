/*
 * Holds one profile summary that Gson reads from JSON by the @SerializedName keys. It is a plain
 * object, not a Realm model, so nothing here persists it. Numbers and flags are primitives, so a
 * key missing from the JSON leaves 0 or false, and callers cannot tell absence from a real zero.
 * Dates and the location arrive as strings and are stored without parsing. The accessors only read
 * and write fields; Gson sets the fields directly, so renaming accessors does not change the JSON.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class MoreLikeThisProfile {
    @SerializedName("userId")
    private String userId;
    @SerializedName("handle")
    private String handle;
    /**
     * A missing age leaves 0, not null. A JSON number with a fractional part makes Gson fail the
     * whole parse rather than round it.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;
    /**
     * Stored as a raw int; this class gives the values no meaning.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("photoCount")
    private int photoCount;
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;
    /**
     * Stored exactly as the received string, so any date format has to be parsed by the caller.
     */
    @SerializedName("lastActiveDate")
    private String lastActiveDate;
    @SerializedName("profileCreateDate")
    private String profileCreateDate;
    @SerializedName("location")
    private String location;
    @SerializedName("distance")
    private int distance;
    /**
     * rank and reverseRank are independent ints, and nothing here keeps them consistent with each
     * other.
     */
    @SerializedName("rank")
    private int rank;
    @SerializedName("reverseRank")
    private int reverseRank;
    /**
     * The boolean field names start with "is", so their getters read isIsNew and so on. The JSON
     * key is fixed by the annotation, not by these names.
     */
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("isTopSpot")
    private boolean isTopSpot;
    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;
    @SerializedName("isOnline")
    private boolean isOnline;
    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;
    /**
     * Unlike its neighbours, this flag's accessors are isPrimaryPhotoLiked and
     * setPrimaryPhotoLiked, without the doubled prefix.
     */
    @SerializedName("isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;
    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public int getPrimaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    public String getLastActiveDate() {
        return lastActiveDate;
    }

    public void setLastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    public String getProfileCreateDate() {
        return profileCreateDate;
    }

    public void setProfileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getReverseRank() {
        return reverseRank;
    }

    public void setReverseRank(int reverseRank) {
        this.reverseRank = reverseRank;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isIsTopSpot() {
        return isTopSpot;
    }

    public void setIsTopSpot(boolean isTopSpot) {
        this.isTopSpot = isTopSpot;
    }

    public boolean isIsProfileHighlighted() {
        return isProfileHighlighted;
    }

    public void setIsProfileHighlighted(boolean isProfileHighlighted) {
        this.isProfileHighlighted = isProfileHighlighted;
    }

    public boolean isIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isIsAvailableForChat() {
        return isAvailableForChat;
    }

    public void setIsAvailableForChat(boolean isAvailableForChat) {
        this.isAvailableForChat = isAvailableForChat;
    }

    public boolean isPrimaryPhotoLiked() {
        return isPrimaryPhotoLiked;
    }

    /**
     * No "this." is needed, because the parameter name differs from the field, so the assignment
     * targets the field.
     */
    public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
        isPrimaryPhotoLiked = primaryPhotoLiked;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    /**
     * canSendUserLike also follows the doubled-name pattern, so its getter is isCanSendUserLike.
     */
    public boolean isCanSendUserLike() {
        return canSendUserLike;
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }
}
