/*
 * Collects the date, time and location for a date check-in, validates them and sends them to the
 * repository as a UTC timestamp. updateOtherUserData has to run first: it sets payload, which both
 * network calls read, and looks up a saved event whose first item prefills the fields and sets
 * dateEventId. Picker callbacks store each choice and refresh the bound text. onNextClicked
 * validates, merges day and time in the device zone, formats the result in UTC, and saves a new
 * event while dateEventId is -1 or updates the loaded one otherwise. Only success emits goNext;
 * failures are just logged.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.request.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.request.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.SaveDateCheckInResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.datedetails.model.SelectableDateRange
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Response

/**
 * The Z is a literal, so the zone set on the formatter or parser alone decides what the digits
 * mean.
 */
private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
private const val DATE_FORMAT = "EEEE, MMM dd, yyyy"
private const val TIME_FORMAT = "hh:mm a"
/**
 * How many months past today the date picker may reach.
 */
private const val DATE_RANGE_MONTHS = 3

class DateDetailsViewModel @Inject constructor(
    private val userProviderInterface: UserProviderInterface,
    private val repository: IDateCheckInRepository
) : ViewModel() {
    /**
     * Carries the allowed bounds plus the current choice, or null, to the view that opens the
     * picker.
     */
    val onDateClicked = SingleLiveEvent<SelectableDateRange>()
    val onTimeClicked = SingleLiveEvent<LocalTime>()
    val dateText = ObservableField<String>("")
    val dateError = MutableLiveData<Int>()
    val timeText = ObservableField<String>("")
    val dateTimeError = MutableLiveData<Int>()
    val dateLocation = MutableLiveData<String>()
    val locationError = MutableLiveData<Int>()
    val otherUserHandle = ObservableField<String>()
    /**
     * Must be set through updateOtherUserData before onNextClicked; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payload: DateCheckInPayload.DateCheckinFlowPayload
    /**
     * Holds the chosen day's wall time read as UTC millis, not a real instant, so it is shifted by
     * the zone offset wherever it is shown or combined with the time.
     */
    private var selectedDate: Long? = null
    private var selectedTime: LocalTime? = null
    private val _goNext = MutableLiveData<Unit>()
    val goNext: LiveData<Unit>
        get() = _goNext

    private val _dismissKeyboard = MutableLiveData<Unit>()
    val dismissKeyboard: LiveData<Unit>
        get() = _dismissKeyboard

    /**
     * -1 means no saved event was loaded, so the next submit creates one; any other value is the
     * loaded event's id and turns the submit into an update.
     */
    private var dateEventId: Int = -1

    fun onWhenIsYourDateClicked() {
        val today = getCurrentInstant()
        // The upper bound is three months after today's UTC-midnight value, with the months added
        // by a Calendar in the default zone.
        val aSemester = getClearedUtc().apply {
            timeInMillis = today.toEpochMilli()
            add(Calendar.MONTH, DATE_RANGE_MONTHS)
        }.timeInMillis

        onDateClicked.value = SelectableDateRange(
            today,
            Instant.ofEpochMilli(aSemester),
            selectedDate
        )
    }

    fun onDateSelected(selection: Long) {
        selectedDate = selection

        selectedDate?.let {
            dateText.set(longToDateString(it))
        }

        // Picking a date clears an earlier date error at once, without waiting for the next
        // validation.
        dateError.value = null
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        selectedTime = LocalTime.of(hourOfDay, minute)
        selectedTime?.let {
            timeText.set(localTimeToString(it))
        }

        dateTimeError.value = null
    }

    fun onDateTimeClicked() {
        // Opens the time picker at the current choice, or at the device's current time when none
        // is set.
        onTimeClicked.value = selectedTime ?: LocalTime.now()
    }

    fun onNextClicked() {
        // The keyboard is dismissed even when validation then fails.
        _dismissKeyboard.value = Unit

        if (areInputsValid()) {
            // areInputsValid has already rejected a missing date, time or location, so of these
            // returns only a null encrypted user id below can end the call, and it does so with no
            // error shown.
            val timeMillis = selectedDate ?: return
            val time = selectedTime ?: return
            // In UTC+2 a day held as 00:00 UTC has a -120 minute offset, so the shift gives 22:00
            // UTC the day before, which is local midnight; setting 18:30 in the default-zone
            // calendar then yields 16:30 UTC, sent as T16:30:00Z.
            val date = getDateWithTimeZoneOffset(timeMillis)
            val clearedUtc = getClearedUtc()
            val fullDate = clearedUtc.apply {
                timeInMillis = date.time
                set(Calendar.HOUR_OF_DAY, time.hour)
                set(Calendar.MINUTE, time.minute)
            }

            val location = dateLocation.value ?: return
            val userId = userProviderInterface.getEncryptedUserId() ?: return
            val apiDateString = formatDateTimeToString(fullDate.time)

            Logger.d("Check-In date", fullDate.time.toString())
            Logger.d("Check-In date API Representation", formatDateTimeToString(fullDate.time))

            if (dateEventId == -1) {
                saveDateCheckIn(userId, location, apiDateString)
            } else {
                updateDateCheckIn(userId, location, apiDateString)
            }
        }
    }

    private fun saveDateCheckIn(currentUserId: String, location: String, dateTime: String) {
        val saveDateCheckInReq = SaveDateCheckInRequest(
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )

        // Only success moves the flow on; each error path only logs, so the screen stays where it
        // is.
        repository.saveDateCheckInEvent(
            object : DefaultNetworkCallback<SaveDateCheckInResponse>() {
                override fun onSuccess(response: Response<SaveDateCheckInResponse>) {
                    TrackingUtils.trackUserAction("date_checkin_date_info_added")

                    _goNext.value = Unit
                }

                override fun onServerError(response: Response<SaveDateCheckInResponse>) {
                    Logger.d(TAG, "saveDateCheckIn Failure saving date check-in. onServerError")
                }

                override fun onNetworkError(t: Throwable) {
                    Logger.d(TAG, "saveDateCheckIn Failure saving date check-in. onNetworkError $t")
                }

                override fun onClientError(response: Response<SaveDateCheckInResponse>) {
                    Logger.d(TAG, "saveDateCheckIn Failure saving date check-in. onClientError")
                }
            },
            saveDateCheckInReq
        )
    }

    private fun updateDateCheckIn(currentUserId: String, location: String, dateTime: String) {
        // Carries the same fields as a save plus the id of the loaded event.
        val updateDateCheckInReq = UpdateDateCheckInRequest(
            dateEventId,
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )

        repository.updateDateCheckInEvent(
            object : DefaultNetworkCallback<Void>() {
                override fun onSuccess(response: Response<Void>) {
                    TrackingUtils.trackUserAction("date_checkin_date_info_added")
                    _goNext.value = Unit
                }

                override fun onServerError(response: Response<Void>) {
                    Logger.d(TAG, "updateDateCheckIn Failure updating date check-in. onServerError")
                }

                override fun onNetworkError(t: Throwable) {
                    Logger.d(
                        TAG,
                        "updateDateCheckIn Failure updating date check-in. onNetworkError: $t"
                    )
                }

                override fun onClientError(response: Response<Void>) {
                    Logger.d(TAG, "updateDateCheckIn Failure updating date check-in. onClientError")
                }
            },
            updateDateCheckInReq
        )
    }

    /**
     * Sets payload before the lookup, which reads it for the other user's id.
     */
    fun updateOtherUserData(payload: DateCheckInPayload.DateCheckinFlowPayload) {
        this.payload = payload

        otherUserHandle.set(payload.otherUserNameOnDate)
        loadExistingDateCheckInEventIfAny()
    }

    private fun loadExistingDateCheckInEventIfAny() {
        // Only success is handled here; other outcomes fall through to DefaultNetworkCallback.
        val callback = object : DefaultNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                val eventData: SavedDateCheckInResponse? = response.body()
                // Only the first saved item is used; an empty or missing list leaves every field
                // and dateEventId unchanged.
                val prefilledData = eventData?.items?.firstOrNull()
                prefilledData?.let {
                    dateLocation.value = prefilledData.location

                    setDateTimeFromResponse(prefilledData.dateTime)

                    dateEventId = prefilledData.dateEventId
                }
            }
        }

        // Without an encrypted user id no lookup is made, the fields stay empty and the next
        // submit creates a new event.
        val currentUserId = userProviderInterface.getEncryptedUserId() ?: return

        repository.getSavedDateCheckInEvent(callback, currentUserId, payload.otherUserIdOnDate)
    }

    private fun setDateTimeFromResponse(eventDt: String) {
        val dateTime = parseStringToDate(eventDt)
        // Stores the local wall time as if it were UTC millis, the same form a picker selection
        // has, so it is formatted below with the same offset shift as a picker selection.
        selectedDate = dateTime?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
        // When parsing fails both selections become null while the texts keep their old values, so
        // validation will then report date and time as missing.
        selectedTime = dateTime?.toLocalTime()

        selectedDate?.let {
            dateText.set(longToDateString(it))
        }

        selectedTime?.let {
            timeText.set(localTimeToString(it))
        }
    }

    /**
     * Errors are written only when some input is invalid; on success each error field keeps
     * whatever it held.
     */
    private fun areInputsValid(): Boolean {
        val today = LocalDate.now()
        val now = LocalTime.now()
        val locationMissing = dateLocation.value.isNullOrEmpty()
        val dateMissing = selectedDate == null
        val timeMissing = selectedTime == null
        // Compares time of day alone and only counts when the chosen day is today: at 15:00 a
        // choice of 14:30 today fails, while 14:30 tomorrow passes.
        val timeBeforeNow = selectedTime?.let { now.isAfter(it) } ?: false
        // The day is read in the device zone after the offset shift, so it is the same day
        // dateText shows.
        val selectedLocalDate: LocalDate? = selectedDate?.let {
            Instant
                .ofEpochMilli(getDateWithTimeZoneOffset(it).time)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }
        val isToday = selectedLocalDate?.isEqual(today) ?: false
        val dateTimeValid = selectedLocalDate != null &&
            selectedTime != null &&
            (!isToday || !timeBeforeNow)

        val inputInvalid = locationMissing || dateMissing || !dateTimeValid

        if (inputInvalid) {
            handleDateLocationError()

            dateError.value = if (dateMissing) R.string.date_check_in_date_details_date_error
            else null

            // Past time today is checked before missing time; a null time makes timeBeforeNow
            // false, so at most one of them matches.
            dateTimeError.value = when {
                isToday && timeBeforeNow -> R.string.date_check_in_date_details_future_time_error
                timeMissing -> R.string.date_check_in_date_details_time_error
                else -> null
            }
        }

        return !inputInvalid
    }

    /**
     * Sets or clears the location error from the current value; areInputsValid calls it too.
     */
    fun handleDateLocationError() {
        locationError.value =
            if (dateLocation.value.isNullOrEmpty()) {
                R.string.date_check_in_date_details_location_error
            } else {
                null
            }
    }

    companion object {
        private val TAG = DateDetailsViewModel::class.java.simpleName

        /**
         * Today's device-local date at 00:00 stamped as UTC, whatever the zone, which is the form
         * RangeValidator compares day millis against.
         */
        fun getCurrentInstant(): Instant {
            return LocalDate.now()
                .atStartOfDay()
                .atOffset(ZoneOffset.UTC)
                .toInstant()
        }

        /**
         * The calendar is in the default zone, not UTC; clear() resets every field before callers
         * set the time.
         */
        fun getClearedUtc(): Calendar {
            return Calendar.getInstance(TimeZone.getDefault()).apply { clear() }
        }

        fun parseStringToDate(value: String): LocalDateTime? {
            return try {
                val localDate = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH).parse(value)
                // The literal 'Z' is parsed in the default zone, so the current offset is added
                // back to get the real instant, which is then turned into local wall time. In
                // UTC+2, "T18:00:00Z" parses as 16:00 UTC, becomes 18:00 UTC and returns 20:00
                // local. The offset used is the one in effect at the parsed date.
                val currentDate = Date(localDate.time + TimeZone.getDefault().getOffset(localDate.time))
                Instant
                    .ofEpochMilli(currentDate.time)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            } catch (e: Exception) {
                // Any parse failure yields null, and that null is still logged.
                null
            }.also {
                Logger.d("Local time", it.toString())
            }
        }

        fun formatDateTimeToString(date: Date): String {
            // A new formatter per call, as SimpleDateFormat keeps mutable state; the UTC zone
            // makes the literal Z hold.
            val dateFormat = SimpleDateFormat(API_DATE_FORMAT, Locale.ENGLISH)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(date)
        }

        /**
         * Converts a [Long] containing [Date] information into a [String] of [DATE_FORMAT] format.
         */
        fun longToDateString(selection: Long): String {
            // In UTC-5 a stored 00:00 UTC would format as 19:00 the day before; shifted by +300
            // minutes it becomes local midnight, so the chosen day is shown.
            val inUtc = getDateWithTimeZoneOffset(selection)
            val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)

            return dateFormat.format(inUtc)
        }

        fun localTimeToString(localTime: LocalTime): String {
            // 12-hour clock with marker: 18:05 gives 06:05 PM.
            return DateTimeFormatter
                .ofPattern(TIME_FORMAT)
                .withZone(ZoneId.systemDefault())
                .format(localTime)
        }

        fun getDateWithTimeZoneOffset(selection: Long): Date {
            val inUtc = Date(selection)
            return inUtc.apply {
                // Date.timezoneOffset is UTC minus local in minutes, taken at this instant, so
                // adding it moves the instant until its local wall time equals the input's UTC
                // wall time; only the new Date is changed.
                minutes = inUtc.minutes + inUtc.timezoneOffset
            }
        }
    }
}
