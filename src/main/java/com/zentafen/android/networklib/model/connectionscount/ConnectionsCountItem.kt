package com.zentafen.android.networklib.model.connectionscount

import com.google.gson.annotations.SerializedName

/**
 * The counts of one connection type (the codes of ConnectionsApi): all of them and the new ones.
 */
data class ConnectionsCountItem(
    @SerializedName("connectionType") val connectionType: Int,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("newCount") val newCount: Int
)
