/*
 * Loads consent tracking records through LegalConsentsDataSource and publishes the response body
 * to observers of consentData, and separately posts a consent for a document version. Only the
 * fetch writes the live data; client, server and network failures are logged and not published, so
 * observers keep the last successful value. The post hands its result to a DefaultNetworkCallback,
 * so nothing about its outcome reaches this repository.
 */
package com.zentafen.matchlocal.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.util.legalconsents.LegalConsent

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class LegalConsentsRepository @Inject constructor(private val dataSource: LegalConsentsDataSource) : ILegalConsentsRepository {

    private val _consentData = MutableLiveData<LegalConsentTrackingGetResponse>()
    override val consentData: LiveData<LegalConsentTrackingGetResponse>
        get() = _consentData

    override fun getLegalConsent(legalConsent: LegalConsent, maxResult: Int) {
        // Overrides cannot declare defaults, so callers using this class get the interface's
        // maxResult of 10, not the data source's default of 1.
        dataSource.getLegalConsent(object : NetworkCallback<LegalConsentTrackingGetResponse>() {
            override fun onSuccess(response: Response<LegalConsentTrackingGetResponse>) {
                // setValue must run on the main thread; a successful response whose body is null
                // is published as null.
                _consentData.value = response.body()
            }

            override fun onClientError(response: Response<LegalConsentTrackingGetResponse>) {
                Logger.e(TAG, "onClientError getLegalConsent $response")
            }

            override fun onServerError(response: Response<LegalConsentTrackingGetResponse>) {
                Logger.e(TAG, "onServerError getLegalConsent $response")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.e(TAG, "onNetworkError getLegalConsent $throwable")
            }
        }, legalConsent.documentType, maxResult)
    }

    override fun postLegalConsent(legalConsent: LegalConsent) {
        // Only the document type and version are sent, and consentData is not refreshed after
        // posting.
        dataSource.postLegalConsent(DefaultNetworkCallback(), legalConsent.documentType, legalConsent.documentVersion)
    }

    companion object {
        private val TAG = LegalConsentsRepository::class.java.simpleName
    }
}
