/*
 * Plain event, not a request or response, carrying one immutable flag that says whether search
 * needs a refresh.
 */
package com.zentafen.matchlocal.events;

public class SearchRefreshEvent {
    private final boolean refreshNeeded;

    public SearchRefreshEvent(boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }

}
