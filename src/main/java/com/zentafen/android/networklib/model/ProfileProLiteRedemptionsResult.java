package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

/**
 * Whether the user can redeem a ProfilePro Lite now.
 */
public class ProfileProLiteRedemptionsResult extends MatchResult {

    @SerializedName("canRedeem")
    private boolean canRedeem;

    public boolean isCanRedeem() {
        return canRedeem;
    }
}
