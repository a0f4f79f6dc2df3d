/*
 * Holds the trusted contact list and two visibility flags for the screen, filled from repository
 * callbacks. A fetch maps each response item to TrustedContactData, formats its phone number and
 * sets a per-row visibility from hasOptedIn. The list size then decides whether the finish and add
 * buttons show. A successful delete starts a new fetch, so the list is never edited in place. Both
 * calls return without a request when no encrypted user id is available.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact

import android.telephony.PhoneNumberUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.trustedcontact.model.TrustedContactData
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtils

import java.util.Locale

import javax.inject.Inject

import retrofit2.Response

class TrustedContactsViewModel @Inject constructor(
        private val repository: IDateCheckInRepository,
        private val userProviderInterface: UserProviderInterface
    ) : ViewModel() {
    private val _recyclerViewData = MutableLiveData<List<TrustedContactData>>()
    /**
     * Starts as an empty list so observers get a value before the first fetch returns.
     */
    val recyclerViewData: LiveData<List<TrustedContactData>> = _recyclerViewData.apply { value = listOf() }
    /**
     * Both flags start GONE, so neither button shows until the first successful fetch sets them.
     */
    val finishSetupVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val addContactVisibility: ObservableField<Int> = ObservableField(View.GONE)


    fun deleteTrustedContact(contact: TrustedContactData) {
        val contactFetchResponse: DefaultNetworkCallback<Void> =
                object : DefaultNetworkCallback<Void>() {
                    override fun onSuccess(response: Response<Void>) {
                        // updating recyclerView
                        TrackingUtils.trackUserAction("date_checkin_trusted_contact_deleted")
                        fetchTrustedContacts()
                    }
                }
        // Returns before calling the repository when there is no encrypted id, so the callback
        // built above is never used and nothing refreshes.
        val encrypId = userProviderInterface.getEncryptedUserId() ?: return
        repository.deleteSavedTrustedContact(contactFetchResponse, contact.contactId, encrypId)
    }

    fun fetchTrustedContacts() {
        val contactFetchResponse: NetworkCallback<DateCheckinContactsGetResponse> =
                object : DefaultNetworkCallback<DateCheckinContactsGetResponse>() {
                    override fun onSuccess(response: Response<DateCheckinContactsGetResponse>) {
                        // A null body or null items gives an empty list, which leaves finish
                        // hidden and add shown.
                        val trustedContactItems = response.body()?.items?.map { contact ->
                            TrustedContactData(
                                            contact.contactName,
                                            contact.phoneNumber,
                                            getFormattedPhoneNumber(contact.phoneNumber),
                                            if (contact.hasOptedIn) View.GONE else View.VISIBLE,
                                            contact.contactId)}?: emptyList()
                        // Uses setValue, which LiveData only allows on the main thread.
                        _recyclerViewData.value = trustedContactItems
                        adjustViewVisibility(trustedContactItems.size)
                    }
                }
        val encrypId = userProviderInterface.getEncryptedUserId() ?: return
       repository.getTrustedContacts(contactFetchResponse, encrypId)
    }

    /**
     * The end points are hidden until there at least one trusted contact added.
     * The Add contact manually should only be visible if the current number of contacts are less than max allowed
     * */
    fun adjustViewVisibility(contactListSize: Int) {
        // Worked cases: a size of 3 shows finish and hides add. A size of 1 or 2 shows both. A
        // size of 0 hides finish and shows add. Any size above 3 also takes the middle branch and
        // shows both.
        if (contactListSize == 3) {
            finishSetupVisibility.set(View.VISIBLE)
            addContactVisibility.set(View.GONE)
            return
        }
        if (contactListSize > 0) {
            finishSetupVisibility.set(View.VISIBLE)
            addContactVisibility.set(View.VISIBLE)
        } else {
            finishSetupVisibility.set(View.GONE)
            addContactVisibility.set(View.VISIBLE)
        }
    }

    companion object {
        /**
         * Formats with the US country code. formatNumber returns null when it cannot format, and
         * the raw input is then returned unchanged.
         */
        fun getFormattedPhoneNumber(phoneNumber: String): String {
            return PhoneNumberUtils.formatNumber(
                    phoneNumber,
                    Locale.US.country
            ) ?: phoneNumber
        }
    }

}
