package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * One photo of the user's photo collection (the "items" of UserPhotosV2CollectionResponse).
 */
class UserPhotosV2GetResponse {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("uri")
    var uri: String? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("ordinal")
    var ordinal: Int = 0

    @SerializedName("isPrimary")
    var isPrimary: Boolean = false

    @SerializedName("isPrimaryCapable")
    var isPrimaryCapable: Boolean = false

    /**
     * Null when the key is absent or its code matches no constant.
     */
    @SerializedName("approvalStatus")
    var approvalStatus: UserPhotosV2UserPhotoApprovalStatusResponse? = null
}
