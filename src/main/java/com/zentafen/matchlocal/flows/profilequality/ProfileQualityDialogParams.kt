/*
 * Bundles the state, texts, tracking labels, photo and first name a profile quality dialog is
 * built from. It also carries the CtaActions value that picks the screen its call-to-action opens,
 * and it is Serializable, so it can be passed as a serializable extra.
 */
package com.zentafen.matchlocal.flows.profilequality

import java.io.Serializable

data class ProfileQualityDialogParams(
    val profileQualityState: ProfileQualityStatus.Companion.ProfileQualityState,
    var photoUrl: String? = null,
    var firstName: String? = null,
    val trackingShow: String? = null,
    val trackingCta: String? = null,
    val trackingDismiss: String? = null,
    val headerText: String? = null,
    var subheaderText: String? = null,
    val ctaText: String? = null,
    val ctaAction: CtaActions
) : Serializable {
    companion object {
        enum class CtaActions {
            NAV_TO_EDITPROFILE,
            NAV_TO_PHOTOEDIT,
            NAV_TO_EDITPROFILE_TOPICS
        }
    }
}
