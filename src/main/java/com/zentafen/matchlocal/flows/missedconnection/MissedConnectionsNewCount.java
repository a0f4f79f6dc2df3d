package com.zentafen.matchlocal.flows.missedconnection;

/**
 * Simple holder class for the number of new items in the feed.
 */
public class MissedConnectionsNewCount {

    private int newCount;

    public MissedConnectionsNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getNewCount() {
        return  newCount;
    }
}
