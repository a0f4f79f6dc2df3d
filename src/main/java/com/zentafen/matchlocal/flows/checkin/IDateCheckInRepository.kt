/*
 * Declares the data operations of the date check-in feature: storing and reading a check-in name,
 * creating, reading, updating and deleting check-in events, fetching user summaries, managing
 * trusted contacts, recording and reading legal consent, and a first-name constraint plus a
 * tooltip-seen flag. Network outcomes reach the caller through the callback argument, not the
 * return value. A few members return directly instead: the contacts LiveData, the nullable name
 * constraint and the tooltip flag.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData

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
import com.zentafen.matchlocal.network.NetworkCallback

interface IDateCheckInRepository {

    fun saveDateCheckInName(callback: DefaultNetworkCallback<Void>, userId: String, name: String)
    fun getDateCheckInSavedName(callback: DefaultNetworkCallback<SavedDateCheckInNameResponse>, userId: String)
    /**
     * Unlike the overload that takes a callback, this one returns nothing and takes no callback,
     * so its outcome can't be observed from the call itself.
     */
    fun getTrustedContacts(userId: String)
    fun saveDateCheckInEvent(callback: NetworkCallback<SaveDateCheckInResponse>, request: SaveDateCheckInRequest)
    fun getSavedDateCheckInEvent(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId : String)
    fun updateDateCheckInEvent(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest)
    /**
     * The event is identified by its integer id, and the user id is passed alongside it.
     */
    fun deleteDateCheckInEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String)
    /**
     * Takes a list of user ids, so one call can ask for summaries of several users.
     */
    fun fetchUserSummary(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>)
    fun getTrustedContacts(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String)
    fun getSavedContactsLiveData(): LiveData<DateCheckinContactsGetResponse>
    fun saveTrustedContact(callback: NetworkCallback<DateCheckInAddTrustedContactResponse>, request: DateCheckInAddTrustedContactRequest)
    fun deleteSavedTrustedContact(callback: DefaultNetworkCallback<Void>, contactId: Int, userId: String)
    fun postDateCheckInConsent(callback: NetworkCallback<Void>, userId: String, documentType : Int, documentVersion : Int)
    /**
     * When a caller omits maxResults, the interface default of 10 applies.
     */
    fun getDateCheckInConsent(callback : NetworkCallback<LegalConsentTrackingGetResponse>, userId : String, documentType: Int, maxResults : Int = 10)
    /**
     * The result is nullable, so callers need a path for when no constraint is available.
     */
    fun getFirstNameConstraint(): FirstnameConstraintResult?
    fun setHasSeenDateCheckInToolTip()
    fun hasSeenDateCheckInToolTip() : Boolean
    /**
     * Returns nothing and is the loading counterpart of getFirstNameConstraint, which is the read
     * side.
     */
    fun loadFirstNameConstraint()
}
