package com.zentafen.matchlocal.events

/**
 * Informs subscribers to refresh
 */
class InboxRefreshEvent(val isRefreshNeeded: Boolean)
