/*
 * Declares access to the device's default time zone as a ZoneId.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.ZoneId

@Deprecated("Use org.threeten.bp.Clock instead")
interface ZoneIdWrapper {
    val systemDefault: ZoneId
}
