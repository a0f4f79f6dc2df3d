/*
 * Gson-mapped MatchResult subclass that reads the JSON "Payload" key into a Realm list of
 * edit-profile sections.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.EditProfileSection

import io.realm.RealmList

class EditProfileNbeResult : MatchResult() {
    @SerializedName("Payload")
    var editProfileSections: RealmList<EditProfileSection>? = null
        private set
}
