package com.zentafen.android.networklib.model.connectionscount

import com.google.gson.annotations.SerializedName

/**
 * The counts of the connection types asked for, one item per type.
 */
data class ConnectionsCountResponse(
    @SerializedName("items") val items: List<ConnectionsCountItem>
)
