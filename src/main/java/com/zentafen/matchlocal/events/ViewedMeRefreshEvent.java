/*
 * Plain event carrying one immutable flag that says whether the viewed-me list needs a refresh.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeRefreshEvent {

    private final boolean refreshNeeded;

    public ViewedMeRefreshEvent(final boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }
}
