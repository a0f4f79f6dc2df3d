/*
 * Holds an error's numeric code and message as an immutable value.
 */
package com.zentafen.matchlocal.flows.sms2fa

data class ErrorResponse(val code: Int, val message: String)
