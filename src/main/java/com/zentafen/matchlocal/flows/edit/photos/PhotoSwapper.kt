/*
 * Reorders a list of photo slots in place and returns that same list, with index 0 as the primary
 * slot. swap picks a path from whether either position is 0. Moves between positions above 0 are a
 * remove and insert. A move into 0 either fills an empty primary slot or pushes the current
 * primary down, and a move out of 0 undoes that. removedAddPrimaryPhotoData carries the emptied
 * slot from a fill to its reversal, so both calls must go to the same instance. The min and max
 * counts decide whether a placeholder slot is appended.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.logging.Logger
import java.util.UUID

/**
 * Swaps photos in the manage photos screen.
 */
class PhotoSwapper(private val minNumberOfPhotos: Int, private val maxNumberOfPhotos: Int) {

    /**
     * Set by createPrimary to the empty slot it took out of index 0, and cleared by
     * revertAndReplaceAddPrimary. revertSetPrimary chooses its path from whether this is null.
     */
    var removedAddPrimaryPhotoData: ManagePhotoData? = null

    // Position 0 holds the primary photo; moves into or out of it are handled separately.
    fun swap(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        var value = photosValue
        // If both positions are 0, or either is negative, the list comes back unchanged after the
        // error is logged.
        when {
            sourcePosition > 0 && targetPosition > 0 -> value = swapNormal(value, sourcePosition, targetPosition)
            sourcePosition > 0 && targetPosition == 0 -> value = setPrimary(value, sourcePosition, targetPosition)
            sourcePosition == 0 && targetPosition > 0 -> value = revertSetPrimary(value, sourcePosition, targetPosition)
            else -> Logger.e(ManagePhotosRepository.TAG, "Invalid photo swap: $sourcePosition to $targetPosition")
        }
        return value
    }

    private fun swapNormal(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // The target index refers to the list after removal. For example, [A,B,C,D] from 1 to 3
        // becomes [A,C,D] and then [A,C,D,B].
        val sourceData = photosValue.removeAt(sourcePosition)
        photosValue.add(targetPosition, sourceData)
        return photosValue
    }

    private fun setPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> =
        if (!photosValue[targetPosition].hasPhoto()) {
            createPrimary(photosValue, sourcePosition, targetPosition)
        } else {
            swapPrimary(photosValue, sourcePosition, targetPosition)
        }


    private fun createPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // For example, [E,A,B] with empty E and source 2 becomes [E,A], then [A] with E saved,
        // then [B,A]. The list is now one shorter.
        val photoData = photosValue.removeAt(sourcePosition)
        removedAddPrimaryPhotoData = photosValue.removeAt(targetPosition)
        photosValue.add(targetPosition, photoData)
        // This puts back one empty slot while the list is under the minimum, or exactly one under
        // the maximum. With a minimum of 3, [B,A] becomes [B,A,N], where N has a random id and
        // status NONE.
        if (photosValue.size < minNumberOfPhotos || photosValue.size == (maxNumberOfPhotos - 1)) {
            photosValue.add(ManagePhotoData(UUID.randomUUID().toString(), status = PhotoStatus.NONE))
        }
        return photosValue
    }

    private fun swapPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // For example, [P,A,B] with source 2 becomes [P,A] and then [B,P,A]. The size stays the
        // same.
        val photoData = photosValue.removeAt(sourcePosition)
        photosValue[targetPosition] = photosValue[targetPosition]
        photosValue.add(targetPosition, photoData)
        return photosValue
    }

    private fun revertSetPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> =
        if (removedAddPrimaryPhotoData == null) {
            revertToPreviousPrimary(photosValue, sourcePosition, targetPosition)
        } else {
            revertAndReplaceAddPrimary(photosValue, sourcePosition, targetPosition)
        }

    private fun revertToPreviousPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // Removing index 0 moves the old primary back up to 0. For example, [B,P,A] with target 2
        // becomes [P,A] and then [P,A,B].
        val sourceData = photosValue.removeAt(sourcePosition)
        photosValue[sourcePosition] = photosValue[sourcePosition]
        photosValue.add(targetPosition, sourceData)
        return photosValue
    }

    private fun revertAndReplaceAddPrimary(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // For example, [B,A,N] with target 1 becomes [A,N], then [E,A,N] with E restored, then
        // [E,B,A,N], then [E,B,A] after the last element is dropped.
        val photoData = photosValue.removeAt(sourcePosition)
        removedAddPrimaryPhotoData?.let {
            photosValue.add(sourcePosition, it)
        }
        // Clearing this sends a later move out of 0 to revertToPreviousPrimary.
        removedAddPrimaryPhotoData = null
        photosValue.add(targetPosition, photoData)
        photosValue.removeAt(photosValue.size - 1)
        return photosValue
    }
}
