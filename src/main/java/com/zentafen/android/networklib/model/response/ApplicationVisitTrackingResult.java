package com.zentafen.android.networklib.model.response;

/**
 * Object containing a results of a ApplicationVisitTracking event
 */
public class ApplicationVisitTrackingResult extends MatchResult {
    private final String resultString;

    public ApplicationVisitTrackingResult() {
        resultString = null;
    }

    /**
     * Stores the result text. The no-argument constructor leaves it null.
     */
    public ApplicationVisitTrackingResult(String result) {
        resultString = result;
    }
}
