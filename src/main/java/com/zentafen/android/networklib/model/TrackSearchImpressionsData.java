/*
 * Mutable request body filled through three setters and serialized by Gson. A setter never called
 * leaves its field at the Java default: searchTypeId goes out as 0, and with a default Gson the
 * null callId or impressions is left out of the JSON.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The profiles a search showed (impressions), for the search that callId names.
 */
public class TrackSearchImpressionsData {

    @SerializedName("callId")
    private String callId;

    @SerializedName("searchTypeId")
    private int searchTypeId;

    @SerializedName("impressions")
    private List<Impression> impressions;

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setSearchTypeId(int searchTypeId) {
        this.searchTypeId = searchTypeId;
    }

    /**
     * Keeps the caller's list itself, so edits to that list before serialization show in the JSON.
     */
    public void setImpressions(List<Impression> impressions) {
        this.impressions = impressions;
    }
}
