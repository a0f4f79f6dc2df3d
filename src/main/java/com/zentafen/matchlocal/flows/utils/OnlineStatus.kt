/*
 * Lists four activity states for a user, from ONLINE to OFFLINE.
 */
package com.zentafen.matchlocal.flows.utils

enum class OnlineStatus {
    ONLINE, RECENTLY_ACTIVE, RECENTLY_ACTIVE_LONG, OFFLINE
}
