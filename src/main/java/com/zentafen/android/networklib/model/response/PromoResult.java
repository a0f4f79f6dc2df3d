/*
 * Carries a promotion response as four plain strings: the rule and promo identifiers, an image URL
 * and a banner style, each with a getter and setter.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class PromoResult extends MatchResult {

    @SerializedName("ruleId")
    private String ruleId;

    @SerializedName("promoId")
    private String promoId;

    /**
     * Stored as received; it is not validated as a URL here and stays null when the key is absent.
     */
    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("bannerStyle")
    private String bannerStyle;


    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBannerStyle() {
        return bannerStyle;
    }

    public void setBannerStyle(String bannerStyle) {
        this.bannerStyle = bannerStyle;
    }
}
