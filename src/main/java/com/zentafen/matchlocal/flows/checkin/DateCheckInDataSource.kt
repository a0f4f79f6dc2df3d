package com.zentafen.matchlocal.flows.checkin

import com.zentafen.android.networklib.model.request.DateCheckInAddTrustedContactRequest
import com.zentafen.android.networklib.model.request.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.request.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.DateCheckInAddTrustedContactResponse
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SaveDateCheckInResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DateCheckIn Data Source
 */
@Singleton
class DateCheckInDataSource @Inject constructor() {

    /**
     * User summary call
     */
    fun fetchUserSummary(
        callback: NetworkCallback<DateCheckInSummaryResponse>,
        userId: List<String>
    ) = Api.getDateCheckInUserSummary(callback, userId)

    /**
     * Save Trusted Contact call
     */
    fun saveTrustedContact(
        callback: NetworkCallback<DateCheckInAddTrustedContactResponse>,
        request: DateCheckInAddTrustedContactRequest
    ) = Api.saveDateCheckInTrustedContact(callback, request)

    /**
     * Get Saved Trusted Contacts
     **/
    fun fetchSavedTrustedContacts(
        callback: NetworkCallback<DateCheckinContactsGetResponse>,
        userId: String
    ) = Api.getDateCheckInSavedContacts(callback, userId)

    /**
     * Delete Saved Trusted Contact
     **/
    fun deleteSavedTrustedContact(callback: NetworkCallback<Void>, contactId: Int, userId: String) =
        Api.deleteDateCheckInSavedContact(callback, contactId, userId)

    /**
     * Get Saved Date Check-In Event
     */
    fun getSavedDateCheckInEvent(
        callback: NetworkCallback<SavedDateCheckInResponse>,
        userId: String,
        otherUserId: String
    ) = Api.getSavedDateCheckInEvent(callback, userId, otherUserId)

    /**
     * Save Date Check-In Event
     */
    fun saveDateCheckInEvent(
        callback: NetworkCallback<SaveDateCheckInResponse>,
        request: SaveDateCheckInRequest
    ) = Api.saveDateCheckInEvent(callback, request)

    /**
     * Delete Date Check-In Event
     */
    fun deleteDateCheckInEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) =
        Api.deleteDateCheckInEvent(callback, dateEventId, userId)

    /**
     * Update Date Check-In Event
     */
    fun updateDateCheckInEvent(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest) =
        Api.updateDateCheckInEvent(callback, request)

    /**
     * Check Date Check-In Consent
     */
    fun getDateCheckInConsent(
        callback: NetworkCallback<LegalConsentTrackingGetResponse>,
        userId: String, documentType: Int, maxResults: Int = 1
    ) = Api.getDateCheckInConsent(callback, userId, documentType, maxResults)

    /**
     * Post Date Check-In Consent
     */
    fun postDateCheckInConsent(
        callback: NetworkCallback<Void>,
        userId: String, documentType: Int, documentVersion: Int
    ) = Api.postDateCheckInLegalConsent(callback, userId, documentType, documentVersion)

    /**
     * Continuous Checkin: Get Saved First Name
     **/
    fun getDateCheckInSavedName(
        callback: NetworkCallback<SavedDateCheckInNameResponse>,
        userId: String
    ) = Api.getDateCheckInSavedName(callback, userId)

    /**
     * Continuous Checkin: Save First Name
     **/
    fun saveDateCheckInName(
        callback: NetworkCallback<Void>,
        userId: String,
        name: String
    ) = Api.saveDateCheckInName(callback, userId, name)

    /**
     * Continuous Checkin: Get First Name Validation Constraints
     **/
    fun getFirstNameConstraint(
        callback: NetworkCallback<FirstnameConstraintResult>
    ) = Api.getFirstnameConstraint(callback)

}
