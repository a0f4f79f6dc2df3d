package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing information that determines if age verification is needed or not
 */
public class AgeVerificationResult extends MatchResult {

    /**
     * Reads false when the key is absent from the response.
     */
    @SerializedName("isAgeVerified")
    private boolean ageVerified;

    public boolean isAgeVerified() {
        return ageVerified;
    }

    public void setAgeVerified(boolean isAgeVerified) {
        this.ageVerified = isAgeVerified;
    }
}
