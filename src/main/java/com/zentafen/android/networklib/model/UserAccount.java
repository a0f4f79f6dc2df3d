/*
 * Holds a user's account record as Gson reads and writes it. Each field is bound to a capitalized
 * JSON key through @SerializedName, so the Java names can differ from the wire names. Gson fills
 * the private fields by reflection, so no setter runs during parsing. The getters and setters only
 * read and assign, with no checks or conversion. Keys missing from the JSON leave object fields
 * null and int fields 0.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UserAccount {

	/**
	 * Field names here are camelCase while the keys are capitalized. Renaming a field is harmless,
	 * but changing the annotation value changes which JSON key is read and written.
	 */
	@SerializedName("UserId")
	private String userId;

	@SerializedName("Handle")
	private String handle;

	@SerializedName("Email")
	private String email;

	@SerializedName("BirthDate")
	private String birthDate;

	@SerializedName("PromoId")
	private String promoId;

	/**
	 * These int fields take JSON numbers. An absent key leaves 0, so a real 0 can't be told apart
	 * from a missing value.
	 */
	@SerializedName("BrandId")
	private int brandId;

	@SerializedName("RevenueId")
	private int revenueId;

	@SerializedName("BannerId")
	private int bannerId;

	@SerializedName("SiteCode")
	private int siteCode;

	@SerializedName("UrlCode")
	private int urlCode;

	@SerializedName("AccountStatus")
	private int accountStatus;

	@SerializedName("PhoneNumber")
	private String phoneNumber;

	@SerializedName("ProfileApprovalStatus")
	@Nullable
	private int profileApprovalStatus;

	@SerializedName("PhoneCarrier")
	@Nullable
	private int phoneCarrier;

	/**
	 * Parsing accepts either the camelCase or the capitalized key, while writing always uses the
	 * camelCase one, so a round trip can change the key's casing.
	 */
	@SerializedName(value = "phoneNumberVerificationStatusType", alternate = "PhoneNumberVerificationStatusType")
	private int phoneNumberVerificationStatusType;

	@SerializedName("PrimaryPhotoApprovalStatus")
	private int primaryPhotoApprovalStatus;

	/**
	 * The date fields stay as the raw strings that were sent. No parsing or format check happens
	 * here, so callers must parse them themselves.
	 */
	@SerializedName("SignUpDate")
	@Nullable
	private String signUpDate;

	@SerializedName("LoginDate")
	@Nullable
	private String loginDate;

	@SerializedName("ProfileCreateDate")
	@Nullable
	private String profileCreateDate;

	@SerializedName("LastProfileUpdateDate")
	@Nullable
	private String lastProfileUpdateDate;

	@SerializedName("LastProfileApprovedDate")
	@Nullable
	private String lastProfileApprovedDate;

	@SerializedName("LastProfileRejectDate")
	@Nullable
	private String lastProfileRejectDate;

	@SerializedName("EmailHash")
	private String emailHash;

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the stored hash string as received; nothing here computes it from the email field.
	 */
	public String getEmailHash() {
		return emailHash;
	}

	public void setEmailHash(String emailHash) {
		this.emailHash = emailHash;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getPromoId() {
		return promoId;
	}

	public void setPromoId(String promoId) {
		this.promoId = promoId;
	}

	public int getBrandId() {
		return brandId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public int getRevenueId() {
		return revenueId;
	}

	public void setRevenueId(int revenueId) {
		this.revenueId = revenueId;
	}

	public int getBannerId() {
		return bannerId;
	}

	public void setBannerId(int bannerId) {
		this.bannerId = bannerId;
	}

	public int getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(int siteCode) {
		this.siteCode = siteCode;
	}

	public int getUrlCode() {
		return urlCode;
	}

	public void setUrlCode(int urlCode) {
		this.urlCode = urlCode;
	}

	public int getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(int accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Nullable
	public int getProfileApprovalStatus() {
		return profileApprovalStatus;
	}

	public void setProfileApprovalStatus(@Nullable int profileApprovalStatus) {
		this.profileApprovalStatus = profileApprovalStatus;
	}

	@Nullable
	public int getPhoneCarrier() {
		return phoneCarrier;
	}

	public void setPhoneCarrier(@Nullable int phoneCarrier) {
		this.phoneCarrier = phoneCarrier;
	}

	public int getPhoneNumberVerificationStatusType() {
		return phoneNumberVerificationStatusType;
	}

	public void setPhoneNumberVerificationStatusType(int phoneNumberVerificationStatusType) {
		this.phoneNumberVerificationStatusType = phoneNumberVerificationStatusType;
	}

	public int getPrimaryPhotoApprovalStatus() {
		return primaryPhotoApprovalStatus;
	}

	public void setPrimaryPhotoApprovalStatus(int primaryPhotoApprovalStatus) {
		this.primaryPhotoApprovalStatus = primaryPhotoApprovalStatus;
	}

	@Nullable
	public String getSignUpDate() {
		return signUpDate;
	}

	public void setSignUpDate(@Nullable String signUpDate) {
		this.signUpDate = signUpDate;
	}

	@Nullable
	public String getLoginDate() {
		return loginDate;
	}

	public void setLoginDate(@Nullable String loginDate) {
		this.loginDate = loginDate;
	}

	@Nullable
	public String getProfileCreateDate() {
		return profileCreateDate;
	}

	public void setProfileCreateDate(@Nullable String profileCreateDate) {
		this.profileCreateDate = profileCreateDate;
	}

	@Nullable
	public String getLastProfileUpdateDate() {
		return lastProfileUpdateDate;
	}

	public void setLastProfileUpdateDate(@Nullable String lastProfileUpdateDate) {
		this.lastProfileUpdateDate = lastProfileUpdateDate;
	}

	@Nullable
	public String getLastProfileApprovedDate() {
		return lastProfileApprovedDate;
	}

	public void setLastProfileApprovedDate(@Nullable String lastProfileApprovedDate) {
		this.lastProfileApprovedDate = lastProfileApprovedDate;
	}

	@Nullable
	public String getLastProfileRejectDate() {
		return lastProfileRejectDate;
	}

	public void setLastProfileRejectDate(@Nullable String lastProfileRejectDate) {
		this.lastProfileRejectDate = lastProfileRejectDate;
	}
}
