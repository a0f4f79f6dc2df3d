package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.Region;

import java.util.List;

/**
 * The countries, the states of a country or the cities of a state.
 */
public class RegionResult extends MatchResult {

    @SerializedName("Payload")
    private List<Region> regionList;

    public List<Region> getRegionList() {
        return regionList;
    }
}
