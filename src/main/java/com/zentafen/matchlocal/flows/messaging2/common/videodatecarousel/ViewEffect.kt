/*
 * Lists the actions the carousel view model emits for its view to carry out.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

sealed class ViewEffect {
    object DismissDialog : ViewEffect()
    object StartVideoDate : ViewEffect()
    object NavigateToPushNudge : ViewEffect()
    object DismissFromLegal : ViewEffect()
}
