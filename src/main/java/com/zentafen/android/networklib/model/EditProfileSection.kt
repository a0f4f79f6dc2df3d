/*
 * Holds one section of the profile editing data, which Gson reads from JSON and Realm stores, with
 * nested subsections kept in a RealmList. The section kind is stored as a raw integer and read
 * back as an enum.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class EditProfileSection : RealmObject() {

    enum class SectionType(val value: Int) {
        UNKNOWN(0), SELF(1), SEEK(2)
    }

    @SerializedName("displaytitle")
    var displaytitle: String? = null

    /**
     * This stays an Int so Gson and Realm keep the raw value. Callers read it through
     * getSectionType.
     */
    @SerializedName("SectionType")
    private var sectionType: Int = 0

    @SerializedName("maxAge")
    var maxAge: Int = 0

    @SerializedName("minAge")
    var minAge: Int = 0

    @SerializedName("seekZip")
    var seekZip: String? = null

    @SerializedName("withinRadius")
    var withinRadius: Int = 0

    @SerializedName("SubSections")
    var subSections: RealmList<SubSection>? = null

    // Raw section type values other than 1 and 2 map to UNKNOWN
    fun getSectionType(): SectionType {
        return when(sectionType) {
            1 -> SectionType.SELF
            2 -> SectionType.SEEK
            else -> SectionType.UNKNOWN
        }
    }

    fun setSectionType(sectionType: Int) {
        this.sectionType = sectionType
    }
}
