/*
 * Repository created by dependency injection that keeps a NewDiscoverDataSource private and
 * declares no members.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource

import javax.inject.Inject

class NewDiscoverRepository @Inject constructor(
    private val newDiscoverDataSource: NewDiscoverDataSource
) {
}
