/*
 * Carries the remaining free and purchased counts and the latest activation, and turns them into
 * one display state. Gson fills the fields through the key constants, and the constructor lets the
 * same values be set in code. getStatusType checks a feature toggle first, then the activation,
 * then the counts, and the first check that passes decides the result. Fields from MatchResult are
 * inherited, and none of them is used here.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.util.FeatureToggleUtil;

public class TopSpotStatus extends MatchResult {

    /**
     * Each key constant is used both in an annotation and as the JSON name, so renaming a constant
     * changes nothing, but changing its string changes which key is read.
     */
    private static final String REMAINING_PURCHASED = "remainingPurchased";
    private static final String REMAINING_FREE = "remainingFree";
    private static final String MOST_RECENT_ACTIVATION = "mostRecentActivation";
    private static final String ONE_CLICK_ELIGIBLE = "oneClickEligible";

    @SerializedName(REMAINING_PURCHASED)
    private int mRemainingPurchased;

    @SerializedName(REMAINING_FREE)
    private int mRemainingFree;

    @SerializedName(MOST_RECENT_ACTIVATION)
    private TopSpotActivation mMostRecentActivation;

    @SerializedName(ONE_CLICK_ELIGIBLE)
    private boolean oneClickEligible;

    public enum StatusType {
        HIDDEN, // hidden by feature toggle
        ACTIVE, // active now
        RECENT, // within 24 hours
        REMAINING, // has remaining days
        PURCHASABLE // needs to purchase another
    }

    /**
     * Sets only the counts and the activation; oneClickEligible stays false until its setter runs.
     */
    public TopSpotStatus(int freeRemaining, int purchasedRemaining, TopSpotActivation recent) {
        mRemainingFree = freeRemaining;
        mRemainingPurchased = purchasedRemaining;
        mMostRecentActivation = recent;
    }

    public int getRemainingFree() {
        return mRemainingFree;
    }

    public void setRemainingFree(int remainingFree) {
        mRemainingFree = remainingFree;
    }

    public int getRemainingPurchased() {
        return mRemainingPurchased;
    }

    public void setRemainingPurchased(int remainingPurchased) {
        mRemainingPurchased = remainingPurchased;
    }

    public TopSpotActivation getMostRecentActivation() {
        return mMostRecentActivation;
    }

    public void setMostRecentActivation(TopSpotActivation mostRecentActivation) {
        mMostRecentActivation = mostRecentActivation;
    }

    public boolean isOneClickEligible() {
        return oneClickEligible;
    }

    public void setOneClickEligible(boolean oneClickEligible) {
        this.oneClickEligible = oneClickEligible;
    }

    /**
     * Lists the two counts and the activation, but not oneClickEligible, under a separator line.
     */
    @Override
    public String toString() {
        return "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
                "   mRemainingFree=" + mRemainingFree + "\n" +
                "   mRemainingPurchased=" + mRemainingPurchased + "\n" +
                "   mMostRecentActivation=" + mMostRecentActivation + "\n";
    }

    /**
     * The checks run in a fixed order, so the toggle hides everything and an active run outranks
     * any counts. Example: free 0, purchased 2, with an activation that is not running and is
     * either older than 24 hours or never ran, gives REMAINING. With both counts at 0 and no
     * activation, it falls through to PURCHASABLE.
     */
    public StatusType getStatusType() {
        StatusType status = StatusType.PURCHASABLE;
        if (FeatureToggleUtil.hideTopSpot()) {
            status = StatusType.HIDDEN;
        } else if (mMostRecentActivation != null && mMostRecentActivation.isRunning()) {
            status = StatusType.ACTIVE;
        } else if (mMostRecentActivation != null && mMostRecentActivation.isWithin24Hours() && mMostRecentActivation.hasRun()) {
            status = StatusType.RECENT;
        } else if (mRemainingFree + mRemainingPurchased > 0) {
            status = StatusType.REMAINING;
        }
        return status;
    }
}
