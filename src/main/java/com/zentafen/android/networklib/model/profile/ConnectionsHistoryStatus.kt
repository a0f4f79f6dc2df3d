/*
 * Holds flags and texts describing the state of a connection: what may still be sent, what was
 * already sent or received, whether it is mutual, and why a like or super like is blocked. Gson
 * fills each field from the JSON key of the same name. The class is Java-serializable, so it can
 * be written out as a whole.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson builds instances without running this constructor, so non-null types such as
 * communicationType or the two reason fields can still hold null when their keys are missing, and
 * missing Booleans read false. Each nested type must be Serializable too, or writing this object
 * throws NotSerializableException.
 */
data class ConnectionsHistoryStatus(
        @SerializedName(value = "userLikeSent")
        var userLikeSent: Boolean,

        @SerializedName(value = "canSendUserLike")
        var canSendUserLike: Boolean,

        @SerializedName(value = "canSendMessage")
        var canSendMessage: Boolean,

        @SerializedName(value = "messageSent")
        var messageSent: Boolean,

        @SerializedName(value = "messageReceived")
        var messageReceived: Boolean,

        @SerializedName(value = "connectionHistoryStatus")
        val connectionHistoryStatus: ConnectionHistoryStatus?,

        @SerializedName(value = "connectionDate")
        val connectionDate: String?,

        @SerializedName(value = "connectionSummaryText")
        val connectionSummaryText: String?,

        @SerializedName(value = "yourTurnText")
        val yourTurnText: String?,

        @SerializedName(value = "messageText")
        val messageText: String?,

        @SerializedName(value = "communicationType")
        val communicationType: MessageTypeResponse,

        @SerializedName(value = "externalPhotoUrl")
        val externalPhotoUrl: String?,

        @SerializedName(value = "isRff")
        val isRff: Boolean?,

        @SerializedName(value = "superLikeReceived")
        val superLikeReceived: Boolean,

        @SerializedName(value = "canSendSuperLike")
        var canSendSuperLike: Boolean,

        @SerializedName(value = "cannotSendSuperLikeReason")
        var cannotSendSuperLikeReason: CannotSendSuperLikeReason,

        @SerializedName(value = "cannotSendUserLikeReason")
        var cannotSendUserLikeReason: CannotSendUserLikeReason,

        @SerializedName(value = "willCauseMutual")
        val willCauseMutual: Boolean,

        @SerializedName(value = "isMutual")
        val isMutual: Boolean,

        @SerializedName(value = "isFromTopSpot")
        val isFromTopSpot: Boolean

) : Serializable
