/*
 * Holds one rule result as five strings that Gson reads from and writes to the annotated keys,
 * with a toString for readable output.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuleResults {
    @SerializedName("ruleID")
    @Expose
    private String ruleID;
    @SerializedName("promoID")
    @Expose
    private String promoID;
    /**
     * Kept as a String like the rest; no parsing into a number happens in this class.
     */
    @SerializedName("discountWithoutInterstitial")
    @Expose
    private String discountWithoutInterstitial;
    @SerializedName("promoImageName")
    @Expose
    private String promoImageName;
    @SerializedName("bannerStyle")
    @Expose
    private String bannerStyle;

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String ruleID) {
        this.ruleID = ruleID;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public String getDiscountWithoutInterstitial() {
        return discountWithoutInterstitial;
    }

    public void setDiscountWithoutInterstitial(String discountWithoutInterstitial) {
        this.discountWithoutInterstitial = discountWithoutInterstitial;
    }

    public String getPromoImageName() {
        return promoImageName;
    }

    public void setPromoImageName(String promoImageName) {
        this.promoImageName = promoImageName;
    }

    public String getBannerStyle() {
        return bannerStyle;
    }

    public void setBannerStyle(String bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    /**
     * Wraps every value in single quotes; a missing value prints as 'null', so a null and the text
     * null look the same.
     */
    @Override
    public String toString() {
        return "RuleResults{" +
                "ruleID='" + ruleID + '\'' +
                ", promoID='" + promoID + '\'' +
                ", discountWithoutInterstitial='" + discountWithoutInterstitial + '\'' +
                ", promoImageName='" + promoImageName + '\'' +
                ", bannerStyle='" + bannerStyle + '\'' +
                '}';
    }
}
