/*
 * Keeps a profile's editable photo grid as one mutable list in LiveData, with the primary photo at
 * index 0 and empty placeholder cells padding it to MIN_CELLS. Adds, caption edits and deletes
 * change the list and publish it before the network request is sent; server responses later patch
 * the matching cell by uuid, either giving it the server id with PENDING status or turning it back
 * into a placeholder. A drag calls swapPhotos for each move and then sets itemDragState to
 * FINISHED, which checks the primary slot, applies server ids held back during the drag and
 * schedules one reorder request after a 5-second delay. forceReorderNetworkCall sends that waiting
 * request at once and reports completion through reorderFinished, while banner states and add
 * results go out as single events.
 */
package com.zentafen.matchlocal.data

import android.net.Uri
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.response.UserPhotosV2PhotoAddFailureReason
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponseItem
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource
import com.zentafen.matchlocal.flows.edit.photos.DeletePhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosRepoCallbackValue
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoBannerManager
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatus
import com.zentafen.matchlocal.flows.edit.photos.PhotoSwapper
import com.zentafen.matchlocal.flows.edit.photos.PostPhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.ReorderPhotosRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.UpdatePhotoRepoCallback
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStoreInterface
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManagePhotosRepository @Inject constructor(
        private val networkDataSource: ManagePhotosNetworkDataSource,
        private val matchStore: MatchStoreInterface
) {

    /**
     * Picks banner states from the current list: a missing-photo state, a missing-primary state,
     * or an error for an invalid drop on the primary slot.
     */
    val photoBannerManager = PhotoBannerManager(MAX_CELLS)

    /**
     * Holds the same ArrayList throughout. Methods change it in place and then reassign value so
     * that observers are notified.
     */
    val photosLiveData = MutableLiveData<ArrayList<ManagePhotoData>>()
    val addPhotoMessageLiveData = SingleLiveEvent<AddPhotoResultState>()
    val photoBannerStateSingleLiveEvent = SingleLiveEvent<PhotoBannerManager.PhotoBannerState>()
    val reorderFinished = MutableLiveData<Boolean>()
    /**
     * Setting FINISHED runs onDragFinished first. If the list exists, that call sets the state
     * back to NONE through this setter, and the early return keeps NONE from being overwritten
     * with FINISHED. FINISHED is stored only when the state was DRAGGING and the list is null.
     */
    var itemDragState = ItemDragState.NONE
        set(value) {
            if (value == ItemDragState.FINISHED) {
                onDragFinished()
                if (field == ItemDragState.NONE) return
            }
            field = value
        }
    /**
     * Set from outside this class. When it is true, a drag that ends where it began still shows
     * the invalid-primary error.
     */
    var invalidPrimaryPhoto = false

    /**
     * Both are -1 while no swap has been recorded. They are reset to -1 when a drag finishes.
     */
    private var startingSource = -1
    private var finalTarget = -1
    /**
     * Uses the looper of the thread that creates the repository. The delayed reorder request runs
     * on that thread.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null
    /**
     * True from the time a delayed reorder is scheduled until makeNetworkReorderCall sends it.
     */
    private var hasWaitingReorderCall = false
    /**
     * Maps a local uuid to its server id for uploads that finished during a drag. The entries are
     * applied and cleared when the drag ends.
     */
    private val savedUpdates = hashMapOf<String, String>()
    private val photoSwapper = PhotoSwapper(MIN_CELLS, MAX_CELLS)

    /**
     * On success, the fetched list is repaired if its first item is not primary and is padded to
     * MIN_CELLS before it is published. The error callbacks only call the default handlers, so a
     * failed fetch leaves the LiveData unchanged.
     */
    fun getPhotos() {
        val userId = UserProvider.getEncryptedUserId()
        val callback = object : GetPhotosRepoCallback {
            override fun onSuccess(value: GetPhotosRepoCallbackValue) {
                val list = value.list
                if (list.isNotEmpty() && !list.first().isPrimary) {
                    adjustForMissingPrimaryPhoto(list)
                }

                pad(list)
                photosLiveData.value = list
                checkForErrors()
            }

            override fun onClientError() {
                super.onClientError()
            }

            override fun onServerError() {
                super.onServerError()
            }

            override fun onNetworkError() {
                super.onNetworkError()
            }
        }
        networkDataSource.getPhotos(userId, callback)
    }

    /**
     * Does nothing until getPhotos has published a list. For example, with 6 cells where slots 1
     * and 2 are filled and slot 3 is empty, slot 3 gets ordinal 4. With all 6 filled, index 6 is
     * out of range, so the cell is appended with ordinal 7. At 26 cells, index 0 is replaced with
     * ordinal 1 and the new cell becomes primary. Any other size appends with ordinal size + 1.
     */
    fun addPhoto(photoData: EditPhotoData) {
        val photosList = photosLiveData.value ?: return
        val indexToFill = when {
            // Index 0 is never picked in this branch, because the search starts at 1.
            photosList.size == MIN_CELLS -> { // add it to the next available, empty slot, the very next one
                (1 until MIN_CELLS).firstOrNull { photosList[it].modifiedUri == Uri.EMPTY }
                        ?: MIN_CELLS
            }
            photosList.size == MAX_CELLS -> { // replace the first cell
                0
            }
            else -> -1
        }

        // A replaced slot takes the ordinal of its position. An appended cell gets size + 1.
        val ordinal = if (indexToFill in 0 until photosList.size) indexToFill + 1 else photosList.size + 1
        val newPrimary = ordinal == 1

        val newCell = ManagePhotoData(
                uuid = photoData.id,
                originalUri = photoData.originalUri ?: Uri.EMPTY,
                modifiedUri = photoData.modifiedUri ?: Uri.EMPTY,
                caption = photoData.caption ?: "",
                ordinal = ordinal,
                isPrimary = newPrimary,
                type = photoData.type,
                status = PhotoStatus.UPLOADING
        )

        if (indexToFill in 0 until photosList.size) {
            photosList[indexToFill] = newCell
        } else {
            photosList.add(newCell)
        }
        photosLiveData.value = photosList
        // The callback finds the cell later by this local uuid, because a drag may have moved it
        // by the time the response arrives.
        networkDataSource.postPhoto(newCell, PostCallbackWithId(newCell.uuid)) // add uuid to save in live data
        // The upload time is recorded when the request is sent, before the server has answered.
        matchStore.updateLastPhotoUploadTime()
    }

    /**
     * Only the caption is compared and sent. The local caption stays changed whatever the server
     * answers, because the error callbacks only call the default handlers.
     */
    fun updatePhoto(photoData: EditPhotoData) {
        val photosList = photosLiveData.value ?: return
        val index = photosList.indexOfFirst { it.uuid == photoData.id }
        if (index !in 0 until photosList.size) return
        val oldData = photosList[index]
        // A null caption from the editor does not match an empty stored caption, so it still sends
        // an update with "".
        if (oldData.caption == photoData.caption) {
            return // don't do anything
        }
        //make update to data
        val dataToUse = oldData.copy(caption = photoData.caption ?: "")
        photosList[index] = dataToUse
        photosLiveData.value = photosList
        networkDataSource.updatePhoto(dataToUse, object : UpdatePhotoRepoCallback {
            override fun onSuccess(value: Void?) {
                Logger.d(TAG, "photo updated on server")
            }

            override fun onClientError() {
                super.onClientError()
            }

            override fun onServerError() {
                super.onServerError()
            }

            override fun onNetworkError() {
                super.onNetworkError()
            }

        })
    }

    /**
     * If the removed cell was primary, the next primary-capable photo is moved to slot 0, or a
     * placeholder is put there. The list is then padded back to MIN_CELLS before it is published
     * and the delete request is sent.
     */
    fun deletePhoto(photoData: EditPhotoData) {
        val photosList = photosLiveData.value ?: return
        val index = photosList.indexOfFirst { it.uuid == photoData.id }
        if (index !in 0 until photosList.size) return

        val dataForDeletion = photosList.removeAt(index)
        if (dataForDeletion.isPrimary) {
            adjustForMissingPrimaryPhoto(photosList)
        }
        pad(photosList)
        photosLiveData.value = photosList
        checkForErrors()
        networkDataSource.deletePhoto(dataForDeletion, object : DeletePhotoRepoCallback {
            override fun onSuccess(value: Void?) {
                Logger.d(TAG, "photo deleted from server")
            }

            override fun onClientError() {
                super.onClientError()
            }

            override fun onServerError() {
                super.onServerError()
            }

            override fun onNetworkError() {
                super.onNetworkError()
            }

        })
    }

    /**
     * Only the first source of a drag is kept, while finalTarget follows the latest target. For
     * example, moves 3→2 and then 2→1 leave startingSource 3 and finalTarget 1.
     */
    fun swapPhotos(sourcePosition: Int, targetPosition: Int) {
        if (itemDragState == ItemDragState.DRAGGING && startingSource == -1) {
            startingSource = sourcePosition
        }
        finalTarget = targetPosition

        val list = photosLiveData.value ?: return
        val newList = photoSwapper.swap(list, sourcePosition, targetPosition)
        photosLiveData.value = newList
    }

    /**
     * The missing-photos check takes precedence. The primary-photo state is published only when
     * that check returns null.
     */
    fun checkForErrors() {
        photosLiveData.value?.let {
            val checkForMissing3plus3Photos = photoBannerManager.checkForMissing3plus3Photos(it)
            if (checkForMissing3plus3Photos != null) {
                photoBannerStateSingleLiveEvent.value = checkForMissing3plus3Photos
            } else {
                photoBannerStateSingleLiveEvent.value = photoBannerManager.checkForMissingPrimaryPhoto(it)
            }
        }
    }

    /**
     * Sends a pending reorder at once instead of waiting for the timer. postValue delivers on the
     * main thread and may merge consecutive posts, so observers may see only the final true.
     */
    fun forceReorderNetworkCall() {
        reorderFinished.postValue(false)
        if (hasWaitingReorderCall) {
            handler.removeCallbacks(runnable)
            makeNetworkReorderCall()
        } else {
            reorderFinished.postValue(true)
        }
    }

    /**
     * The order of these steps matters. The error check and the primary update read
     * startingSource, finalTarget and removedAddPrimaryPhotoData, which are reset only after them.
     * Saved server ids are applied only after the list has stopped moving.
     */
    private fun onDragFinished() {
        photosLiveData.value?.let { photosValue ->
            showErrorIfInvalidMove(photosValue)
            updateIfNewPrimaryWasSet(photosValue)
            resetDelayedReorderTimer()
            checkForSavedUpdates()
            photoSwapper.removedAddPrimaryPhotoData = null
            startingSource = -1
            finalTarget = -1
            itemDragState = ItemDragState.NONE
        }
    }

    private fun showErrorIfInvalidMove(photosValue: ArrayList<ManagePhotoData>) {
        // && binds tighter than ||. No error is shown if the drop landed beyond slot 0, or in slot
        // 0 on a primary-capable photo, or if the drag ended where it began while
        // invalidPrimaryPhoto is false. A drag with no swaps has both values at -1, which counts
        // as ending where it began.
        if (finalTarget > 0 || finalTarget == 0 && photosValue[0].isPrimaryCapable || (startingSource == finalTarget && !invalidPrimaryPhoto)) {
            return
        }

        // A null removedAddPrimaryPhotoData is passed on as meaning a new primary was found.
        val newPrimaryFound = photoSwapper.removedAddPrimaryPhotoData == null
        val errorState = photoBannerManager.determineErrorForInvalidSetPrimaryAction(photosValue, newPrimaryFound)
        photoBannerStateSingleLiveEvent.value = errorState
    }

    /**
     * Only a real photo dropped on slot 0 is promoted. The cell now at index 1 loses primary and
     * gets ordinal 2. Padding keeps at least MIN_CELLS cells, so index 1 exists.
     */
    private fun updateIfNewPrimaryWasSet(photosValue: ArrayList<ManagePhotoData>) {
        if (finalTarget == -1) {
            return
        }
        val finalTargetPhoto = photosValue[finalTarget]
        if (finalTarget == 0 && finalTargetPhoto.hasPhoto()) {
            photosValue[0] = finalTargetPhoto.copy(ordinal = 1, isPrimary = true)
            photosValue[1] = photosValue[1].copy(ordinal = 2, isPrimary = false)
            photosLiveData.value = photosValue
        }
    }

    /**
     * Debounces reorders: each call cancels the pending runnable and restarts the 5-second wait.
     * For example, drops at 0 s and 3 s cause a single request at about 8 s.
     */
    private fun resetDelayedReorderTimer() {
        handler.removeCallbacks(runnable)
        runnable = Runnable {
            makeNetworkReorderCall()
        }

        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(5))
        hasWaitingReorderCall = true
    }


    /**
     * The primary id is null when slot 0 is a placeholder. The remaining ids keep list order and
     * skip placeholders. Every outcome posts true to reorderFinished, so waiting callers are
     * always released.
     */
    private fun makeNetworkReorderCall() {
        val list = photosLiveData.value ?: return

        val primaryPhoto = list[0]
        val hasPrimaryPhoto = primaryPhoto.status != PhotoStatus.NONE
        val primaryId = if (hasPrimaryPhoto) primaryPhoto.uuid else null

        val photoIds = arrayListOf<String>()
        for (photoData in list.subList(1, list.size)) {
            if (photoData.status != PhotoStatus.NONE) photoIds.add(photoData.uuid)
        }

        networkDataSource.reorderUserPhotos(primaryId, photoIds, object : ReorderPhotosRepoCallback {
            override fun onSuccess(value: Void?) {
                super.onSuccess(value)
                reorderFinished.postValue(true)
            }

            override fun onClientError() {
                super.onClientError()
                reorderFinished.postValue(true)
            }

            override fun onServerError() {
                super.onServerError()
                reorderFinished.postValue(true)
            }

            override fun onNetworkError() {
                super.onNetworkError()
                reorderFinished.postValue(true)
            }
        })

        // The flag is cleared as soon as the request is sent, not when the response arrives.
        hasWaitingReorderCall = false
    }

    /**
     * Cells are matched by their local uuid. An entry whose cell was removed during the drag is
     * skipped and then dropped by clear(). No add-result message is sent for these cells.
     */
    private fun checkForSavedUpdates() {
        if (savedUpdates.isNotEmpty()) {
            val list = photosLiveData.value ?: return
            for (update in savedUpdates) {
                Logger.v(TAG, update.toString())
                Logger.v(TAG, list.toString())
                val currentIndex = list.indexOfFirst { it.uuid == update.key }
                if (currentIndex in 0 until list.size) {
                    val currentData = list[currentIndex]
                    list[currentIndex] = currentData.copy(uuid = update.value, status = PhotoStatus.PENDING)
                }
            }
            photosLiveData.value = list
            checkForErrors()
            savedUpdates.clear()
        }
    }

    /**
     * Used when slot 0 holds no primary. Every ordinal is shifted up first. Then the first
     * primary-capable photo is moved to slot 0 as primary, or a placeholder is inserted there if
     * there is none.
     */
    private fun adjustForMissingPrimaryPhoto(list: ArrayList<ManagePhotoData>) {
        increaseOrdinalValues(list)

        val nextPrimaryCapableIndex = list.indexOfFirst {
            it.isPrimaryCapable
        }
        val haveANewPrimaryCapableOnHand = nextPrimaryCapableIndex != -1
        if (haveANewPrimaryCapableOnHand) {
            moveNextPrimaryCapableToPrimary(list, nextPrimaryCapableIndex)
        } else {
            insertAddPhotoCellForPrimary(list)
        }
    }

    /**
     * Starting a reorder timer sends the new primary order to the server after the delay. For
     * example, [B(3), C(4)] with only C capable becomes [C(1, primary), B(3)].
     */
    private fun moveNextPrimaryCapableToPrimary(list: ArrayList<ManagePhotoData>, nextPrimaryCapableIndex: Int) {
        val primaryCapableData = list.removeAt(nextPrimaryCapableIndex)
        val newPrimaryData = primaryCapableData.copy(ordinal = 1, isPrimary = true)
        list.add(0, newPrimaryData)
        resetDelayedReorderTimer()
    }

    /**
     * Null ordinals stay null; each other ordinal is raised by one.
     */
    private fun increaseOrdinalValues(list: ArrayList<ManagePhotoData>) {
        (0 until list.size).forEach {
            val oldData = list[it]
            val oldOrdinal = oldData.ordinal
            var newOrdinal: Int? = oldOrdinal
            if (oldOrdinal != null) {
                newOrdinal = oldOrdinal + 1
            }
            list[it] = oldData.copy(ordinal = newOrdinal)
        }
    }

    /**
     * The list grows by one, since this inserts a cell rather than replacing one.
     */
    private fun insertAddPhotoCellForPrimary(list: ArrayList<ManagePhotoData>) {
        val newCell = ManagePhotoData(
                uuid = UUID.randomUUID().toString(),
                ordinal = 1,
                status = PhotoStatus.NONE
        )
        list.add(0, newCell)
    }

    /**
     * New cells continue numbering from the current size. For example, a size of 4 gives end 2,
     * and the new cells get ordinals 5 and 6. A list at or above MIN_CELLS is left unchanged.
     */
    private fun pad(list: ArrayList<ManagePhotoData>) {
        val end = if (list.size in 0 until MIN_CELLS) MIN_CELLS - list.size else 0 // get MIN_CELLS number of cells

        (0 until end).forEach {
            val ordinal = (MIN_CELLS - end + it) + 1
            val newCell = ManagePhotoData(
                    uuid = UUID.randomUUID().toString(),
                    ordinal = ordinal,
                    status = PhotoStatus.NONE
            )
            list.add(newCell)
        }
    }

    /**
     * The PENDING check covers any photo, not only the primary one. Returns false when no list has
     * been loaded.
     */
    fun isPrimaryPhotoApprovedOrPending(): Boolean {
        return photosLiveData.value?.let {
            it.any { photoData -> photoData.isPrimary && photoData.status == PhotoStatus.APPROVED } ||
                    it.any { photoData -> photoData.status == PhotoStatus.PENDING }

        } ?: false
    }

    /**
     * id is the local uuid that the cell had when it was posted.
     */
    inner class PostCallbackWithId(val id: String) : PostPhotoRepoCallback {

        /**
         * If the cell is gone, for example because it was deleted while the upload was in flight,
         * the response is logged and dropped.
         */
        override fun onSuccess(value: UserPhotosV2PostResponseItem) {
            photosLiveData.value?.let {
                val indexOfLocalCopy = it.indexOfFirst { photoData ->
                    photoData.uuid == id
                }
                if (indexOfLocalCopy == -1) {
                    Logger.w(TAG, "Cannot find a photo data that matches the local id. Unable to update photo with server response.")
                    return
                }

                // A rejected photo becomes a placeholder that keeps its slot's ordinal but gets a
                // fresh uuid, so later lookups by the old id find nothing.
                if (!value.wasPhotoAdded()) {
                    Logger.w(TAG, "Server responded that photo failed to be added. Error: " + value.errorCode)
                    //need to readd cell
                    val ordinal = it[indexOfLocalCopy].ordinal
                    it[indexOfLocalCopy] = ManagePhotoData( // reset to empty cell, essentially
                            uuid = UUID.randomUUID().toString(),
                            ordinal = ordinal,
                            status = PhotoStatus.NONE
                    )
                    photosLiveData.value = it
                    addPhotoMessageLiveData.value = getAddPhotoResultState(value)
                    return
                }

                val dataForServerResponse = it[indexOfLocalCopy]
                // During a drag, the cell keeps its local uuid and UPLOADING status, and no
                // message or banner is sent. checkForSavedUpdates applies the server id when the
                // drag finishes.
                if (itemDragState == ItemDragState.DRAGGING) {
                    savedUpdates[dataForServerResponse.uuid] = value.id // hold for update until we are done the drag interaction
                    return
                }

                val dataToUse = dataForServerResponse.copy(
                        uuid = value.id,
                        status = PhotoStatus.PENDING
                )
                it[indexOfLocalCopy] = dataToUse
                photosLiveData.value = it
                addPhotoMessageLiveData.value = getAddPhotoResultState(value)
                checkForErrors()
            }
        }

        /**
         * A null error code means SUCCESS. The when over the failure enum is exhaustive, and four
         * reasons are grouped as GENERIC_ERROR.
         */
        private fun getAddPhotoResultState(value: UserPhotosV2PostResponseItem): AddPhotoResultState {
            return value.errorCode?.run {
                when (this) {
                    UserPhotosV2PhotoAddFailureReason.DuplicatePhoto -> AddPhotoResultState.DUPLICATE_PHOTO
                    UserPhotosV2PhotoAddFailureReason.PhotoCollectionFull -> AddPhotoResultState.COLLECTION_FULL
                    UserPhotosV2PhotoAddFailureReason.FailedToFetchPhotoUrl,
                    UserPhotosV2PhotoAddFailureReason.FailedToAddCaption,
                    UserPhotosV2PhotoAddFailureReason.BadPhoto,
                    UserPhotosV2PhotoAddFailureReason.Unknown -> AddPhotoResultState.GENERIC_ERROR
                }
            } ?: AddPhotoResultState.SUCCESS
        }

        /**
         * Transport failures reset the cell right away, even during a drag, unlike successful
         * responses.
         */
        override fun onClientError() {
            super.onClientError()
            resetFailedUpload()
        }

        override fun onServerError() {
            super.onServerError()
            resetFailedUpload()
        }

        override fun onNetworkError() {
            super.onNetworkError()
            resetFailedUpload()
        }

        /**
         * Clears the cell the same way as a rejected photo. GENERIC_ERROR is sent only when the
         * cell is still in the list.
         */
        private fun resetFailedUpload() {
            photosLiveData.value?.let {
                val index = it.indexOfFirst { photoData -> photoData.uuid == id }
                if (index != -1) {
                    it[index] = ManagePhotoData(
                            uuid = UUID.randomUUID().toString(),
                            ordinal = it[index].ordinal,
                            status = PhotoStatus.NONE
                    )
                    photosLiveData.value = it
                    addPhotoMessageLiveData.value = AddPhotoResultState.GENERIC_ERROR
                }
            }
        }
    }

    /**
     * FINISHED acts as a trigger for the setter and is normally not kept as the state afterwards.
     */
    enum class ItemDragState {
        NONE,
        DRAGGING,
        FINISHED
    }

    enum class AddPhotoResultState {
        SUCCESS,
        DUPLICATE_PHOTO,
        COLLECTION_FULL,
        GENERIC_ERROR
    }

    companion object {
        val TAG = ManagePhotosRepository::class.java.simpleName
        /**
         * The grid is always padded to MIN_CELLS cells. addPhoto replaces slot 0 instead of
         * appending once the list reaches MAX_CELLS.
         */
        const val MIN_CELLS = 6
        const val MAX_CELLS = 26
    }
}
