/*
 * Carries the page number for a viewed-me request, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeRequestEvent extends MatchRequestEvent<ViewedMeResponseEvent> {

    private final int pageNumber;

    public ViewedMeRequestEvent(final int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

}
