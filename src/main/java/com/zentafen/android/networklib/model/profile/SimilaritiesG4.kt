/*
 * Carries flags for which self and seek attributes match, along with three arrays of answer IDs,
 * as a Gson-mapped, Java-serializable value. A data class compares array properties by reference,
 * so equals and hashCode are overridden to compare by content instead. Two instances built from
 * identical JSON are therefore equal and give the same hash.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SimilaritiesG4(@SerializedName("selfAge")
                          val selfAge: Boolean,
                          @SerializedName("selfHeight")
                          val selfHeight: Boolean,
                          @SerializedName("selfGender")
                          val selfGender: Boolean,
                          @SerializedName("seekAge")
                          val seekAge: Boolean,
                          @SerializedName("seekHeight")
                          val seekHeight :Boolean,
                          @SerializedName("seekGender")
                          val seekGender: Boolean,
                          @SerializedName("selfToSeekAnswerIds")
                          val selfToSeekAnswerIds: Array<Int?>,
                          @SerializedName("seekToSelfAnswerIds")
                          val seekToSelfAnswerIds: Array<Int?>,
                          @SerializedName("selfToSelfAnswerIds")
                          val selfToSelfAnswerIds: Array<Int?>) : Serializable {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other class, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as SimilaritiesG4

        if (selfAge != other.selfAge) return false
        if (selfHeight != other.selfHeight) return false
        if (selfGender != other.selfGender) return false
        if (seekAge != other.seekAge) return false
        if (seekHeight != other.seekHeight) return false
        if (seekGender != other.seekGender) return false
        // contentEquals goes element by element, so null entries at the same index match and
        // arrays of different length are unequal.
        if (!selfToSeekAnswerIds.contentEquals(other.selfToSeekAnswerIds)) return false
        if (!seekToSelfAnswerIds.contentEquals(other.seekToSelfAnswerIds)) return false
        if (!selfToSelfAnswerIds.contentEquals(other.selfToSelfAnswerIds)) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the order equals checks them, multiplying by 31 at each step and
        // wrapping on Int overflow; if selfAge and selfHeight are both false, result starts at
        // 1237 and then becomes 31*1237+1237 = 39584.
        var result = selfAge.hashCode()
        result = 31 * result + selfHeight.hashCode()
        result = 31 * result + selfGender.hashCode()
        result = 31 * result + seekAge.hashCode()
        result = 31 * result + seekHeight.hashCode()
        result = 31 * result + seekGender.hashCode()
        result = 31 * result + selfToSeekAnswerIds.contentHashCode()
        result = 31 * result + seekToSelfAnswerIds.contentHashCode()
        result = 31 * result + selfToSelfAnswerIds.contentHashCode()
        return result
    }
}
