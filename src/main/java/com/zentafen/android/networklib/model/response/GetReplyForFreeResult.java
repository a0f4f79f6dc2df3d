package com.zentafen.android.networklib.model.response;

/**
 * Object containing a results of a get reply for free event
 */
public class GetReplyForFreeResult extends MatchResult {
    /**
     * Boxed, so it may be null.
     */
    private final Boolean result;

    public GetReplyForFreeResult(Boolean result) {
        this.result = result;
    }
}
