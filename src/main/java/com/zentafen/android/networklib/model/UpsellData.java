/*
 * Stores upsell eligibility, a month count and a percentage discount as a Realm-persisted object
 * that Gson also fills from JSON. All fields are boxed, so a missing key leaves null rather than a
 * default.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings("WeakerAccess")
public class UpsellData extends RealmObject {

    @SerializedName("isEligible")
    private Boolean isEligible;

    @SerializedName("upsellMonths")
    private Integer upsellMonths;

    @SerializedName("upsellPercentageDiscount")
    private Double upsellPercentageDiscount;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public UpsellData() {
    }

    /**
     * Returns a Boolean that may be null, so unboxing it straight into a boolean throws
     * NullPointerException when the key was absent.
     */
    public Boolean isEligible() {
        return isEligible;
    }

    public void setEligible(Boolean eligible) {
        isEligible = eligible;
    }

    public Integer getUpsellMonths() {
        return upsellMonths;
    }

    public void setUpsellMonths(Integer upsellMonths) {
        this.upsellMonths = upsellMonths;
    }

    public Double getUpsellPercentageDiscount() {
        return upsellPercentageDiscount;
    }

    public void setUpsellPercentageDiscount(Double upsellPercentageDiscount) {
        this.upsellPercentageDiscount = upsellPercentageDiscount;
    }

    @Override
    public String toString() {
        return "UpsellResult{" +
                "isEligible=" + isEligible +
                ", upsellMonths=" + upsellMonths +
                ", upsellPercentageDiscount=" + upsellPercentageDiscount +
                '}';
    }

}
