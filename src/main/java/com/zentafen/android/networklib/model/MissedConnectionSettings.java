/*
 * Stores a user's email-alert, email-subscription and privacy preferences as one Realm-persisted
 * object that Gson can also fill from JSON, or write to JSON, under the keys given in each
 * @SerializedName. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method instead of touching the field. Realm's generated proxy subclass overrides those methods
 * to read and write the database when the object is managed. On an unmanaged instance, such as one
 * Gson builds, the base realmGet$/realmSet$ methods just read and write the fields. All fields are
 * boxed, so a key missing from the JSON leaves null rather than false or 0.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a Realm model, and the proxy interface declares the
 * realmGet$/realmSet$ pairs that the generated proxy overrides. A new field therefore needs its
 * own pair here as well as a field.
 */
public class MissedConnectionSettings extends RealmObject
        implements com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface {
    //Email alerts settings
    @SerializedName("receiveEmailAlertsForWinkReceived")
    private Boolean receiveEmailAlertsForWinkReceived;

    @SerializedName("receiveEmailAlertsForFavoriteReceived")
    private Boolean receiveEmailAlertsForFavoriteReceived;

    @SerializedName("receiveEmailAlertsForEventInvitationReceived")
    private Boolean receiveEmailAlertsForEventInvitationReceived;

    /**
     * Integer rather than int, so an absent key leaves null and callers can tell "unset" from 0.
     */
    @SerializedName("receiveMatchesEmailFrequency")
    private Integer receiveMatchesEmailFrequency;

    //Email Subscription settings
    @SerializedName("receiveEmailForDailyMatches")
    private Boolean receiveEmailForDailyMatches;

    @SerializedName("receiveEmailForNewsletter")
    private Boolean receiveEmailForNewsletter;

    @SerializedName("receiveEmailForOffers")
    private Boolean receiveEmailForOffers;

    @SerializedName("receiveEmailForPartnerOffers")
    private Boolean receiveEmailForPartnerOffers;

    @SerializedName("receiveEmailForEvents")
    private Boolean receiveEmailForEvents;

    //Privacy settings
    @SerializedName("optinForSpotlight")
    private Boolean optinForSpotlight;

    @SerializedName("optinForPartnerCrossSell")
    private Boolean optinForPartnerCrossSell;

    /**
     * The key has a capital I, unlike optinForSpotlight above. Gson matches keys case-sensitively,
     * so both spellings must stay exactly as they are to bind.
     */
    @SerializedName("optInForFlyBy")
    private Boolean optInForFlyBy;

    @SerializedName("enableImVisibility")
    private Boolean enableImVisibility;

    @SerializedName("discloseLocation")
    private Boolean discloseLocation;

    /**
     * Like the frequency field, this is kept as Integer so that null means no value was sent.
     */
    @SerializedName("profileVisibility")
    private Integer profileVisibility;

    /**
     * Realm requires this public no-argument constructor, and Gson also uses it when one is
     * present.
     */
    public MissedConnectionSettings() {
        // The check is true only when this is Realm's generated proxy subclass, that is, a managed
        // object. It then binds the object to its Realm context so the overridden accessors can
        // reach the stored row. Instances made with new or by Gson skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ so that a managed proxy returns the stored value. Reading the field
     * directly on a proxy would bypass the database.
     */
    public Boolean getReceiveEmailAlertsForWinkReceived() {
        return realmGet$receiveEmailAlertsForWinkReceived();
    }

    /**
     * Writes through realmSet$. On a managed object, Realm rejects the write unless it runs inside
     * a write transaction. On an unmanaged one, it only sets the field.
     */
    public void setReceiveEmailAlertsForWinkReceived(Boolean receiveEmailAlertsForWinkReceived) {
        realmSet$receiveEmailAlertsForWinkReceived(receiveEmailAlertsForWinkReceived);
    }

    public Boolean getReceiveEmailAlertsForFavoriteReceived() {
        return realmGet$receiveEmailAlertsForFavoriteReceived();
    }

    public void setReceiveEmailAlertsForFavoriteReceived(Boolean receiveEmailAlertsForFavoriteReceived) {
        realmSet$receiveEmailAlertsForFavoriteReceived(receiveEmailAlertsForFavoriteReceived);
    }

    public Boolean getReceiveEmailAlertsForEventInvitationReceived() {
        return realmGet$receiveEmailAlertsForEventInvitationReceived();
    }

    public void setReceiveEmailAlertsForEventInvitationReceived(Boolean receiveEmailAlertsForEventInvitationReceived) {
        realmSet$receiveEmailAlertsForEventInvitationReceived(receiveEmailAlertsForEventInvitationReceived);
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when the key was absent.
     */
    public Integer getReceiveMatchesEmailFrequency() {
        return realmGet$receiveMatchesEmailFrequency();
    }

    public void setReceiveMatchesEmailFrequency(Integer receiveMatchesEmailFrequency) {
        realmSet$receiveMatchesEmailFrequency(receiveMatchesEmailFrequency);
    }

    /**
     * Like the other Boolean getters, this returns null when unset. Test it with
     * Boolean.TRUE.equals(...) rather than unboxing it in a condition.
     */
    public Boolean getReceiveEmailForDailyMatches() {
        return realmGet$receiveEmailForDailyMatches();
    }

    public void setReceiveEmailForDailyMatches(Boolean receiveEmailForDailyMatches) {
        realmSet$receiveEmailForDailyMatches(receiveEmailForDailyMatches);
    }

    public Boolean getReceiveEmailForNewsletter() {
        return realmGet$receiveEmailForNewsletter();
    }

    public void setReceiveEmailForNewsletter(Boolean receiveEmailForNewsletter) {
        realmSet$receiveEmailForNewsletter(receiveEmailForNewsletter);
    }

    public Boolean getReceiveEmailForOffers() {
        return realmGet$receiveEmailForOffers();
    }

    public void setReceiveEmailForOffers(Boolean receiveEmailForOffers) {
        realmSet$receiveEmailForOffers(receiveEmailForOffers);
    }

    public Boolean getReceiveEmailForPartnerOffers() {
        return realmGet$receiveEmailForPartnerOffers();
    }

    public void setReceiveEmailForPartnerOffers(Boolean receiveEmailForPartnerOffers) {
        realmSet$receiveEmailForPartnerOffers(receiveEmailForPartnerOffers);
    }

    public Boolean getReceiveEmailForEvents() {
        return realmGet$receiveEmailForEvents();
    }

    public void setReceiveEmailForEvents(Boolean receiveEmailForEvents) {
        realmSet$receiveEmailForEvents(receiveEmailForEvents);
    }

    public Boolean getOptinForSpotlight() {
        return realmGet$optinForSpotlight();
    }

    public void setOptinForSpotlight(Boolean optinForSpotlight) {
        realmSet$optinForSpotlight(optinForSpotlight);
    }

    public Boolean getOptinForPartnerCrossSell() {
        return realmGet$optinForPartnerCrossSell();
    }

    public void setOptinForPartnerCrossSell(Boolean optinForPartnerCrossSell) {
        realmSet$optinForPartnerCrossSell(optinForPartnerCrossSell);
    }

    public Boolean getOptInForFlyBy() {
        return realmGet$optInForFlyBy();
    }

    public void setOptInForFlyBy(Boolean optInForFlyBy) {
        realmSet$optInForFlyBy(optInForFlyBy);
    }

    public Boolean getEnableImVisibility() {
        return realmGet$enableImVisibility();
    }

    public void setEnableImVisibility(Boolean enableImVisibility) {
        realmSet$enableImVisibility(enableImVisibility);
    }

    public Boolean getDiscloseLocation() {
        return realmGet$discloseLocation();
    }

    public void setDiscloseLocation(Boolean discloseLocation) {
        realmSet$discloseLocation(discloseLocation);
    }

    /**
     * Returns null if never set, so the same unboxing caution as the frequency getter applies.
     */
    public Integer getProfileVisibility() {
        return realmGet$profileVisibility();
    }

    public void setProfileVisibility(Integer profileVisibility) {
        realmSet$profileVisibility(profileVisibility);
    }

    /**
     * The realmGet$ methods below are the base implementations used on unmanaged instances, and
     * each returns its field unchanged. On a managed object the proxy overrides them, so these
     * bodies do not run there.
     */
    @Override
    public Boolean realmGet$discloseLocation() {
        return discloseLocation;
    }

    @Override
    public Boolean realmGet$enableImVisibility() {
        return enableImVisibility;
    }

    @Override
    public Boolean realmGet$optInForFlyBy() {
        return optInForFlyBy;
    }

    @Override
    public Boolean realmGet$optinForPartnerCrossSell() {
        return optinForPartnerCrossSell;
    }

    @Override
    public Boolean realmGet$optinForSpotlight() {
        return optinForSpotlight;
    }

    /**
     * Boxed like its field, so a null passes through unchanged.
     */
    @Override
    public Integer realmGet$profileVisibility() {
        return profileVisibility;
    }

    @Override
    public Boolean realmGet$receiveEmailAlertsForEventInvitationReceived() {
        return receiveEmailAlertsForEventInvitationReceived;
    }

    @Override
    public Boolean realmGet$receiveEmailAlertsForFavoriteReceived() {
        return receiveEmailAlertsForFavoriteReceived;
    }

    @Override
    public Boolean realmGet$receiveEmailAlertsForWinkReceived() {
        return receiveEmailAlertsForWinkReceived;
    }

    @Override
    public Boolean realmGet$receiveEmailForDailyMatches() {
        return receiveEmailForDailyMatches;
    }

    @Override
    public Boolean realmGet$receiveEmailForEvents() {
        return receiveEmailForEvents;
    }

    @Override
    public Boolean realmGet$receiveEmailForNewsletter() {
        return receiveEmailForNewsletter;
    }

    @Override
    public Boolean realmGet$receiveEmailForOffers() {
        return receiveEmailForOffers;
    }

    @Override
    public Boolean realmGet$receiveEmailForPartnerOffers() {
        return receiveEmailForPartnerOffers;
    }

    @Override
    public Integer realmGet$receiveMatchesEmailFrequency() {
        return receiveMatchesEmailFrequency;
    }

    /**
     * The realmSet$ methods below assign the field directly with no checks, and null is accepted
     * and stored. On a managed object, the proxy's override runs instead.
     */
    @Override
    public void realmSet$discloseLocation(Boolean discloseLocation) {
        this.discloseLocation = discloseLocation;
    }

    @Override
    public void realmSet$enableImVisibility(Boolean enableImVisibility) {
        this.enableImVisibility = enableImVisibility;
    }

    @Override
    public void realmSet$optInForFlyBy(Boolean optInForFlyBy) {
        this.optInForFlyBy = optInForFlyBy;
    }

    @Override
    public void realmSet$optinForPartnerCrossSell(Boolean optinForPartnerCrossSell) {
        this.optinForPartnerCrossSell = optinForPartnerCrossSell;
    }

    @Override
    public void realmSet$optinForSpotlight(Boolean optinForSpotlight) {
        this.optinForSpotlight = optinForSpotlight;
    }

    @Override
    public void realmSet$profileVisibility(Integer profileVisibility) {
        this.profileVisibility = profileVisibility;
    }

    @Override
    public void realmSet$receiveEmailAlertsForEventInvitationReceived(Boolean receiveEmailAlertsForEventInvitationReceived) {
        this.receiveEmailAlertsForEventInvitationReceived = receiveEmailAlertsForEventInvitationReceived;
    }

    @Override
    public void realmSet$receiveEmailAlertsForFavoriteReceived(Boolean receiveEmailAlertsForFavoriteReceived) {
        this.receiveEmailAlertsForFavoriteReceived = receiveEmailAlertsForFavoriteReceived;
    }

    @Override
    public void realmSet$receiveEmailAlertsForWinkReceived(Boolean receiveEmailAlertsForWinkReceived) {
        this.receiveEmailAlertsForWinkReceived = receiveEmailAlertsForWinkReceived;
    }

    @Override
    public void realmSet$receiveEmailForDailyMatches(Boolean receiveEmailForDailyMatches) {
        this.receiveEmailForDailyMatches = receiveEmailForDailyMatches;
    }

    @Override
    public void realmSet$receiveEmailForEvents(Boolean receiveEmailForEvents) {
        this.receiveEmailForEvents = receiveEmailForEvents;
    }

    @Override
    public void realmSet$receiveEmailForNewsletter(Boolean receiveEmailForNewsletter) {
        this.receiveEmailForNewsletter = receiveEmailForNewsletter;
    }

    @Override
    public void realmSet$receiveEmailForOffers(Boolean receiveEmailForOffers) {
        this.receiveEmailForOffers = receiveEmailForOffers;
    }

    @Override
    public void realmSet$receiveEmailForPartnerOffers(Boolean receiveEmailForPartnerOffers) {
        this.receiveEmailForPartnerOffers = receiveEmailForPartnerOffers;
    }

    /**
     * This is the last setter pair. A field added later needs its realmGet$ and realmSet$ here,
     * plus a public wrapper above, for the same delegation to hold.
     */
    @Override
    public void realmSet$receiveMatchesEmailFrequency(Integer receiveMatchesEmailFrequency) {
        this.receiveMatchesEmailFrequency = receiveMatchesEmailFrequency;
    }
}
