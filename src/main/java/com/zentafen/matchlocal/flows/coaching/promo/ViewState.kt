/*
 * Screen states: loading, an error with its message, or content that says whether coaches are
 * available.
 */
package com.zentafen.matchlocal.flows.coaching.promo

sealed class ViewState {
    object Loading : ViewState()

    data class Error(val message: String) : ViewState()

    data class Content(val areCoachesAvailable: Boolean): ViewState()
}
