package com.zentafen.matchlocal.flows.newonboarding.photos

/*
* used to identify how the photo was selected
*  */
enum class PhotoType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    GALLERY, CAMERA, FACEBOOK
}
