/*
 * Response event whose result wraps the body, cast to MissedConnection, in a new
 * MissedConnectionResult.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.MissedConnectionResult;

/**
 * Missed connection response event
 */
public class MissedConnectionResponseEvent extends MatchResponseEvent<MissedConnectionResult> {
    /**
     * Get the missed connection result
     *
     * @return MissedConnectionResult
     */
    @Override
    public MatchResult getResult() {
        if (getResponse() != null) {
            // Builds a new wrapper on every call. An empty body still yields a result wrapping
            // null, and a body of any other type throws ClassCastException.
            return new MissedConnectionResult((MissedConnection) getResponse().body());
        }
        return null;
    }
}
