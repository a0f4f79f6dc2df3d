/*
 * Loads the user's saved check-in event with the other person on the date and turns it into
 * display data for the layout. The callback reads only the first returned item. It stores that
 * item's event id, and if the date string parses, it publishes the month, day, name, formatted
 * date-time and location. onCancelDateClicked emits the stored id, so a cancel tap before a
 * successful load emits nothing.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import retrofit2.Response

class UpcomingDateCheckInViewModel
@Inject
constructor(
    private val userProviderInterface: UserProviderInterface,
    private val repository: IDateCheckInRepository
) : ViewModel() {

    // Starts with default view data, which stays in place until a load succeeds.
    val viewData = ObservableField<UpcomingDateViewData>(UpcomingDateViewData())

    // Null until a load returns an event.
    private var dateEventId: Int? = null

    private val _cancelDate = MutableLiveData<Int>()
    val cancelDate: LiveData<Int>
        get() = _cancelDate

    fun loadExistingDateCheckInEvent(payload: DateCheckInPayload.UpcomingDateCheckinFlowPayload) {
        val fetchAllDateCheckInEventsCallback = object : DefaultNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                // A missing body or an empty item list leaves both the id and the view data
                // unchanged.
                response.body()?.items?.firstOrNull()?.let { dateCheckInEvents ->
                    dateEventId = dateCheckInEvents.dateEventId
                    // If parsing fails, the id is still stored, so cancel works while the old view
                    // data stays on screen.
                    DateDetailsViewModel.parseStringToDate(dateCheckInEvents.dateTime)?.let { date ->
                        val monthName = date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                        val day = date.dayOfMonth.toString()
                        val location = dateCheckInEvents.location
                        val dateTime = localTimeToDateTimeString(date)
                        val otherUserNameOnDate = payload.otherUserNameOnDate

                        viewData.set(UpcomingDateViewData(monthName, day, otherUserNameOnDate, dateTime, location, 0))
                    }
                }
            }
        }
        // Without an encrypted user id, no request is sent and nothing changes.
        userProviderInterface.getEncryptedUserId()?.let {
            repository.getSavedDateCheckInEvent(
                fetchAllDateCheckInEventsCallback,
                it,
                payload.otherUserIdOnDate
            )
        }
    }

    fun onCancelDateClicked() {
        dateEventId?.let {
            // setValue notifies observers even when the id equals the previous one, so repeated
            // taps each emit.
            _cancelDate.value = it
        }
    }

    companion object {
        private const val DATE_FORMAT = "EEEE, MMM dd 'at' h:mm a"

        /**
         * With the pattern above, 7:30 PM on a Friday, 7 March, prints "Friday, Mar 07 at 7:30
         * PM". The pattern prints no zone, so the local fields appear as given.
         */
        fun localTimeToDateTimeString(localDateTime: LocalDateTime): String {
            return DateTimeFormatter.ofPattern(DATE_FORMAT).withZone(ZoneId.systemDefault()).format(localDateTime)
        }
    }
}
