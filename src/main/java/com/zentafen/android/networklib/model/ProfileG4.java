/*
 * Maps a user profile response onto Java objects through Gson: each @SerializedName field receives
 * the JSON value of its key by reflection, without the setters running, and callers then read
 * through getters that return the stored references. The top-level object holds status
 * sub-objects, photos, location strings, block flags, schools and colleges, plus a FullProfile
 * that nests a SelfProfile, a SeekProfile, attribute lists and four essay lists. SelfAttribute and
 * SeekAttribute inherit the BaseAttribute fields, which Gson also fills because it includes
 * superclass fields. Every class here is Serializable, so the whole graph can go through Java
 * serialization provided each non-null referenced object is serializable too.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus;
import com.zentafen.android.networklib.model.profile.College;
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryStatus;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.networklib.model.profile.UserRank;
import com.zentafen.android.networklib.model.profile.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ProfileG4 implements Serializable {

    /**
     * Like every object-typed field here, this is null when the key is absent or null in the JSON;
     * primitive fields instead keep 0 or false.
     */
    @SerializedName("coachingSubscriptionStatus")
    private CoachingSubscriptionStatus coachingSubscriptionStatus;

    /**
     * Super like purchase status.
     * */
    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    /**
     * Summary of user
     */
    @SerializedName("userSummary")
    private UserSummary userSummary;

    @SerializedName("userRank")
    private UserRank userRank;

    @SerializedName("matchPhone")
    private MatchPhone matchPhone;

    /**
     * This int and privateModeStatus are 0 both when the key is absent and when the server sends
     * 0, so callers cannot tell the two cases apart.
     */
    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    /**
     * Photos of user
     */
    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    /**
     * Videos of user
     */
    @SerializedName("videos")
    private String videos;

    /**
     * Kept as a String; if the JSON holds an object or array under this key, Gson parsing fails
     * instead of filling the field.
     */
    @SerializedName("interactions")
    private String interactions;

    @SerializedName("similarities")
    private SimilaritiesG4 similarities;

    /**
     * Verifications of user
     */
    @SerializedName("verifications")
    private String verifications;

    /**
     * The three location strings are stored as received; nothing here parses or validates them.
     */
    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    /**
     * Entry point to the nested profile data; null when the response has no fullProfile key, so
     * callers must check it before reaching SelfProfile or SeekProfile.
     */
    @SerializedName("fullProfile")
    private FullProfile fullProfile;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistoryStatus connectionsHistoryStatus;

    /**
     * Both block flags default to false when their keys are absent, so a missing key reads the
     * same as an explicit false.
     */
    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    /**
     * Typed as ArrayList so Gson builds an ArrayList of School elements directly; the getter
     * returns this same list, not a copy.
     */
    @SerializedName("schools")
    private ArrayList<School> schools;

    @SerializedName("colleges")
    private ArrayList<College> colleges;

    /**
     * The accessors below only read or replace a field; none copies, validates or notifies, so a
     * setter's value is exactly what the next getter returns and what Java serialization writes.
     */
    public CoachingSubscriptionStatus getCoachingSubscriptionStatus() {
        return coachingSubscriptionStatus;
    }

    public void setCoachingSubscriptionStatus(CoachingSubscriptionStatus coachingSubscriptionStatus) {
        this.coachingSubscriptionStatus = coachingSubscriptionStatus;
    }

    public SuperLikePurchaseStatus getSuperLikePurchaseStatus() {
        return superLikePurchaseStatus;
    }

    public void setSuperLikePurchaseStatus(SuperLikePurchaseStatus superLikePurchaseStatus) {
        this.superLikePurchaseStatus = superLikePurchaseStatus;
    }

    public UserSummary getUserSummary() {
        return userSummary;
    }

    public void setUserSummary(UserSummary userSummary) {
        this.userSummary = userSummary;
    }

    public UserRank getUserRank() {
        return userRank;
    }

    public void setUserRank(UserRank userRank) {
        this.userRank = userRank;
    }

    public MatchPhone getMatchPhone() {
        return matchPhone;
    }

    public void setMatchPhone(MatchPhone matchPhone) {
        this.matchPhone = matchPhone;
    }

    public int getMatchTalkStatus() {
        return matchTalkStatus;
    }

    public void setMatchTalkStatus(int matchTalkStatus) {
        this.matchTalkStatus = matchTalkStatus;
    }

    public int getPrivateModeStatus() {
        return privateModeStatus;
    }

    public void setPrivateModeStatus(int privateModeStatus) {
        this.privateModeStatus = privateModeStatus;
    }

    public SimilaritiesG4 getSimilarities() {
        return similarities;
    }

    public void setSimilarities(SimilaritiesG4 similarities) {
        this.similarities = similarities;
    }

    public String getVerifications() {
        return verifications;
    }

    public void setVerifications(String verifications) {
        this.verifications = verifications;
    }

    /**
     * Returns the stored list or null and never substitutes an empty list; edits through the
     * returned reference change this profile.
     */
    public ArrayList<ProfilePhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<ProfilePhoto> photos) {
        this.photos = photos;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getInteractions() {
        return interactions;
    }

    public void setInteractions(String interactions) {
        this.interactions = interactions;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    public String getSeekLocation() {
        return seekLocation;
    }

    public void setSeekLocation(String seekLocation) {
        this.seekLocation = seekLocation;
    }

    public String getHometownLocation() {
        return hometownLocation;
    }

    public void setHometownLocation(String hometownLocation) {
        this.hometownLocation = hometownLocation;
    }

    public FullProfile getFullProfile() {
        return fullProfile;
    }

    public void setFullProfile(FullProfile fullProfile) {
        this.fullProfile = fullProfile;
    }

    @Nullable
    public ConnectionsHistoryStatus getConnectionsHistoryStatus() {
        return connectionsHistoryStatus;
    }

    public void setConnectionsHistoryStatus(ConnectionsHistoryStatus connectionsHistoryStatus) {
        this.connectionsHistoryStatus = connectionsHistoryStatus;
    }

    /**
     * Named with get rather than is, but returns the primitive flag as stored, which is false when
     * the key was absent.
     */
    public boolean getSearchBlocked() {
        return searchBlocked;
    }

    public void setSearchBlocked(boolean searchBlocked) {
        this.searchBlocked = searchBlocked;
    }

    public boolean getContactBlocked() {
        return contactBlocked;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public ArrayList<College> getColleges() {
        return colleges;
    }
    public ArrayList<School> getSchools() {
        return schools;
    }

    public void setSchools(ArrayList<School> schools) {
        this.schools = schools;
    }

    public void setColleges(ArrayList<College> colleges) {
        this.colleges = colleges;
    }

    /**
     * Nested holder for one user's own profile and search preferences: a SelfProfile, a
     * SeekProfile, their attribute lists, four separate SelfEssay lists and a queue status int,
     * each filled from its own JSON key.
     */
    public static class FullProfile implements Serializable {
        /**
         * FullProfile, SelfProfile, SeekProfile and each attribute and essay carry their own
         * userId from their own keys; nothing here checks that they match.
         */
        @SerializedName("userId")
        private String userId;
        @SerializedName("selfProfile")
        private SelfProfile selfProfile;
        @SerializedName("selfAttributes")
        private List<SelfAttribute> selfAttributes;
        /**
         * The four essay lists share the SelfEssay type but come from four distinct keys, so an
         * essay sits in whichever list the server placed it; nothing here moves essays between
         * lists or checks their approvalStatus.
         */
        @SerializedName("selfEssays")
        private List<SelfEssay> selfEssays;
        @SerializedName("selfPendingEssays")
        private List<SelfEssay> selfPendingEssays;

        @SerializedName("selfTrendingEssays")
        private List<SelfEssay> selfTrendingEssays;
        @SerializedName("selfPendingTrendingEssays")
        private List<SelfEssay> selfPendingTrendingEssays;

        @SerializedName("seekProfile")
        private SeekProfile seekProfile;
        @SerializedName("seekAttributes")
        private List<SeekAttribute> seekAttributes;
        @SerializedName("profileQueueStatus")
        private int profileQueueStatus;

        public SelfProfile getSelfProfile() {
            return selfProfile;
        }

        public void setSelfProfile(SelfProfile selfProfile) {
            this.selfProfile = selfProfile;
        }

        public List<SelfAttribute> getSelfAttributes() {
            return selfAttributes;
        }

        public void setSelfAttributes(List<SelfAttribute> selfAttributes) {
            this.selfAttributes = selfAttributes;
        }

        public List<SelfEssay> getSelfEssays() {
            return selfEssays;
        }

        public void setSelfEssays(List<SelfEssay> selfEssays) {
            this.selfEssays = selfEssays;
        }

        public List<SelfEssay> getSelfPendingEssays() {
            return selfPendingEssays;
        }

        public void setSelfPendingEssays(List<SelfEssay> selfPendingEssays) {
            this.selfPendingEssays = selfPendingEssays;
        }

        public List<SelfEssay> getSelfTrendingEssays() {
            return selfTrendingEssays;
        }

        public void setSelfTrendingEssays(List<SelfEssay> selfTrendingEssays) {
            this.selfTrendingEssays = selfTrendingEssays;
        }

        public List<SelfEssay> getSelfPendingTrendingEssays() {
            return selfPendingTrendingEssays;
        }

        /**
         * Writes selfPendingTrendingEssays, the same field that getSelfPendingTrendingEssays()
         * reads, so replacing that list goes through this method name.
         */
        public void setSelfPendingTopics(List<SelfEssay> selfPendingTrendingEssays) {
            this.selfPendingTrendingEssays = selfPendingTrendingEssays;
        }

        public SeekProfile getSeekProfile() {
            return seekProfile;
        }

        public void setSeekProfile(SeekProfile seekProfile) {
            this.seekProfile = seekProfile;
        }

        public List<SeekAttribute> getSeekAttributes() {
            return seekAttributes;
        }

        public void setSeekAttributes(List<SeekAttribute> seekAttributes) {
            this.seekAttributes = seekAttributes;
        }

        public int getProfileQueueStatus() {
            return profileQueueStatus;
        }

        public void setProfileQueueStatus(int profileQueueStatus) {
            this.profileQueueStatus = profileQueueStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Search preferences: age bounds, height bounds in two forms, unit codes, keyword, gender,
     * three optional filters, and a location given by city, state, country, postal code, radius
     * and geo type id. Each bound is stored on its own, so nothing here enforces lower not
     * exceeding upper.
     */
    public static class SeekProfile implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("uAge")
        private int uAge;
        @SerializedName("lAge")
        private int lAge;

        /**
         * There are two independent height pairs: lHeight/uHeight and lowerHeightCm/upperHeightCm
         * come from separate keys, and the class never converts one into the other, so changing
         * one pair leaves the other as it was.
         */
        @SerializedName("lHeight")
        private float lHeight;
        @SerializedName("uHeight")
        private float uHeight;

        @SerializedName("heightUnit")
        private  int heightUnit;
        @SerializedName("distanceUnit")
        private int distanceUnit;

        @SerializedName("lowerHeightCm")
        private float lowerHeightCm;
        @SerializedName("upperHeightCm")
        private float upperHeightCm;
        @SerializedName("keyword")
        private String keyword;
        /**
         * Gender is a String here, while SelfProfile.gender is an int, so the two cannot be
         * compared without a conversion.
         */
        @SerializedName("gender")
        private String gender;
        /**
         * Boxed Boolean, so it is null, not false, when the key is absent; unboxing the getter
         * result into a boolean then throws NullPointerException, and the same holds for
         * photosOnly and certifiedOnly.
         */
        @SerializedName("searchOn")
        private Boolean searchOn;
        @SerializedName("photosOnly")
        private Boolean photosOnly;
        @SerializedName("certifiedOnly")
        private Boolean certifiedOnly;
        /**
         * cityCode is a String while stateCode and countryCode are ints; giving one of the int
         * fields a non-numeric JSON value makes Gson parsing fail.
         */
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("stateCode")
        private int stateCode;
        @SerializedName("countryCode")
        private int countryCode;
        @SerializedName("postalCode")
        private String postalCode;
        @SerializedName("withinRadius")
        private int withinRadius;
        @SerializedName("geoTypeId")
        private int geoTypeId;


        public void setDistanceUnit(int distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        public void setHeightUnit(int heightUnit) {
            this.heightUnit = heightUnit;
        }
        public int getDistanceUnit() {
            return distanceUnit;
        }

        public int getHeightUnit() {
            return heightUnit;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getuAge() {
            return uAge;
        }

        public void setuAge(int uAge) {
            this.uAge = uAge;
        }

        public int getlAge() {
            return lAge;
        }

        public void setlAge(int lAge) {
            this.lAge = lAge;
        }

        public float getuHeight() {
            return uHeight;
        }

        public void setuHeight(float uHeight) {
            this.uHeight = uHeight;
        }

        public float getlHeight() {
            return lHeight;
        }

        public void setlHeight(float lHeight) {
            this.lHeight = lHeight;
        }

        /**
         * Accessor names differ from the fields: getuHeightCm()/setuHeightCm() use upperHeightCm
         * and getlHeightCm()/setlHeightCm() use lowerHeightCm, whose JSON keys are "upperHeightCm"
         * and "lowerHeightCm".
         */
        public float getuHeightCm() {
            return upperHeightCm;
        }

        public void setuHeightCm(float upperHeightCm) {
            this.upperHeightCm = upperHeightCm;
        }

        public float getlHeightCm() {
            return lowerHeightCm;
        }

        public void setlHeightCm(float lowerHeightCm) {
            this.lowerHeightCm = lowerHeightCm;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public Boolean getSearchOn() {
            return searchOn;
        }

        public void setSearchOn(Boolean searchOn) {
            this.searchOn = searchOn;
        }

        public Boolean getPhotosOnly() {
            return photosOnly;
        }

        public void setPhotosOnly(Boolean photosOnly) {
            this.photosOnly = photosOnly;
        }

        public Boolean getCertifiedOnly() {
            return certifiedOnly;
        }

        public void setCertifiedOnly(Boolean certifiedOnly) {
            this.certifiedOnly = certifiedOnly;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public int getStateCode() {
            return stateCode;
        }

        public void setStateCode(int stateCode) {
            this.stateCode = stateCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(int countryCode) {
            this.countryCode = countryCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public int getWithinRadius() {
            return withinRadius;
        }

        public void setWithinRadius(int withinRadius) {
            this.withinRadius = withinRadius;
        }

        public int getGeoTypeId() {
            return geoTypeId;
        }

        public void setGeoTypeId(int geoTypeId) {
            this.geoTypeId = geoTypeId;
        }
    }

    /**
     * The user's own profile values: identity, first name, numeric gender and age, height with a
     * unit code, approval status, college and community id arrays, current location codes and
     * hometown location codes.
     */
    public static class SelfProfile implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        /**
         * Stored independently of stateCode; the class does not derive either one from the other.
         */
        @SerializedName("stateShortName")
        private String stateShortName;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("gender")
        private int gender;
        @SerializedName("age")
        private int age;
        @SerializedName("height")
        private float height;
        @SerializedName("approvalStatus")
        private int approvalStatus;
        /**
         * Plain int arrays that are null when absent; the getters return the same array instance,
         * so writing an element through it changes this profile.
         */
        @SerializedName("collegeIds")
        private int[] collegeIds;
        @SerializedName("communityIds")
        private int[] communityIds;
        /**
         * cityCode is a String here, but hometownCityCode below is an int, so current and hometown
         * city codes cannot be compared without a conversion.
         */
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("stateCode")
        private int stateCode;
        @SerializedName("countryCode")
        private int countryCode;
        @SerializedName("postalCode")
        private String postalCode;
        @SerializedName("geoTypeId")
        private int geoTypeId;

        /**
         * Hometown Location
         */
        @SerializedName("hometownCityCode")
        private int hometownCityCode;
        @SerializedName("hometownStateCode")
        private int hometownStateCode;
        @SerializedName("hometownCountryCode")
        private int hometownCountryCode;
        /**
         * height and heightUnit come from separate keys, and the class does no conversion between
         * units.
         */
        @SerializedName("heightUnit")
        private int heightUnit;

        public int[] getCommunityIds() {
            return communityIds;
        }

        public void setCommunityIds(int[] communityIds) {
            this.communityIds = communityIds;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public int[] getCollegeIds() {
            return collegeIds;
        }

        public void setCollegeIds(int[] collegeIds) {
            this.collegeIds = collegeIds;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public int getStateCode() {
            return stateCode;
        }

        public void setStateCode(int stateCode) {
            this.stateCode = stateCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(int countryCode) {
            this.countryCode = countryCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public int getGeoTypeId() {
            return geoTypeId;
        }

        public void setGeoTypeId(int geoTypeId) {
            this.geoTypeId = geoTypeId;
        }

        public int getHometownCityCode() {
            return hometownCityCode;
        }

        public void setHometownCityCode(int hometownCityCode) {
            this.hometownCityCode = hometownCityCode;
        }

        public int getHometownStateCode() {
            return hometownStateCode;
        }

        public void setHometownStateCode(int hometownStateCode) {
            this.hometownStateCode = hometownStateCode;
        }

        public int getHometownCountryCode() {
            return hometownCountryCode;
        }

        public void setHometownCountryCode(int hometownCountryCode) {
            this.hometownCountryCode = hometownCountryCode;
        }

        public int getHeightUnit() {
            return heightUnit;
        }

        public void setHeightUnit(int heightUnit) {
            this.heightUnit = heightUnit;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getStateShortName() {
            return stateShortName;
        }

        public void setStateShortName(String stateShortName) {
            this.stateShortName = stateShortName;
        }
    }

    /**
     * Gson cannot instantiate the abstract BaseAttribute, so this concrete subclass gives it a
     * type to build for each element of selfAttributes, filling only the inherited fields.
     */
    public static class SelfAttribute extends BaseAttribute {

    }

    /**
     * Adds weight on top of the BaseAttribute fields; weight is 0 when the JSON entry lacks it.
     */
    public static class SeekAttribute extends BaseAttribute {
        @SerializedName("weight")
        private int weight;

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * One essay entry holding ids, approval status, attribute type, text and the id of its essay
     * config; this type is shared by all four essay lists in FullProfile.
     */
    public static class SelfEssay implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("approvalStatus")
        private int approvalStatus;
        @SerializedName("attributeType")
        private int attributeType;
        @SerializedName("text")
        private String text;
        @SerializedName("selfEssayConfigsId")
        private int selfEssayConfigsId;

        /**
         * Public named ints 1, 2 and 3 for essay status. approvalStatus is a plain int that Gson
         * fills with whatever number the JSON holds, so values outside these three pass through
         * unchanged.
         */
        public final static int SELF_ESSAY_STATUS_APPROVED = 1;
        public final static int SELF_ESSAY_STATUS_PENDING = 2;
        public final static int SELF_ESSAY_STATUS_REJECTED = 3;


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public void setAttributeType(int attributeType) {
            this.attributeType = attributeType;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getSelfEssayConfigsId() {
            return selfEssayConfigsId;
        }

        public void setSelfEssayConfigsId(int selfEssayConfigsId) {
            this.selfEssayConfigsId = selfEssayConfigsId;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        @Override
        public String toString() {
            // For example, attributeType 4, approvalStatus 2, text "Hi" and id "e1" give
            // "attrType=4, aStatus=2, txt=Hi, id=e1"; a null text or id prints as "null".
            return "attrType=" + attributeType + ", aStatus=" + approvalStatus + ", txt=" + text +", id="+id;
        }
    }

    /**
     * Holds the id, user id, attribute type and answer-id list shared by self and seek attributes;
     * it is abstract, so only SelfAttribute or SeekAttribute instances exist.
     */
    public static abstract class BaseAttribute implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("userId")
        private String userId;
        @SerializedName("attributeType")
        private int attributeType;
        /**
         * Boxed Integer list that is null when absent; the getter returns this same list, so
         * callers' edits change the attribute.
         */
        @SerializedName("answerIds")
        private ArrayList<Integer> answerIds;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public void setAttributeType(int attributeType) {
            this.attributeType = attributeType;
        }

        public ArrayList<Integer> getAnswerIds() {
            return answerIds;
        }

        public void setAnswerIds(ArrayList<Integer> answerIds) {
            this.answerIds = answerIds;
        }
    }
}
