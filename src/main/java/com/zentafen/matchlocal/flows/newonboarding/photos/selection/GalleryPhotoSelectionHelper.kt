/*
 * Opens the system image picker for a single image and turns its result into gallery photo data.
 * launchIntent needs a host activity and storage write permission. Without permission it only
 * requests it and returns, so the picker opens only on a later call once permission is granted.
 * The controller sends results for request code 53 back into handleResult.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

class GalleryPhotoSelectionHelper {

    fun launchIntent(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activityReference = photoSelectionCallback.getHostActivity()
        if (activityReference == null) {
            Logger.e(CameraPhotoSelectionHelper.TAG, "Activity reference is nul for launchIntent")
            return
        } else if (!activityReference.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Asks with request code 2 and shows the permission explanation; no picker is started
            // on this call.
            activityReference.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2, activityReference.getString(R.string.write_external_storage_permission_message))

        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            intent.type = "image/*"

            // 53 is the gallery request code handled in PhotoSelectionController.handleResult
            photoSelectionCallback.startActivityForSelectionEvent(intent, 53)
        }
    }

    /**
     * Returns data only when the result is RESULT_OK and carries a non-null URI. A cancelled pick,
     * a null intent or a null URI each give null, which the controller logs as an unusable
     * selection.
     */
    fun handleResult(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        if (resultCode != Activity.RESULT_OK) {
            Logger.i(TAG, "Activity.RESULT_OK not returned")

        } else {

            val uri = data?.data
            if (uri != null) {

                Logger.i(TAG, "Gallery URI: " + uri)
                TrackingUtils.trackUserAction("_Android_onboarding_photoupload_gallery_photo_selected")

                return ExtendedPhotoData(uri, type = PhotoType.GALLERY)

            } else {
                // Names the missing part in the warning: the whole intent, or only its URI.
                val field = if (data == null) "data" else "uri"
                Logger.w(TAG, "Activity.RESULT_OK was returned, but the associated $field is null.")
            }
        }
        return null
    }

    companion object {
        val TAG = GalleryPhotoSelectionHelper::class.java.simpleName
    }

}
