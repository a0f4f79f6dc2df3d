/*
 * Gson response whose page of voicemails, totalItems and maxResults are read through plain
 * getters, next to the error fields inherited from MatchResult.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.ArrayList;

/**
 * The user's voicemails with their recording data.
 */
public class VoicemailDataResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<VoicemailData> items;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    /**
     * Returns the list Gson built, not a copy, so caller edits change this result; null when the
     * response has no items key.
     */
    public ArrayList<VoicemailData> getVoicemails() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getMaxResults() {
        return maxResults;
    }
}
