/*
 * Request event with no parameters; its response is built as
 * MissedConnectionSettingsResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionSettingsRequestEvent extends MatchRequestEvent<MissedConnectionSettingsResponseEvent> {

    public MissedConnectionSettingsRequestEvent() {
    }
}
