/*
 * Holds one profile entry as Gson reads it from JSON, with each field bound by its @SerializedName
 * to a key of the same spelling. Gson fills the fields directly, so the getter and setter names,
 * such as setNew for isNew, have no effect on the JSON mapping. Keys missing from the payload
 * leave the int fields at 0, the booleans at false and the Strings at null. No field is checked or
 * changed on the way in or out.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class TopSpotProfile {
    /**
     * Holds the simple class name, "TopSpotProfile", and is not part of the JSON mapping because
     * it is static.
     */
    public static final String TAG = TopSpotProfile.class.getSimpleName();

    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    @SerializedName("age")
    private int age;

    /**
     * An integer code taken from the payload as is; nothing here maps it to named values.
     */
    @SerializedName("gender")
    private int gender;

    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    /**
     * Kept separate from primaryPhotoUri as a raw integer; this class does not read it to
     * interpret the URI.
     */
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName("location")
    private String location;

    /**
     * Kept as the raw JSON string with no date parsing, so callers must parse it and handle null
     * when the key is absent.
     */
    @SerializedName("lastActiveDate")
    private String lastActiveDate;

    /**
     * Like lastActiveDate, this is an unparsed string that stays null if the server omits it.
     */
    @SerializedName("profileCreateDate")
    private String profileCreateDate;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;

    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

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

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isAvailableForChat() {
        return isAvailableForChat;
    }

    public void setAvailableForChat(boolean availableForChat) {
        isAvailableForChat = availableForChat;
    }

    public boolean isProfileHighlighted() {
        return isProfileHighlighted;
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        isProfileHighlighted = profileHighlighted;
    }

    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        isUserProfileVisible = userProfileVisible;
    }
}
