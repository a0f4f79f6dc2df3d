/*
 * Holds one account's data as Gson parses it from a JSON object. Each field's @SerializedName
 * gives the exact, case-sensitive key that fills it, so Java names can differ from the keys on the
 * wire. Callers read and change values only through plain getters and setters. These hold no
 * logic, check no ranges and share nothing beyond the fields themselves. The one nested value is
 * the "Tests" array, which is kept as a RealmList of AbTest elements.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * first. Any key missing from the JSON leaves its field at that starting value: 0 for int, 0.0 for
 * double, false for boolean, null for String, and an empty list for tests. A zero or false
 * therefore cannot tell an absent key from one that was sent with that value.
 */
public class User {

    /**
     * Gson reads int keys with nextInt, so a quoted number such as "34" is accepted and stored as
     * 34. A value like 34.5, or one beyond the int range, makes parsing fail with an exception
     * rather than being truncated.
     */
    @SerializedName("Age")
    private int age;

    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("AuthToken")
    private String authToken;

    /**
     * For boolean keys Gson also accepts a JSON string and parses it with Boolean.parseBoolean.
     * "true" in any letter case becomes true, and any other text becomes false. A JSON number in
     * this slot makes parsing fail.
     */
    @SerializedName("BasicSub")
    private boolean basicSub;

    /**
     * Kept as the raw text from the JSON; nothing here parses or checks it as a date. If the JSON
     * has a number or boolean in this slot, Gson's String reader turns it into its text form.
     */
    @SerializedName("Birthday")
    private String birthday;

    @SerializedName("Blocked")
    private boolean blocked;

    @SerializedName("BrandId")
    private int brandId;

    /**
     * Held as a String, so leading zeros and symbols in the sent value are kept exactly as
     * received.
     */
    @SerializedName("CallUsNumber")
    private String callUsNumber;

    @SerializedName("Carrier")
    private String carrier;

    /**
     * Parsed as an int, so a code sent as the text "007" is stored as 7. Non-numeric text makes
     * parsing fail.
     */
    @SerializedName("CityCode")
    private int cityCode;

    @SerializedName("ConnCount")
    private int connCount;

    @SerializedName("Country")
    private String country;

    @SerializedName("CountryCode")
    private int countryCode;

    /**
     * Link fields in this class are stored as plain strings; nothing checks that they are
     * well-formed.
     */
    @SerializedName("CustomerCareFAQLink")
    private String customerCareFAQLink;

    @SerializedName("DiscloseLocation")
    private boolean discloseLocation;

    @SerializedName("Email")
    private String email;

    @SerializedName("EmailAlerts")
    private boolean emailAlerts;

    @SerializedName("EnableMap")
    private boolean enableMap;

    @SerializedName("EncryptedUserId")
    private String encryptedUserId;

    /**
     * The key is the upper-case "ERN" while the field is lower-case; only the annotation ties
     * them. Renaming the field changes nothing on the wire as long as the annotation stays.
     */
    @SerializedName("ERN")
    private boolean ern;

    @SerializedName("FavCount")
    private int favCount;

    @SerializedName("FreeTrialCopy")
    private String freeTrialCopy;

    @SerializedName("FreeTrialForWhosViewedMeCopy")
    private String freeTrialForWhosViewedMeCopy;

    @SerializedName("FreeTrialLink")
    private String freeTrialLink;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Handle")
    private String handle;

    @SerializedName("HasProfile")
    private boolean hasProfile;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("InboxCount")
    private int inboxCount;

    @SerializedName("IntroLine")
    private String introLine;

    /**
     * The JSON key carries an "Is" prefix that the field drops, so the accessors are
     * isPromoEligible and setPromoEligible. The two fields below follow the same pattern.
     */
    @SerializedName("IsPromoEligible")
    private boolean promoEligible;

    @SerializedName("IsSubscribed")
    private boolean subscribed;

    @SerializedName("IsUserInMobileSubWindow")
    private boolean userInMobileSubWindow;

    /**
     * Filled from "LAge". Its accessors are getlAge and setlAge, keeping the field's lower-case
     * first letter rather than following the key.
     */
    @SerializedName("LAge")
    private int lAge;

    @SerializedName("LandingUrl")
    private String landingUrl;

    /**
     * Read as a double with no range check, and the same holds for Longitude. An absent key leaves
     * 0.0, which is itself a valid coordinate, so 0.0 does not show that a location is missing.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("LocationInfo")
    private String locationInfo;

    @SerializedName("LoginMessage")
    private String loginMessage;

    @SerializedName("LoginStatus")
    private String loginStatus;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("MailMe")
    private boolean mailMe;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("NewDaily5Interests")
    private int newDaily5Interests;

    @SerializedName("NewDaily5Picks")
    private int newDaily5Picks;

    @SerializedName("NewFilteredMailCount")
    private int newFilteredMailCount;

    /**
     * Counters like this one are stored as sent. The class does not keep them consistent with one
     * another or with any other count.
     */
    @SerializedName("NewMailCount")
    private int newMailCount;

    @SerializedName("NewMatchTalks")
    private int newMatchTalks;

    @SerializedName("NewWinks")
    private int newWinks;

    @SerializedName("OneClickAddOnCopy")
    private String oneClickAddOnCopy;

    @SerializedName("OneClickAddOnLink")
    private String oneClickAddOnLink;

    @SerializedName("OneClickAddOnTrialCopy")
    private String oneClickAddOnTrialCopy;

    /**
     * Held as a plain String like the other text fields. Under Gson's default settings, null
     * fields are left out when an instance is written back to JSON. So this key appears in output
     * only after it has been received or set.
     */
    @SerializedName("Password")
    private String password;

    @SerializedName("PhoneId")
    private String phoneId;

    @SerializedName("Postal")
    private String postal;

    @SerializedName("PreviousLoginDate")
    private String previousLoginDate;

    @SerializedName("PrimaryPhotoStatus")
    private String primaryPhotoStatus;

    /**
     * Stored as the bare number sent, with no unit attached here. The setter accepts zero or
     * negative values unchanged.
     */
    @SerializedName("ProfileCompleteNagInterval")
    private int profileCompleteNagInterval;

    @SerializedName("ProfileOnce")
    private boolean profileOnce;

    @SerializedName("ProfileStatus")
    private String profileStatus;

    @SerializedName("PromoId")
    private String promoId;

    @SerializedName("PromptforReviewNagInterval")
    private int promptforReviewNagInterval;

    @SerializedName("ReceivedWink")
    private int receivedWink;

    /**
     * Like the nag intervals, taken as a plain int with no unit or minimum enforced in this class.
     */
    @SerializedName("RefreshTimeout")
    private int refreshTimeout;

    @SerializedName("RegistrationBrandId")
    private int registrationBrandId;

    @SerializedName("SeekingGender")
    private String seekingGender;

    @SerializedName("SentCount")
    private int sentCount;

    @SerializedName("SentWink")
    private int sentWink;

    @SerializedName("ShowInAppAdvertising")
    private boolean showInAppAdvertising;

    @SerializedName("SiteCode")
    private int siteCode;

    @SerializedName("SmsAlerts")
    private boolean smsAlerts;

    @SerializedName("StateCode")
    private int stateCode;

    @SerializedName("StatusInfo")
    private String statusInfo;

    @SerializedName("SubscriptionConfirmationPage")
    private String subscriptionConfirmationPage;

    @SerializedName("Summary")
    private String summary;

    @SerializedName("SwarmAlerts")
    private boolean swarmAlerts;

    @SerializedName("TestingGuid")
    private String testingGuid;

    /**
     * Starts as an empty, unmanaged RealmList built by its no-argument constructor, so a missing
     * "Tests" key still leaves a list rather than null. An explicit JSON null under "Tests" makes
     * Gson write null over this list. Otherwise Gson fills it with AbTest elements parsed from the
     * array.
     */
    @SerializedName("Tests")
    private RealmList<AbTest> tests = new RealmList<>();

    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("TrashCount")
    private int trashCount;

    @SerializedName("UAge")
    private int uAge;

    @SerializedName("UnreadVIPCount")
    private int unreadVIPCount;

    @SerializedName("UpdateAppLink")
    private String updateAppLink;

    @SerializedName("UrlCode")
    private int urlCode;

    @SerializedName("UserId")
    private int userId;

    @SerializedName("WhoFavoritedMeCount")
    private int whoFavoritedMeCount;

    @SerializedName("WhoViewedMe")
    private int whoViewedMe;

    /**
     * This is the only key here that starts with a lower-case letter. Because Gson matches keys
     * case-sensitively, a payload sending "HasFilteredInbox" would leave this field false.
     */
    @SerializedName("hasFilteredInbox")
    private boolean filteredInbox;

    /**
     * Returns the stored value as is. A result of 0 can mean either an age of zero in the JSON or
     * no "Age" key at all.
     */
    public int getAge() {
        return age;
    }

    /**
     * Stores the value without checks, so a negative age is kept unchanged. Every setter in this
     * class is the same bare assignment.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Null until either the JSON supplied "AuthToken" or setAuthToken was called.
     */
    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public boolean isBasicSub() {
        return basicSub;
    }

    public void setBasicSub(boolean basicSub) {
        this.basicSub = basicSub;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getCallUsNumber() {
        return callUsNumber;
    }

    public void setCallUsNumber(String callUsNumber) {
        this.callUsNumber = callUsNumber;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getConnCount() {
        return connCount;
    }

    public void setConnCount(int connCount) {
        this.connCount = connCount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getCustomerCareFAQLink() {
        return customerCareFAQLink;
    }

    public void setCustomerCareFAQLink(String customerCareFAQLink) {
        this.customerCareFAQLink = customerCareFAQLink;
    }

    /**
     * False both when the JSON sent false and when "DiscloseLocation" was missing.
     */
    public boolean isDiscloseLocation() {
        return discloseLocation;
    }

    public void setDiscloseLocation(boolean discloseLocation) {
        this.discloseLocation = discloseLocation;
    }

    public boolean isErn() {
        return ern;
    }

    public void setErn(boolean ern) {
        this.ern = ern;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailAlerts() {
        return emailAlerts;
    }

    public void setEmailAlerts(boolean emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public boolean isEnableMap() {
        return enableMap;
    }

    public void setEnableMap(boolean enableMap) {
        this.enableMap = enableMap;
    }

    public String getEncryptedUserId() {
        return encryptedUserId;
    }

    public void setEncryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    public int getFavCount() {
        return favCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public String getFreeTrialCopy() {
        return freeTrialCopy;
    }

    public void setFreeTrialCopy(String freeTrialCopy) {
        this.freeTrialCopy = freeTrialCopy;
    }

    public String getFreeTrialForWhosViewedMeCopy() {
        return freeTrialForWhosViewedMeCopy;
    }

    public void setFreeTrialForWhosViewedMeCopy(String freeTrialForWhosViewedMeCopy) {
        this.freeTrialForWhosViewedMeCopy = freeTrialForWhosViewedMeCopy;
    }

    public String getFreeTrialLink() {
        return freeTrialLink;
    }

    public void setFreeTrialLink(String freeTrialLink) {
        this.freeTrialLink = freeTrialLink;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * The field keeps the "Has" from "HasProfile", which gives the doubled accessor name
     * isHasProfile. Compare filteredInbox at the end of the class, which drops the prefix.
     */
    public boolean isHasProfile() {
        return hasProfile;
    }

    public void setHasProfile(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getInboxCount() {
        return inboxCount;
    }

    public void setInboxCount(int inboxCount) {
        this.inboxCount = inboxCount;
    }

    public String getIntroLine() {
        return introLine;
    }

    public void setIntroLine(String introLine) {
        this.introLine = introLine;
    }

    public boolean isPromoEligible() {
        return promoEligible;
    }

    public void setPromoEligible(boolean promoEligible) {
        this.promoEligible = promoEligible;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isUserInMobileSubWindow() {
        return userInMobileSubWindow;
    }

    public void setUserInMobileSubWindow(boolean userInMobileSubWindow) {
        this.userInMobileSubWindow = userInMobileSubWindow;
    }

    /**
     * Returns what was read from "LAge"; the lower-case letter after "get" mirrors the field name.
     */
    public int getlAge() {
        return lAge;
    }

    public void setlAge(int lAge) {
        this.lAge = lAge;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    /**
     * Returns 0.0 when no "Latitude" key was present, the same value a real point on the equator
     * would give.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isMailMe() {
        return mailMe;
    }

    public void setMailMe(boolean mailMe) {
        this.mailMe = mailMe;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getNewDaily5Interests() {
        return newDaily5Interests;
    }

    public void setNewDaily5Interests(int newDaily5Interests) {
        this.newDaily5Interests = newDaily5Interests;
    }

    public int getNewDaily5Picks() {
        return newDaily5Picks;
    }

    public void setNewDaily5Picks(int newDaily5Picks) {
        this.newDaily5Picks = newDaily5Picks;
    }

    public int getNewFilteredMailCount() {
        return newFilteredMailCount;
    }

    public void setNewFilteredMailCount(int newFilteredMailCount) {
        this.newFilteredMailCount = newFilteredMailCount;
    }

    /**
     * Returns the count exactly as last received or set; nothing here adjusts it when other
     * counters change.
     */
    public int getNewMailCount() {
        return newMailCount;
    }

    public void setNewMailCount(int newMailCount) {
        this.newMailCount = newMailCount;
    }

    public int getNewMatchTalks() {
        return newMatchTalks;
    }

    public void setNewMatchTalks(int newMatchTalks) {
        this.newMatchTalks = newMatchTalks;
    }

    public int getNewWinks() {
        return newWinks;
    }

    public void setNewWinks(int newWinks) {
        this.newWinks = newWinks;
    }

    public String getOneClickAddOnCopy() {
        return oneClickAddOnCopy;
    }

    public void setOneClickAddOnCopy(String oneClickAddOnCopy) {
        this.oneClickAddOnCopy = oneClickAddOnCopy;
    }

    public String getOneClickAddOnLink() {
        return oneClickAddOnLink;
    }

    public void setOneClickAddOnLink(String oneClickAddOnLink) {
        this.oneClickAddOnLink = oneClickAddOnLink;
    }

    public String getOneClickAddOnTrialCopy() {
        return oneClickAddOnTrialCopy;
    }

    public void setOneClickAddOnTrialCopy(String oneClickAddOnTrialCopy) {
        this.oneClickAddOnTrialCopy = oneClickAddOnTrialCopy;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getPreviousLoginDate() {
        return previousLoginDate;
    }

    public void setPreviousLoginDate(String previousLoginDate) {
        this.previousLoginDate = previousLoginDate;
    }

    public String getPrimaryPhotoStatus() {
        return primaryPhotoStatus;
    }

    public void setPrimaryPhotoStatus(String primaryPhotoStatus) {
        this.primaryPhotoStatus = primaryPhotoStatus;
    }

    public int getProfileCompleteNagInterval() {
        return profileCompleteNagInterval;
    }

    public void setProfileCompleteNagInterval(int profileCompleteNagInterval) {
        this.profileCompleteNagInterval = profileCompleteNagInterval;
    }

    /**
     * Holds the value of "ProfileOnce", false when that key is absent.
     */
    public boolean isProfileOnce() { return profileOnce; }

    public void setProfileOnce(boolean profileOnce) { this.profileOnce = profileOnce; }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public int getPromptforReviewNagInterval() {
        return promptforReviewNagInterval;
    }

    public void setPromptforReviewNagInterval(int promptforReviewNagInterval) {
        this.promptforReviewNagInterval = promptforReviewNagInterval;
    }

    public int getReceivedWink() {
        return receivedWink;
    }

    public void setReceivedWink(int receivedWink) {
        this.receivedWink = receivedWink;
    }

    public int getRefreshTimeout() {
        return refreshTimeout;
    }

    public void setRefreshTimeout(int refreshTimeout) {
        this.refreshTimeout = refreshTimeout;
    }

    public int getRegistrationBrandId() {
        return registrationBrandId;
    }

    public void setRegistrationBrandId(int registrationBrandId) {
        this.registrationBrandId = registrationBrandId;
    }

    public String getSeekingGender() {
        return seekingGender;
    }

    public void setSeekingGender(String seekingGender) {
        this.seekingGender = seekingGender;
    }

    public int getSentCount() {
        return sentCount;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public int getSentWink() {
        return sentWink;
    }

    public void setSentWink(int sentWink) {
        this.sentWink = sentWink;
    }

    public boolean isShowInAppAdvertising() {
        return showInAppAdvertising;
    }

    public void setShowInAppAdvertising(boolean showInAppAdvertising) {
        this.showInAppAdvertising = showInAppAdvertising;
    }

    public int getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(int siteCode) {
        this.siteCode = siteCode;
    }

    public boolean isSmsAlerts() {
        return smsAlerts;
    }

    public void setSmsAlerts(boolean smsAlerts) {
        this.smsAlerts = smsAlerts;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getSubscriptionConfirmationPage() {
        return subscriptionConfirmationPage;
    }

    public void setSubscriptionConfirmationPage(String subscriptionConfirmationPage) {
        this.subscriptionConfirmationPage = subscriptionConfirmationPage;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isSwarmAlerts() {
        return swarmAlerts;
    }

    public void setSwarmAlerts(boolean swarmAlerts) {
        this.swarmAlerts = swarmAlerts;
    }

    public String getTestingGuid() {
        return testingGuid;
    }

    public void setTestingGuid(String testingGuid) {
        this.testingGuid = testingGuid;
    }

    /**
     * Returns the same list object held in the field, not a copy. Adding or removing AbTest
     * entries through the result changes this User directly.
     */
    public RealmList<AbTest> getTests() { return tests; }

    /**
     * Stores the given reference as is, so later changes to that list show through getTests.
     * Passing null makes getTests return null.
     */
    public void setTests(RealmList<AbTest> tests) { this.tests = tests; }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getTrashCount() {
        return trashCount;
    }

    public void setTrashCount(int trashCount) {
        this.trashCount = trashCount;
    }

    /**
     * Returns the value read from "UAge". Like getlAge, the accessor keeps the field's lower-case
     * first letter after "get".
     */
    public int getuAge() {
        return uAge;
    }

    public void setuAge(int uAge) {
        this.uAge = uAge;
    }

    public int getUnreadVIPCount() {
        return unreadVIPCount;
    }

    public void setUnreadVIPCount(int unreadVIPCount) {
        this.unreadVIPCount = unreadVIPCount;
    }

    public String getUpdateAppLink() {
        return updateAppLink;
    }

    public void setUpdateAppLink(String updateAppLink) {
        this.updateAppLink = updateAppLink;
    }

    public int getUrlCode() {
        return urlCode;
    }

    public void setUrlCode(int urlCode) {
        this.urlCode = urlCode;
    }

    /**
     * Returns 0 when "UserId" was absent, since the field is a primitive int with no null state.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWhoFavoritedMeCount() {
        return whoFavoritedMeCount;
    }

    public void setWhoFavoritedMeCount(int whoFavoritedMeCount) {
        this.whoFavoritedMeCount = whoFavoritedMeCount;
    }

    public int getWhoViewedMe() {
        return whoViewedMe;
    }

    public void setWhoViewedMe(int whoViewedMe) {
        this.whoViewedMe = whoViewedMe;
    }

    /**
     * Reports the value of the lower-case "hasFilteredInbox" key. The field drops the "has"
     * prefix, so the accessor is isFilteredInbox rather than isHasFilteredInbox.
     */
    public boolean isFilteredInbox() {
        return filteredInbox;
    }

    public void setFilteredInbox(boolean filteredInbox) {
        this.filteredInbox = filteredInbox;
    }
}
