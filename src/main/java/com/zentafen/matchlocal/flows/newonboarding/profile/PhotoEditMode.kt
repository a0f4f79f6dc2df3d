/*
 * Decides which URI EditPhotoViewModel.setup displays, the original or the modified one.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

enum class PhotoEditMode {
    CropCaption,
    CaptionDelete
}
