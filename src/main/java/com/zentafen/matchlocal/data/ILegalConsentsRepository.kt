/*
 * Contract for loading a legal consent record into observable data and recording consent to a
 * document; maxResult defaults to 10.
 */
package com.zentafen.matchlocal.data

import androidx.lifecycle.LiveData

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.matchlocal.util.legalconsents.LegalConsent

interface ILegalConsentsRepository {

    val consentData: LiveData<LegalConsentTrackingGetResponse>

    fun getLegalConsent(legalConsent: LegalConsent, maxResult: Int = 10)


    fun postLegalConsent(legalConsent: LegalConsent)
}
