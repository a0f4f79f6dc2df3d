/*
 * Maps a snapshot of the photo slots to the banner error to show, or to null when there is none.
 * The three checks are independent and read only each slot's hasPhoto, status, isPrimary and
 * isPrimaryCapable. maxNumberOfPhotos is the count at which the grid counts as full, which decides
 * between the Delete and Upload variants.
 */
package com.zentafen.matchlocal.flows.edit.photos

// Based on the current snapshot of photos determine what error to display via the Photo Banner.

class PhotoBannerManager(val maxNumberOfPhotos: Int) {

    sealed class PhotoBannerState {
        object NotEnoughPhotos : PhotoBannerState()
        object NoPrimaryUpload : PhotoBannerState()
        object NoPrimaryDelete : PhotoBannerState()
        object SetPrimaryAlternate : PhotoBannerState()
        object SetPrimaryDelete : PhotoBannerState()
        object SetPrimaryUpload : PhotoBannerState()
    }

    /*
     Check for at least 3 photos.
     */
    fun checkForMissing3plus3Photos(list: ArrayList<ManagePhotoData>): PhotoBannerState? {
        // Counts only slots that hold a photo, so 2 filled slots give NotEnoughPhotos and 3 or
        // more give null.
        val numberOfPhotos = list.filter { it.hasPhoto() }.size
        return when (numberOfPhotos >= 3) {
            true -> null
            false -> PhotoBannerState.NotEnoughPhotos
        }
    }

    /*
     Check for invalid Primary States
     */
    fun checkForMissingPrimaryPhoto(list: ArrayList<ManagePhotoData>): PhotoBannerState? {
        var pendingPhoto = false
        var primaryState = false
        var replaceablePhotoNumber = 0

        list.forEachIndexed { index, photo ->
            if (photo.status == PhotoStatus.PENDING) pendingPhoto = true
            if (photo.isPrimary) primaryState = true
            // Slot 0 is left out of this count, so only photos after the first slot count toward
            // filling the grid.
            if (index > 0 && photo.hasPhoto()) replaceablePhotoNumber += 1
        }

        // Any pending photo or any primary photo anywhere in the list suppresses the banner
        // entirely.
        val hasInvalidState = pendingPhoto || primaryState
        return when (hasInvalidState) {
            true -> null
            false -> {
                when {
                    // This is strict equality, so a count above maxNumberOfPhotos also ends up as
                    // NoPrimaryUpload.
                    replaceablePhotoNumber == maxNumberOfPhotos -> PhotoBannerState.NoPrimaryDelete
                    else -> PhotoBannerState.NoPrimaryUpload
                }
            }
        }
    }

    /*
     Check for invalid SetPrimary Actions
     */
    fun determineErrorForInvalidSetPrimaryAction(
        list: ArrayList<ManagePhotoData>,
        isReplacingPrimary: Boolean
    ): PhotoBannerState? {

        var hasAlternateCandidate = false
        var numberOfReplaceableSlots = 0

        list.forEachIndexed { index, photo ->
            if (!(index == 0 && isReplacingPrimary) && photo.isPrimaryCapable) {
                hasAlternateCandidate = true
            }

            // grab the number of slots (if any) that are not empty
            if (photo.hasPhoto()) {
                // Unlike checkForMissingPrimaryPhoto, this count includes slot 0.
                numberOfReplaceableSlots += 1
            }
        }

        // The order of checks matters here: an alternate candidate always wins. For example, with
        // maxNumberOfPhotos 6, no candidate and 4 photos, the result is SetPrimaryUpload. Null is
        // returned only when the count exceeds the maximum.
        return when {
            hasAlternateCandidate -> PhotoBannerState.SetPrimaryAlternate
            numberOfReplaceableSlots == maxNumberOfPhotos -> PhotoBannerState.SetPrimaryDelete
            numberOfReplaceableSlots < maxNumberOfPhotos -> PhotoBannerState.SetPrimaryUpload
            else -> null
        }
    }
}
