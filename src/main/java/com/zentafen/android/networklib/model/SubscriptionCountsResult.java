/*
 * Holds a response that Gson parses from JSON, adding two counts to whatever MatchResult carries:
 * newFeatureCount and newBenefitGrantCount. If either key is missing, its count stays at 0, and
 * the getters and setters only pass the values through.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

public class SubscriptionCountsResult extends MatchResult {

    @SerializedName("newFeatureCount")
    int newFeatureCount;

    @SerializedName("newBenefitGrantCount")
    int newBenefitGrantCount;

    public int getNewFeatureCount() {
        return newFeatureCount;
    }

    public void setNewFeatureCount(int newFeatureCount) {
        this.newFeatureCount = newFeatureCount;
    }

    public int getNewBenefitGrantCount() {
        return newBenefitGrantCount;
    }

    public void setNewBenefitGrantCount(int newBenefitGrantCount) {
        this.newBenefitGrantCount = newBenefitGrantCount;
    }
}
