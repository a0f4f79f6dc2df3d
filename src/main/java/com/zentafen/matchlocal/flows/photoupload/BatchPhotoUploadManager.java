package com.zentafen.matchlocal.flows.photoupload;

import android.content.Context;

import com.zentafen.matchlocal.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out photo uploads in batches
 */

public class BatchPhotoUploadManager {

	/**
	 * For logging
	 */
	private static final String TAG = BatchPhotoUploadManager.class.getSimpleName();

	/**
	 * One photo per batch unless the two-argument constructor sets another size.
	 */
	private int mBatchSize = 1;
	private int mCurrentPos = 0;	// current index to the photoList
	/**
	 * Starts at 1 and keeps counting across batches, e.g. a batch size of 2 numbers them 1,2 then
	 * 3,4.
	 */
	private int mPhotoCounter = 1;	// number assigned to each photo handed out

	private List<PhotoData> mCurrentBatch;
	private Map<String, Boolean> mCurrentBatchMap;
	private BatchPhotoUploads mBatchPhotoUploads;

	/**
	 * Constructor
	 * @param batchPhotoUploads
	 */
	public BatchPhotoUploadManager(final BatchPhotoUploads batchPhotoUploads) {

		mBatchPhotoUploads = batchPhotoUploads;
	}

	public BatchPhotoUploadManager(final BatchPhotoUploads batchPhotoUploads, final int batchSize) {

		mBatchPhotoUploads = batchPhotoUploads;
		mBatchSize = batchSize;
	}

	/**
	 * Get next batch, returns null if no more batches
	 * @return
	 */
	public List<PhotoData> getNextBatch() {

		// Returns null once every entry has been handed out. A batch can be empty if all the
		// remaining entries are null.
		List<PhotoData> batchList = new ArrayList<>();

		// compute boundary condition, do we have more to process ?
		if (mBatchPhotoUploads.getPhotoDataList().size() < mCurrentPos + 1)
			return null;

		Map<String, Boolean> batchMap = new HashMap<>();

		int counter = 1;
		// counter lets through at most mBatchSize entries. A null entry still uses up a slot and
		// advances the position.
		while (mCurrentPos < mBatchPhotoUploads.getPhotoDataList().size() && counter++ <= mBatchSize) {

			PhotoData photoData = mBatchPhotoUploads.getPhotoDataList().get(mCurrentPos ++);

			if (photoData != null) {

				photoData.setPhotoNum(mPhotoCounter++);
				batchList.add(photoData);
				// uncropped content uris are keyed by the full uri, everything else by its path
				String key = photoData.getCroppedUri() == null &&
						photoData.getCaptureUri().toString().startsWith("content://") ?
						photoData.getCaptureUri().toString() : (photoData.getCroppedUri() == null ? photoData.getCaptureUri() : photoData.getCroppedUri()).getPath();
				// markPhotoDone must receive a key in this same form, or the photo never counts as
				// done. Duplicate keys collapse into one entry.
				batchMap.put(key, false);
			}
		}
		mCurrentBatch = batchList;
		mCurrentBatchMap = batchMap;

		return batchList;
	}

	public void markPhotoDone(final String path) {

		// Paths that are not in the current batch are ignored.
		if (mCurrentBatchMap.containsKey(path)) {
			mCurrentBatchMap.put(path, true);
		}
	}

	/**
	 *
	 * @return true if the current batch is all done & processed
	 */
	public boolean isCurrentBatchFinished() {

		// Call only after getNextBatch, since the map is null before that. An empty batch counts
		// as finished.
		for (final String key : mCurrentBatchMap.keySet()) {
			if (!mCurrentBatchMap.get(key))
				return false;
		}
		return true;
	}

	/**
	 * Delete the uploaded file from the cache directory to avoid filling up the cache directory once the user has
	 * uploaded their photo.
	 * @param filePath
	 */
	public void deleteUploadFile(Context context, String filePath) {
		final File file;
		// For an existing directory this ends with "/", so the prefix check below does not match a
		// sibling such as "cache2".
		String cachePath = context.getCacheDir().toURI().getPath();
		Logger.d(TAG, "cache_path: " + cachePath);

		// make sure file is in the cache directory before trying to delete
		if (filePath.startsWith(cachePath)) {

			file = new File(filePath);

			if (file.exists()) {
				if (file.delete()) {
					Logger.d(TAG, "File deleted: " + file.toString());
				} else {
					Logger.e(TAG, "Error unlinking file: " + file.toString());
				}
			} else {
				Logger.e(TAG, "Error can't unlink file, doesn't exist: " + file.toString());
			}
		}
	}

	public List<PhotoData> getCurrentBatch() {
		return mCurrentBatch;
	}
}
