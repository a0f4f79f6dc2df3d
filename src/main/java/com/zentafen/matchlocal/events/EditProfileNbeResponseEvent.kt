/*
 * Response event whose payload accessor casts the inherited result, yielding null when no result
 * is set.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.EditProfileNbeResult

class EditProfileNbeResponseEvent : MatchResponseEvent<EditProfileNbeResult>() {
    val editProfileNbePayload: EditProfileNbeResult?
        get() = if (result != null) result as EditProfileNbeResult else null
}
