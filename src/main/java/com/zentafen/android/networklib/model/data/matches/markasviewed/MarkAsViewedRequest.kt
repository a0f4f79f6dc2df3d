/*
 * Carries a user ID and a viewed date, both kept as unparsed strings.
 */
package com.zentafen.android.networklib.model.data.matches.markasviewed

data class MarkAsViewedRequest(
    val userId: String,
    val viewedDate: String,
)
