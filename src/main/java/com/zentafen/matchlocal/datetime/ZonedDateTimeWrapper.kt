/*
 * Declares how to read the current ZonedDateTime and parse ISO zoned text into one.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.ZonedDateTime

@Deprecated("Use org.threeten.bp.Clock instead")
interface ZonedDateTimeWrapper {
    fun now(): ZonedDateTime
    fun parse(text: CharSequence): ZonedDateTime
}
