/*
 * Describes one user-activity event for a request body. Gson reads and writes each backing field
 * under the key given by @field:SerializedName, so isLogPageCode appears as "logPageCode" in JSON.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class UserActivityEventsPostRequestItem {
    @field:SerializedName("logPageCode")
    var isLogPageCode: Boolean = true
    @field:SerializedName("eventId")
    var eventId: String? = null
    @field:SerializedName("viewId")
    var viewId: String? = null
    @field:SerializedName("sequence")
    var sequence: Int = 0
    @field:SerializedName("eventType")
    var eventType: Int = 0
    @field:SerializedName("eventDate")
    var eventDate: String? = null
    @field:SerializedName("sourceName")
    var sourceName: String? = null

    /**
     * Gson can use this private no-argument constructor when decoding, which keeps these field
     * defaults.
     */
    private constructor()

    /**
     * sourceName must be non-null here, though the property itself is nullable.
     */
    constructor(eventId: String?,
                viewId: String?,
                sequence: Int,
                eventType: Int,
                eventDate: String?,
                sourceName: String,
                logPageCode: Boolean) {
        this.eventId = eventId
        this.viewId = viewId
        this.sequence = sequence
        this.eventType = eventType
        this.eventDate = eventDate
        this.sourceName = sourceName
        isLogPageCode = logPageCode
    }
}
