/*
 * Reads the "items" array of a response into a list of top spot profiles, exposed through a getter
 * and setter; the list is null when the key is absent.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.TopSpotProfile;

import java.util.List;

public class TopSpotProfileResult extends MatchResult {

    @SerializedName("items")
    private List<TopSpotProfile> TopSpotProfiles;

    public List<TopSpotProfile> getTopSpotProfiles() {
        return TopSpotProfiles;
    }

    public void setTopSpotProfiles(List<TopSpotProfile> topSpotProfiles) {
        TopSpotProfiles = topSpotProfiles;
    }
}
