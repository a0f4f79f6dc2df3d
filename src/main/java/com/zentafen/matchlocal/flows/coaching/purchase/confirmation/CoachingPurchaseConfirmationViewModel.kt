/*
 * Runs a confirmation form where the user enters a name and phone number after a coaching
 * purchase. Field values, focus and error flags live in one ViewState that every update rebuilds
 * with copy. One-off actions, navigating to the dashboard or showing the confirmation dialog, go
 * out separately as ViewEffect. The repository reports stored data through a callback, and knowing
 * both values skips the form. setInitialData must run first, because every other update returns
 * early while no ViewState exists.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.purchase.DataState
import com.zentafen.matchlocal.util.PhoneUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class CoachingPurchaseConfirmationViewModel @Inject constructor(
    private val repository: CoachingPurchaseConfirmationRepository,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    companion object {
        val TAG = CoachingPurchaseConfirmationViewModel::class.java.simpleName
    }

    /**
     * Null until setInitialData runs, so updates before then are dropped.
     */
    private val _viewStateLiveData = MutableLiveData<ViewState>()
    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    /**
     * Carries navigation and dialog requests apart from the persistent form state.
     */
    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()

    init {
        // Registered on construction and unset in onCleared, so the repository stops holding this
        // ViewModel once it is cleared.
        repository.dataStateCallback = object : DataStateHandler.DataStateCallback<DataState> {
            override fun onChanged(dataState: DataState) {
                // With both name and phone number known there is nothing left to confirm
                if (dataState.name != null && dataState.phoneNumber != null) {
                    viewEffectLiveData.value = ViewEffect.NavigateToDashboard
                } else {
                    // If only one value is known, it fills the form instead of navigating; a
                    // missing value blanks its field.
                    updateViewState(dataState)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.dataStateCallback = null
    }

    fun setInitialData(name: String?, phoneNumber: String?, coachPhotoUrl: String?) {
        // Null arguments become empty strings, and loading is switched off.
        _viewStateLiveData.value = ViewState(
            isLoading = false,
            coachPhotoUrl = coachPhotoUrl ?: "",
            nameInputViewState = ViewState.InputViewState(value = name ?: ""),
            phoneNumberInputViewState = ViewState.InputViewState(value = phoneNumber ?: "")
        )
    }

    fun trackPageView() {
        trackingUtils.trackPageView("coaching_paymentconfirmation_viewed")
    }

    fun updateName(name: String) {
        val viewState = _viewStateLiveData.value ?: return
        // Typing focuses this field, clears its error and removes focus from the other field.
        _viewStateLiveData.value = viewState.copy(
            nameInputViewState = viewState.nameInputViewState.copy(
                value = name,
                hasFocus = true,
                isInErrorState = false
            ),
            phoneNumberInputViewState = viewState.phoneNumberInputViewState.copy(hasFocus = false)
        )
    }

    fun updatePhoneNumber(phoneNumber: String) {
        val viewState = _viewStateLiveData.value ?: return
        _viewStateLiveData.value = viewState.copy(
            nameInputViewState = viewState.nameInputViewState.copy(hasFocus = false),
            phoneNumberInputViewState = viewState.phoneNumberInputViewState.copy(
                value = PhoneUtils.formatPhoneNumber(phoneNumber),
                hasFocus = true,
                isInErrorState = false
            )
        )
    }

    fun onNextCtaTapped() {
        trackingUtils.trackUserAction("coaching_confirmation_next_tapped")
        validateInputs()
    }

    fun validateInputs() {
        // Both checks always run, so both error events can be tracked and both fields flagged in
        // one tap.
        val viewState = _viewStateLiveData.value ?: return
        val validName = isNameValid()
        if (!validName) {
            trackingUtils.trackUserAction("coaching_confirmation_errorname")
        }
        val validPhoneNumber = isPhoneNumberValid()
        if (!validPhoneNumber) {
            trackingUtils.trackUserAction("coaching_confirmation_errornumber")
        }
        if (validName && validPhoneNumber) {
            val phoneNumber = viewState.phoneNumberInputViewState.value
            // Passes the formatted number as shown in the field, not the digits only.
            viewEffectLiveData.value = ViewEffect.ShowConfirmationDialog(phoneNumber)
        }
        // Applied whether or not validation passed, clearing focus on both fields.
        _viewStateLiveData.value = viewState.copy(
            nameInputViewState = viewState.nameInputViewState.copy(
                hasFocus = false,
                isInErrorState = !validName
            ),
            phoneNumberInputViewState = viewState.phoneNumberInputViewState.copy(
                hasFocus = false,
                isInErrorState = !validPhoneNumber
            )
        )
    }

    fun saveData() {
        // Does not re-validate; it relies on being called after the dialog that only valid input
        // opens. Navigation follows regardless of what the repository does with the data.
        val viewState = _viewStateLiveData.value ?: return
        val name = viewState.nameInputViewState.value
        val phoneNumber = viewState.phoneNumberInputViewState.value
        repository.saveData(name, phoneNumber)
        viewEffectLiveData.value = ViewEffect.NavigateToDashboard
    }

    private fun updateViewState(dataState: DataState) {
        val viewState = _viewStateLiveData.value ?: return
        // Replaces only the field values; focus and error flags are kept.
        _viewStateLiveData.value = viewState.copy(
            isLoading = false,
            nameInputViewState = viewState.nameInputViewState.copy(value = dataState.name ?: ""),
            phoneNumberInputViewState = viewState.phoneNumberInputViewState.copy(
                value = dataState.phoneNumber ?: ""
            )

        )
    }

    private fun isNameValid(): Boolean {
        val viewState = _viewStateLiveData.value ?: return false
        val name = viewState.nameInputViewState.value
        // One or more ASCII letters, hyphens or apostrophes: "O'Neil" passes, while "Mary Ann",
        // accented letters and an empty name fail.
        return name.matches(Regex("[a-zA-Z-']+"))
    }

    private fun isPhoneNumberValid(): Boolean {
        val viewState = _viewStateLiveData.value ?: return false
        val phoneNumber = viewState.phoneNumberInputViewState.value
        // A null result from numbersOnly fails, since null never equals 10.
        return PhoneUtils.numbersOnly(phoneNumber)?.length == 10
    }

}
