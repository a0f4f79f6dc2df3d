/*
 * Names the one-shot actions the view model asks the purchase web view to perform.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

sealed class ViewEffect {
    data class DisplayUrl(val url: Int, val queryParams: String) : ViewEffect()
    data class OpenConfirmation(val name: String?, val phoneNumber: String?, val coachPhotoUrl: String?) : ViewEffect()
    object OpenDashboard : ViewEffect()
}
