/*
 * Holds one mutable count mapped from the JSON key totalUnactivatedCount, and can be written with
 * Java serialization.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SuperLikePurchaseStatus(@SerializedName("totalUnactivatedCount")
                                   var totalUnactivatedCount: Int): Serializable
