/*
 * Holds one discount offer as read from JSON by Gson, adding a rule id, promo id, image URL,
 * banner style and nested rule results to whatever MatchResult carries. All five fields are marked
 * @Expose, so they are still read and written when Gson is built to skip fields without that
 * annotation.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

/**
 * Shares the MatchResult type, so a discount can be handed to code that accepts that base type.
 */
public class Discount extends MatchResult {

    @SerializedName("ruleId")
    @Expose
    private String ruleId;
    @SerializedName("promoId")
    @Expose
    private String promoId;
    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;
    @SerializedName("bannerStyle")
    @Expose
    private String bannerStyle;
    /**
     * Nested object parsed from the "ruleResults" key; it stays null when the key is absent.
     */
    @SerializedName("ruleResults")
    @Expose
    private RuleResults ruleResults;

    /**
     * @return The ruleId
     */
    public String getRuleId() {
        return ruleId;
    }

    /**
     * @param ruleId The ruleId
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * @return The promoId
     */
    public String getPromoId() {
        return promoId;
    }

    /**
     * @param promoId The promoId
     */
    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    /**
     * @return The imgUrl
     */
    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * @param imgUrl The imgUrl
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * @return The bannerStyle
     */
    public String getBannerStyle() {
        return bannerStyle;
    }

    /**
     * @param bannerStyle The bannerStyle
     */
    public void setBannerStyle(String bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    /**
     * @return The ruleResults
     */
    public RuleResults getRuleResults() {
        return ruleResults;
    }

    /**
     * @param ruleResults The ruleResults
     */
    public void setRuleResults(RuleResults ruleResults) {
        this.ruleResults = ruleResults;
    }

    /**
     * Lists only the five fields declared here and none inherited from MatchResult; a null field
     * prints as the text null, and ruleResults is rendered through its own toString.
     */
    @Override
    public String toString() {
        return "Discount{"
                + "ruleId='" + ruleId + '\''
                + ", promoId='" + promoId + '\''
                + ", imgUrl='" + imgUrl + '\''
                + ", bannerStyle='" + bannerStyle + '\''
                + ", ruleResults=" + ruleResults +
                '}';
    }
}
