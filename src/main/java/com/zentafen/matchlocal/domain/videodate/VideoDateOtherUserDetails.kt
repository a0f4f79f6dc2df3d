/*
 * Copies a video-call summary from the network layer into a domain object for the other
 * participant; an unrecognized photo type value becomes null rather than failing.
 */
package com.zentafen.matchlocal.domain.videodate

import com.zentafen.android.networklib.model.videocalls.VideoCallsOtherUserSummary

data class VideoDateOtherUserDetails(val id: String?,
                                     val primaryPhotoUriType: VideoDateOtherUserPhotoType?,
                                     val primaryPhotoUri: String?,
                                     val primaryPhotoThumbnailUri: String?,
                                     val firstName: String?) {
    companion object {
        fun from(response: VideoCallsOtherUserSummary): VideoDateOtherUserDetails {
            // Positional arguments must follow the constructor order: id, photo type, photo URI,
            // thumbnail URI, first name.
            return VideoDateOtherUserDetails(
                    response.otherUserId, VideoDateOtherUserPhotoType.from(response.otherUserPrimaryPhotoUriType), response.otherUserPrimaryPhotoUri,
                    response.otherUserPrimaryPhotoThumbnailUri, response.otherUserFirstName
            )
        }
    }
}
