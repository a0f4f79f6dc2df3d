/*
 * Backs an add-trusted-contact form. updateName and updatePhone replace an immutable
 * TrustedContactData snapshot on each edit. onAddContactClicked first validates the name, then the
 * phone, publishing a string resource or null on nameError and phoneError. Only when both pass and
 * an encrypted user id exists does it send the contact to the repository. Success emits
 * finishSetup, and every kind of failure shows the invalid-phone message. The first-name
 * constraint is requested in init so that name validation can use it.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.request.DateCheckInAddTrustedContactRequest
import com.zentafen.android.networklib.model.response.DateCheckInAddTrustedContactResponse
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.trustedcontact.model.TrustedContactData
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.PhoneUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.Validator

import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.Response

class AddContactViewModel @Inject constructor(private val dateCheckInRepository: IDateCheckInRepository,
                                              private val userProviderInterface: UserProviderInterface,
                                              private val siteCodeHelper: SiteCodeHelper) : ViewModel() {

    /**
     * Replaced through copy on each edit rather than mutated, so a validation always sees one
     * consistent name and phone pair.
     */
    private var newContact: TrustedContactData = TrustedContactData()
    private val _nameError = MutableLiveData<Int?>()
    private val _phoneError = MutableLiveData<Int?>()
    /**
     * A one-shot signal with no payload; as with any LiveData, a new observer receives the last
     * Unit again.
     */
    private val _finishSetup = MutableLiveData<Unit>()

    val nameError: LiveData<Int?> = _nameError
    val phoneError: LiveData<Int?> = _phoneError
    val finishSetup: LiveData<Unit> = _finishSetup
    private val validator = Validator()

    /**
     * Read fresh on every name validation, so a constraint that finishes loading after init takes
     * effect on the next check.
     */
    private fun getFirstNameConstraint(): FirstnameConstraintResult? {
        return dateCheckInRepository.getFirstNameConstraint()
    }

    /**
     * Until the constraint is available, getFirstNameConstraint may return null and isNameValid
     * falls back to Validator.
     */
    init {
        dateCheckInRepository.loadFirstNameConstraint()
    }

    fun updateName(name: String) {
        newContact = newContact.copy(name = name)
    }

    fun updatePhone(phone: String) {
        newContact = newContact.copy(phone = PhoneUtils.numbersOnly(phone))
    }

    fun onAddContactClicked() {
        if (validateViewState(newContact)) {
            // When no encrypted user id is available, nothing is sent and no error is shown.
            userProviderInterface.getEncryptedUserId()?.let { encryptedUserId ->
                dateCheckInRepository.saveTrustedContact(object : DefaultNetworkCallback<DateCheckInAddTrustedContactResponse>() {
                    override fun onSuccess(response: Response<DateCheckInAddTrustedContactResponse>) {
                        TrackingUtils.trackUserAction("date_checkin_trusted_contact_added")
                        _finishSetup.value = Unit
                    }

                    // The server, network and client failure handlers all set the same phone error
                    // and tracking event, so the screen can't tell these cases apart.
                    override fun onServerError(response: Response<DateCheckInAddTrustedContactResponse>) {
                        _phoneError.value = R.string.date_check_in_add_trusted_contact_phone_invalid
                        Logger.d(TAG, "onAddContactClicked onServerError")
                        TrackingUtils.trackUserAction("date_checkin_trusted_contact_invalid")
                    }

                    override fun onNetworkError(throwable: Throwable) {
                        _phoneError.value = R.string.date_check_in_add_trusted_contact_phone_invalid
                        Logger.d(TAG, "onAddContactClicked onNetworkError ${throwable.message}")
                        TrackingUtils.trackUserAction("date_checkin_trusted_contact_invalid")
                    }

                    override fun onClientError(response: Response<DateCheckInAddTrustedContactResponse>) {
                        _phoneError.value = R.string.date_check_in_add_trusted_contact_phone_invalid
                        Logger.d(TAG, "onAddContactClicked onClientError")
                        TrackingUtils.trackUserAction("date_checkin_trusted_contact_invalid")
                    }
                }, DateCheckInAddTrustedContactRequest(encryptedUserId, newContact.name, newContact.phone))
            }
        }
    }

    private fun validateViewState(state: TrustedContactData): Boolean {
        // The && stops early: when the name is invalid, the phone isn't checked, and phoneError
        // keeps its previous value.
        return validateNameState(state) && validatePhoneState(state)
    }

    /**
     * Returns true when the name is valid, and as a side effect always sets or clears nameError.
     */
    fun validateNameState(state: TrustedContactData = newContact): Boolean {
        var isInvalidState = false

        when {
            state.name.isEmpty() -> {
                isInvalidState = true
                _nameError.value = R.string.date_check_in_name_empty_error
            }
            // Emptiness is checked first, so an empty name gets its own message rather than the
            // generic one.
            !isNameValid(state.name) -> {
                isInvalidState = true
                _nameError.value = R.string.date_check_in_name_error
            }
            else -> {
                _nameError.value = null
            }
        }

        return !isInvalidState
    }

    fun validatePhoneState(state: TrustedContactData = newContact): Boolean {
        var isInvalidState = false
        // The phone is normalized again here, so a state not built through updatePhone is still
        // measured by its digits.
        val phoneData = PhoneUtils.numbersOnly(state.phone)
        when {
            state.phone.isEmpty() -> {
                isInvalidState = true
                _phoneError.value = R.string.date_check_in_phone_empty_error
            }
            // Only exactly VALID_PHONE_LENGTH digits pass: "5551234567" (10) passes, while
            // "555123456" (9) fails with the invalid-phone message.
            phoneData.length != VALID_PHONE_LENGTH -> {
                isInvalidState = true
                _phoneError.value = R.string.date_check_in_add_trusted_contact_phone_invalid
            }
            else -> {
                _phoneError.value = null
            }
        }

        return !isInvalidState
    }

    private fun isNameValid(name: String): Boolean {
        val firstNameConstraint = getFirstNameConstraint()

        // The server-supplied rule applies only on English sites with a loaded constraint. Both
        // length bounds are inclusive, and matches() requires the regex to cover the whole name.
        // For example, with min 2 and max 20, "Al" passes on length but "A" fails.
        return if (siteCodeHelper.isEnglish() && firstNameConstraint != null) {
            name.isNotEmpty() && name.length >= firstNameConstraint.minLength && name.length <= firstNameConstraint.maxLength && Pattern.compile(firstNameConstraint.characterAllowedRegex).matcher(name).matches()
        } else {
            validator.isUsernameValid(name)
        }
    }

    companion object {
        /**
         * Compared against the digits-only phone, not the raw input.
         */
        private const val VALID_PHONE_LENGTH = 10
        private val TAG = AddContactViewModel::class.java.simpleName
    }
}
