/*
 * Carries the allowed seek height range in two unit systems, with centimetre bounds from minCm and
 * maxCm and the unit-less min and max keys landing in the fields named for inches.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the object for the height restrictions for the seek new onboarding
 */
public class NewOnboardingSeekHeightResult extends MatchResult {

    /**
     * The two pairs are independent: nothing converts between them or checks min against max, and
     * a missing key leaves its bound 0.
     */
    @SerializedName("minCm")
    private int mMinHeightCm;

    @SerializedName("maxCm")
    private int mMaxHeightCm;

    @SerializedName("min")
    private int mMinHeightInches;

    @SerializedName("max")
    private int mMaxHeightInches;

    public int getMinHeightCm() {
        return mMinHeightCm;
    }

    public void setMinHeightCm(int minHeightCm) {
        mMinHeightCm = minHeightCm;
    }

    public int getMaxHeightCm() {
        return mMaxHeightCm;
    }

    public void setMaxHeightCm(int maxHeightCm) {
        mMaxHeightCm = maxHeightCm;
    }

    public int getMinHeightInches() {
        return mMinHeightInches;
    }

    public void setMinHeightInches(int minHeightInches) {
        mMinHeightInches = minHeightInches;
    }

    public int getMaxHeightInches() {
        return mMaxHeightInches;
    }

    public void setMaxHeightInches(int maxHeightInches) {
        mMaxHeightInches = maxHeightInches;
    }
}
