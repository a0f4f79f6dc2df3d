/*
 * Returns the region list straight from the HTTP response body cast to RegionResult, bypassing
 * getResult. A null response throws.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Region;
import com.zentafen.android.networklib.model.response.RegionResult;

import java.util.List;

public class StatesResponseEvent extends MatchResponseEvent {

    public List<Region> getRegionList() {
        return ((RegionResult) getResponse().body()).getRegionList();
    }

}
