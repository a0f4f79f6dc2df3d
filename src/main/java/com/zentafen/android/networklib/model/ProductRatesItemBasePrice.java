/*
 * Holds the base price figures of a rate as floats read by Gson: a sales amount, initial and
 * renewal amounts, and the tax on each of those two. The getters return the stored values as
 * received and never add amount and tax together, so the caller must build any total price. A key
 * missing from the JSON leaves its field at 0.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductRatesItemBasePrice {

    public ProductRatesItemBasePrice() {
    }

    @SerializedName("salesAmount")
    private float salesAmount;

    @SerializedName("initialAmount")
    private float initialAmount;

    @SerializedName("renewalAmount")
    private float renewalAmount;

    @SerializedName("initialTaxAmount")
    private float initialTaxAmount;

    @SerializedName("renewalTaxAmount")
    private float renewalTaxAmount;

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

    public float getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(float salesAmount) {
        this.salesAmount = salesAmount;
    }

    public float getInitialTaxAmount() {
        return initialTaxAmount;
    }

    public void setInitialTaxAmount(float initialTaxAmount) {
        this.initialTaxAmount = initialTaxAmount;
    }

    public float getRenewalTaxAmount() {
        return renewalTaxAmount;
    }

    public void setRenewalTaxAmount(float renewalTaxAmount) {
        this.renewalTaxAmount = renewalTaxAmount;
    }
}
