/*
 * Reads the requested visibility back from its ProfileVisibilityRequestEvent, because the response
 * stores none itself. Another request type throws ClassCastException.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityResponseEvent extends MatchResponseEvent {

    public ProfileVisibilityResponseEvent() {
        super();
    }


    public int getVisibility() {
        return ((ProfileVisibilityRequestEvent) getRequest()).getVisibility();
    }
}
