/*
 * Gson response for one page of MatchTalk connections: the list plus totalItems, maxResults,
 * pageIndex and pageSize, each returned by a getter as received, next to the MatchResult error
 * fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchTalkConnection;

import java.util.ArrayList;

/**
 * One page of the user's MatchTalk connections.
 */
public class MatchTalkConnectionResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<MatchTalkConnection> items;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    @SerializedName("pageIndex")
    private int pageIndex;

    @SerializedName("pageSize")
    private int pageSize;

    /**
     * Returns Gson's list itself, null when items is missing; any int key missing from the JSON
     * reads as 0.
     */
    public ArrayList<MatchTalkConnection> getConnections() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
}
