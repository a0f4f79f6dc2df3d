/*
 * Immutable start and end instants with an optional Long selection, null by default.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails.model

import org.threeten.bp.Instant

data class SelectableDateRange (
    val start: Instant,
    val end: Instant,
    val selected: Long? = null
)
