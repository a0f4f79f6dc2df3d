/*
 * A sealed set of one-off actions the dashboard requests, so a when over it can list every case
 * without an else branch.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.matchlocal.mappers.DisplayString

sealed class ViewEffect {
    data class OpenCalendar(val startMillis: Long, val endMillis: Long, val titleResId: Int): ViewEffect()
    data class CallCoach(val phoneNumber: String): ViewEffect()
    /**
     * Not a data class, so equality is by identity.
     */
    class ShowServiceHoursDialog(val message: String, val positiveButtonText: DisplayString.Resource) : ViewEffect()
    object OpenPurchaseSessionsScreen : ViewEffect()
    object NavigateBack : ViewEffect()
    object OpenAccountInfo : ViewEffect()
}
