/*
 * Keeps the onboarding photo grid as a fixed list of six slots and maps each slot to a view type
 * and view holder. Photos fill the slots from the start. getIndexOfLastAddedPhoto finds the last
 * filled slot, and the slot right after it is bound as the next one to add. update receives change
 * events and sends them either to add, which fills that next slot, or to remove, which drops a
 * photo and inserts an empty tile so the list stays at six.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.grid

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel
import com.zentafen.matchlocal.logging.Logger

internal class PhotoUploadGridAdapter(private val onItemClickedListener: PhotoUploadGridItemClicked) : RecyclerView.Adapter<PhotoUploadGridViewHolder>() {
    /**
     * The grid starts with six empty slots numbered 1 to 6, and the first one is marked primary.
     * Both add and remove keep the list size at six.
     */
    private var gridItems = arrayListOf(
        ExtendedPhotoData(ordinal = 1, isPrimary = true),
        ExtendedPhotoData(ordinal = 2),
        ExtendedPhotoData(ordinal = 3),
        ExtendedPhotoData(ordinal = 4),
        ExtendedPhotoData(ordinal = 5),
        ExtendedPhotoData(ordinal = 6)
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoUploadGridViewHolder {
        return PhotoGridViewType.from(viewType).createViewHolderWith(parent)
    }

    override fun getItemCount() = gridItems.size

    override fun getItemViewType(position: Int) = PhotoGridViewType.from(gridItems[position]).viewTypeValue

    override fun onBindViewHolder(holder: PhotoUploadGridViewHolder, position: Int) {
        // A slot is the next one to add when it directly follows the last photo. With no photos
        // the index is -1, so slot 0 is the next one.
        holder.onBind(
            gridItem = gridItems[position],
            isNextToBeAdded = getIndexOfLastAddedPhoto() == position - 1,
            onItemClickedListener = onItemClickedListener
        )

    }

    fun update(changeEvent: PhotoSelectionViewModel.PhotoChangeEvent) {
        if (changeEvent.position == INVALID_INDEX) {
            return
        } else if (changeEvent.removal) {
            remove(changeEvent.position)
        } else {
            add(changeEvent.list[changeEvent.position])
        }
    }

    /**
     * A free slot must follow the last photo; if all six slots held photos, nextIndex would be 6,
     * past the end of the list. The range of two refreshes the new photo and the slot after it,
     * which now becomes the next-to-add tile.
     */
    fun add(newExtendedPhotoData: ExtendedPhotoData) {
        val indexOfLastAddedPhoto = getIndexOfLastAddedPhoto()
        val nextIndex = indexOfLastAddedPhoto + 1
        gridItems[nextIndex] = newExtendedPhotoData.copy()
        notifyItemRangeChanged(nextIndex, 2)
    }

    /**
     * For example, with photos at 0, 1 and 2, removing 0 shrinks the list to five. The empty tile
     * then goes in at 2, and the old add tile, now at 3, is refreshed so it is drawn as a plain
     * empty slot.
     */
    fun remove(position: Int) {
        // Remember the index of the last added photo.
        val indexOfLastAddedPhoto = getIndexOfLastAddedPhoto()
        Logger.d(TAG, "last added photo (before removal) is at: $indexOfLastAddedPhoto")

        // Remove from gridItems and update recycler view.
        val removedPhoto = gridItems.removeAt(position)
        notifyItemRemoved(position)
        Logger.d(TAG, "removing/notifying item at: $position")

        // Add the placeholder tile.
        gridItems.add(indexOfLastAddedPhoto, ExtendedPhotoData())
        notifyItemInserted(indexOfLastAddedPhoto)
        Logger.d(TAG, "inserting/notifying item at: $indexOfLastAddedPhoto")

        // Update normal add tile.
        val indexOfNormalAdd = indexOfLastAddedPhoto + 1
        notifyItemChanged(indexOfNormalAdd)

        // If the removed item was primary, then make the first item primary.
        if (removedPhoto.isPrimary == true) {
            val firstData = gridItems[0]
            gridItems[0] = firstData.copy(isPrimary = true)
            notifyItemChanged(0)
            Logger.d(TAG, "replacing/notifying item at: 0 (item is now primary)")
        }
    }

    /**
     * Scans every slot and keeps the highest index that holds a photo, or returns INVALID_INDEX
     * when no slot does.
     */
    private fun getIndexOfLastAddedPhoto(): Int {
        var indexOfLastAddedPhoto = INVALID_INDEX
        gridItems.forEachIndexed { index, photoData ->
            if (photoData.hasPhoto()) {
                indexOfLastAddedPhoto = index
            }
        }
        return indexOfLastAddedPhoto
    }

    companion object {
        val TAG = PhotoUploadGridAdapter::class.java.simpleName
        const val INVALID_INDEX = -1
    }
}
