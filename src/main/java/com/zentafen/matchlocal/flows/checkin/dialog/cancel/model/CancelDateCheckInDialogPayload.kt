/*
 * Serializable holder for the other user's name and date event id.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel.model

import java.io.Serializable

data class CancelDateCheckInDialogPayload(val otherUserName: String, val dateEventId: Int) : Serializable
