/*
 * GoogleApiEvent subclass with no added state, so its type tag keeps the INIT default.
 */
package com.zentafen.matchlocal.events;

public class MatchLocationRequestEvent extends GoogleApiEvent {
    public MatchLocationRequestEvent() {}
}
