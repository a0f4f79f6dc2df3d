/*
 * Gson response for one page of MatchTalk invitations with its totalItems, maxResults, pageIndex
 * and pageSize, all returned by getters unchanged beside MatchResult's error fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of MatchTalk invitations.
 */
public class MatchTalkInviteResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<MatchTalkInvite> items;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    @SerializedName("pageIndex")
    private int pageIndex;

    @SerializedName("pageSize")
    private int pageSize;

    /**
     * The list Gson built, not a copy; null when the items key is missing.
     */
    public ArrayList<MatchTalkInvite> getInvites() {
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
