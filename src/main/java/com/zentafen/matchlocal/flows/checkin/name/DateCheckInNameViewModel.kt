/*
 * Holds the name a user enters for a date check-in, checks it and saves it through the check-in
 * repository. On creation it loads any saved name into userNameLiveData and asks the repository to
 * load the first-name constraint. onConfirmNameClicked validates the current value, publishes an
 * error string resource or null, and on a successful save emits goNext. Validation depends on
 * whether the constraint has arrived yet, so a click before it loads uses the general username
 * rule.
 */
package com.zentafen.matchlocal.flows.checkin.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.Validator

import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.Response

class DateCheckInNameViewModel @Inject constructor(
    private val userProviderInterface: UserProviderInterface,
    private val dateCheckInRepository: IDateCheckInRepository,
    private val siteCodeHelper: SiteCodeHelper,
) : ViewModel() {

    /**
     * Emits once per successful save, telling the screen to move on; it is exposed read-only
     * through goNext.
     */
    private val _goNext = MutableLiveData<Unit>()
    val goNext: LiveData<Unit>
        get() = _goNext
    val userNameLiveData = MutableLiveData<String>()
    /**
     * Holds a string resource id for the current error, or null when the last confirmed name
     * passed.
     */
    val userNameErrorLiveData = MutableLiveData<Int?>()

    init {
        fetchSavedName()
        // The constraint load is only started here, so getFirstNameConstraint may still return
        // null when validateName runs.
        dateCheckInRepository.loadFirstNameConstraint()
    }

    fun onConfirmNameClicked() {
        val name: String? = userNameLiveData.value
        val valid = validateName(name)
        val emptyName = name.isNullOrEmpty()

        val invalid = valid.not() || emptyName

        // The empty check comes first, so a null or "" name shows the empty message rather than
        // the generic invalid one. A valid name sets null, which clears any earlier error.
        userNameErrorLiveData.value = when {
            emptyName -> R.string.date_check_in_name_empty_error
            valid.not() -> R.string.date_check_in_name_error
            else -> null
        }
        if (invalid) {
            return
        }
        name?.let {
            // With no encrypted user id the click does nothing, and no error is shown.
            val encryptedHandle = userProviderInterface.getEncryptedUserId() ?: return
            val callback: DefaultNetworkCallback<Void> = object : DefaultNetworkCallback<Void>() {
                override fun onSuccess(response: Response<Void>) {
                    // Only success moves the flow forward; failures are left to
                    // DefaultNetworkCallback's own handlers.
                    _goNext.value = Unit
                }
            }
            dateCheckInRepository.saveDateCheckInName(callback, encryptedHandle, name)
        }
    }

    fun validateName(name: String?): Boolean {
        val firstNameConstraint = dateCheckInRepository.getFirstNameConstraint()
        // Uses the general Validator when the site is not English or the constraint has not
        // loaded.
        return if (!siteCodeHelper.isEnglish() || firstNameConstraint == null) {
            Validator().isUsernameValid(name)
        } else {
            if (name.isNullOrEmpty()) return false
            val minLength = firstNameConstraint.minLength
            val maxLength = firstNameConstraint.maxLength
            // Both length bounds are inclusive: with min 2 and max 20, "Al" passes. matches() must
            // consume the whole name, so one disallowed character fails it.
            name.length in minLength..maxLength &&
                Pattern.compile(firstNameConstraint.characterAllowedRegex).matcher(name).matches()
        }
    }

    fun fetchSavedName() {
        val encryptedHandle = userProviderInterface.getEncryptedUserId() ?: return
        val callback: DefaultNetworkCallback<SavedDateCheckInNameResponse> = object : DefaultNetworkCallback<SavedDateCheckInNameResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInNameResponse>) {
                val name = response.body()?.name
                // A missing or empty saved name falls back to the current user handle, as does
                // every error path below.
                userNameLiveData.value = if (name.isNullOrEmpty()) {
                    userProviderInterface.getCurrentUserHandle()
                } else {
                    name
                }
            }

            override fun onClientError(response: Response<SavedDateCheckInNameResponse>) {
                userNameLiveData.value = userProviderInterface.getCurrentUserHandle()
            }

            override fun onServerError(response: Response<SavedDateCheckInNameResponse>) {
                userNameLiveData.value = userProviderInterface.getCurrentUserHandle()
            }

            override fun onNetworkError(t: Throwable) {
                userNameLiveData.value = userProviderInterface.getCurrentUserHandle()
            }
        }
        dateCheckInRepository.getDateCheckInSavedName(callback, encryptedHandle)
    }
}
