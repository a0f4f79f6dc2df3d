/*
 * Gson response carrying a list of voicemails with totalItems and maxResults; the getters return
 * the fields unchanged, next to MatchResult's error fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.Voicemail;

import java.util.ArrayList;

/**
 * The user's voicemails as the presentation API lists them.
 */
public class VoicemailResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<Voicemail> items;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    /**
     * Returns Gson's list itself, so edits reach this result; null when items is missing.
     */
    public ArrayList<Voicemail> getVoicemails() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getMaxResults() {
        return maxResults;
    }
}
