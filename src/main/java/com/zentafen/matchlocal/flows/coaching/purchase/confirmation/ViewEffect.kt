/*
 * Defines one-shot UI actions the confirmation screen reacts to.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

sealed class ViewEffect {

    object NavigateToDashboard : ViewEffect()
    data class ShowConfirmationDialog(val phoneNumber: String): ViewEffect()
}
