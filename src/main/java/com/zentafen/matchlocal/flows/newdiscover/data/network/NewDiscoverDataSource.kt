/*
 * Empty singleton that the injector can build with no arguments; it holds no state.
 */
package com.zentafen.matchlocal.flows.newdiscover.data.network

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewDiscoverDataSource @Inject constructor()
