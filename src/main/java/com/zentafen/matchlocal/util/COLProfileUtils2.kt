package com.zentafen.matchlocal.util

object COLProfileUtils2 {
    /**
     * Shared across the process; null until set, and again after clearLastDisplayedUserId.
     */
    private var lastDisplayedUserId: String? = null

    fun setLastDisplayedUserId(userId: String) {
        lastDisplayedUserId = userId
    }

    fun getLastDisplayedUserId(): String? = lastDisplayedUserId

    fun clearLastDisplayedUserId() {
        lastDisplayedUserId = null
    }
}
