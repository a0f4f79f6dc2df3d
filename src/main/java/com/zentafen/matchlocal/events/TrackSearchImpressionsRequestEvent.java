/*
 * Carries a search type ID, a call ID and a list of impressions for an impression tracking
 * request. All three are final.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.Impression;

import java.util.List;

public class TrackSearchImpressionsRequestEvent extends MatchRequestEvent<TrackSearchImpressionsResponseEvent> {

    /**
     * Named search type IDs a caller can pass as searchTypeId. The constructor still accepts any
     * int.
     */
    public static final int SEARCH_TYPE_ID_DETAILED = 1;
    public static final int SEARCH_TYPE_ID_MISSED_CONNECTIONS = 37;
    public static final int SEARCH_TYPE_ID_MORE_LIKE_THIS = 10;

    private final int searchTypeId;
    private final String callId;
    private final List<Impression> impressions;

    public TrackSearchImpressionsRequestEvent(final int searchTypeId, final String callId, final List<Impression> impressions) {
        this.searchTypeId = searchTypeId;
        // TextUtils.isEmpty treats null and "" alike, so a null callId becomes an empty string and
        // getCallId never returns null.
        this.callId = TextUtils.isEmpty(callId) ? "" : callId;
        // The list is kept by reference, not copied.
        this.impressions = impressions;
    }

    public int getSearchTypeId() {
        return searchTypeId;
    }

    public String getCallId() {
        return callId;
    }

    public List<Impression> getImpressions() {
        return impressions;
    }

}
