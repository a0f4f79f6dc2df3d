/*
 * Holds the one action of the safety pledge dialog: on accept, it asks the injected legal consents
 * repository to record the safety pledge consent.
 */
package com.zentafen.matchlocal.flows.messaging.safety

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.data.ILegalConsentsRepository
import com.zentafen.matchlocal.util.legalconsents.LegalConsent
import javax.inject.Inject

class SafetyPledgeDialogViewModel @Inject constructor(
      private val legalConsentsRepository: ILegalConsentsRepository
) : ViewModel() {

    fun postSafetyPledgeConsent() {
        legalConsentsRepository.postLegalConsent(LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE)
    }
}
