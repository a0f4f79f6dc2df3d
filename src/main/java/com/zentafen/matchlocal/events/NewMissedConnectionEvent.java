package com.zentafen.matchlocal.events;

/**
 * Carries no data; receiving the event is the whole signal.
 */
public class NewMissedConnectionEvent extends MatchEvent {

    /**
     * Event used when a new missed connection match is detected
     */
    public NewMissedConnectionEvent() {
    }
}
