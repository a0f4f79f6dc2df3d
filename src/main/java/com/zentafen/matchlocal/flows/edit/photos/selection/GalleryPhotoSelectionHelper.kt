package com.zentafen.matchlocal.flows.edit.photos.selection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger

/**
 * This class is responsible for getting the selected photo from the User's Gallery application by
 * just launching the internal gallery.
 */
class GalleryPhotoSelectionHelper {
    companion object {
        val TAG: String = GalleryPhotoSelectionHelper::class.java.simpleName
    }

    /**
     * Launches the intent to select the photo from the gallery.
     *
     * @param photoSelectionCallback the callback associated with the selection event
     */
    fun launchIntent(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activity = photoSelectionCallback.hostActivity

        if (activity == null) {
            Logger.e(CameraPhotoSelectionHelper.TAG, "Activity reference is nul for launchIntent")
            return
        }

        // The pick is not resumed after the grant; the user must start the gallery selection
        // again.
        if (!activity.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    2,
                    activity.getString(R.string.write_external_storage_permission_message))
            return
        }

        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"
        photoSelectionCallback.startActivityForSelectionEvent(pickPhoto, 53)
    }

    /**
     * Handles the result the photo selection from the gallery.
     *
     * @param resultCode the result code from the activity
     * @param data the Intent data that is returned from the activity
     *
     * @return the selection data which will be null if the data returned was incorrect.
     */
    fun handleResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            Logger.i(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        // The picked image's URI; a missing intent or URI returns null instead of selection data.
        val uri = data?.data
        if (uri == null) {
            // Names which part was missing, for the log only.
            val element = if (data == null) "data" else "uri"
            Logger.w(TAG, "Activity.RESULT_OK was returned, but the associated $element is null.")
            return null
        }

        Logger.i(TAG, "Gallery URI: $uri")
        return PhotoSelectionData(uri = uri, type = PhotoType.GALLERY)
    }

}
