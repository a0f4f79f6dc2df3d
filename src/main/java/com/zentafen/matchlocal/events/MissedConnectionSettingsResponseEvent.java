/*
 * Response event that exposes the body directly as MissedConnectionSettings instead of going
 * through getResult.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.response.MissedConnectionResult;

public class MissedConnectionSettingsResponseEvent extends MatchResponseEvent<MissedConnectionResult> {

    /**
     * Returns the missed connection settings from the response body
     *
     * @return MissedConnectionSettings
     */
    public MissedConnectionSettings getMissedConnectionSettings() {
        if (getResponse() != null) {
            // Returns null when the call failed or the body is empty; a body of any other type
            // throws ClassCastException.
            return (MissedConnectionSettings) getResponse().body();
        }
        return null;
    }
}
