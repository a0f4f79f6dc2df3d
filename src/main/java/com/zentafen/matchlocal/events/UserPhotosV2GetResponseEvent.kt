package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.UploadPhotoResult
import com.zentafen.android.networklib.model.response.UserPhotosV2CollectionResponse

class UserPhotosV2GetResponseEvent : MatchResponseEvent<UserPhotosV2CollectionResponse>() {
    /**
     * Delegate error message handling to UploadPhotoResult
     * @return The API error string or empty string
     */
    override fun getErrorMessage(): String {
        // Empty string when no result arrived; otherwise the result must be an UploadPhotoResult,
        // or the cast throws.
        return if (result == null) {
            ""
        } else (result as UploadPhotoResult).apiErrorMessage
    }
}
