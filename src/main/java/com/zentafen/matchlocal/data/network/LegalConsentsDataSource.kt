/*
 * Stateless forwarder for legal consent reads and writes to the static Api; results reach callers
 * only through the supplied callback.
 */
package com.zentafen.matchlocal.data.network

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalConsentsDataSource @Inject constructor() {

    /**
     * The default of 1 applies only to direct callers, since LegalConsentsRepository always passes
     * its own maxResult.
     */
    fun getLegalConsent(callback: NetworkCallback<LegalConsentTrackingGetResponse>, documentType: Int, maxResults: Int = 1) {
        Api.getLegalConsent(callback, documentType, maxResults)
    }

    /**
     * The callback is typed Void, so success carries no response body.
     */
    fun postLegalConsent(callback: NetworkCallback<Void>, documentType: Int, documentVersion: Int) {
        Api.postLegalConsent(callback, documentType, documentVersion)
    }
}
