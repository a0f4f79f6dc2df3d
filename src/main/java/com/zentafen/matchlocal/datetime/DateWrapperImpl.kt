/*
 * Both methods read the system clock; nowUtc goes through a Calendar set to UTC before taking its
 * Date.
 */
package com.zentafen.matchlocal.datetime

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateWrapperImpl : DateWrapper {

    override fun now(): Date = Date()

    override fun nowUtc(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
}
