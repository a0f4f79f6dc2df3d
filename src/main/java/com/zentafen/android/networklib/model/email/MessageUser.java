/*
 * Describes a user profile as both a Gson JSON model and a Realm object keyed by userId, so saving
 * a user whose userId already exists targets the stored row. Profile fields come from JSON through
 * their @SerializedName keys, while conversationStatus has no JSON mapping.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class MessageUser implements RealmModel {
    public static final int OTHER_USER_INITIATED = 3;

    /**
     * String primary key read from the JSON key userId; two payloads with the same userId map to
     * one Realm row when stored with insert-or-update.
     */
    @Expose
    @SerializedName("userId")
    @PrimaryKey
    private String userId;

    @Expose
    @SerializedName("age")
    private int age;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("handle")
    private String handle;

    @Expose
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    @Expose
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    /**
     * Raw string from JSON, not parsed into a date here.
     */
    @Expose
    @SerializedName("lastLoginDt")
    private String lastLoginDt;

    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("onlineStatusString")
    private String onlineStatusString;

    private int conversationStatus;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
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

    public String getLastLoginDt() {
        return lastLoginDt;
    }

    public void setLastLoginDt(String lastLoginDt) {
        this.lastLoginDt = lastLoginDt;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setConversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }

    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }
}
