/*
 * Declares how to read the current Instant and parse text into an Instant.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.Instant

@Deprecated("Use org.threeten.bp.Clock instead")
interface InstantWrapper {
    fun now(): Instant
    fun parse(text: CharSequence): Instant
}
