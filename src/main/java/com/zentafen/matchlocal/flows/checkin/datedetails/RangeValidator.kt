/*
 * Tells the date picker which day millis to enable, accepting those between minDate and maxDate.
 * It travels in a Parcel as two serialized Instants, which CREATOR reads back in the same order
 * writeToParcel writes them.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class RangeValidator(
    private val minDate: Instant,
    private val maxDate: Instant
) : CalendarConstraints.DateValidator {

    companion object CREATOR : Parcelable.Creator<RangeValidator?> {
        override fun createFromParcel(parcel: Parcel): RangeValidator? {
            return RangeValidator(
                    parcel.readSerializable() as Instant,
                    parcel.readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<RangeValidator?>? {
            return arrayOfNulls(size)
        }
    }

    override fun isValid(date: Long): Boolean {
        val inUtc = Calendar.getInstance().apply {
            clear()
            time = Date(date)
        }.time

        val dateOnly = Instant.ofEpochMilli(inUtc.time).atOffset(ZoneOffset.UTC).toInstant()
        val afterMin = !dateOnly.isBefore(minDate)
        val beforeMax = !dateOnly.isAfter(maxDate)

        // Both bounds are inclusive, and a day equal to minDate is accepted on its own; with
        // today's UTC midnight as minDate, one day earlier fails afterMin.
        return (afterMin && beforeMax) || (dateOnly.toEpochMilli() == minDate.toEpochMilli())
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(minDate)
        parcel.writeSerializable(maxDate)
    }
}
