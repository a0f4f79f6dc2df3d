/*
 * Gson model of a voicemail entry that combines a user's profile details (handle, age, photo,
 * location, presence flags) with the message's audio link, duration, listened flag and sent date.
 * Fields have no access modifier, so other classes in this package can read or write them directly
 * without the accessors. Gson binds each field to the camelCase key in its @SerializedName, and
 * the accessors only read or assign.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class Voicemail {

	@SerializedName("userId")
	String userId;

	/**
	 * A long, so ids beyond the int range still parse here; VoicemailData uses an int id instead.
	 */
	@SerializedName("voicemailId")
	long voicemailId;

	@SerializedName("handle")
	String handle;

	@SerializedName("age")
	int age;

	/**
	 * Gender and primaryPhotoUriType are unexplained int codes, and absent keys leave them at 0.
	 */
	@SerializedName("gender")
	int gender;

	@SerializedName("primaryPhotoUri")
	String primaryPhotoUri;

	@SerializedName("primaryPhotoUriType")
	int primaryPhotoUriType;

	/**
	 * photoCount is kept separately from primaryPhotoUri, and nothing here checks that the two
	 * agree.
	 */
	@SerializedName("photoCount")
	int photoCount;

	@SerializedName("primaryPhotoId")
	String primaryPhotoId;

	@SerializedName("location")
	String location;

	/**
	 * Boolean fields use JSON keys with the is prefix, such as "isProfileHighlighted". The setters
	 * drop the prefix (setProfileHighlighted), which does not affect parsing because Gson works on
	 * the fields.
	 */
	@SerializedName("isProfileHighlighted")
	boolean isProfileHighlighted;

	@SerializedName("isAvailableForChat")
	boolean isAvailableForChat;

	/**
	 * Dates stay as the raw strings that were sent; nothing here parses or compares them.
	 */
	@SerializedName("profileCreateDate")
	String profileCreateDate;

	@SerializedName("lastActiveDate")
	String lastActiveDate;

	@SerializedName("isNew")
	boolean isNew;

	@SerializedName("isOnline")
	boolean isOnline;

	@SerializedName("audioUri")
	String audioUri;

	/**
	 * Stored as an int exactly as received; its unit is not defined in this class.
	 */
	@SerializedName("duration")
	int duration;

	@SerializedName("hasRecipientListened")
	boolean hasRecipientListened;

	@SerializedName("sentDate")
	String sentDate;

	/**
	 * Like the other object fields, this is null when the key is missing.
	 */
	@SerializedName("phoneNumber")
	String phoneNumber;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public long getVoicemailId() {
		return voicemailId;
	}

	/**
	 * Stores whatever long is passed as voicemailId, whatever the parameter is called.
	 */
	public void setVoicemailId(long recipientUserId) {
		this.voicemailId = recipientUserId;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getPrimaryPhotoUri() {
		return primaryPhotoUri;
	}

	public void setPrimaryPhotoUri(String primaryPhotoUri) {
		this.primaryPhotoUri = primaryPhotoUri;
	}

	public int getPrimaryPhotoUriType() {
		return primaryPhotoUriType;
	}

	public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
		this.primaryPhotoUriType = primaryPhotoUriType;
	}

	public int getPhotoCount() {
		return photoCount;
	}

	public void setPhotoCount(int photoCount) {
		this.photoCount = photoCount;
	}

	public String getPrimaryPhotoId() {
		return primaryPhotoId;
	}

	public void setPrimaryPhotoId(String primaryPhotoId) {
		this.primaryPhotoId = primaryPhotoId;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public boolean isProfileHighlighted() {
		return isProfileHighlighted;
	}

	public void setProfileHighlighted(boolean isProfileHighlighted) {
		this.isProfileHighlighted = isProfileHighlighted;
	}

	public String getLastActiveDate() {
		return lastActiveDate;
	}

	public void setLastActiveDate(String lastActiveDate) {
		this.lastActiveDate = lastActiveDate;
	}

	public String getProfileCreateDate() {
		return profileCreateDate;
	}

	public void setProfileCreateDate(String profileCreateDate) {
		this.profileCreateDate = profileCreateDate;
	}

	/**
	 * Returns the isNew flag. As a primitive, it reads false when the key was absent.
	 */
	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public boolean isOnline() {
		return isOnline;
	}

	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}

	public boolean isAvailableForChat() {
		return isAvailableForChat;
	}

	public void setAvailableForChat(boolean isAvailableForChat) {
		this.isAvailableForChat = isAvailableForChat;
	}

	public String getAudioUri() {
		return audioUri;
	}

	public void setAudioUri(String audioUri) {
		this.audioUri = audioUri;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public boolean isHasRecipientListened() {
		return hasRecipientListened;
	}

	public void setHasRecipientListened(boolean hasRecipientListened) {
		this.hasRecipientListened = hasRecipientListened;
	}

	public String getSentDate() {
		return sentDate;
	}

	public void setSentDate(String sentDate) {
		this.sentDate = sentDate;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
