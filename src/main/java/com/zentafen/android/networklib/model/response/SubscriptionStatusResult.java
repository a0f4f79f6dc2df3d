/*
 * Holds a subscription status response as flat fields: a numeric state, purchase eligibility
 * flags, subscription kind flags, an end date string and a numeric ineligibility reason. Each
 * field has a plain getter and setter, and toString prints all of them on one line.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class SubscriptionStatusResult extends MatchResult {

    /**
     * Kept as the raw int from the response; it reads 0 when the key is absent, and nothing here
     * maps it to named states.
     */
    @SerializedName("state")
    private int state;

    /**
     * Each boolean flag defaults to false when its key is missing, so an absent flag cannot be
     * told apart from an explicit false.
     */
    @SerializedName("canPurchaseBase")
    private boolean canPurchaseBase;

    @SerializedName("canPurchaseAddOn")
    private boolean canPurchaseAddOn;

    @SerializedName("isFreeTrialSubscription")
    private boolean isFreeTrialSubscription;

    /**
     * Gson binds by the annotated key, not by accessor names, so the irregular getter and setter
     * names below do not affect parsing, while renaming this annotation would.
     */
    @SerializedName("isiTunesSubscription")
    private boolean isiTunesSubscription;

    @SerializedName("isComplimentarySubscription")
    private boolean isComplimentarySubscription;

    @SerializedName("isCharterSubscription")
    private boolean isCharterSubscription;

    @SerializedName("isInECheckReviewPeriod")
    private boolean isInECheckReviewPeriod;

    /**
     * Left as the server's string with no date parsing; callers must parse it themselves and
     * handle null when the key is absent.
     */
    @SerializedName("subscriptionEndDate")
    private String subscriptionEndDate;

    /**
     * Like state, a raw int that defaults to 0 when missing.
     */
    @SerializedName("ineligibilityReason")
    private int ineligibilityReason;


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCanPurchaseBase() {
        return canPurchaseBase;
    }

    public void setCanPurchaseBase(boolean canPurchaseBase) {
        this.canPurchaseBase = canPurchaseBase;
    }

    public boolean isCanPurchaseAddOn() {
        return canPurchaseAddOn;
    }

    public void setCanPurchaseAddOn(boolean canPurchaseAddOn) {
        this.canPurchaseAddOn = canPurchaseAddOn;
    }

    public boolean isFreeTrialSubscription() {
        return isFreeTrialSubscription;
    }

    public void setFreeTrialSubscription(boolean freeTrialSubscription) {
        isFreeTrialSubscription = freeTrialSubscription;
    }

    public boolean isiTunesSubscription() {
        return isiTunesSubscription;
    }

    public void setIsiTunesSubscription(boolean iTunesSubscription) {
        isiTunesSubscription = iTunesSubscription;
    }

    public boolean isComplimentarySubscription() {
        return isComplimentarySubscription;
    }

    public void setComplimentarySubscription(boolean complimentarySubscription) {
        isComplimentarySubscription = complimentarySubscription;
    }

    public boolean isCharterSubscription() {
        return isCharterSubscription;
    }

    public void setCharterSubscription(boolean charterSubscription) {
        isCharterSubscription = charterSubscription;
    }

    public boolean isInECheckReviewPeriod() {
        return isInECheckReviewPeriod;
    }

    public void setInECheckReviewPeriod(boolean inECheckReviewPeriod) {
        isInECheckReviewPeriod = inECheckReviewPeriod;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public int getIneligibilityReason() {
        return ineligibilityReason;
    }

    public void setIneligibilityReason(int ineligibilityReason) {
        this.ineligibilityReason = ineligibilityReason;
    }

    @Override
    public String toString() {
        // The end date is wrapped in single quotes, and a null date prints as 'null' inside them.
        return "SubscriptionStatusResult{" +
                "state=" + state +
                ", canPurchaseBase=" + canPurchaseBase +
                ", canPurchaseAddOn=" + canPurchaseAddOn +
                ", isFreeTrialSubscription=" + isFreeTrialSubscription +
                ", isiTunesSubscription=" + isiTunesSubscription +
                ", isComplimentarySubscription=" + isComplimentarySubscription +
                ", isCharterSubscription=" + isCharterSubscription +
                ", isInECheckReviewPeriod=" + isInECheckReviewPeriod +
                ", subscriptionEndDate='" + subscriptionEndDate + '\'' +
                ", ineligibilityReason=" + ineligibilityReason +
                '}';
    }

}
