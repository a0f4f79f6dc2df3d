/*
 * Keeps an ordered list of photos to upload, using a set of capture uris so that addPhoto and the
 * list constructor reject a photo whose capture uri is already present. Only the list is written
 * to a parcel; the parcel constructor rebuilds the set from it.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Manages batch of photo uploads
 */

public class BatchPhotoUploads implements Parcelable {

	private List<PhotoData> mPhotoDataList = new ArrayList<>();
	/**
	 * Holds the capture uris of the photos in the list and is checked before each add.
	 */
	private HashSet<Uri> mPhotoSet = new HashSet<>();

	public BatchPhotoUploads() {
	}

	protected BatchPhotoUploads(Parcel in) {

		// Taken exactly as parcelled, with no duplicate check, and the set is then filled from it.
		mPhotoDataList = in.createTypedArrayList(PhotoData.CREATOR);
		mPhotoSet = new HashSet<>();
		for (PhotoData data : mPhotoDataList) {
			mPhotoSet.add(data.getCaptureUri());
		}
	}

	/**
	 *
	 * @param photoList, clean up copy the passed in list
	 */
	public BatchPhotoUploads(final List<PhotoData> photoList) {

		mPhotoDataList = new ArrayList<>();
		// drop duplicates by capture uri
		for (PhotoData data : photoList) {
			// The first photo with a given capture uri wins: A, B, A becomes A, B.
			if (!mPhotoSet.contains(data.getCaptureUri())) {
				mPhotoDataList.add(data);
				mPhotoSet.add(data.getCaptureUri());
			}
		}
	}

	public void addPhoto(final PhotoData photoData) {
		if (!mPhotoSet.contains(photoData.getCaptureUri())) {
			mPhotoDataList.add(photoData);
			mPhotoSet.add(photoData.getCaptureUri());
		}
	}

	/**
	 * Leaves the list unchanged, so a later addPhoto with the same capture uri is accepted again.
	 */
	public void removePhotoFromSet(final PhotoData photoData) {
		if (mPhotoSet.contains(photoData.getCaptureUri())) {
			mPhotoSet.remove(photoData.getCaptureUri());
		}
	}

	/**
	 * Clears both collections together so the set keeps matching the list.
	 */
	public void clear() {
		mPhotoDataList.clear();
		mPhotoSet.clear();
	}

	/**
	 * Returns the live list; changes made through it are not checked against the set.
	 */
	public List<PhotoData> getPhotoDataList() {
		return mPhotoDataList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(mPhotoDataList);
	}

	public static final Creator<BatchPhotoUploads> CREATOR = new Creator<BatchPhotoUploads>() {
		@Override
		public BatchPhotoUploads createFromParcel(Parcel in) {
			return new BatchPhotoUploads(in);
		}

		@Override
		public BatchPhotoUploads[] newArray(int size) {
			return new BatchPhotoUploads[size];
		}
	};
}
