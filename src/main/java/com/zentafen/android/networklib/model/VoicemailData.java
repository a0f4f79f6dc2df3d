/*
 * Gson model of one voicemail message by itself, identified by sender and recipient user ids, with
 * its audio link, duration, listened flag and sent date. It holds none of the profile fields that
 * Voicemail carries. Fields are package-private, and the accessors only read or assign.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class VoicemailData {

	/**
	 * An int, unlike the long id in Voicemail, so an id above Integer.MAX_VALUE can't be stored
	 * here.
	 */
	@SerializedName("id")
	int id;

	@SerializedName("senderUserId")
	String senderUserId  ;

	@SerializedName("recipientUserId")
	String recipientUserId ;

	@SerializedName("audioUri")
	String audioUri ;

	@SerializedName("duration")
	int duration;

	@SerializedName("hasRecipientListened")
	boolean hasRecipientListened;

	/**
	 * Kept as the raw string received, with no parsing.
	 */
	@SerializedName("sentDate")
	String sentDate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSenderUserId() {
		return senderUserId;
	}

	public void setSenderUserId(String senderUserId) {
		this.senderUserId = senderUserId;
	}

	public String getRecipientUserId() {
		return recipientUserId;
	}

	public void setRecipientUserId(String recipientUserId) {
		this.recipientUserId = recipientUserId;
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
}
