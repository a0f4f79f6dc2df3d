/*
 * Request body carrying two lists of strings, interestedMatches and uninterestedMatches, which
 * Gson writes as two JSON arrays.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WowRequest {

    /**
     * Both lists start null. The setters keep the caller's list itself rather than a copy, so
     * later changes to that list show up in this request.
     */
    @SerializedName("interestedMatches")
    private List<String> interestedMatches = null;

    @SerializedName("uninterestedMatches")
    private List<String> uninterestedMatches = null;

    public List<String> getInterestedMatches() {
        return interestedMatches;
    }

    public void setInterestedMatches(List<String> interestedMatches) {
        this.interestedMatches = interestedMatches;
    }

    public List<String> getUninterestedMatches() {
        return uninterestedMatches;
    }

    public void setUninterestedMatches(List<String> uninterestedMatches) {
        this.uninterestedMatches = uninterestedMatches;
    }

}
