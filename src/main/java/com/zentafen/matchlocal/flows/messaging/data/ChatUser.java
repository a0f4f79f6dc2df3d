/*
 * Collects a user's summary from many different source models into one serializable value used by
 * chat and messaging flows. Each static getChatUser overload reads the fields its source offers
 * into a Builder and calls build. Fields a source does not supply keep Java defaults: null
 * strings, 0 for numbers, false for flags. The built object can then be changed through setters,
 * except stateAbv and canSendMessage, which have no setter and come only from the Builder.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.NotiListInterface;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryStatus;
import com.zentafen.android.networklib.model.videocalls.VideoCallsGetResponse;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.matchlocal.domain.videodate.VideoDateOtherUserDetails;
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem;
import com.zentafen.matchlocal.flows.datestab.dates.DateListItem;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;

import java.io.Serializable;

/**
 * All fields are Strings or primitives, so default Java serialization can write every field of an
 * instance.
 */
public class ChatUser implements Serializable {
    /**
     * The only value every factory receives, since it is the Builder's sole constructor argument;
     * it may still be null if the source returns null.
     */
    private String userID;
    private String handle;
    private String imageUrl;
    private int age;
    private String cityName;
    private String stateAbv;
    /**
     * Holds a display string, not a number; only the ProfileG4 factory fills it, from the
     * summary's online status string.
     */
    private String daysAgo;
    private String lastActiveDate;
    /**
     * None of the getChatUser factories sets this, so it stays 0 unless the Builder method or the
     * setter is used.
     */
    private int missedConnectionTimes;
    /**
     * Derived in two ways: some sources give gender as a string compared with "Male", others as an
     * int compared with 1.
     */
    private boolean male;
    /**
     * Each factory fills this from its source's flag or status code; the userId, video-call and
     * date factories never read one from a source.
     */
    private boolean online;
    /**
     * Several factories force this to true instead of reading a value, so true does not always
     * mean the source reported visibility.
     */
    private boolean userProfileVisible;
    private boolean superLikeReceived;
    private boolean boostReceived;
    /**
     * Only the ViewedMeProfile factory sets this to true; every other factory leaves it false.
     */
    private boolean isFromViewedMe;
    /**
     * Only the MutualYouLikeDatabaseItem factory sets this; for every other source it is false.
     */
    private boolean canSendMessage;

    /**
     * Private, so instances come only from Builder.build. It copies values rather than keeping the
     * Builder, so later Builder calls do not change an object already built.
     */
    private ChatUser(Builder builder) {
        this.userID = builder.userID;
        this.handle = builder.handle;
        this.imageUrl = builder.imageUrl;
        this.age = builder.age;
        this.cityName = builder.cityName;
        this.stateAbv = builder.stateAbv;
        this.daysAgo = builder.daysAgo;
        this.lastActiveDate = builder.lastActiveDate;
        this.missedConnectionTimes = builder.missedConnectionTimes;
        this.male = builder.male;
        this.online = builder.online;
        this.userProfileVisible = builder.userProfileVisible;
        this.superLikeReceived = builder.superLikeReceived;
        this.boostReceived = builder.boostReceived;
        this.isFromViewedMe = builder.isFromViewedMe;
        this.canSendMessage = builder.canSendMessage;
    }

    /**
     * "Male".equals(...) puts the literal first, so a null gender gives false instead of throwing.
     * The match is case-sensitive, so "male" also gives false. The top-spot flag is stored as
     * boostReceived.
     */
    public static ChatUser getChatUser(ViewedMeProfile profile) {
        return new ChatUser.Builder(profile.getUserId())
                            .onlineNow(profile.isOnline())
                            .age(profile.getAge())
                            .handle(profile.getHandle())
                            .male("Male".equals(profile.getGender()))
                            .lastActiveDate(profile.getLastActiveDate())
                            .userProfileVisible(profile.isUserProfileVisible())
                            .imageUrl(profile.getPrimaryPhotoUri())
                            .superLikeReceived(profile.isSuperLikeReceived())
                            .boostReceived(profile.isFromTopSpot())
                            .isFromViewedMe(true)
                            .build();
    }

    /**
     * Sets the same basic fields as the ViewedMeProfile factory but not the super-like, boost or
     * viewed-me flags, so those stay false. The image comes from getPhotoUrl rather than a primary
     * photo URI.
     */
    public static ChatUser getChatUser(NotiListInterface nli) {
        return new ChatUser.Builder(nli.getUserId())
                            .onlineNow(nli.isOnline())
                            .age(nli.getAge())
                            .handle(nli.getHandle())
                            .male("Male".equals(nli.getGender()))
                            .lastActiveDate(nli.getLastActiveDate())
                            .userProfileVisible(nli.isUserProfileVisible())
                            .imageUrl(nli.getPhotoUrl())
                            .build();
    }

    /**
     * Fills the most fields of any factory, and is the only one that sets cityName, stateAbv and
     * daysAgo. Everything but the history flags is read through getUserSummary() and its nested
     * self and location objects. Gender here is an int, and 1 maps to male.
     */
    public static ChatUser getChatUser(ProfileG4 profile) {
        // Read once so the null check below can guard both flags. When it is null,
        // superLikeReceived and boostReceived both become false.
        ConnectionsHistoryStatus connectionsHistoryStatus = profile.getConnectionsHistoryStatus();

        return new ChatUser.Builder(profile.getUserSummary().getUserId())
                .age(profile.getUserSummary().getSelf().getAge())
                .cityName(profile.getUserSummary().getSelf().getLocation().getCityName())
                .stateAbv(profile.getUserSummary().getSelf().getLocation().getStateShortName())
                .daysAgo(profile.getUserSummary().getOnlineStatusString())
                .lastActiveDate(profile.getUserSummary().getLastOnlineDt())
                .onlineNow(profile.getUserSummary().isOnline())
                .userProfileVisible(profile.getUserSummary().isUserProfileVisible())
                .handle(profile.getUserSummary().getHandle())
                .male(profile.getUserSummary().getSelf().getGender() == 1)
                .imageUrl(profile.getUserSummary().getPrimaryPhotoUri())
                .superLikeReceived(connectionsHistoryStatus != null && connectionsHistoryStatus.getSuperLikeReceived() == true)
                .boostReceived(connectionsHistoryStatus != null && connectionsHistoryStatus.isFromTopSpot() == true)
                .build();
    }

    /**
     * Builds a minimal user from an id and online flag alone. Visibility is forced to true;
     * handle, image and age stay null or 0.
     */
    public static ChatUser getChatUser(String userId, boolean onlineNow) {
        return new ChatUser.Builder(userId)
                            .userProfileVisible(true)
                            .onlineNow(onlineNow)
                            .build();
    }

    /**
     * Gender is an int here, and 1 maps to male; any other value, such as 2, gives false.
     */
    public static ChatUser getChatUser(SearchProfile profile) {
        return new ChatUser.Builder(profile.getUserId())
                            .age(profile.getAge())
                            .lastActiveDate(profile.getLastActiveDate())
                            .onlineNow(profile.isOnline())
                            .userProfileVisible(profile.isUserProfileVisible())
                            .handle(profile.getHandle())
                            .male(profile.getGender() == 1)
                            .age(profile.getAge())
                            .imageUrl(profile.getPrimaryPhotoUri())
                            .build();
    }

    /**
     * Same field set as the SearchProfile factory: no super-like or boost flags, so both stay
     * false.
     */
    public static ChatUser getChatUser(LikesReceivedItem item) {
        return new ChatUser.Builder(item.getUserId())
                            .handle(item.getHandle())
                            .lastActiveDate(item.getLastActiveDate())
                            .onlineNow(item.isOnline())
                            .male(item.getGender() == 1)
                            .age(item.getAge())
                            .userProfileVisible(item.isUserProfileVisible())
                            .imageUrl(item.getPrimaryPhotoUri())
                            .build();
    }

    /**
     * Visibility is forced to true rather than read. No age, gender or last-active date is copied,
     * so those stay 0, false and null.
     */
    public static ChatUser getChatUser(MissedConnection.Item item) {
        return new ChatUser.Builder(item.getUserId())
                            .handle(item.getHandle())
                            .onlineNow(item.getIsOnline())
                            .imageUrl(item.getPrimaryPhotoUri())
                            .userProfileVisible(true)
                            .superLikeReceived(item.isSuperLikeReceived())
                            .build();
    }

    /**
     * The user id comes from getOtherUserId, the other party of the conversation rather than the
     * current user.
     */
    public static ChatUser getChatUser(ConversationsListItem item) {
        return new ChatUser.Builder(item.getOtherUserId())
                            .handle(item.getHandle())
                            .lastActiveDate(item.getLastActiveDate())
                            .onlineNow(item.isOnline())
                            .male(item.getGender() == 1)
                            .age(item.getAge())
                            .userProfileVisible(item.isUserProfileVisible())
                            .imageUrl(item.getPrimaryPhotoUri())
                            .build();
    }

    /**
     * Visibility is forced to true. Gender is not copied, so male stays false.
     */
    public static ChatUser getChatUser(SearchFeedItem item) {
        return new ChatUser.Builder(item.getUserId())
                            .handle(item.getHandle())
                            .age(item.getAge())
                            .lastActiveDate(item.getLastActiveDate())
                            .onlineNow(item.isOnline())
                            .userProfileVisible(true)
                            .imageUrl(item.getPrimaryPhotoUri())
                            .superLikeReceived(item.getSuperLikeReceived())
                            .boostReceived(item.isFromTopSpot())
                            .build();
    }

    /**
     * Online is true only when the stored status equals ONLINE's ordinal. Reordering the
     * OnlineStatus constants would change which stored code counts as online. The last-interaction
     * time is stored as lastActiveDate, and visibility is the inverse of the hidden flag.
     */
    public static ChatUser getChatUser(ConversationItem item) {
        return new ChatUser.Builder(item.getUserId())
                .handle(item.getHandle())
                .lastActiveDate(item.getLastInteractionDt())
                .onlineNow(item.getOnlineStatus() == OnlineStatus.ONLINE.ordinal())
                .age(item.getAge())
                .userProfileVisible(!item.isProfileHidden())
                .imageUrl(item.getPrimaryPhotoUri())
                .superLikeReceived(item.isSuperLikeReceived())
                .boostReceived(item.isFromTopSpot())
                .build();
    }

    /**
     * Only id and handle are copied; every other field keeps its default.
     */
    public static ChatUser getChatUser(DateListItem.RegularDate date) {
        return new ChatUser.Builder(date.getUserId())
                .handle(date.getHandle())
                .build();
    }

    /**
     * Maps fields the same way as the ConversationItem factory, including the ordinal-based online
     * check and the inverted hidden flag.
     */
    public static ChatUser getChatUser(MutualLikesYouDatabaseItem item) {
        return new ChatUser.Builder(item.getUserId())
                .handle(item.getHandle())
                .lastActiveDate(item.getLastInteractionDt())
                .onlineNow(item.getOnlineStatus() == OnlineStatus.ONLINE.ordinal())
                .age(item.getAge())
                .userProfileVisible(!item.isProfileHidden())
                .imageUrl(item.getPrimaryPhotoUri())
                .superLikeReceived(item.isSuperLikeReceived())
                .boostReceived(item.isFromTopSpot())
                .build();
    }

    /**
     * Built in two steps because online status and age may be absent for this source. The fields
     * that are always present are chained first.
     */
    public static ChatUser getChatUser(MutualYouLikeDatabaseItem item) {
        ChatUser.Builder builder = (new ChatUser.Builder(item.getUserId()))
                .handle(item.getHandle())
                .lastActiveDate(item.getLastInteractionDt())
                .userProfileVisible(!item.isProfileHidden())
                .imageUrl(item.getPrimaryPhotoUri())
                .superLikeReceived(item.isSuperLikeReceived())
                .boostReceived(item.isFromTopSpot())
                .canSendMessage(item.getCanSendMessage());

        // Kept as Integer rather than int so a missing value can be detected before unboxing.
        Integer onlineStatus = item.getOnlineStatus();
        Integer age = item.getAge();

        // Guards the unboxing in the comparison below, which would throw NullPointerException on
        // null. With a null status, online stays false. A status equal to ONLINE's ordinal gives
        // true; any other number gives false.
        if (onlineStatus != null) {
            boolean isOnline = onlineStatus == OnlineStatus.ONLINE.ordinal();
            builder.onlineNow(isOnline);
        }
        // A null age leaves the Builder's default of 0 instead of throwing on unboxing.
        if (age != null) {
            builder.age(age);
        }

        return builder.build();
    }

    /**
     * The other user's first name is stored as the handle, so getHandle returns a first name for
     * users built here.
     */
    public static ChatUser getChatUser(VideoCallsGetResponse videoCallsResponse) {
        return new ChatUser.Builder(videoCallsResponse.getOtherUserSummary().getOtherUserId())
                .handle(videoCallsResponse.getOtherUserSummary().getOtherUserFirstName())
                .imageUrl(videoCallsResponse.getOtherUserSummary().getOtherUserPrimaryPhotoUri())
                .build();
    }

    /**
     * Like the VideoCallsGetResponse factory, this stores the first name as handle and sets only
     * id, handle and image.
     */
    public static ChatUser getChatUser(VideoDateOtherUserDetails videoCallsResponse) {
        return new ChatUser.Builder(videoCallsResponse.getId())
                .handle(videoCallsResponse.getFirstName())
                .imageUrl(videoCallsResponse.getPrimaryPhotoUri())
                .build();
    }

    public boolean isMale() {
        return this.male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    /**
     * Null for every user not built from a ProfileG4, since no other factory sets it and there is
     * no setter.
     */
    public String getStateAbv() {
        return this.stateAbv;
    }

    /**
     * Returns 0 unless the value was set through the Builder method or setMissedConnectionTimes.
     */
    public int getMissedConnectionTimes() {
        return this.missedConnectionTimes;
    }

    public void setMissedConnectionTimes(int missedConnectionTimes) {
        this.missedConnectionTimes = missedConnectionTimes;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDaysAgo() {
        return this.daysAgo;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public String getLastActiveDate() {
        return this.lastActiveDate;
    }

    public void setLastActiveDate(String lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isUserProfileVisible() {
        return this.userProfileVisible;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }

    public boolean isSuperLikeReceived() {
        return this.superLikeReceived;
    }

    /**
     * False for every user not built from a MutualYouLikeDatabaseItem, since no other factory sets
     * it and there is no setter.
     */
    public boolean canSendMessage(){
        return canSendMessage;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    /**
     * For most sources this reflects the source's top-spot flag.
     */
    public boolean getBoostReceived() {
        return this.boostReceived;
    }

    public void setBoostReceived(boolean boostReceived) {
        this.boostReceived = boostReceived;
    }

    /**
     * True only for users built from a ViewedMeProfile, unless changed through the setter.
     */
    public boolean getIsFromViewedMe() {return this.isFromViewedMe;}

    public void setIsFromViewedMe(boolean isFromViewedMe) {this.isFromViewedMe = isFromViewedMe;}

    /**
     * Collects values before construction. Each setter returns this so calls can be chained, and a
     * later call to the same setter overwrites the earlier value.
     */
    public static final class Builder {
        private String userID;
        private String handle;
        private String imageUrl;
        private int age;
        private String cityName;
        private String stateAbv;
        private String daysAgo;
        private String lastActiveDate;
        private boolean online;
        private boolean userProfileVisible;
        private int missedConnectionTimes;
        private boolean male;
        private boolean superLikeReceived;
        private boolean boostReceived;
        private boolean isFromViewedMe;
        private boolean canSendMessage;

        /**
         * The user id is the only required input; every other field starts at its Java default
         * until a setter is called.
         */
        public Builder(String userID) {
            this.userID = userID;
        }

        /**
         * No getChatUser factory calls this; it is the only way besides the setter to give
         * missedConnectionTimes a value other than 0.
         */
        public ChatUser.Builder missedConnectionTimes(int missedConnectionTimes) {
            this.missedConnectionTimes = missedConnectionTimes;
            return this;
        }

        public ChatUser.Builder handle(String handle) {
            this.handle = handle;
            return this;
        }

        public ChatUser.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ChatUser.Builder age(int age) {
            this.age = age;
            return this;
        }

        public ChatUser.Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public ChatUser.Builder daysAgo(String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public ChatUser.Builder lastActiveDate(String lastActiveDate) {
            this.lastActiveDate = lastActiveDate;
            return this;
        }

        /**
         * Named differently from its field: this is the only way the Builder sets online.
         */
        public ChatUser.Builder onlineNow(boolean onlineNow) {
            this.online = onlineNow;
            return this;
        }

        public ChatUser.Builder userProfileVisible(boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }

        public ChatUser.Builder stateAbv(String state) {
            this.stateAbv = state;
            return this;
        }

        public ChatUser.Builder male(boolean isMale) {
            this.male = isMale;
            return this;
        }

        public ChatUser.Builder superLikeReceived(boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public ChatUser.Builder boostReceived(boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        /**
         * Named differently from its field; it feeds the canSendMessage flag, which no ChatUser
         * setter can change afterwards.
         */
        public ChatUser.Builder canSendMessage(boolean canSendIt){
            this.canSendMessage = canSendIt;
            return this;
        }

        public ChatUser.Builder isFromViewedMe(boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        /**
         * Each call creates a new ChatUser from the current values, so one Builder can produce
         * several independent instances.
         */
        public ChatUser build() {
            return new ChatUser(this);
        }
    }
}
