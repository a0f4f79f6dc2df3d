package com.zentafen.matchlocal.events

/**
 * Informs subscribers to refresh
 */
class LikesRefreshEvent(val isRefreshNeeded: Boolean)
