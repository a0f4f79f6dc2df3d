/*
 * Passes Date Check-In requests to DateCheckInDataSource, mostly handing the caller's callback
 * straight through so results arrive there. Two paths keep state here instead.
 * getTrustedContacts(userId) publishes contacts to a LiveData, and loadFirstNameConstraint caches
 * the name constraint that getFirstNameConstraint returns. That getter gives null until a load has
 * succeeded with a body. The tooltip flag is held only in memory, so each new instance starts at
 * false.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Repository that fronts the Date Check-In network calls.
 * Implements Singleton pattern.
 */
@Singleton
class DateCheckInRepository @Inject constructor(
    private val dataSource: DateCheckInDataSource
) : IDateCheckInRepository {

    /**
     * Public and mutable, so callers can set it directly; setting it back to null lets the next
     * loadFirstNameConstraint fetch again.
     */
    var firstNameConstraintResult: FirstnameConstraintResult? = null

    /* Flag to track if the ToolTip has been shown to the user */
    private var hasSeenToolTip = false

    /**
     * Backing store exposed read-only through getSavedContactsLiveData. Setting .value, unlike
     * postValue, is valid only on the main thread, so onSuccess below relies on being called
     * there.
     */
    private val _savedContacts = MutableLiveData<DateCheckinContactsGetResponse>()

    override fun getSavedContactsLiveData(): LiveData<DateCheckinContactsGetResponse> = _savedContacts

    /**
     * Publishes the result to getSavedContactsLiveData() instead of a caller callback; only success
     * touches it, so a failure leaves the last value in place.
     */
    override fun getTrustedContacts(userId: String) {
        dataSource.fetchSavedTrustedContacts(object : DefaultNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(response: Response<DateCheckinContactsGetResponse>) {
                // A null body is published as null, and observers receive that value.
                _savedContacts.value = response.body()
            }
        }, userId)
    }

    /**
     * From here on, most methods forward their arguments unchanged; results and errors reach only
     * the passed callback.
     */
    override fun fetchUserSummary(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>) {
        dataSource.fetchUserSummary(callback, userId)
    }

    override fun saveTrustedContact(
        callback: NetworkCallback<DateCheckInAddTrustedContactResponse>,
        request: DateCheckInAddTrustedContactRequest
    ) {
        dataSource.saveTrustedContact(callback, request)
    }

    /**
     * Unlike the other overload, this one never updates getSavedContactsLiveData().
     */
    override fun getTrustedContacts(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String) {
        dataSource.fetchSavedTrustedContacts(callback, userId)
    }

    /**
     * Unlike most neighbours, this method, getDateCheckInSavedName and saveDateCheckInName take
     * the narrower DefaultNetworkCallback type. Callers must therefore pass that subtype, even
     * though the data source accepts any NetworkCallback.
     */
    override fun deleteSavedTrustedContact(callback: DefaultNetworkCallback<Void>, contactId: Int, userId: String) {
        dataSource.deleteSavedTrustedContact(callback, contactId, userId)
    }

    override fun getSavedDateCheckInEvent(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId: String) {
        dataSource.getSavedDateCheckInEvent(callback, userId, otherUserId)
    }

    override fun saveDateCheckInEvent(
        callback: NetworkCallback<SaveDateCheckInResponse>,
        request: SaveDateCheckInRequest
    ) {
        dataSource.saveDateCheckInEvent(callback, request)
    }

    override fun updateDateCheckInEvent(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest) {
        dataSource.updateDateCheckInEvent(callback, request)
    }

    override fun deleteDateCheckInEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) {
        dataSource.deleteDateCheckInEvent(callback, dateEventId, userId)
    }

    /**
     * No default for maxResults is declared here, so the data source's default of 1 does not apply
     * through this method.
     */
    override fun getDateCheckInConsent(
        callback: NetworkCallback<LegalConsentTrackingGetResponse>,
        userId: String, documentType: Int, maxResults: Int
    ) {
        dataSource.getDateCheckInConsent(callback, userId, documentType, maxResults)
    }

    override fun postDateCheckInConsent(
        callback: NetworkCallback<Void>,
        userId: String, documentType: Int, documentVersion: Int
    ) {
        dataSource.postDateCheckInConsent(callback, userId, documentType, documentVersion)
    }

    /**
     * Nothing in this class sets the flag back to false once setHasSeenDateCheckInToolTip has run.
     */
    override fun hasSeenDateCheckInToolTip() = hasSeenToolTip

    override fun setHasSeenDateCheckInToolTip() {
        hasSeenToolTip = true
    }

    override fun getDateCheckInSavedName(
        callback: DefaultNetworkCallback<SavedDateCheckInNameResponse>,
        userId: String
    ) {
        dataSource.getDateCheckInSavedName(callback, userId)
    }

    override fun saveDateCheckInName(
        callback: DefaultNetworkCallback<Void>,
        userId: String,
        name: String
    ) {
        dataSource.saveDateCheckInName(callback, userId, name)
    }

    override fun getFirstNameConstraint(): FirstnameConstraintResult? {
        return firstNameConstraintResult
    }

    override fun loadFirstNameConstraint() {
        // The guard stops further requests once a value is cached. Calls made before the first
        // success each send their own request. A failure or a null body leaves the field null, so
        // a later call tries again.
        if (firstNameConstraintResult == null) {
            dataSource.getFirstNameConstraint(object : LoggingNetworkCallback<FirstnameConstraintResult>() {
                override fun onSuccess(response: Response<FirstnameConstraintResult>) {
                    // Runs the base LoggingNetworkCallback handling before caching the result.
                    super.onSuccess(response)
                    // A null body stores null, which the guard above treats as not yet loaded.
                    firstNameConstraintResult = response.body()
                }
            })
        }
    }
}
