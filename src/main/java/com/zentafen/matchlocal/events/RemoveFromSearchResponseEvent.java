/*
 * Returns the handle by casting the paired request to RemoveFromSearchRequestEvent.
 */
package com.zentafen.matchlocal.events;

public class RemoveFromSearchResponseEvent extends MatchResponseEvent {

    public String getHandle() {
        return ((RemoveFromSearchRequestEvent) getRequest()).getHandle();
    }
}
