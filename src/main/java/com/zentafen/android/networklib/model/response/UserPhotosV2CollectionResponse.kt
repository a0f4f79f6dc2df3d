package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserPhotosV2CollectionResponse : MatchResult() {
    @SerializedName("maxResults")
    private var maxResults: Int = 0

    @SerializedName("totalItems")
    private var totalItems: Int = 0

    /**
     * Mapped from the JSON key items; renaming photoList is safe, changing the annotation is not.
     */
    @SerializedName("items")

    var photoList: ArrayList<UserPhotosV2GetResponse> = ArrayList()
        get() {
            // Gson may leave the field null when "items" is missing or null
            if (field == null)
                field = ArrayList()
            return field
        }
}
