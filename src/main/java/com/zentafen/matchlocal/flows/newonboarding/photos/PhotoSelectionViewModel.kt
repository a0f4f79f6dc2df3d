package com.zentafen.matchlocal.flows.newonboarding.photos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.matchlocal.logging.Logger

import java.util.ArrayList

import javax.inject.Inject

class PhotoSelectionViewModel @Inject constructor() : ViewModel() {
    /**
     * Zero-based slot that the next add fills, so it also counts the photos added. It must stay
     * within 0..5 when add writes to the list.
     */
    private var indexOfLastSelectedPhoto = 0

    val photoChangeLiveData = MutableLiveData<PhotoChangeEvent>()
    val areCameraPermissionsGrantedLiveData = MutableLiveData<PermissionsEvent>()
    var cameraPermissionsRequestedBy : PermissionRequester = PermissionRequester.PrimaryPhoto
    val areGalleryPermissionsGrantedLiveData = MutableLiveData<PermissionsEvent>()
    var galleryPermissionsRequestedBy : PermissionRequester = PermissionRequester.PrimaryPhoto

    /**
     * Initialize the view model with an empty list instead of a null and with 6 empty photo data.
     * There will always be a total of 6 photo data in the list.
     * */
    init {
        photoChangeLiveData.value = PhotoChangeEvent(
            list = arrayListOf(
                ExtendedPhotoData(ordinal = 1, isPrimary = true),
                ExtendedPhotoData(ordinal = 2),
                ExtendedPhotoData(ordinal = 3),
                ExtendedPhotoData(ordinal = 4),
                ExtendedPhotoData(ordinal = 5),
                ExtendedPhotoData(ordinal = 6)
            )
        )
    }

    data class PermissionsEvent(
        val isGranted : Boolean,
        val requestedBy : PermissionRequester
    )

    enum class PermissionRequester {
        PrimaryPhoto,
        PhotoGrid,
        ManagePhotos
    }

    /**
     * Bundle up all related data needed for consumers of the LiveData
     * photoChangeLiveData so they don't have to go out and get them.
     * */
    data class PhotoChangeEvent(
        val removal : Boolean = false,
        val position : Int = -1,
        val list : ArrayList<ExtendedPhotoData>
    )

    fun getPhotos() = photoChangeLiveData.value?.list

    fun add(photoData: ExtendedPhotoData) {
        photoChangeLiveData.value?.list?.let {
            // One-based index stored on the photo. For example, with two photos added, the next
            // one goes into slot 2 with index 3.
            val photoIndex = indexOfLastSelectedPhoto + 1
            // only update it when adding to index 0, if removing, index 0 owned by another photo
            val isPrimary = photoIndex == 1
            val data = photoData.copy(ordinal = photoIndex, isPrimary = isPrimary)
            // Overwrites the blank placeholder in place, so the list keeps exactly six entries.
            it[indexOfLastSelectedPhoto] = data
            // The same list instance is wrapped in a new event so observers fire, and position
            // tells them which slot changed.
            photoChangeLiveData.value = PhotoChangeEvent(
                removal = false,
                position = indexOfLastSelectedPhoto,
                list = it
            )
            // Incremented only after the event is posted, so the event's position is the slot just
            // filled.
            indexOfLastSelectedPhoto++
        } ?: let {
            Logger.w(TAG, "Cannot update photo data because the list is not yet initialized.")
        }
    }

    fun remove(position: Int) {
        photoChangeLiveData.value?.list?.let {
            // Later entries shift left by one. The blank appended next restores the size of six.
            it.removeAt(position)
            it.add(ExtendedPhotoData(ordinal = 6, isPrimary = false))
            for (i in position until it.size) {
                it[i] = it[i].copy(ordinal = i + 1)
            }

            // If the primary photo is removed, whatever shifted into slot 0 becomes primary, even
            // a blank placeholder.
            if (position == 0) {
                it[0] = it[0].copy(isPrimary = true)
            }

            photoChangeLiveData.value = PhotoChangeEvent(
                removal = true,
                position = position,
                list = it
            )
            indexOfLastSelectedPhoto--
        } ?: let {
            Logger.w(TAG, "Cannot remove photo data because the list is not yet initialized.")
        }
    }

    /**
     * Marks currently requested CAMERA permissions as granted
     */
    fun markCameraPermissionsGranted(){
        // The event carries the requester, so cameraPermissionsRequestedBy must be set before
        // permissions are requested.
        areCameraPermissionsGrantedLiveData.value = PermissionsEvent(true, cameraPermissionsRequestedBy)
    }

    /**
     * Marks currently requested GALLERY permissions as granted
     */
    fun markGalleryPermissionsGranted(){
        areGalleryPermissionsGrantedLiveData.value = PermissionsEvent(true, galleryPermissionsRequestedBy)
    }

    companion object {
        val TAG = PhotoSelectionViewModel::class.java.simpleName
    }
}
