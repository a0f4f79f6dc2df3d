/*
 * Request event carrying only the name of a visit to track. The name is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class ApplicationVisitTrackingRequestEvent extends MatchRequestEvent<ApplicationVisitTrackingResponseEvent> {
    private final String eventName;

    public ApplicationVisitTrackingRequestEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
