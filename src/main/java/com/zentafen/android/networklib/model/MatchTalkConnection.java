/*
 * Stores a user connection as a Realm object keyed by userId, with Gson names so the same class
 * can be filled from JSON. The public getters and setters never touch fields directly but call the
 * realmGet$ and realmSet$ methods of the Realm proxy interface. On an unmanaged instance those
 * read and write the plain fields, while a Realm-managed proxy subclass overrides them to reach
 * the database. Three int constants give status values, and the constructor injects the object
 * context for managed proxies before any accessor runs.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MatchTalkConnection extends RealmObject
        implements com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxyInterface {

    /**
     * Serves as the Realm primary key, so stored connections are unique by userId and a lookup or
     * update by id finds a single row; Gson fills it from the userId JSON key.
     */
    @SerializedName("userId")
    @PrimaryKey
    String userId;
    @SerializedName("handle")
    String handle;
    @SerializedName("age")
    int age;
    /**
     * Gender is kept as a raw int; this class maps it to no meaning.
     */
    @SerializedName("gender")
    int gender;
    @SerializedName("primaryPhotoUri")
    String primaryPhotoUri;
    /**
     * Stored as a String here, whereas the missed connection list model holds a field with the
     * same JSON key as an Integer.
     */
    @SerializedName("primaryPhotoUriType")
    String primaryPhotoUriType;
    @SerializedName("photoCount")
    int photoCount;
    @SerializedName("primaryPhotoId")
    String primaryPhotoId;
    @SerializedName("location")
    String location;
    @SerializedName("isProfileHighlighted")
    boolean isProfileHighlighted;
    /**
     * Every date field in this class is a plain string as received; nothing here parses or
     * compares them.
     */
    @SerializedName("lastActiveDate")
    String lastActiveDate;
    @SerializedName("profileCreateDate")
    String profileCreateDate;
    @SerializedName("phoneNumber")
    String phoneNumber;
    /**
     * Read and written as a plain int with no check against the STATUS_ constants, so any value in
     * the JSON is kept. An instance never given a status holds 0, which matches none of them.
     */
    @SerializedName("connectionStatus")
    int connectionStatus;
    @SerializedName("isOnline")
    boolean isOnline;
    @SerializedName("isAvailableForChat")
    boolean isAvailableForChat;
    @SerializedName("sentDate")
    String sentDate;
    @SerializedName("respondedDate")
    String respondedDate;
    /**
     * isNew and isNewConnection are separate JSON keys and separate columns; setting one leaves
     * the other unchanged.
     */
    @SerializedName("isNew")
    boolean isNew;
    @SerializedName("isNewConnection")
    boolean isNewConnection;
    /**
     * Being static final, these constants are not Realm columns; only instance fields are
     * persisted.
     */
    public static final int STATUS_ACCEPTED = 3;
    public static final int STATUS_RECEIVED_PENDING = 1;
    public static final int STATUS_SEND_PENDING = 2;

    /**
     * Realm and Gson both create instances through this public no-argument constructor. On a plain
     * instance the check is false and nothing else runs, so every field starts at its Java default
     * of null, 0 or false.
     */
    public MatchTalkConnection() {
        // Realm-managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter and setter delegates to its realmGet$ or realmSet$ counterpart instead of the
     * field, so a managed proxy's override is the code that runs. Reading the field directly on a
     * proxy would bypass the database value.
     */
    public String getUserId() {
        return realmGet$userId();
    }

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

    public String getPrimaryPhotoUriType() {
        return realmGet$primaryPhotoUriType();
    }

    public void setPrimaryPhotoUriType(String primaryPhotoUriType) {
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

    public boolean isProfileHighlighted() {
        return realmGet$isProfileHighlighted();
    }

    /**
     * The setter drops the is prefix but still writes the isProfileHighlighted column through its
     * realmSet$ method.
     */
    public void setProfileHighlighted(boolean profileHighlighted) {
        realmSet$isProfileHighlighted(profileHighlighted);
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

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    /**
     * Has no backing field and returns false for every connection; being a method, not a field, it
     * gives Realm nothing to store.
     */
    public boolean isMatchDiscountMessage() {
        return false;
    }

    public boolean isNewConnection() {
        return realmGet$isNewConnection();
    }

    public void setNewConnection(boolean newConnection) {
        realmSet$isNewConnection(newConnection);
    }

    public int getConnectionStatus() {
        return realmGet$connectionStatus();
    }

    public void setConnectionStatus(int connectionStatus) {
        realmSet$connectionStatus(connectionStatus);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    /**
     * Writes the isNew column, not isNewConnection, which has its own setter above.
     */
    public void setNew(boolean amNew) {
        realmSet$isNew(amNew);
    }

    public boolean isOnline() {
        return realmGet$isOnline();
    }

    public void setOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public boolean isAvailableForChat() {
        return realmGet$isAvailableForChat();
    }

    public void setAvailableForChat(boolean availableForChat) {
        realmSet$isAvailableForChat(availableForChat);
    }

    public String getSentDate() {
        return realmGet$sentDate();
    }

    public void setSentDate(String sentDate) {
        realmSet$sentDate(sentDate);
    }

    public String getRespondedDate() {
        return realmGet$respondedDate();
    }

    public void setRespondedDate(String respondedDate) {
        realmSet$respondedDate(respondedDate);
    }

    /**
     * The realmGet$ methods implement the generated proxy interface; on this base class each
     * returns its field as is, and a managed proxy replaces them with database reads.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public int realmGet$connectionStatus() {
        return connectionStatus;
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
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public boolean realmGet$isNewConnection() {
        return isNewConnection;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public boolean realmGet$isProfileHighlighted() {
        return isProfileHighlighted;
    }

    @Override
    public String realmGet$lastActiveDate() {
        return lastActiveDate;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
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
    public String realmGet$primaryPhotoUri() {
        return primaryPhotoUri;
    }

    @Override
    public String realmGet$primaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    @Override
    public String realmGet$profileCreateDate() {
        return profileCreateDate;
    }

    @Override
    public String realmGet$respondedDate() {
        return respondedDate;
    }

    @Override
    public String realmGet$sentDate() {
        return sentDate;
    }

    /**
     * This is the primary key value that getUserId returns; Realm uses it to identify the stored
     * row.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    /**
     * The realmSet$ methods assign without validation, so null strings are accepted; on a managed
     * proxy Realm requires writes to happen inside a write transaction.
     */
    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$connectionStatus(int connectionStatus) {
        this.connectionStatus = connectionStatus;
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
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$isNewConnection(boolean isNewConnection) {
        this.isNewConnection = isNewConnection;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void realmSet$isProfileHighlighted(boolean isProfileHighlighted) {
        this.isProfileHighlighted = isProfileHighlighted;
    }

    @Override
    public void realmSet$lastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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
    public void realmSet$primaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    @Override
    public void realmSet$primaryPhotoUriType(String primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    @Override
    public void realmSet$profileCreateDate(String profileCreateDate) {
        this.profileCreateDate = profileCreateDate;
    }

    @Override
    public void realmSet$respondedDate(String respondedDate) {
        this.respondedDate = respondedDate;
    }

    @Override
    public void realmSet$sentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so setting userId is
     * meant for instances not yet stored.
     */
    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
