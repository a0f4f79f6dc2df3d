/*
 * Stores a discount offer received as JSON: a whole-number discount value plus the monthly price
 * with and without it. It is persisted through Realm as a RealmObject.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * No field is marked as a primary key, so Realm keeps every saved instance as its own row instead
 * of merging equal ones.
 */
public class OnlineDiscount extends RealmObject {

    @SerializedName("discountValue")
    private int discountValue;

    /**
     * Both monthly values are kept as the strings received. Nothing here computes one from the
     * other or from discountValue.
     */
    @SerializedName("monthlyValueWithDiscount")
    private String monthlyValueWithDiscount;

    @SerializedName("monthlyValueWithoutDiscount")
    private String monthlyValueWithoutDiscount;

    public int getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public String getMonthlyValueWithDiscount() {
        return monthlyValueWithDiscount;
    }

    public void setMonthlyValueWithDiscount(String monthlyValueWithDiscount) {
        this.monthlyValueWithDiscount = monthlyValueWithDiscount;
    }

    public String getMonthlyValueWithoutDiscount() {
        return monthlyValueWithoutDiscount;
    }

    public void setMonthlyValueWithoutDiscount(String monthlyValueWithoutDiscount) {
        this.monthlyValueWithoutDiscount = monthlyValueWithoutDiscount;
    }

}
