/*
 * Request body that Gson writes as one documentVersion integer.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

data class VideoDateOptInRequest(@SerializedName("documentVersion") val documentVersion: Int)
