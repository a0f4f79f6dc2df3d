/*
 * Describes one page of missed connections as returned in JSON: a call id, the list of people, a
 * page size and a total count, all mapped through Gson names. Each person is an Item holding
 * profile data, online state, the place, time and count of the crossings, and flags for whether a
 * like or message can be sent. The Expose marks matter only when Gson is built to exclude fields
 * without them. Under that setting isPrimaryPhotoLiked, which lacks the mark, is neither read nor
 * written.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MissedConnection {

    @Expose
    @SerializedName("callId")
    private String callId;
    /**
     * Starts as an empty list, so when the JSON has no items key and Gson builds the object
     * through the implicit no-argument constructor, the getter returns an empty list rather than
     * null; setItems(null) can still make it null.
     */
    @Expose
    @SerializedName("items")
    private List<Item> items = new ArrayList<Item>();
    /**
     * Boxed Integer: a key absent from the JSON leaves null, and unboxing it to int then throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("maxResults")
    private Integer maxResults;
    @Expose
    @SerializedName("totalItems")
    private Integer totalItems;

    /**
     * @return The callId
     */
    public String getCallId() {
        return callId;
    }

    /**
     * @param callId The callId
     */
    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * @return The maxResults
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * @param maxResults The maxResults
     */
    public void setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * @return The totalItems
     */
    public Integer getTotalItems() {
        return totalItems;
    }

    /**
     * @param totalItems The totalItems
     */
    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    /**
     * @return The items
     */
    public List<Item> getItems() {
        // Returns the stored list itself, so adding or removing through it changes this object.
        return items;
    }

    /**
     * @param items The items
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * A non-static inner class, so every Item carries a reference to the MissedConnection that
     * encloses it.
     */
    public class Item implements Serializable {

        @Expose
        @SerializedName("age")
        private Integer age;
        /**
         * Primitive boolean, so a missing key reads as false, unlike the boxed fields below that
         * read as null.
         */
        @Expose
        @SerializedName("canSendUserLike")
        private boolean canSendUserLike;

        /**
         * These accessors sit above the field they use; canSendMessage is declared just below them
         * and also defaults to false when absent.
         */
        public boolean getCanSendMessage() {
            return canSendMessage;
        }

        public void setCanSendMessage(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
        }

        @Expose
        @SerializedName("canSendMessage")
        private boolean canSendMessage;
        @Expose
        @SerializedName("cannotSendUserLikeReason")
        private CannotSendUserLikeReason cannotSendUserLikeReason;
        /**
         * The key casing differs between flyByCount and the flyby location and time keys; Gson
         * matches names exactly, so each key must arrive as written here.
         */
        @Expose
        @SerializedName("flyByCount")
        private Integer flyByCount;
        /**
         * Boxed Double coordinates stay null when the JSON omits them, so callers must check
         * before unboxing.
         */
        @Expose
        @SerializedName("flybyLatitude")
        private Double flybyLatitude;
        @Expose
        @SerializedName("flybyLongitude")
        private Double flybyLongitude;
        @Expose
        @SerializedName("flybyOn")
        private String flybyOn;
        @Expose
        @SerializedName("gender")
        private Integer gender;
        @Expose
        @SerializedName("handle")
        private String handle;
        /**
         * Nullable Boolean kept apart from the int onlineStatus and its string form; nothing here
         * keeps the three consistent.
         */
        @Expose
        @SerializedName("isOnline")
        private Boolean isOnline;
        @Expose
        @SerializedName("onlineStatus")
        private int onlineStatus;
        @Expose
        @SerializedName("onlineStatusString")
        private String onlineStatusString;
        @Expose
        @SerializedName("primaryPhotoId")
        private String primaryPhotoId;
        @Expose
        @SerializedName("primaryPhotoUri")
        private String primaryPhotoUri;
        /**
         * Integer here, while the Realm connection model keeps the same JSON key as a String.
         */
        @Expose
        @SerializedName("primaryPhotoUriType")
        private Integer primaryPhotoUriType;
        @Expose
        @SerializedName("rank")
        private Integer rank;
        @Expose
        @SerializedName("userId")
        private String userId;
        /**
         * The Java name differs from the JSON key isPrimaryPhotoLiked; only the SerializedName
         * ties them together.
         */
        @SerializedName("isPrimaryPhotoLiked")
        private boolean likedPrimaryPhoto;
        @SerializedName("superLikeReceived")
        @Expose
        private boolean superLikeReceived;

        public boolean isLikedPrimaryPhoto() {
            return likedPrimaryPhoto;
        }

        public void setLikedPrimaryPhoto(boolean likedPrimaryPhoto) {
            this.likedPrimaryPhoto = likedPrimaryPhoto;
        }

        /**
         * @return The userId
         */
        public String getUserId() {
            return userId;
        }

        /**
         * @param userId The userId
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * @return The handle
         */
        public String getHandle() {
            return handle;
        }

        /**
         * @param handle The handle
         */
        public void setHandle(String handle) {
            this.handle = handle;
        }

        /**
         * @return The gender
         */
        public Integer getGender() {
            return gender;
        }

        /**
         * @param gender The gender
         */
        public void setGender(Integer gender) {
            this.gender = gender;
        }

        /**
         * @return The age
         */
        public Integer getAge() {
            return age;
        }

        /**
         * @param age The age
         */
        public void setAge(Integer age) {
            this.age = age;
        }

        /**
         * @return The primaryPhotoId
         */
        public String getPrimaryPhotoId() {
            return primaryPhotoId;
        }

        /**
         * @param primaryPhotoId The primaryPhotoId
         */
        public void setPrimaryPhotoId(String primaryPhotoId) {
            this.primaryPhotoId = primaryPhotoId;
        }

        /**
         * @return The primaryPhotoUri
         */
        public String getPrimaryPhotoUri() {
            return primaryPhotoUri;
        }

        /**
         * @param primaryPhotoUri The primaryPhotoUri
         */
        public void setPrimaryPhotoUri(String primaryPhotoUri) {
            this.primaryPhotoUri = primaryPhotoUri;
        }

        /**
         * @return The primaryPhotoUriType
         */
        public Integer getPrimaryPhotoUriType() {
            return primaryPhotoUriType;
        }

        /**
         * @param primaryPhotoUriType The primaryPhotoUriType
         */
        public void setPrimaryPhotoUriType(Integer primaryPhotoUriType) {
            this.primaryPhotoUriType = primaryPhotoUriType;
        }

        /**
         * @return The rank
         */
        public Integer getRank() {
            return rank;
        }

        /**
         * @param rank The rank
         */
        public void setRank(Integer rank) {
            this.rank = rank;
        }

        /**
         * @return The isOnline
         */
        public Boolean getIsOnline() {
            return isOnline;
        }

        /**
         * @param isOnline The isOnline
         */
        public void setIsOnline(Boolean isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * @return The flybyLatitude
         */
        public Double getFlybyLatitude() {
            return flybyLatitude;
        }

        /**
         * @param flybyLatitude The flybyLatitude
         */
        public void setFlybyLatitude(Double flybyLatitude) {
            this.flybyLatitude = flybyLatitude;
        }

        /**
         * @return The flybyLongitude
         */
        public Double getFlybyLongitude() {
            return flybyLongitude;
        }

        /**
         * @param flybyLongitude The flybyLongitude
         */
        public void setFlybyLongitude(Double flybyLongitude) {
            this.flybyLongitude = flybyLongitude;
        }

        /**
         * @return The flybyOn
         */
        public String getFlybyOn() {
            return flybyOn;
        }

        /**
         * @param flybyOn The flybyOn
         */
        public void setFlybyOn(String flybyOn) {
            this.flybyOn = flybyOn;
        }

        /**
         * @return The flyByCount
         */
        public Integer getFlyByCount() {
            return flyByCount;
        }

        /**
         * @param flyByCount The FlyByCount
         */
        public void setFlyByCount(Integer flyByCount) {
            this.flyByCount = flyByCount;
        }

        public String getOnlineStatusString() {
            return onlineStatusString;
        }

        public void setOnlineStatusString(String onlineStatusString) {
            this.onlineStatusString = onlineStatusString;
        }

        /**
         * Reads the same isOnline field as getIsOnline, and setOnline writes the same field as
         * setIsOnline, so either pair may be used.
         */
        public Boolean getOnline() {
            return isOnline;
        }

        public void setOnline(Boolean online) {
            isOnline = online;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public boolean isSuperLikeReceived() {
            return superLikeReceived;
        }

        public void setSuperLikeReceived(boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
        }

        /**
         * Filled straight from the JSON; nothing in this class links it to the canSendUserLike
         * flag.
         */
        public CannotSendUserLikeReason getCannotSendUserLikeReason() {
            return cannotSendUserLikeReason;
        }

        public void setCannotSendUserLikeReason(CannotSendUserLikeReason cannotSendUserLikeReason) {
            this.cannotSendUserLikeReason = cannotSendUserLikeReason;
        }

        /**
         * Returns false when the JSON omitted canSendUserLike, because the field is a primitive.
         */
        public boolean getCanSendUserLike() {
            return canSendUserLike;
        }

        public void setCanSendUserLike(boolean canSendUserLike) {
            this.canSendUserLike = canSendUserLike;
        }
    }
}
