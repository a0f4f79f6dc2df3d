/*
 * Reads a TopSpotStatus from the lowercase "payload" key into a package-private field that stays
 * null if the key is absent.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.TopSpotStatus;

public class TopSpotStatusResult extends MatchResult {

    @SerializedName("payload")
    TopSpotStatus mStatus;

    public TopSpotStatus getTopSpotStatus() {
        return mStatus;
    }

    public void setTopSpotStatus(TopSpotStatus status) {
        mStatus = status;
    }
}
