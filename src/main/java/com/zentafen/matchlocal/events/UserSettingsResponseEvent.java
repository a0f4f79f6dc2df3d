/*
 * Returns the inherited result cast directly to UserSettings, with no null check.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserSettings;

public class UserSettingsResponseEvent extends MatchResponseEvent {

    public UserSettings getUserSettings() {
        return ((UserSettings) getResult());
    }

}
