/*
 * Event wrapping an API server error response so subscribers can receive it.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.ApiServerErrorResponse

data class ApiServerErrorEvent(val response: ApiServerErrorResponse)
