/*
 * Request event wrapping one request item; as a data class, its equality compares that item.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.request.UserPhotosV2GetRequestItem

data class UserPhotosV2GetRequestEvent(val requestItem: UserPhotosV2GetRequestItem) : MatchRequestEvent<UserPhotosV2GetResponseEvent>()
