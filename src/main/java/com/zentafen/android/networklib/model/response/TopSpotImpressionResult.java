/*
 * Holds a list of top spot impressions together with a separate impression count that callers set
 * themselves.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.TopSpotImpression;

import java.util.List;

public class TopSpotImpressionResult extends MatchResult {

    @SerializedName("")
    private List<TopSpotImpression> mImpressionList;
    /**
     * Unannotated, so Gson looks for the key "mImpressionCount"; it is never derived from the
     * list.
     */
    private int mImpressionCount;

    public TopSpotImpressionResult() {
    }

    /**
     * Wraps a list built elsewhere; the count still starts at 0.
     */
    public TopSpotImpressionResult(List<TopSpotImpression> impressionList) {
        mImpressionList = impressionList;
    }

    public int getImpressionCount() {
        return mImpressionCount;
    }

    public void setImpressionCount(int impressionCount) {
        mImpressionCount = impressionCount;
    }

    public List<TopSpotImpression> getImpressionList() {
        return mImpressionList;
    }

    public void setImpressionList(List<TopSpotImpression> impressionsList) {
        mImpressionList = impressionsList;
    }


}
