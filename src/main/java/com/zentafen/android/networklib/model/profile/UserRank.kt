package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Rank object for users.
 */
data class UserRank(@SerializedName("userId")
                    val userId: String,
                    @SerializedName("rank")
                    val rank: Int) : Serializable
