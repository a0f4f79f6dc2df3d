/*
 * Wraps one MissedConnection handed to the constructor; the field is final, has no SerializedName
 * and no setter, so the reference is fixed after construction.
 */
package com.zentafen.android.networklib.model.response;

import com.zentafen.android.networklib.model.MissedConnection;

/**
 * Object containing detailed information of a missed connection
 */
public class MissedConnectionResult extends MatchResult {

    private final MissedConnection mMissedConnections;

    public MissedConnectionResult(MissedConnection object) {
        mMissedConnections = object;
    }

    public MissedConnection getMissedConnections() {
        return mMissedConnections;
    }
}
