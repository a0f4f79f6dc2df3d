/*
 * Holds the discounted price figures of a rate as Gson reads them: the monthly price without
 * discount, monthly percent savings, a free-trial flag with its day count, a discount amount and
 * percent, and initial and renewal amounts. Each value is stored as received and none is derived
 * from another here, so percent and amount can disagree if the JSON does. Missing keys leave 0 or
 * false.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductRatesItemDiscountPrice {
    public ProductRatesItemDiscountPrice() {}

    @SerializedName("monthlyNoDiscount")
    private float monthlyNoDiscount;

    @SerializedName("monthlyPercentSavings")
    private float monthlyPercentSavings;

    /**
     * The JSON key isFreeTrial maps to this field through the annotation, and the accessors are
     * isFreeTrial and setFreeTrial. freeDays is a separate field and is not forced to 0 when this
     * flag is false.
     */
    @SerializedName("isFreeTrial")
    private boolean isFreeTrial;

    @SerializedName("freeDays")
    private int freeDays;

    @SerializedName("amount")
    private float amount;

    @SerializedName("percent")
    private float percent;

    @SerializedName("initialAmount")
    private float initialAmount;

    @SerializedName("renewalAmount")
    private float renewalAmount;

    public boolean isFreeTrial() {
        return isFreeTrial;
    }

    public void setFreeTrial(boolean freeTrial) {
        isFreeTrial = freeTrial;
    }

    public int getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(int freeDays) {
        this.freeDays = freeDays;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public float getInitialAmount() {
        return initialAmount;
    }

    public void setInitialAmount(float initialAmount) {
        this.initialAmount = initialAmount;
    }

    public float getRenewalAmount() {
        return renewalAmount;
    }

    public void setRenewalAmount(float renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public float getMonthlyNoDiscount() {
        return monthlyNoDiscount;
    }

    public void setMonthlyNoDiscount(float monthlyNoDiscount) {
        this.monthlyNoDiscount = monthlyNoDiscount;
    }

    public float getMonthlyPercentSavings() {
        return monthlyPercentSavings;
    }

    public void setMonthlyPercentSavings(float monthlyPercentSavings) {
        this.monthlyPercentSavings = monthlyPercentSavings;
    }
}
