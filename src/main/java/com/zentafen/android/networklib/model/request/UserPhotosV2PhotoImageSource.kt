/*
 * Lists photo origin codes, each exposing its integer through APIEnum's value and mapped to JSON
 * by Gson.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class UserPhotosV2PhotoImageSource(override val value: Int) : APIEnum {
    /**
     * Gson reads and writes the SerializedName string, so each label must stay equal to the
     * constructor number, e.g. "8" for Camera(8).
     */
    @SerializedName("1") Default(1),
    @SerializedName("2") Email(2),
    @SerializedName("3") MmsSms(3),
    @SerializedName("4") Facebook(4),
    @SerializedName("5") Other(5),
    @SerializedName("6") Unknown(6),
    @SerializedName("7") Instagram(7),
    @SerializedName("8") Camera(8)
}
