/*
 * Delegates to threetenbp ZonedDateTime; now uses the system clock and default zone, and parse
 * throws on malformed text.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.ZonedDateTime

class ZonedDateTimeWrapperImpl: ZonedDateTimeWrapper {

    override fun now(): ZonedDateTime = ZonedDateTime.now()

    override fun parse(text: CharSequence): ZonedDateTime = ZonedDateTime.parse(text)
}
