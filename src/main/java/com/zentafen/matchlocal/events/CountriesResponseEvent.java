/*
 * Returns the region list of the result, or null when there is no result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Region;
import com.zentafen.android.networklib.model.response.RegionResult;

import java.util.List;

public class CountriesResponseEvent extends MatchResponseEvent {
    public List<Region> getRegionList() {
        if (getResult() != null) {
            // The cast assumes the result is a RegionResult.
            return ((RegionResult) getResult()).getRegionList();
        }
        return null;
    }
}
