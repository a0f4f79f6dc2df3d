package com.zentafen.matchlocal.flows.photoupload;

/**
 * Crop-related callbacks shared by the photo upload editor screens
 */

public interface CropActions {

	/**
	 * Crop the photo from photoData at the given position
	 * @param photoData
	 */
	public void cropPhoto(final int position, final PhotoData photoData);

	/**
	 * The photo at the given position has a new cropped version
	 */
	public void notifyCroppedPhotoChanged(final int position, final PhotoData photoData);

}
