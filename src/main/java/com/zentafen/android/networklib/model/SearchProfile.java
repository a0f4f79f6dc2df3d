/*
 * Holds one profile entry from the search response. Gson fills it from the JSON keys named in each
 * @SerializedName, and because it extends RealmObject, Realm can store it. Every field is a plain
 * value with a matching getter and setter, except userIdHash, which only isBehindPaywall reads.
 * Gson writes the private fields directly, so a key missing from the JSON leaves an int at 0, a
 * boolean false and a string null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Profile objects that will be returned by the search api
 */
@SuppressWarnings("unused")
public class SearchProfile extends RealmObject
{

    /**
     * Can return null even for a profile that has a userIdHash; isBehindPaywall reports exactly
     * that combination.
     */
    public String getUserId()
    {
        return userId;
    }


    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * True only when the plain userId is null while userIdHash is set. If both are null it returns
     * false, and if userId is set it returns false whatever the hash holds.
     */
    public boolean isBehindPaywall(){
      return userId ==null && userIdHash != null;
    }

    public int getRank()
    {
        return rank;
    }


    public void setRank(int rank)
    {
        this.rank = rank;
    }


    public int getReverseRank()
    {
        return reverseRank;
    }


    public void setReverseRank(int reverseRank)
    {
        this.reverseRank = reverseRank;
    }


    public int getDistance()
    {
        return distance;
    }


    public void setDistance(int distance)
    {
        this.distance = distance;
    }


    public boolean isTopSpot()
    {
        return topSpot;
    }


    public String getImageUrl()
    {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }


    public void setTopSpot(boolean topSpot)
    {
        this.topSpot = topSpot;
    }


    /**
     * Returns the raw numeric code from the JSON; no mapping to named values happens in this
     * class.
     */
    public int getGender()
    {
        return gender;
    }


    public void setGender(int gender)
    {
        this.gender = gender;
    }


    public int getAge()
    {
        return age;
    }


    public void setAge(int age)
    {
        this.age = age;
    }


    public String getHandle()
    {
        return handle;
    }


    public void setHandle(String handle)
    {
        this.handle = handle;
    }


    public String getPrimaryPhotoUri()
    {
        return primaryPhotoUri;
    }


    public void setPrimaryPhotoUri(String primaryPhotoUri)
    {
        this.primaryPhotoUri = primaryPhotoUri;
    }


    public String getPrimaryPhotoId()
    {
        return primaryPhotoId;
    }


    public void setPrimaryPhotoId(String primaryPhotoId)
    {
        this.primaryPhotoId = primaryPhotoId;
    }


    /**
     * Kept as the raw number sent in the JSON, with no translation here.
     */
    public int getPrimaryPhotoUriType()
    {
        return primaryPhotoUriType;
    }


    public void setPrimaryPhotoUriType(int primaryPhotoUriType)
    {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }


    public int getPhotoCount()
    {
        return photoCount;
    }


    public void setPhotoCount(int photoCount)
    {
        this.photoCount = photoCount;
    }


    public boolean isAvailableForChat()
    {
        return isAvailableForChat;
    }


    public void setAvailableForChat(boolean availableForChat)
    {
        isAvailableForChat = availableForChat;
    }


    public boolean isProfileHighlighted()
    {
        return isProfileHighlighted;
    }


    public void setProfileHighlighted(boolean profileHighlighted)
    {
        isProfileHighlighted = profileHighlighted;
    }


    public boolean isUserProfileVisible()
    {
        return isUserProfileVisible;
    }


    public void setUserProfileVisible(boolean userProfileVisible)
    {
        isUserProfileVisible = userProfileVisible;
    }


    public boolean isNew()
    {
        return isNew;
    }


    public void setNew(boolean aNew)
    {
        isNew = aNew;
    }


    public boolean isOnline()
    {
        return isOnline;
    }


    public void setOnline(boolean online)
    {
        isOnline = online;
    }


    /**
     * Returned as the unparsed string from the JSON; this class does no date conversion, so format
     * handling falls to the caller.
     */
    public String getLastActiveDate()
    {
        return lastActiveDate;
    }


    public void setLastActiveDate(String lastActiveDate)
    {
        this.lastActiveDate = lastActiveDate;
    }


    /**
     * Same as lastActiveDate: the raw JSON string, not a parsed date.
     */
    public String getProfileCreateDate()
    {
        return profileCreateDate;
    }


    public void setProfileCreateDate(String profileCreateDate)
    {
        this.profileCreateDate = profileCreateDate;
    }


    public String getLocation()
    {
        return location;
    }


    public void setLocation(String location)
    {
        this.location = location;
    }


    public boolean canSendUserLike()
    {
        return canSendUserLike;
    }


    public void setCanSendUserLike(boolean canSendUserLike)
    {
        this.canSendUserLike = canSendUserLike;
    }


    public boolean isUserLikeSent()
    {
        return userLikeSent;
    }


    public void setUserLikeSent(boolean userLikeSent)
    {
        this.userLikeSent = userLikeSent;
    }


    public boolean isMessageSent()
    {
        return messageSent;
    }


    public void setMessageSent(boolean messageSent)
    {
        this.messageSent = messageSent;
    }


    public boolean isMessageReceived()
    {
        return messageReceived;
    }


    public void setMessageReceived(boolean messageReceived)
    {
        this.messageReceived = messageReceived;
    }


    public boolean isSuperLikeReceived()
    {
        return superLikeReceived;
    }


    public void setSuperLikeReceived(boolean superLikeReceived)
    {
        this.superLikeReceived = superLikeReceived;
    }


    public boolean isCanSendMessage()
    {
        return canSendMessage;
    }


    public void setCanSendMessage(boolean canSendMessage)
    {
        this.canSendMessage = canSendMessage;
    }

    /**
     * Gson sets these fields by reflection, so setters are not called during parsing, and any
     * logic added to a setter would not run for server data.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("reverseRank")
    private int reverseRank;

    @SerializedName("userId")
    private String userId;

    @SerializedName("distance")
    private int distance;

    /**
     * The JSON key keeps the is prefix while the field drops it, so the field can be renamed
     * freely but the annotation value must stay as it is.
     */
    @SerializedName("isTopSpot")
    private boolean topSpot;

    /**
     * Gson matches keys case-sensitively, so this field fills only from a key spelled ImageUrl
     * with a capital I, unlike the lowercase keys around it.
     */
    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("gender")
    private int gender;

    @SerializedName("age")
    private int age;

    @SerializedName("handle")
    private String handle;

    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;

    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;

    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("lastActiveDate")
    private String lastActiveDate;

    @SerializedName("profileCreateDate")
    private String profileCreateDate;

    @SerializedName("location")
    private String location;

    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    @SerializedName("userLikeSent")
    private boolean userLikeSent;

    @SerializedName("messageSent")
    private boolean messageSent;

    @SerializedName("messageReceived")
    private boolean messageReceived;

    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    /**
     * Realm primary key for stored profiles. Realm keeps one row per key value, so saving a second
     * profile with an equal hash replaces or clashes with the first row instead of adding another.
     */
    @SerializedName("userIdHash")
    @PrimaryKey
    private String userIdHash;
}
