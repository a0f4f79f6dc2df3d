/*
 * Maps a search response's call id, total count and "items" profiles, plus a page index that has
 * no setter.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.SearchProfile;

import java.util.List;

/**
 * This class parses the response from the search end point.
 */
public class SearchResult extends MatchResult {
    @SerializedName("callId")
    private String callId;
    @SerializedName("totalItems")
    private int totalItems;
    /**
     * There is no null guard here, so an absent "items" key makes getProfilesList return null.
     */
    @SerializedName("items")
    private List<SearchProfile> profilesList;
    /**
     * Unannotated, so Gson matches it by its field name; it stays 0 unless the response carries a
     * "pageIndex" key.
     */
    private int pageIndex = 0;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public List<SearchProfile> getProfilesList() {
        return profilesList;
    }

    public void setProfilesList(List<SearchProfile> profilesList) {
        this.profilesList = profilesList;
    }

    public int getPageIndex() {
        return pageIndex;
    }

}
