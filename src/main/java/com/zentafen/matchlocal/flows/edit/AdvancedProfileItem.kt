/*
 * Holds an optional header label and an optional profile question; both start null and can be set
 * later.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.EditProfileQuestion

class AdvancedProfileItem {
    var headerText: String? = null

    var question: EditProfileQuestion? = null
}
