package com.zentafen.matchlocal.events

/**
 * Informs subscribers to refresh
 */
class RecommendedRefreshEvent(val isRefreshNeeded: Boolean)
