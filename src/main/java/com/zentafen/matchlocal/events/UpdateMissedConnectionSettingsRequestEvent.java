/*
 * Carries a list of missed-connection settings for an update request. The list is stored and
 * returned by reference, so changes the caller makes after construction show through
 * getSettingsList.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnectionSettingsData;

import java.util.List;

public class UpdateMissedConnectionSettingsRequestEvent extends MatchRequestEvent<UpdateMissedConnectionSettingsResponseEvent> {
    private List<MissedConnectionSettingsData> mSettingsList;

    public UpdateMissedConnectionSettingsRequestEvent(final List<MissedConnectionSettingsData> settingsList) {
        mSettingsList = settingsList;
    }

    public List<MissedConnectionSettingsData> getSettingsList() {
        return mSettingsList;
    }
}
