/*
 * Reads the system default zone once, when constructed, and keeps that value afterwards.
 */
package com.zentafen.matchlocal.datetime

import org.threeten.bp.ZoneId

class ZoneIdWrapperImpl : ZoneIdWrapper {
    override val systemDefault: ZoneId = ZoneId.systemDefault()
}
