/*
 * Reads the region list directly from the response body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Region;
import com.zentafen.android.networklib.model.response.RegionResult;

import java.util.List;

public class CitiesResponseEvent extends MatchResponseEvent {
    public List<Region> getRegionList() {
        // Requires a non-null response whose body is a RegionResult.
        return ((RegionResult) getResponse().body()).getRegionList();
    }
}
