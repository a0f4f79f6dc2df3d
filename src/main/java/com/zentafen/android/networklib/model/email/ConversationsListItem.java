/*
 * Describes one entry of a conversation list, mapped from JSON by Gson through the @SerializedName
 * keys and stored in Realm keyed by the other user's id. Most fields mirror one JSON key each;
 * listType and conversationType carry no Gson annotations. The int fields take codes from the
 * constants at the bottom of the class, but every setter stores any int unchanged, so a value
 * outside those sets passes through. A JSON key that is absent leaves its field at the Java
 * default, and for several fields that default coincides with a defined code.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RealmClass
public class ConversationsListItem implements RealmModel {

    /**
     * As the Realm primary key, one row exists per otherUserId, so saving a newer item for the
     * same user replaces the stored one.
     */
    @Expose
    @SerializedName("otherUserId")
    @PrimaryKey
    private String otherUserId;

    @Expose
    @SerializedName("handle")
    private String handle;

    /**
     * Holds a ConversationItemType code; an unset value is 0, which reads as TYPE_MESSAGE.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("latestMessageId")
    private int latestMessageId;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Holds an EVENT_TYPE_ code; the default 0 matches none of them.
     */
    @Expose
    @SerializedName("interactionEventType")
    private int interactionEventType;

    @Expose
    @SerializedName("mediaUri")
    private String mediaUri;

    @Expose
    @SerializedName("newMessageCount")
    private int newMessageCount;

    /**
     * Dates stay as the raw JSON strings; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("sentDate")
    private String sentDate;

    @Expose
    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    /**
     * Holds a PRIMARY_PHOTO_ code; a missing key leaves 0, which is PRIMARY_PHOTO_MAYA_GENERATED.
     */
    @Expose
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @Expose
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    /**
     * Holds a GENDER_ code; the default 0 is GENDER_UNKNOWN.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("age")
    private int age;

    /**
     * The JSON key isOnline maps to the field online, so the accessors are isOnline and setOnline.
     */
    @Expose
    @SerializedName("isOnline")
    private boolean online;

    @Expose
    @SerializedName("lastActiveDate")
    private String lastActiveDate;

    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @Expose
    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    /**
     * This accessor pair and isIsUserProfileVisible/setIsUserProfileVisible further down all read
     * and write the same field, so either pair gives the same value.
     */
    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    public void setUserProfileVisible(final boolean userProfileVisible) {
        isUserProfileVisible = userProfileVisible;
    }

    private int listType;

    public int getListType() {
        return listType;
    }

    public void setListType(final int listType) {
        this.listType = listType;
    }

    /**
     * Gets the same Gson treatment as listType, since it has no annotations of its own.
     */
    private int conversationType;

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(final String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(final int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(final String sentDate) {
        this.sentDate = sentDate;
    }

    public int getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(final int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public int getInteractionEventType() {
        return interactionEventType;
    }

    public void setInteractionEventType(int interactionEventType) {
        this.interactionEventType = interactionEventType;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(final String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(final String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public int getPrimaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    public void setPrimaryPhotoUriType(final int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(final String mediaUri) {
        this.mediaUri = mediaUri;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(final int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(final int age) {
        this.age = age;
    }

    public boolean isIsUserProfileVisible() {
        return isUserProfileVisible;
    }

    public void setIsUserProfileVisible(final boolean isUserProfileVisible) {
        this.isUserProfileVisible = isUserProfileVisible;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(final int conversationType) {
        this.conversationType = conversationType;
    }

    public String getLastActiveDate() {
        return lastActiveDate;
    }

    public void setLastActiveDate(final String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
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
     * With SOURCE retention, annotations using this type are dropped at compile time; the
     * constants themselves are implicit public static final ints usable anywhere.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface ConversationItemType {
        int TYPE_MESSAGE = 0;
        int TYPE_DISCOUNT = 1;
        int TYPE_SAFETY = 2;
        int TYPE_RFF_BANNER = 3;
        int TYPE_COACHING = 4;
    }

    public static final String ID_DISCOUNT = "ID_DISCOUNT";

    public static final String ID_SAFETY = "ID_SAFETY";

    public static final String ID_RFF_BANNER = "ID_RFF_BANNER";

    public static final String ID_COACHING = "ID_COACHING";

    /**
     * Codes for primaryPhotoUriType, numbered from 0 so the int default maps to the first one.
     */
    public static final int PRIMARY_PHOTO_MAYA_GENERATED = 0;
    public static final int PRIMARY_PHOTO_UNIVERSAL = 1;
    public static final int PRIMARY_PHOTO_MALE_SILHOUETTE = 2;
    public static final int PRIMARY_PHOTO_FEMALE_SILHOUETTE = 3;
    public static final int PRIMARY_PHOTO_TEMPORARY = 4;

    /**
     * Codes for received events in interactionEventType, numbered 1 to 6.
     */
    public static final int EVENT_TYPE_WINK_RECEIVED = 1;
    public static final int EVENT_TYPE_FAVORITE_RECEIVED = 2;
    public static final int EVENT_TYPE_PHOTO_LIKE_RECEIVED = 3;
    public static final int EVENT_TYPE_MESSAGE_RECEIVED = 4;
    public static final int EVENT_TYPE_INTEREST_RECEIVED = 5;
    public static final int EVENT_TYPE_RFF_RECEIVED = 6;

    /**
     * For wink, favorite, photo like and message, each sent code is the matching received code
     * plus 10; for example, EVENT_TYPE_WINK_RECEIVED is 1 and EVENT_TYPE_WINK_SENT is 11. Interest
     * and RFF have no sent code here.
     */
    public static final int EVENT_TYPE_WINK_SENT = 11;
    public static final int EVENT_TYPE_FAVORITE_SENT = 12;
    public static final int EVENT_TYPE_PHOTO_LIKE_SENT = 13;
    public static final int EVENT_TYPE_MESSAGE_SENT = 14;

    /**
     * Codes for gender; 0 doubles as the value of an unset field.
     */
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
}
