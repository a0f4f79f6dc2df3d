/*
 * Holds one user profile record so that it can be filled from JSON by Gson and stored by Realm
 * with userId as the key. Each JSON key is tied to a field by @SerializedName, so a Java field
 * name can differ from its wire name: for example, the key isOnline fills the field online. Every
 * public accessor forwards to a matching realmGet$ or realmSet$ method. On a plain instance those
 * methods just read or write the backing field, and a Realm proxy subclass can override them so
 * that the same accessors reach stored data. The constructor sets up proxy context only when the
 * instance really is a RealmObjectProxy, so objects made with new stay ordinary detached objects.
 */
package com.zentafen.android.networklib.model.viewedme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The realmGet$ and realmSet$ methods come from the generated proxy interface, which declares one
 * getter and one setter per persisted field. Adding, removing or renaming a persisted field
 * therefore means changing that pair below as well as the public accessor.
 */
@RealmClass
public class ViewedMeProfile implements RealmModel,
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface {

    /**
     * Dates arrive and are kept as raw strings. Nothing in this class parses them, so sorting or
     * date arithmetic must convert them first.
     */
    @Expose
    @SerializedName("lastActiveDate")
    private String lastActiveDate;
    /**
     * When the JSON omits this key, Gson leaves the primitive field at its default of 0, or false
     * for booleans. A 0 can therefore mean either a missing key or a value that was actually sent.
     */
    @Expose
    @SerializedName("gender")
    private int gender;
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("location")
    private String location;
    /**
     * The JSON key and the field share the name isNew, but the public accessors are isNew and
     * setNew, while the Realm pair keeps the full name, as in realmGet$isNew.
     */
    @Expose
    @SerializedName("isNew")
    private boolean isNew;
    @Expose
    @SerializedName("latestInteractionId")
    private String latestInteractionId;
    @Expose
    @SerializedName("rank")
    private int rank;
    @Expose
    @SerializedName("isPrimaryPhotoLiked")
    private boolean primaryPhotoLiked;
    /**
     * Kept as one string exactly as received. Nothing here splits or interprets it.
     */
    @Expose
    @SerializedName("interactionStatuses")
    private String interactionStatuses;
    @Expose
    @SerializedName("isUserProfileVisible")
    private boolean userProfileVisible;

    @Expose
    @SerializedName("userLikeSent")
    private boolean userLikeSent;
    @Expose
    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;
    /**
     * As the Realm primary key, userId identifies the stored row. Realm keeps it unique among
     * stored objects of this class, so a second profile with the same userId cannot become a
     * separate row.
     */
    @Expose
    @SerializedName("userId")
    @PrimaryKey
    private String userId;
    @Expose
    @SerializedName("handle")
    private String handle;
    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;
    /**
     * Like gender and latestInteractionType, this integer passes through unchanged. The class
     * defines no constants and no range checks for it.
     */
    @Expose
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;
    @Expose
    @SerializedName("photoCount")
    private int photoCount;
    @Expose
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;
    @Expose
    @SerializedName("isAvailableForChat")
    private boolean availableForChat;
    @Expose
    @SerializedName("isProfileHighlighted")
    private boolean profileHighlighted;
    @Expose
    @SerializedName("profileCreateDate")
    private String profileCreateDate;
    @Expose
    @SerializedName("isNewConnection")
    private boolean isNewConnection;
    @Expose
    @SerializedName("isOnline")
    private boolean online;
    @Expose
    @SerializedName("isMutual")
    private boolean mutual;
    /**
     * The latest interaction is spread over three fields: type, date and id. Nothing here keeps
     * them consistent, so setting one leaves the other two as they were.
     */
    @Expose
    @SerializedName("latestInteractionType")
    private int latestInteractionType;
    @Expose
    @SerializedName("latestInteractionDate")
    private String latestInteractionDate;
    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;
    @Expose
    @SerializedName("canSendMessage")
    private boolean canSendMessage;
    /**
     * This flag has a public getter but no public setter. From outside it is written only by
     * Gson's reflective field access or by realmSet$isFromTopSpot.
     */
    @Expose
    @SerializedName("isFromTopSpot")
    private boolean isFromTopSpot;

    /**
     * Realm needs a no-argument constructor, and Gson can use it as well. For an object built with
     * new, the instanceof test is false, so the fields simply keep their defaults.
     */
    public ViewedMeProfile() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor goes through the realm-prefixed method rather than the field. A
     * subclass that overrides realmGet$ and realmSet$ then sees every read and write, which
     * reading the field directly would bypass.
     */
    public boolean isUserLikeSent() {
        return realmGet$userLikeSent();
    }

    /**
     * On a managed instance, Realm accepts writes only inside a write transaction. Callers holding
     * a stored profile must open one before calling this or any other setter.
     */
    public void setUserLikeSent(boolean userLikeSent) {
        realmSet$userLikeSent(userLikeSent);
    }

    public boolean isCanSendUserLike() {
        return realmGet$canSendUserLike();
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        realmSet$canSendUserLike(canSendUserLike);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * This changes the primary key. On an unmanaged object it is just a field write, but Realm
     * does not let a stored object's primary key be changed in place.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getHandle() {
        return realmGet$handle();
    }

    public void setHandle(String handle) {
        realmSet$handle(handle);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public String getPrimaryPhotoUri() {
        return realmGet$primaryPhotoUri();
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        realmSet$primaryPhotoUri(primaryPhotoUri);
    }

    public int getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        realmSet$primaryPhotoUriType(primaryPhotoUriType);
    }

    public int getPhotoCount() {
        return realmGet$photoCount();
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

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public boolean isAvailableForChat() {
        return realmGet$availableForChat();
    }

    public void setAvailableForChat(boolean availableForChat) {
        realmSet$availableForChat(availableForChat);
    }

    public boolean isProfileHighlighted() {
        return realmGet$profileHighlighted();
    }

    public void setProfileHighlighted(boolean profileHighlighted) {
        realmSet$profileHighlighted(profileHighlighted);
    }

    public String getLastActiveDate() {
        return realmGet$lastActiveDate();
    }

    public void setLastActiveDate(String lastActiveDate) {
        realmSet$lastActiveDate(lastActiveDate);
    }

    public String getProfileCreateDate() {
        return realmGet$profileCreateDate();
    }

    public void setProfileCreateDate(String profileCreateDate) {
        realmSet$profileCreateDate(profileCreateDate);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    /**
     * The setter is named setNew but writes the isNew field through realmSet$isNew.
     */
    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    public boolean isNewConnection() {
        return realmGet$isNewConnection();
    }

    public void setNewConnection(boolean newConnection) {
        realmSet$isNewConnection(newConnection);
    }

    public boolean isOnline() {
        return realmGet$online();
    }

    public void setOnline(boolean online) {
        realmSet$online(online);
    }

    public boolean isMutual() {
        return realmGet$mutual();
    }

    public void setMutual(boolean mutual) {
        realmSet$mutual(mutual);
    }

    public int getLatestInteractionType() {
        return realmGet$latestInteractionType();
    }

    public void setLatestInteractionType(int latestInteractionType) {
        realmSet$latestInteractionType(latestInteractionType);
    }

    public String getLatestInteractionDate() {
        return realmGet$latestInteractionDate();
    }

    public void setLatestInteractionDate(String latestInteractionDate) {
        realmSet$latestInteractionDate(latestInteractionDate);
    }

    public String getLatestInteractionId() {
        return realmGet$latestInteractionId();
    }

    public void setLatestInteractionId(String latestInteractionId) {
        realmSet$latestInteractionId(latestInteractionId);
    }

    public boolean isPrimaryPhotoLiked() {
        return realmGet$primaryPhotoLiked();
    }

    public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
        realmSet$primaryPhotoLiked(primaryPhotoLiked);
    }

    public int getRank() {
        return realmGet$rank();
    }

    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    /**
     * The string comes back exactly as it was set or parsed, with no splitting or trimming.
     */
    public String getInteractionStatuses() {
        return realmGet$interactionStatuses();
    }

    public void setInteractionStatuses(String interactionStatuses) {
        realmSet$interactionStatuses(interactionStatuses);
    }

    public boolean isUserProfileVisible() {
        return realmGet$userProfileVisible();
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        realmSet$userProfileVisible(userProfileVisible);
    }

    public boolean isSuperLikeReceived() {
        return realmGet$superLikeReceived();
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        realmSet$superLikeReceived(superLikeReceived);
    }

    public boolean isCanSendMessage() {
        return realmGet$canSendMessage();
    }

    public void setCanSendMessage(boolean canSendMessage) {
        realmSet$canSendMessage(canSendMessage);
    }

    public boolean isFromTopSpot() {
        return realmGet$isFromTopSpot();
    }

    /**
     * From here on, the realmGet$ methods return the raw fields and the realmSet$ methods further
     * down assign them. They appear in alphabetical order rather than field order, and these
     * bodies are what run on a plain instance.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public boolean realmGet$availableForChat() {
        return availableForChat;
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
    public String realmGet$interactionStatuses() {
        return interactionStatuses;
    }

    /**
     * This is the only getter path for isFromTopSpot, and the public isFromTopSpot method relies
     * on it.
     */
    @Override
    public boolean realmGet$isFromTopSpot() {
        return isFromTopSpot;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public boolean realmGet$isNewConnection() {
        return isNewConnection;
    }

    @Override
    public String realmGet$lastActiveDate() {
        return lastActiveDate;
    }

    @Override
    public String realmGet$latestInteractionDate() {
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
    public boolean realmGet$mutual() {
        return mutual;
    }

    @Override
    public boolean realmGet$online() {
        return online;
    }

    @Override
    public int realmGet$photoCount() {
        return photoCount;
    }

    @Override
    public String realmGet$primaryPhotoId() {
        return primaryPhotoId;
    }

    @Override
    public boolean realmGet$primaryPhotoLiked() {
        return primaryPhotoLiked;
    }

    @Override
    public String realmGet$primaryPhotoUri() {
        return primaryPhotoUri;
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
    public boolean realmGet$profileHighlighted() {
        return profileHighlighted;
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
     * Returns the key straight from the field. A profile built with new and never given a userId
     * yields null here, and that null reaches Realm unchanged if the object is saved.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public boolean realmGet$userLikeSent() {
        return userLikeSent;
    }

    @Override
    public boolean realmGet$userProfileVisible() {
        return userProfileVisible;
    }

    /**
     * The setter bodies assign without checks, so negative ages, counts or ranks are stored
     * exactly as given.
     */
    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$availableForChat(boolean availableForChat) {
        this.availableForChat = availableForChat;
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
    public void realmSet$interactionStatuses(String interactionStatuses) {
        this.interactionStatuses = interactionStatuses;
    }

    /**
     * This is the only setter path for isFromTopSpot, because no public setter wraps it.
     */
    @Override
    public void realmSet$isFromTopSpot(boolean isFromTopSpot) {
        this.isFromTopSpot = isFromTopSpot;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$isNewConnection(boolean isNewConnection) {
        this.isNewConnection = isNewConnection;
    }

    @Override
    public void realmSet$lastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    @Override
    public void realmSet$latestInteractionDate(String latestInteractionDate) {
        this.latestInteractionDate = latestInteractionDate;
    }

    @Override
    public void realmSet$latestInteractionId(String latestInteractionId) {
        this.latestInteractionId = latestInteractionId;
    }

    @Override
    public void realmSet$latestInteractionType(int latestInteractionType) {
        this.latestInteractionType = latestInteractionType;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$mutual(boolean mutual) {
        this.mutual = mutual;
    }

    @Override
    public void realmSet$online(boolean online) {
        this.online = online;
    }

    @Override
    public void realmSet$photoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    @Override
    public void realmSet$primaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    @Override
    public void realmSet$primaryPhotoLiked(boolean primaryPhotoLiked) {
        this.primaryPhotoLiked = primaryPhotoLiked;
    }

    @Override
    public void realmSet$primaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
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
    public void realmSet$profileHighlighted(boolean profileHighlighted) {
        this.profileHighlighted = profileHighlighted;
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
     * This body writes the key field and checks nothing about uniqueness. Whether another stored
     * profile already uses the same userId matters only once the object is handed to Realm.
     */
    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userLikeSent(boolean userLikeSent) {
        this.userLikeSent = userLikeSent;
    }

    /**
     * Like every realmSet$ body here, it keeps no record of the change. A modified unmanaged
     * profile must be copied into Realm again for the new value to be stored.
     */
    @Override
    public void realmSet$userProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }
}
