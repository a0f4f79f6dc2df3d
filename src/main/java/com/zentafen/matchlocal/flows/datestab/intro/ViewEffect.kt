/*
 * Closed set of two effects: navigating to dates and dismissing the dialog.
 */
package com.zentafen.matchlocal.flows.datestab.intro

sealed class ViewEffect {
    object NavigateToDates: ViewEffect()
    object DismissDialog : ViewEffect()
}
