/*
 * Carries a subscription summary that Gson reads from JSON, extending MatchResult with a tier
 * code, a state code, an end Date, a month count and a set of boolean flags. The tier is stored as
 * the raw int from the response and becomes a SubscriptionType only when getSubscriptionType is
 * called. The isPremium, isElite, isLatamGold and isLatamPlatinum checks all go through that
 * conversion. Every other accessor passes its field through unchanged, and fields whose keys are
 * missing keep Java defaults of 0, false or null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.Date;

public class SubscriptionSummaryResult extends MatchResult {

    /**
     * Raw tier code as sent. Read it through getSubscriptionType, since only that method maps it
     * onto the enum.
     */
    @SerializedName(value = "subscriptionType")
    int subscriptionType;

    /**
     * Each constant's ordinal equals the code that maps to it, from NONE at 0 to PLATINUM at 5.
     * Even so, the switch below maps the codes case by case rather than indexing values().
     */
    public enum SubscriptionType {
        NONE, BASIC, PREMIUM, ELITE,
        GOLD,
        PLATINUM
    }

    /**
     * Starts from NONE and overwrites it only for codes 1 to 5, so 0, negative numbers and
     * anything above 5 all return NONE. For example, a code of 4 matches its case and yields GOLD,
     * while 6 matches no case and yields NONE.
     */
    public SubscriptionType getSubscriptionType() {
        SubscriptionType type = SubscriptionType.NONE;
        switch (subscriptionType) {

            case 1:
                type = SubscriptionType.BASIC;
                break;
            case 2:
                type = SubscriptionType.PREMIUM;
                break;
            case 3:
                type = SubscriptionType.ELITE;
                break;
            case 4:
                type = SubscriptionType.GOLD;
                break;
            case 5:
                type = SubscriptionType.PLATINUM;
                break;
        }

        return type;
    }

    /**
     * Takes the raw int rather than the enum, and the value is converted on the next
     * getSubscriptionType call.
     */
    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    @SerializedName(value = "subscriptionState")
    int subscriptionState;

    public int getSubscriptionState() {
        return subscriptionState;
    }

    public void setSubscriptionState(int subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    @SerializedName(value = "endDate")
    Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @SerializedName(value = "months")
    int months;

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    /**
     * For each boolean field named isX, the getter is isX and the setter is setX, and the JSON key
     * keeps the is prefix through SerializedName.
     */
    @SerializedName(value = "isBundle")
    boolean isBundle;

    public boolean isBundle() {
        return isBundle;
    }

    public void setBundle(boolean isBundle) {
        this.isBundle = isBundle;
    }

    @SerializedName(value = "isIap")
    boolean isIap;

    public boolean isIap() {
        return isIap;
    }

    public void setIap(boolean isIap) {
        this.isIap = isIap;
    }

    @SerializedName(value = "isAutoRenewActive")
    boolean isAutoRenewActive;

    public boolean isAutoRenewActive() {
        return isAutoRenewActive;
    }

    public void setAutoRenewActive(boolean isAutoRenewActive) {
        this.isAutoRenewActive = isAutoRenewActive;
    }

    @SerializedName(value = "canOneClickResub")
    boolean canOneClickResub;

    public boolean isCanOneClickResub() {
        return canOneClickResub;
    }

    public void setCanOneClickResub(boolean canOneClickResub) {
        this.canOneClickResub = canOneClickResub;
    }

    @SerializedName(value = "canPurchaseBase")
    boolean canPurchaseBase;

    public boolean isCanPurchaseBase() {
        return canPurchaseBase;
    }

    public void setCanPurchaseBase(boolean canPurchaseBase) {
        this.canPurchaseBase = canPurchaseBase;
    }

    @SerializedName(value = "canPurchaseAddOn")
    boolean canPurchaseAddOn;

    public boolean isCanPurchaseAddOn() {
        return canPurchaseAddOn;
    }

    public void setCanPurchaseAddOn(boolean canPurchaseAddOn) {
        this.canPurchaseAddOn = canPurchaseAddOn;
    }

    @SerializedName(value = "isFreeTrial")
    boolean isFreeTrial;

    public boolean isFreeTrial() {
        return isFreeTrial;
    }

    public void setFreeTrial(boolean isFreeTrial) {
        this.isFreeTrial = isFreeTrial;
    }

    @SerializedName(value = "isComplimentary")
    boolean isComplimentary;

    public boolean isComplimentary() {
        return isComplimentary;
    }

    public void setComplimentary(boolean isComplimentary) {
        this.isComplimentary = isComplimentary;
    }

    @SerializedName(value = "isCharter")
    boolean isCharter;

    public boolean isCharter() {
        return isCharter;
    }

    public void setCharter(boolean isCharter) {
        this.isCharter = isCharter;
    }

    @SerializedName(value = "isInECheckReviewPeriod")
    boolean isInECheckReviewPeriod;

    public boolean isInECheckReviewPeriod() {
        return isInECheckReviewPeriod;
    }

    public void setInECheckReviewPeriod(boolean isInECheckReviewPeriod) {
        this.isInECheckReviewPeriod = isInECheckReviewPeriod;
    }

    /**
     * Compares against the converted enum, so an unknown code reads as NONE and this returns false
     * rather than failing. The three checks below work the same way.
     */
    public boolean isPremium() {
        return SubscriptionType.PREMIUM == getSubscriptionType();
    }

    public boolean isElite() {
        return SubscriptionType.ELITE == getSubscriptionType();
    }

    public boolean isLatamGold() {
        return SubscriptionType.GOLD == getSubscriptionType();
    }

    public boolean isLatamPlatinum() {
        return SubscriptionType.PLATINUM == getSubscriptionType();
    }

}
