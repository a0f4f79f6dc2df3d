/*
 * Abstract base for plain events that carry no state; NewMissedConnectionEvent extends it.
 */
package com.zentafen.matchlocal.events;

public abstract class MatchEvent {

    public MatchEvent() {}
}
