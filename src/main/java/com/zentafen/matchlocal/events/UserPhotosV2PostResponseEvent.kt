/*
 * Response event for the photo upload, which reports the error message carried by its result.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.UploadPhotoResult
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse

class UserPhotosV2PostResponseEvent : MatchResponseEvent<UserPhotosV2PostResponse>() {
    /**
     * A null result gives an empty string; otherwise the result is cast to UploadPhotoResult, and
     * that cast throws ClassCastException if it holds another type.
     */
    override fun getErrorMessage(): String = if (result == null) "" else (result as UploadPhotoResult).apiErrorMessage
}
