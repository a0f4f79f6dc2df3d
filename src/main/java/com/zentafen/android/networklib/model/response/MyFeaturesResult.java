/*
 * Holds the user's feature entitlements as twenty boolean flags, each read by Gson from the JSON
 * key in its annotation, and derives a few combined checks from them. A key missing from the
 * response leaves its flag false. The getters and setters are plain field accessors; isFreeUser,
 * isLatAmSubscriber and isLatAmSubscriberAndRFF build on the getters rather than the fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing all of the boolean values for a user features
 */
@SuppressWarnings("UnusedDeclaration")
public class MyFeaturesResult extends MatchResult {

    /**
     * Drives isFreeUser and both LatAm checks below.
     */
    @SerializedName("subscriber")
    private boolean subscriber;

    @SerializedName("matchManager")
    private boolean matchManager;

    @SerializedName("profileHighlighting")
    private boolean profileHighlighting;

    /**
     * Like most flags here, noAds feeds no derived check; it is only stored, returned and printed.
     */
    @SerializedName("noAds")
    private boolean noAds;

    @SerializedName("venusPlacement")
    private boolean venusPlacement;

    @SerializedName("voice")
    private boolean voice;

    @SerializedName("mindFindBind")
    private boolean mindFindBind;

    /**
     * Also counts toward isLatAmSubscriber, so a user with only this flag set passes that check.
     */
    @SerializedName("matchTracker")
    private boolean matchTracker;

    @SerializedName("matchTalk")
    private boolean matchTalk;

    @SerializedName("matchMobile")
    private boolean matchMobile;

    /**
     * Combined with the LatAm check in isLatAmSubscriberAndRFF.
     */
    @SerializedName("replyForFree")
    private boolean replyForFree;

    @SerializedName("privateMode")
    private boolean privateMode;

    @SerializedName("platinumSavings")
    private boolean platinumSavings;

    @SerializedName("chemistrySubscription")
    private boolean chemistrySubscription;

    @SerializedName("eventsServiceFee")
    private boolean eventsServiceFee;

    @SerializedName("premiumBundleSavings")
    private boolean premiumBundleSavings;

    /**
     * The four flags from intuition through superStrength behave like the rest: stored and
     * printed, but no derived check here reads them.
     */
    @SerializedName("intuition")
    private boolean intuition;

    @SerializedName("invisibility")
    private boolean invisibility;

    @SerializedName("magnetism")
    private boolean magnetism;

    @SerializedName("superStrength")
    private boolean superStrength;

    /**
     * The accessors that follow store and return the flags unchanged, with no validation or
     * cross-flag rules; those live only in the derived checks at the end.
     */
    public boolean isSubscriber() {
        return subscriber;
    }

    public void setSubscriber(boolean subscriber) {
        this.subscriber = subscriber;
    }

    public boolean isMatchManager() {
        return matchManager;
    }

    public void setMatchManager(boolean matchManager) {
        this.matchManager = matchManager;
    }

    public boolean isProfileHighlighting() {
        return profileHighlighting;
    }

    public void setProfileHighlighting(boolean profileHighlighting) {
        this.profileHighlighting = profileHighlighting;
    }

    public boolean isNoAds() {
        return noAds;
    }

    public void setNoAds(boolean noAds) {
        this.noAds = noAds;
    }

    public boolean isVenusPlacement() {
        return venusPlacement;
    }

    public void setVenusPlacement(boolean venusPlacement) {
        this.venusPlacement = venusPlacement;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isMindFindBind() {
        return mindFindBind;
    }

    public void setMindFindBind(boolean mindFindBind) {
        this.mindFindBind = mindFindBind;
    }

    public boolean isMatchTracker() {
        return matchTracker;
    }

    public void setMatchTracker(boolean matchTracker) {
        this.matchTracker = matchTracker;
    }

    public boolean isMatchTalk() {
        return matchTalk;
    }

    public void setMatchTalk(boolean matchTalk) {
        this.matchTalk = matchTalk;
    }

    public boolean isMatchMobile() {
        return matchMobile;
    }

    public void setMatchMobile(boolean matchMobile) {
        this.matchMobile = matchMobile;
    }

    public boolean isReplyForFree() {
        return replyForFree;
    }

    public void setReplyForFree(boolean replyForFree) {
        this.replyForFree = replyForFree;
    }

    public boolean isPrivateMode() {
        return privateMode;
    }

    public void setPrivateMode(boolean privateMode) {
        this.privateMode = privateMode;
    }

    public boolean isPlatinumSavings() {
        return platinumSavings;
    }

    public void setPlatinumSavings(boolean platinumSavings) {
        this.platinumSavings = platinumSavings;
    }

    public boolean isChemistrySubscription() {
        return chemistrySubscription;
    }

    public void setChemistrySubscription(boolean chemistrySubscription) {
        this.chemistrySubscription = chemistrySubscription;
    }

    public boolean isEventsServiceFee() {
        return eventsServiceFee;
    }

    public void setEventsServiceFee(boolean eventsServiceFee) {
        this.eventsServiceFee = eventsServiceFee;
    }

    public boolean isPremiumBundleSavings() {
        return premiumBundleSavings;
    }

    public void setPremiumBundleSavings(boolean premiumBundleSavings) {
        this.premiumBundleSavings = premiumBundleSavings;
    }

    public boolean isIntuition() {
        return intuition;
    }

    public void setIntuition(boolean intuition) {
        this.intuition = intuition;
    }

    public boolean isInvisibility() {
        return invisibility;
    }

    public void setInvisibility(boolean invisibility) {
        this.invisibility = invisibility;
    }

    public boolean isMagnetism() {
        return magnetism;
    }

    public void setMagnetism(boolean magnetism) {
        this.magnetism = magnetism;
    }

    public boolean isSuperStrength() {
        return superStrength;
    }

    public void setSuperStrength(boolean superStrength) {
        this.superStrength = superStrength;
    }

    @Override
    public String toString() {
        // Lists all twenty flags in declaration order but, by overriding MatchResult.toString,
        // drops the inherited error, so printing this shows no error the response carried.
        return "MyFeaturesResult{" +
            "subscriber=" + subscriber +
            ", matchManager=" + matchManager +
            ", profileHighlighting=" + profileHighlighting +
            ", noAds=" + noAds +
            ", venusPlacement=" + venusPlacement +
            ", voice=" + voice +
            ", mindFindBind=" + mindFindBind +
            ", matchTracker=" + matchTracker +
            ", matchTalk=" + matchTalk +
            ", matchMobile=" + matchMobile +
            ", replyForFree=" + replyForFree +
            ", privateMode=" + privateMode +
            ", platinumSavings=" + platinumSavings +
            ", chemistrySubscription=" + chemistrySubscription +
            ", eventsServiceFee=" + eventsServiceFee +
            ", premiumBundleSavings=" + premiumBundleSavings +
            ", intuition=" + intuition +
            ", invisibility=" + invisibility +
            ", magnetism=" + magnetism +
            ", superStrength=" + superStrength +
            '}';
    }

    /**
     * Whether the user is not a subscriber
     *
     * @return True if the user is not a subscriber
     */
    public boolean isFreeUser() {
        // Negates subscriber alone and ignores matchTracker, so subscriber=false with
        // matchTracker=true counts as free even though isLatAmSubscriber returns true.
        return !isSubscriber();
    }

    public boolean isLatAmSubscriber() {
        // True when either subscriber or matchTracker is set: (false, true) and (true, false) both
        // give true, and only (false, false) gives false.
        return isSubscriber() || isMatchTracker();
    }

    public boolean isLatAmSubscriberAndRFF() {
        // Requires the LatAm check and replyForFree together: subscriber=true with
        // replyForFree=false gives false, while matchTracker=true with replyForFree=true gives
        // true.
        return isLatAmSubscriber() && isReplyForFree();
    }

}
