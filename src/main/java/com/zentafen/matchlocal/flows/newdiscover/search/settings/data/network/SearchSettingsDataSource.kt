/*
 * Forwards region search requests to Api.getRegionSearch and keeps no state of its own; the result
 * arrives asynchronously through the supplied NetworkCallback instead of being returned.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.network

import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.network.NetworkCallback

class SearchSettingsDataSource {

    fun requestRegionSearch(callback: NetworkCallback<RegionSearchResult>, query: String, size: Int, isWithZipCodes: Boolean) {
        Api.getRegionSearch(callback, query, size, isWithZipCodes)
    }

    /**
     * This overload and the next each take one IntArray. Whether it is sent as restrictions or as
     * countryCodes depends only on whether it comes before or after the isWithZipCodes flag.
     */
    fun requestRegionSearch(callback: NetworkCallback<RegionSearchResult>, query: String, size: Int, restrictions: IntArray, isWithZipCodes: Boolean) {
        Api.getRegionSearch(callback, query, size, restrictions, isWithZipCodes)
    }

    fun requestRegionSearch(callback: NetworkCallback<RegionSearchResult>, query: String, size: Int, isWithZipCodes: Boolean, countryCodes: IntArray) {
        Api.getRegionSearch(callback, query, size, isWithZipCodes, countryCodes)
    }

    fun requestRegionSearch(callback: NetworkCallback<RegionSearchResult>, query: String, size: Int, restrictions: IntArray, countryCodes: IntArray, isWithZipCodes: Boolean) {
        Api.getRegionSearch(callback, query, size, restrictions, countryCodes, isWithZipCodes)
    }
}
