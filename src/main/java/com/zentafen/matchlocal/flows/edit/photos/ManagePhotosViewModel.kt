/*
 * Acts as the photo management screen's bridge to ManagePhotosRepository: most calls are forwarded
 * to it unchanged, and its LiveData fields are exposed as the repository's own instances rather
 * than copies. Besides forwarding, it holds the permission and edit-navigation events and writes
 * the new first photo into the stored user profile after a reorder. It also runs a delayed error
 * check: each set-primary banner state restarts a 10 second timer that calls
 * repository.checkForErrors, and onCleared cancels any timer still pending.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.PhotoEditMode
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.storage.MatchStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManagePhotosViewModel @Inject constructor(private val repository: ManagePhotosRepository) : ViewModel() {

    data class PermissionsEvent(
        val type: PermissionType,
        val isGranted: Boolean,
        val requestedBy: PermissionRequester)

    enum class PermissionType { Gallery, Camera }
    enum class PermissionRequester { PrimaryPhoto, PhotoGrid, ManagePhotos }

    /**
     * Only markPermissionsGranted writes this here, always with isGranted true and ManagePhotos as
     * the requester.
     */
    val permissionsEventLiveData = MutableLiveData<PermissionsEvent>()
    /**
     * One-shot event emitted by navigateToEdit, pairing the selected slot's data with
     * CaptionDelete mode.
     */
    val editPhotoNavigationEvent = SingleLiveEvent<Pair<EditPhotoData, PhotoEditMode>>()

    // Repository LiveData
    val photosLiveData: MutableLiveData<ArrayList<ManagePhotoData>> = repository.photosLiveData
    val reorderFinished: MutableLiveData<Boolean> = repository.reorderFinished
    val addPhotoSuccessLiveData: SingleLiveEvent<ManagePhotosRepository.AddPhotoResultState> =
            repository.addPhotoMessageLiveData
    val photoBannerStateSingleLiveEvent: SingleLiveEvent<PhotoBannerManager.PhotoBannerState> =
            repository.photoBannerStateSingleLiveEvent

    /**
     * Separate from repository.invalidPrimaryPhoto, which updateRepositoryInvalidPrimaryPhotoValue
     * sets; nothing in this class writes to this LiveData.
     */
    var invalidPrimaryPhoto = MutableLiveData<Boolean>()

    /*
    Handler for runnable to check for error status.
     */
    private val handler = Handler()
    /**
     * A single Runnable instance is kept so removeCallbacks can match and cancel the one already
     * posted.
     */
    private val runnable: Runnable = Runnable {
        repository.checkForErrors()
    }
    /**
     * Ten seconds, which is 10,000 ms, passed to postDelayed.
     */
    private val delay: Long = TimeUnit.SECONDS.toMillis(10)

    fun setItemFinishedMoving(value: ManagePhotosRepository.ItemDragState) {
        repository.itemDragState = value
    }

    fun isItemFinishedMoving(): ManagePhotosRepository.ItemDragState {
        return repository.itemDragState
    }

    /**
     * Returns the current in-memory list, which is null until the repository has posted a value.
     */
    fun getPhotos(): ArrayList<ManagePhotoData>? {
        return repository.photosLiveData.value
    }

    fun refreshUserPhotos() {
        repository.getPhotos()
    }

    fun add(photoData: EditPhotoData) {
        repository.addPhoto(photoData)
    }

    fun update(photoData: EditPhotoData) {
        repository.updatePhoto(photoData)
    }

    fun delete(photoData: EditPhotoData) {
        repository.deletePhoto(photoData)
    }

    fun swap(sourcePosition: Int, targetPosition: Int) {
        repository.swapPhotos(sourcePosition, targetPosition)
    }

    /**
     * After the network reorder is started, the first slot of the current list is copied into the
     * stored profile as the primary photo. If the profile is null or the list is null or empty,
     * the store is left unchanged. If getUserSummary returns null, the two assignments are skipped
     * but the profile is still saved back.
     */
    fun reorder() {
        repository.forceReorderNetworkCall()

        // Update the stored primary photo values of the current user
        val userProfile = MatchStore.getCurrentUserProfileG4()
        val photoData = getPhotos()
        if (userProfile != null && photoData != null && photoData.size > 0) {
            userProfile.getUserSummary()?.primaryPhotoUri = photoData[0].originalUri.toString()
            userProfile.getUserSummary()?.primaryPhotoId = photoData[0].uuid
            MatchStore.setCurrentUserProfileG4(userProfile)
        }
    }

    fun navigateToEdit(position: Int) {
        val currentList = repository.photosLiveData.value
        // An index outside 0 until size, or a null list, only logs a warning and emits no
        // navigation event.
        if (currentList != null && position >= 0 && position < currentList.size) {
            val data = currentList[position]
            val photoData = EditPhotoData(
                data.uuid,
                data.originalUri,
                data.modifiedUri,
                data.caption, data.type)

            editPhotoNavigationEvent.value = Pair(photoData, PhotoEditMode.CaptionDelete)
        } else {
            Logger.w(TAG, "unable to update photo - current list is null or index out of bounds")
        }
    }

    // Permission Access
    fun markPermissionsGranted(type: PermissionType) =
            run { permissionsEventLiveData.value = PermissionsEvent(type, true, PermissionRequester.ManagePhotos) }

    /**
     * Writes straight to the repository flag and does not touch this class's invalidPrimaryPhoto
     * LiveData.
     */
    fun updateRepositoryInvalidPrimaryPhotoValue(value: Boolean) =
            run { repository.invalidPrimaryPhoto = value }

    /*
     Stops previous Runnable if execution has not started, and begins another.
     Runnable is to check for errors, 10 seconds after a set-primary banner state.
     */
    fun handlePhotoBannerState(state: PhotoBannerManager.PhotoBannerState) =
            run {
                // Only the three SetPrimary states reschedule the check, and other states leave
                // any pending check in place. Example: SetPrimaryDelete arrives at 0 s and
                // SetPrimaryUpload at 4 s, so the first post is removed and checkForErrors runs
                // once, at 14 s.
                if (state is PhotoBannerManager.PhotoBannerState.SetPrimaryAlternate ||
                        state is PhotoBannerManager.PhotoBannerState.SetPrimaryDelete ||
                        state is PhotoBannerManager.PhotoBannerState.SetPrimaryUpload) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, delay)
                }
            }

    /**
     * Removes a pending check so checkForErrors is not called after the ViewModel is cleared.
     */
    override fun onCleared() {
        handler.removeCallbacks(runnable)
        super.onCleared()
    }

    companion object {
        /**
         * Used as the log tag in navigateToEdit.
         */
        val TAG = ManagePhotosViewModel::class.java.simpleName
    }
}
