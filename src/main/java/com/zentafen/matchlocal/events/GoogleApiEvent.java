/*
 * Base event holding a type tag that starts at INIT; MatchLocationRequestEvent extends it.
 */
package com.zentafen.matchlocal.events;

public class GoogleApiEvent {
    public enum EventType {
        INIT, LOCATION_UPDATE, LOCATION_RECORD
    }

    private EventType mEventType = EventType.INIT;
}
