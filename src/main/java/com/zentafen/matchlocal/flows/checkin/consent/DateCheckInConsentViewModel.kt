/*
 * Records the user's date check-in consent and signals the screen to advance. onAcceptClicked
 * posts the consent document type and version for the encrypted user id. Only a successful
 * response sets goNext, which the fragment observes to move the flow on.
 */
package com.zentafen.matchlocal.flows.checkin.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.legalconsents.LegalConsent
import javax.inject.Inject
import retrofit2.Response

class DateCheckInConsentViewModel @Inject constructor(
    private val dateCheckInRepository: IDateCheckInRepository,
    private val userProviderInterface: UserProviderInterface
) : ViewModel() {
    private val _goNext = MutableLiveData<Unit>()
    val goNext: LiveData<Unit> = _goNext

    fun onAcceptClicked() {
        // A null id sends no request and never sets goNext, leaving the user on this screen.
        userProviderInterface.getEncryptedUserId()?.let {
            dateCheckInRepository.postDateCheckInConsent(
                object : DefaultNetworkCallback<Void>() {
                    // Only onSuccess is overridden here; it is the one place in this class that
                    // emits goNext.
                    override fun onSuccess(response: Response<Void>) {
                        _goNext.value = Unit
                    }
                },
                it,
                LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentType,
                LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentVersion
            )
        }
    }
}
