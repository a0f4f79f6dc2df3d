package com.zentafen.matchlocal.util

object COLProfileUtils {
    /**
     * Shared across the process; null means no profile has been recorded.
     */
    var lastDisplayedProfileId: String? = null
}
