/*
 * Declares fifteen getter/setter pairs for account visibility, email-alert and opt-in settings.
 * Every field uses a boxed Boolean or Integer, so each can hold null as well as true/false or a
 * number. A stored record can therefore tell an option that was never set apart from an explicit
 * false or zero.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface {
    /**
     * Unboxing a null result, as in if (settings.realmGet$discloseLocation()), throws
     * NullPointerException, so callers need a null check or a default value first.
     */
    public Boolean realmGet$discloseLocation();
    /**
     * profileVisibility and receiveMatchesEmailFrequency are the only Integer fields; all the
     * others are Boolean.
     */
    public Integer realmGet$profileVisibility();
    public Boolean realmGet$receiveEmailAlertsForWinkReceived();
    public Boolean realmGet$receiveEmailForDailyMatches();
    public Integer realmGet$receiveMatchesEmailFrequency();
    public Boolean realmGet$receiveEmailForNewsletter();
    public Boolean realmGet$receiveEmailForEvents();
    public Boolean realmGet$receiveEmailForOffers();
    public Boolean realmGet$receiveEmailAlertsForEventInvitationReceived();
    public Boolean realmGet$receiveEmailAlertsForFavoriteReceived();
    /**
     * optInForFlyBy capitalizes In, while optinForSpotlight and optinForPartnerCrossSell do not,
     * so callers must use each name exactly as declared.
     */
    public Boolean realmGet$optInForFlyBy();
    public Boolean realmGet$optinForSpotlight();
    public Boolean realmGet$optinForPartnerCrossSell();
    public Boolean realmGet$receiveEmailForPartnerOffers();
    public Boolean realmGet$enableImVisibility();
    public void realmSet$discloseLocation(Boolean value);
    public void realmSet$profileVisibility(Integer value);
    public void realmSet$receiveEmailAlertsForWinkReceived(Boolean value);
    public void realmSet$receiveEmailForDailyMatches(Boolean value);
    public void realmSet$receiveMatchesEmailFrequency(Integer value);
    public void realmSet$receiveEmailForNewsletter(Boolean value);
    public void realmSet$receiveEmailForEvents(Boolean value);
    public void realmSet$receiveEmailForOffers(Boolean value);
    public void realmSet$receiveEmailAlertsForEventInvitationReceived(Boolean value);
    public void realmSet$receiveEmailAlertsForFavoriteReceived(Boolean value);
    public void realmSet$optInForFlyBy(Boolean value);
    public void realmSet$optinForSpotlight(Boolean value);
    public void realmSet$optinForPartnerCrossSell(Boolean value);
    public void realmSet$receiveEmailForPartnerOffers(Boolean value);
    public void realmSet$enableImVisibility(Boolean value);
}
