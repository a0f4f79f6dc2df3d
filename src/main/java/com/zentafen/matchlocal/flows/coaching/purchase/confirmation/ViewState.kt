/*
 * Immutable snapshot of the confirmation form, rebuilt by copy on each change.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

/**
 * Defaults start in loading with empty fields.
 */
data class ViewState(
    val isLoading: Boolean = true,
    val coachPhotoUrl: String = "",
    val nameInputViewState: InputViewState = InputViewState(),
    val phoneNumberInputViewState: InputViewState = InputViewState()
) {
    /**
     * Holds one field's text, focus and error flag.
     */
    data class InputViewState(
        val value:String = "",
        val hasFocus: Boolean = false,
        val isInErrorState: Boolean = false
    )
}
