/*
 * Holds the connection-history details of one search profile. Both the connection date and the
 * status may be null.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus

/**
 * The date is typed Any?, so callers must check its runtime type before using it.
 */
data class ConnectionsHistoryStatus(
    val connectionDate: Any?,
    val connectionHistoryStatus: ConnectionHistoryStatus?,
    val willCauseMutual: Boolean
)
