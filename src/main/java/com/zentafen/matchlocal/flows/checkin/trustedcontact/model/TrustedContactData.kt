/*
 * Holds a trusted contact's name, phone and formatted phone, plus an int visibility and an id;
 * every field has a default, so it can be built empty.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact.model

data class TrustedContactData(
    val name: String = "",
    val phone: String = "",
    val formattedPhone: String = "",
    val pendingVisibility: Int = 0,
    val contactId: Int = -1
)
