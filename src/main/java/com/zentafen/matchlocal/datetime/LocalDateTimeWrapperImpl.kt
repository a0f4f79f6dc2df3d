/*
 * Delegates to threetenbp LocalDateTime; now uses the system default zone, and parse throws on
 * malformed text.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.LocalDateTime

class LocalDateTimeWrapperImpl: LocalDateTimeWrapper {

    override fun now(): LocalDateTime = LocalDateTime.now()

    override fun parse(text: CharSequence): LocalDateTime = LocalDateTime.parse(text)
}
