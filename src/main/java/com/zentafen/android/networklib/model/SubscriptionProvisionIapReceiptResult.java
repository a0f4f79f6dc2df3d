/*
 * Models the result of provisioning an in-app purchase receipt, which Gson reads from JSON on top
 * of the MatchResult fields. The outer object holds a numeric performedAction code and a list of
 * AddedFeature entries. Each entry has type codes, unit amounts and a begin and end Date. Gson
 * fills fields by their SerializedName keys, and the getters and setters only pass values through.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscriptionProvisionIapReceiptResult extends MatchResult {

    @SerializedName("performedAction")
    int performedAction;

    /**
     * The list starts empty, so a response that omits addedFeatures yields an empty list rather
     * than null. Calling setAddedFeatures(null) can still leave it null.
     */
    @SerializedName("addedFeatures")
    List<AddedFeature> addedFeatures = new ArrayList<>();

    public int getPerformedAction() {
        return performedAction;
    }

    public void setPerformedAction(int performedAction) {
        this.performedAction = performedAction;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this result.
     */
    public List<AddedFeature> getAddedFeatures() {
        return addedFeatures;
    }

    public void setAddedFeatures(List<AddedFeature> addedFeatures) {
        this.addedFeatures = addedFeatures;
    }

    public static class AddedFeature {

        /**
         * The public no-arg constructor lets Gson create each entry before setting its fields by
         * key.
         */
        public AddedFeature() {
        }

        @SerializedName(value = "featureType")
        int featureType;

        @SerializedName(value = "durationType")
        int durationType;

        /**
         * durationUnits and productUnits are floats, so a fractional value such as 0.5 is kept as
         * is, whereas the int code fields beside them hold only whole numbers.
         */
        @SerializedName(value = "durationUnits")
        float durationUnits;

        @SerializedName(value = "productUnits")
        float productUnits;

        @SerializedName(value = "productUnitType")
        int productUnitType;

        /**
         * How beginDate and endDate are read from their strings depends on the date handling of
         * the Gson instance that parses the response. Missing keys leave them null.
         */
        @SerializedName(value = "beginDate")
        Date beginDate;

        @SerializedName(value = "endDate")
        Date endDate;

        public int getFeatureType() {
            return featureType;
        }

        public void setFeatureType(int featureType) {
            this.featureType = featureType;
        }

        public int getDurationType() {
            return durationType;
        }

        public void setDurationType(int durationType) {
            this.durationType = durationType;
        }

        public float getDurationUnits() {
            return durationUnits;
        }

        public void setDurationUnits(float durationUnits) {
            this.durationUnits = durationUnits;
        }

        public float getProductUnits() {
            return productUnits;
        }

        public void setProductUnits(float productUnits) {
            this.productUnits = productUnits;
        }

        public int getProductUnitType() {
            return productUnitType;
        }

        public void setProductUnitType(int productUnitType) {
            this.productUnitType = productUnitType;
        }

        public Date getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Date beginDate) {
            this.beginDate = beginDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }
    }
}
