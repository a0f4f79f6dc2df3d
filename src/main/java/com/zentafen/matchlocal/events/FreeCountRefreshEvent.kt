package com.zentafen.matchlocal.events

/**
 * Informs subscribers to refresh the free count
 */
class FreeCountRefreshEvent
