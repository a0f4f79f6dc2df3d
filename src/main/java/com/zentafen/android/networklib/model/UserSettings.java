/*
 * Carries the user's visibility, email-alert and opt-in preferences as one Gson-mapped object. It
 * extends MatchResult, and Gson reads and writes the fields declared in that superclass together
 * with these, so the JSON for a settings object also holds the inherited keys. Each field is bound
 * to an exact, case-sensitive key through @SerializedName. The accessors simply read or assign, so
 * changing settings means setting fields and then serializing this object.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

/**
 * Model that contains the user's preferences.
 */
public class UserSettings extends MatchResult {

	/**
	 * An int code whose meaning is not defined in this class. Nothing here restricts its range,
	 * and an absent key leaves 0.
	 */
	@SerializedName("profileVisibility")
	private int profileVisibility;

	/**
	 * Boolean preferences default to false, so a response missing one of these keys reads as
	 * switched off rather than unknown.
	 */
	@SerializedName("receiveEmailAlertsForWinkReceived")
	private boolean receiveEmailAlertsForWinkReceived;

	@SerializedName("receiveEmailAlertsForFavoriteReceived")
	private boolean receiveEmailAlertsForFavoriteReceived;

	@SerializedName("receiveEmailAlertsForEventInvitationReceived")
	private boolean receiveEmailAlertsForEventInvitationReceived;

	/**
	 * An unchecked int code rather than a boolean, so it can hold more than two states.
	 */
	@SerializedName("receiveMatchesEmailFrequency")
	private int receiveMatchesEmailFrequency;

	@SerializedName("receiveEmailForDailyMatches")
	private boolean receiveEmailForDailyMatches;

	@SerializedName("receiveEmailForNewsletter")
	private boolean receiveEmailForNewsletter;

	@SerializedName("receiveEmailForOffers")
	private boolean receiveEmailForOffers;

	@SerializedName("receiveEmailForPartnerOffers")
	private boolean receiveEmailForPartnerOffers;

	@SerializedName("receiveEmailForEvents")
	private boolean receiveEmailForEvents;

	/**
	 * The keys differ in case ("optinForSpotlight", "optinForPartnerCrossSell" versus
	 * "optInForFlyBy"). JSON key matching is case-sensitive, so each annotation must keep its
	 * exact spelling for the value to be read or written.
	 */
	@SerializedName("optinForSpotlight")
	private boolean optinForSpotlight;

	@SerializedName("optinForPartnerCrossSell")
	private boolean optinForPartnerCrossSell;

	@SerializedName("optInForFlyBy")
	private boolean optInForFlyBy;

	@SerializedName("enableImVisibility")
	private boolean enableImVisibility;

	/**
	 * Like the other flags, it is written back as-is on serialization. A false value is sent
	 * explicitly rather than omitted, since a primitive boolean is never null.
	 */
	@SerializedName("discloseLocation")
	private boolean discloseLocation;

	public int getProfileVisibility() {
		return profileVisibility;
	}

	public void setProfileVisibility(int profileVisibility) {
		this.profileVisibility = profileVisibility;
	}

	/**
	 * Each is-getter returns the stored flag directly, with no fallback if the key was missing
	 * from the JSON.
	 */
	public boolean isReceiveEmailAlertsForWinkReceived() {
		return receiveEmailAlertsForWinkReceived;
	}

	public void setReceiveEmailAlertsForWinkReceived(boolean receiveEmailAlertsForWinkReceived) {
		this.receiveEmailAlertsForWinkReceived = receiveEmailAlertsForWinkReceived;
	}

	public boolean isReceiveEmailAlertsForFavoriteReceived() {
		return receiveEmailAlertsForFavoriteReceived;
	}

	public void setReceiveEmailAlertsForFavoriteReceived(boolean receiveEmailAlertsForFavoriteReceived) {
		this.receiveEmailAlertsForFavoriteReceived = receiveEmailAlertsForFavoriteReceived;
	}

	public boolean isReceiveEmailAlertsForEventInvitationReceived() {
		return receiveEmailAlertsForEventInvitationReceived;
	}

	public void setReceiveEmailAlertsForEventInvitationReceived(boolean receiveEmailAlertsForEventInvitationReceived) {
		this.receiveEmailAlertsForEventInvitationReceived = receiveEmailAlertsForEventInvitationReceived;
	}

	public int getReceiveMatchesEmailFrequency() {
		return receiveMatchesEmailFrequency;
	}

	public void setReceiveMatchesEmailFrequency(int receiveMatchesEmailFrequency) {
		this.receiveMatchesEmailFrequency = receiveMatchesEmailFrequency;
	}

	public boolean isReceiveEmailForDailyMatches() {
		return receiveEmailForDailyMatches;
	}

	public void setReceiveEmailForDailyMatches(boolean receiveEmailForDailyMatches) {
		this.receiveEmailForDailyMatches = receiveEmailForDailyMatches;
	}

	public boolean isReceiveEmailForNewsletter() {
		return receiveEmailForNewsletter;
	}

	public void setReceiveEmailForNewsletter(boolean receiveEmailForNewsletter) {
		this.receiveEmailForNewsletter = receiveEmailForNewsletter;
	}

	public boolean isReceiveEmailForOffers() {
		return receiveEmailForOffers;
	}

	public void setReceiveEmailForOffers(boolean receiveEmailForOffers) {
		this.receiveEmailForOffers = receiveEmailForOffers;
	}

	public boolean isReceiveEmailForPartnerOffers() {
		return receiveEmailForPartnerOffers;
	}

	public void setReceiveEmailForPartnerOffers(boolean receiveEmailForPartnerOffers) {
		this.receiveEmailForPartnerOffers = receiveEmailForPartnerOffers;
	}

	public boolean isReceiveEmailForEvents() {
		return receiveEmailForEvents;
	}

	public void setReceiveEmailForEvents(boolean receiveEmailForEvents) {
		this.receiveEmailForEvents = receiveEmailForEvents;
	}

	public boolean isOptinForSpotlight() {
		return optinForSpotlight;
	}

	public void setOptinForSpotlight(boolean optinForSpotlight) {
		this.optinForSpotlight = optinForSpotlight;
	}

	public boolean isOptinForPartnerCrossSell() {
		return optinForPartnerCrossSell;
	}

	public void setOptinForPartnerCrossSell(boolean optinForPartnerCrossSell) {
		this.optinForPartnerCrossSell = optinForPartnerCrossSell;
	}

	public boolean isEnableImVisibility() {
		return enableImVisibility;
	}

	public void setEnableImVisibility(boolean enableImVisibility) {
		this.enableImVisibility = enableImVisibility;
	}

	public boolean isDiscloseLocation() {
		return discloseLocation;
	}

	public void setDiscloseLocation(boolean discloseLocation) {
		this.discloseLocation = discloseLocation;
	}

	public boolean isOptInForFlyBy() {
		return optInForFlyBy;
	}

	public void setOptInForFlyBy(boolean optInForFlyBy) {
		this.optInForFlyBy = optInForFlyBy;
	}
}
