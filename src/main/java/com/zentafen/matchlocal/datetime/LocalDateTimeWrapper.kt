/*
 * Declares how to read the current zone-less LocalDateTime and parse ISO text into one.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.LocalDateTime

@Deprecated("Use org.threeten.bp.Clock instead")
interface LocalDateTimeWrapper {
    fun now(): LocalDateTime
    fun parse(text: CharSequence): LocalDateTime
}
