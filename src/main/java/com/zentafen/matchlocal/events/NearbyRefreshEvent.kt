package com.zentafen.matchlocal.events

/**
 * Informs subscribers to refresh
 */
class NearbyRefreshEvent(val isRefreshNeeded: Boolean)
