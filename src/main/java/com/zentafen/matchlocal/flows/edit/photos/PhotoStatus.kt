package com.zentafen.matchlocal.flows.edit.photos

// Upload states of a photo.
enum class PhotoStatus {
    APPROVED,
    /**
     * Any PENDING photo stops checkForMissingPrimaryPhoto from reporting a banner.
     */
    PENDING,
    UPLOADING,
    NONE
}
