/*
 * Splits a list of photo items into consecutive batches for upload and tracks which file paths in
 * the current batch have been reported done. A caller reads nextBatch to advance, calls
 * markPhotoDone with each path as its upload finishes, and checks isCurrentBatchFinished before
 * asking for the next batch. Each read of nextBatch replaces the tracking map, so completion marks
 * from earlier batches are dropped.
 */
package com.zentafen.matchlocal.flows.photoupload

import android.content.Context
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.logging.Logger
import java.io.File

class ExtendedPhotoDataUploadManager
/**
 * @param batchSize the size of each batch, for example if size list is 5 and batch size 2 then
 * it will return a list of size @batch size
 */
@JvmOverloads constructor(private val dataList: ArrayList<ExtendedPhotoData>, private val batchSize: Int = 1) {

    // Maps each path in the current batch to whether it has been marked done.
    private var currentBatchMap: MutableMap<String, Boolean> = mutableMapOf()
    var currentBatch: List<ExtendedPhotoData>? = null
        private set
    // Index of the next dataList item to hand out; it only moves forward, so each item is returned
    // at most once.
    private var currentPosition: Int = 0

    val nextBatch: ArrayList<ExtendedPhotoData>?
        get() {
            val filesToUploadList = arrayListOf<ExtendedPhotoData>()
            var count = 1
            var currentPositionTracker: Int
            if (dataList.size >= currentPosition + 1) {
                val batchMap = hashMapOf<String, Boolean>()
                while (currentPosition < dataList.size && count++ <= batchSize) {
                    currentPositionTracker = currentPosition++
                    val data = dataList[currentPositionTracker]
                    val path = data.modifiedUri?.path
                    if (path != null) {
                        filesToUploadList += data
                        batchMap[path] = false
                    }
                }
                currentBatch = filesToUploadList
                currentBatchMap = batchMap
                return filesToUploadList
            } else {
                return null
            }
        }

    val isCurrentBatchFinished: Boolean
        get() {
            // True when no path is still false, which includes an empty batch.
            return currentBatchMap.values.find { !it } == null
        }

    fun markPhotoDone(path: String) {
        // A path that is not in the batch is added as done and does not change the finished check.
        currentBatchMap[path] = true
    }

    fun deleteUploadFile(context: Context, fileName: String) {
        val cache_path = context.cacheDir.toURI().path
        Logger.d(TAG, "cache_path: $cache_path")

        // Only files inside the app's cache directory are removed
        if (fileName.startsWith(cache_path)) {
            val unlinkFile = File(fileName)

            if (unlinkFile.exists()) {
                val isDeleted = unlinkFile.delete()
                if (isDeleted) {
                    Logger.d(TAG, "File deleted: " + unlinkFile.toString())
                } else {
                    Logger.e(TAG, "Error unlinking file: " + unlinkFile.toString())
                }
            } else {
                Logger.e(TAG, "Error can't unlink file, doesn't exist: " + unlinkFile.toString())
            }

        }
    }

    companion object {
        private val TAG = ExtendedPhotoDataUploadManager::class.java.simpleName
    }
}
