/*
 * Effects for the view to act on: show a service-hours message or dial a number.
 */
package com.zentafen.matchlocal.flows.coaching.promo

sealed class ViewEffect {
    /**
     * This is not a data class, so equality is by identity.
     */
    class ShowServiceHoursDialog(val message: String) : ViewEffect()

    data class OpenPhoneDialer(val phoneNumber: String) : ViewEffect()
}
