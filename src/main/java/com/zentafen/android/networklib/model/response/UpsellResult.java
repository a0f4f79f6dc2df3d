/*
 * Describes upsell eligibility with boxed fields for the flag, month count and percentage
 * discount, and nests a second response type for applying a renewal upsell.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class UpsellResult extends MatchResult {

    /**
     * Boxed types stay null when a key is missing, so null means unknown rather than false or
     * zero.
     */
    @SerializedName("isEligible")
    private Boolean isEligible;
    @SerializedName("upsellMonths")
    private Integer upsellMonths;
    @SerializedName("upsellPercentageDiscount")
    private Double upsellPercentageDiscount;

    public Boolean getEligible() {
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


    /**
     * Non-static inner class, so each instance belongs to an enclosing UpsellResult and cannot be
     * created without one.
     */
    public class ApplyRenewalUpsellResult extends MatchResult {

        /**
         * Null when the key is absent; no codes are interpreted here.
         */
        @SerializedName("responseCode")
        private Integer responseCode;

        public Integer getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }
    }
}
