/*
 * Delegates to threetenbp Instant; parse throws DateTimeParseException when the text is not a
 * valid instant.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.Instant

class InstantWrapperImpl : InstantWrapper {

    override fun now(): Instant = Instant.now()

    override fun parse(text: CharSequence): Instant = Instant.parse(text)
}
