/*
 * Holds one entry of a received-likes notification list, filled from JSON by Gson through the
 * @SerializedName keys and stored in Realm with userId as the primary key. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair instead of touching the fields. On a plain
 * in-memory instance those pairs read and write the fields below, and on a managed Realm proxy
 * subclass they are overridden to reach the database. By implementing NotiListInterface, list code
 * can treat the entry as a generic notification row. The stored latest-interaction type integer
 * drives isSender, isReplyForFree and getCommType.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.util.NotificationPresentationAdapter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the Realm proxy interface is what gives this class its realmGet$/realmSet$ methods;
 * a managed instance is a Realm subclass that overrides them, so the field-backed bodies at the
 * bottom run only for unmanaged objects.
 */
public class NotiLikesReceivedList extends RealmObject implements NotiListInterface,
        com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxyInterface {

    /**
     * As the primary key, userId identifies the stored row, so storing another object with the
     * same value targets that row instead of adding one; getUserId and getEncryptedUserId both
     * read this field.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    /**
     * Gson fills this field from either "photoUrl" or "primaryPhotoUri"; if a payload carries both
     * keys, the one Gson processes last wins.
     */
    @SerializedName(value = "photoUrl", alternate = {"primaryPhotoUri"})
    private String photoUrl;

    /**
     * Primitive fields like this one keep 0 or false when their JSON key is absent, so a missing
     * count reads as zero photos, not as unknown.
     */
    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @SerializedName("isMutual")
    private boolean isMutual;

    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    @SerializedName("age")
    private int age;

    @SerializedName("gender")
    private int gender;

    @SerializedName("location")
    private String location;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;

    /**
     * The Java name isNew differs from the JSON key "isNewConnection"; the accessors isNew, setNew
     * and realmGet$isNew/realmSet$isNew all follow the field name.
     */
    @SerializedName("isNewConnection")
    private boolean isNew;

    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName("latestInteractionId")
    private String latestInteractionId;

    @SerializedName("latestInteractionType")
    private int latestInteractionType;

    /**
     * Gson turns this key into a Date using the date format of the Gson instance doing the
     * parsing, and it stays null when the key is missing.
     */
    @SerializedName("latestInteractionDate")
    private Date latestInteractionDate;

    @SerializedName("userLikeSent")
    private boolean userLikeSent;

    /**
     * Unlike latestInteractionDate, this and lastActiveDate are kept as raw strings, so any date
     * parsing falls to the caller.
     */
    @SerializedName("profileCreateDate")
    private String profileCreateDate;

    @SerializedName("lastActiveDate")
    private String lastActiveDate;

    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @SerializedName("isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;

    @SerializedName("rank")
    private int rank;

    @SerializedName("messageSent")
    private boolean messageSent;

    @SerializedName("messageReceived")
    private boolean messageReceived;

    public boolean isMessageSent() {
        return realmGet$messageSent();
    }

    public void setMessageSent(boolean messageSent) {
        realmSet$messageSent(messageSent);
    }

    public boolean isMessageReceived() {
        return realmGet$messageReceived();
    }

    public void setMessageReceived(boolean messageReceived) {
        realmSet$messageReceived(messageReceived);
    }

    /**
     * Always false for this type, whatever was stored.
     */
    @Override
    public boolean isNonSubPreview() {
        return false;
    }

    /**
     * Reads the same field as isCanSendUserLike further down; this one is the interface method,
     * the other a bean-style alias.
     */
    @Override
    public boolean canSendUserLike() {
        return realmGet$canSendUserLike();
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        realmSet$canSendUserLike(canSendUserLike);
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public int getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        realmSet$primaryPhotoUriType(primaryPhotoUriType);
    }

    public void setPhotoCount(int photoCount) {
        realmSet$photoCount(photoCount);
    }

    public String getPrimaryPhotoId() {
        return realmGet$primaryPhotoId();
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        realmSet$primaryPhotoId(primaryPhotoId);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public boolean isAvailableForChat() {
        return realmGet$isAvailableForChat();
    }

    public void setAvailableForChat(boolean availableForChat) {
        realmSet$isAvailableForChat(availableForChat);
    }

    public boolean isProfileHighlighted() {
        return realmGet$isProfileHighlighted();
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        realmSet$isProfileHighlighted(profileHighlighted);
    }

    public String getProfileCreateDate() {
        return realmGet$profileCreateDate();
    }

    public void setProfileCreateDate(String profileCreateDate) {
        realmSet$profileCreateDate(profileCreateDate);
    }

    /**
     * Reads the value that arrived under the JSON key "isNewConnection".
     */
    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    /**
     * Writes the same field as setIsOnline below.
     */
    public void setOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public boolean isMutual() {
        return realmGet$isMutual();
    }

    public void setMutual(boolean mutual) {
        realmSet$isMutual(mutual);
    }

    @Override
    public boolean isUserLikeSent() {
        return realmGet$userLikeSent();
    }

    public void setUserLikeSent(boolean userLikeSent) {
        realmSet$userLikeSent(userLikeSent);
    }

    public boolean isCanSendUserLike() {
        return realmGet$canSendUserLike();
    }

    /**
     * May return null for an entry whose JSON lacked "latestInteractionDate" or that was built in
     * code without calling the setter.
     */
    @Override
    public Date getLatestInteractionDate() {
        return realmGet$latestInteractionDate();
    }

    @Override
    public void setLatestInteractionDate(Date latestInteractionDate) {
        realmSet$latestInteractionDate(latestInteractionDate);
    }

    public String getLatestInteractionId() {
        return realmGet$latestInteractionId();
    }

    public void setLatestInteractionId(String latestInteractionId) {
        realmSet$latestInteractionId(latestInteractionId);
    }

    public boolean isPrimaryPhotoLiked() {
        return realmGet$isPrimaryPhotoLiked();
    }

    public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
        realmSet$isPrimaryPhotoLiked(primaryPhotoLiked);
    }

    public int getRank() {
        return realmGet$rank();
    }

    public void setRank(int rank) {
        realmSet$rank(rank);
    }
    /**
     * A plain new call gives an unmanaged object, so the instanceof test is false and nothing
     * runs; only instances Realm creates as proxies take the branch.
     */
    public NotiLikesReceivedList() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * True only when the latest interaction type is exactly 6; any other value, including the
     * default 0 left by a missing JSON key, gives false.
     */
    @Override
    public boolean isReplyForFree() {
        return getLatestInteractionType() == 6;
    }

    /**
     * The int is boxed and looked up in the shared SENT_TYPES collection, so which interaction
     * types count as sent is decided there, not here; for example, a default type of 0 yields true
     * only if that collection holds 0.
     */
    @Override
    public boolean isSender() {
        return NotificationPresentationAdapter.SENT_TYPES.contains(getLatestInteractionType());
    }

    /**
     * Exposes the raw latest-interaction type unchanged, the same number isReplyForFree and
     * isSender test.
     */
    @Override
    public int getCommType() {
        return getLatestInteractionType();
    }

    public int getLatestInteractionType() {
        return realmGet$latestInteractionType();
    }

    public void setLatestInteractionType(int latestInteractionType) {
        realmSet$latestInteractionType(latestInteractionType);
    }

    /**
     * getEncryptedUserId and setEncryptedUserId read and write the same userId field as getUserId
     * and setUserId, so a change through either pair changes the primary key value. Realm does not
     * let a managed object's primary key change, so setting it belongs before the object is
     * stored.
     */
    public String getEncryptedUserId() {
        return realmGet$userId();
    }

    public void setEncryptedUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public String getUserId() {
        return realmGet$userId();
    }

    @Override
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public String getHandle() {
        return realmGet$handle();
    }

    @Override
    public void setHandle(String handle) {
        realmSet$handle(handle);
    }

    @Override
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    @Override
    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    @Override
    public boolean isOnline() {
        return realmGet$isOnline();
    }

    /**
     * Interface name for the online flag; setOnline above writes the same field.
     */
    @Override
    public void setIsOnline(boolean isOnline) {
        realmSet$isOnline(isOnline);
    }

    /**
     * Returns whatever was parsed or set, null included; no default text is substituted.
     */
    @Override
    public String getLocation() {
        return realmGet$location();
    }

    @Override
    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    @Override
    public boolean isUserProfileVisible() {
        return realmGet$isUserProfileVisible();
    }

    @Override
    public void setUserProfileVisible(boolean isUserProfileVisible) {
        realmSet$isUserProfileVisible(isUserProfileVisible);
    }

    /**
     * Returns 0 when the JSON had no "age" key, since the field is a primitive.
     */
    @Override
    public int getAge() {
        return realmGet$age();
    }

    @Override
    public int getPhotoCount() {
        return realmGet$photoCount();
    }

    @Override
    public String getLastActiveDate() {
        return realmGet$lastActiveDate();
    }

    /**
     * Stores the string verbatim; no format check is made here.
     */
    @Override
    public void setLastActiveDate(String lastActiveDateString) {
        realmSet$lastActiveDate(lastActiveDateString);
    }

    @Override
    public boolean isSuperLikeReceived() {
        return realmGet$superLikeReceived();
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        realmSet$superLikeReceived(superLikeReceived);
    }

    @Override
    public boolean isCanSendMessage() {
        return realmGet$canSendMessage();
    }

    public void setCanSendMessage(boolean canSendMessage) {
        realmSet$canSendMessage(canSendMessage);
    }

    /**
     * The realmGet$ methods from here on just return the Java fields. That holds only for
     * unmanaged instances, because a managed proxy overrides each of them to read the database,
     * and the fields are then left untouched.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public boolean realmGet$canSendMessage() {
        return canSendMessage;
    }

    @Override
    public boolean realmGet$canSendUserLike() {
        return canSendUserLike;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public boolean realmGet$isAvailableForChat() {
        return isAvailableForChat;
    }

    @Override
    public boolean realmGet$isMutual() {
        return isMutual;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public boolean realmGet$isPrimaryPhotoLiked() {
        return isPrimaryPhotoLiked;
    }

    @Override
    public boolean realmGet$isProfileHighlighted() {
        return isProfileHighlighted;
    }

    @Override
    public boolean realmGet$isUserProfileVisible() {
        return isUserProfileVisible;
    }

    @Override
    public String realmGet$lastActiveDate() {
        return lastActiveDate;
    }

    /**
     * On an unmanaged instance this hands back the stored Date object itself, so mutating it
     * alters this entry's value.
     */
    @Override
    public Date realmGet$latestInteractionDate() {
        return latestInteractionDate;
    }

    @Override
    public String realmGet$latestInteractionId() {
        return latestInteractionId;
    }

    @Override
    public int realmGet$latestInteractionType() {
        return latestInteractionType;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public boolean realmGet$messageReceived() {
        return messageReceived;
    }

    @Override
    public boolean realmGet$messageSent() {
        return messageSent;
    }

    @Override
    public int realmGet$photoCount() {
        return photoCount;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$primaryPhotoId() {
        return primaryPhotoId;
    }

    @Override
    public int realmGet$primaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    @Override
    public String realmGet$profileCreateDate() {
        return profileCreateDate;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public boolean realmGet$superLikeReceived() {
        return superLikeReceived;
    }

    /**
     * Backs both getUserId and getEncryptedUserId.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public boolean realmGet$userLikeSent() {
        return userLikeSent;
    }

    /**
     * The realmSet$ methods from here on only assign the field, with no validation, so nulls,
     * negative numbers and any interaction type are stored as given.
     */
    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$canSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    @Override
    public void realmSet$canSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$handle(String handle) {
        this.handle = handle;
    }

    @Override
    public void realmSet$isAvailableForChat(boolean isAvailableForChat) {
        this.isAvailableForChat = isAvailableForChat;
    }

    @Override
    public void realmSet$isMutual(boolean isMutual) {
        this.isMutual = isMutual;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void realmSet$isPrimaryPhotoLiked(boolean isPrimaryPhotoLiked) {
        this.isPrimaryPhotoLiked = isPrimaryPhotoLiked;
    }

    @Override
    public void realmSet$isProfileHighlighted(boolean isProfileHighlighted) {
        this.isProfileHighlighted = isProfileHighlighted;
    }

    @Override
    public void realmSet$isUserProfileVisible(boolean isUserProfileVisible) {
        this.isUserProfileVisible = isUserProfileVisible;
    }

    @Override
    public void realmSet$lastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    @Override
    public void realmSet$latestInteractionDate(Date latestInteractionDate) {
        this.latestInteractionDate = latestInteractionDate;
    }

    @Override
    public void realmSet$latestInteractionId(String latestInteractionId) {
        this.latestInteractionId = latestInteractionId;
    }

    /**
     * The value written here is what isReplyForFree, isSender and getCommType later test.
     */
    @Override
    public void realmSet$latestInteractionType(int latestInteractionType) {
        this.latestInteractionType = latestInteractionType;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$messageReceived(boolean messageReceived) {
        this.messageReceived = messageReceived;
    }

    @Override
    public void realmSet$messageSent(boolean messageSent) {
        this.messageSent = messageSent;
    }

    @Override
    public void realmSet$photoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$primaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    @Override
    public void realmSet$primaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    @Override
    public void realmSet$profileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$superLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    /**
     * On an unmanaged object this value becomes the primary key once the object is copied into
     * Realm.
     */
    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userLikeSent(boolean userLikeSent) {
        this.userLikeSent = userLikeSent;
    }
}
