/*
 * Models one page of a conversation history with another user, as read from JSON by Gson. It also
 * carries that user's profile summary and the flags for messaging and video calls. The items list
 * holds the entries on this page, and pageIndex, pageSize, totalItems and maxResults place that
 * page within the full history.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName key matches its property name, so a property can be renamed in Kotlin
 * without changing the JSON key it reads.
 */
data class MatchesHistory(
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("handle")
    val handle: String,
    @SerializedName("isContactBlocked")
    val isContactBlocked: Boolean,
    @SerializedName("isMutual")
    val isMutual: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("isSoftInteractionsOnly")
    val isSoftInteractionsOnly: Boolean,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("items")
    val items: List<MatchesHistoryItem>,
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("canInitiateVideoCall")
    val canInitiateVideoCall: Boolean,
    @SerializedName("canOtherUserReceiveVideoCall")
    val canOtherUserReceiveVideoCall: Boolean,
    @SerializedName("shouldShowVideoCallTooltip")
    val shouldShowVideoCallTooltip: Boolean
) : Serializable
