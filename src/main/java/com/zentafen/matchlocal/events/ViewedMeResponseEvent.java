/*
 * Returns the page number by casting the paired request to ViewedMeRequestEvent.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeResponseEvent extends MatchResponseEvent {

    public int getPageNumber() {
        return ((ViewedMeRequestEvent) getRequest()).getPageNumber();
    }

}
