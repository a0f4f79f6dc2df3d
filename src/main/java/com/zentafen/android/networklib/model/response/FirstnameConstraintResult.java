package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * What the server accepts as a first name: a length from minLength to maxLength, both inclusive,
 * and a regular expression that the whole name must match.
 */
public class FirstnameConstraintResult extends MatchResult {

    @SerializedName("minLength")
    private int minLength;

    @SerializedName("maxLength")
    private int maxLength;

    @SerializedName("characterAllowedRegex")
    private String characterAllowedRegex;

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getCharacterAllowedRegex() {
        return characterAllowedRegex;
    }
}
