/*
 * Gson maps the JSON values 1 and 2 to these constants, and value repeats that number.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class MessageTypeResponse(
    override val value: Int) : APIEnum{
    @SerializedName("1")
    Message(1),

    @SerializedName("2")
    PhotoComment(2)
}
