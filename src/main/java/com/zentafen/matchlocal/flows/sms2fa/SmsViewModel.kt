/*
 * Connects the SMS two-factor screen to Sms2FaRepository and mostly exposes the repository's
 * LiveData directly. The available methods, the token expiry countdown and the verify result are
 * the repository's own LiveData objects, so posts from either side reach the same observers.
 * One-off UI actions such as error messages go through a SingleLiveEvent. Requesting or verifying
 * a code only forwards the call, and the result arrives through the exposed LiveData.
 */
package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.AuthItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import javax.inject.Inject

class SmsViewModel @Inject constructor(private val repository: Sms2FaRepository) : ViewModel() {

    companion object {
        val TAG: String = this::class.java.name
    }

    val navigationEventMessage: SingleLiveEvent<SmsNavigationEvent> = SingleLiveEvent()
    val available2FaMethods: MutableLiveData<Resource<List<AuthItem>?>> =
        repository.monitor2FaMethods

    val tokenSecondsToExpire: LiveData<Resource<Int?>> = repository.tokenSecondsToExpire

    fun navigationEvent(): SingleLiveEvent<SmsNavigationEvent> = navigationEventMessage

    fun monitor2FaVerificationMethods(): MutableLiveData<Resource<List<AuthItem>?>> {
        return repository.monitor2FaMethods
    }

    fun get2FaVerificationMethods() {
        val response = repository.get2FaVerificationMethods()

        // Only the value already held when the repository call returns is checked, so a null value
        // posts nothing here.
        if (response.value is Resource.Success) {
            // available2FaMethods is the same object as repository.monitor2FaMethods, so this
            // posts into the LiveData that monitor2FaVerificationMethods also returns.
            available2FaMethods.postValue(response.value)
        } else if (response.value is Resource.Error) {
            val error = response.value?.code?.toInt()
            if (error != null) {
                // A null code posts no event. Every non-null code falls into the single else
                // branch, so all errors show the same string.
                when (error) {
                    else -> {
                        navigationEventMessage.postValue(SmsNavigationEvent.ShowError(R.string.text_retrieve_email_error))
                    }
                }
            }
        }
    }

    fun request2FaCode(authMethodId: String) {
        repository.request2FaCode(authMethodId)
    }

    fun getSecondsToExpire(): LiveData<Resource<Int?>> {
        return tokenSecondsToExpire
    }

    fun verify2FaCode(selectedAuthMethodId: String, code: String) = repository.verify2FaCode(
        selectedAuthMethodId = selectedAuthMethodId,
        code = code
    )

    /**
     * Observers read the outcome of verify2FaCode here.
     */
    fun verify2FaCodeResponse(): MutableLiveData<Resource<Boolean>> = repository.verify2FaCode

}
