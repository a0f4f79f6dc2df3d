/*
 * Opens the system camera with a fresh output file and turns the result into camera-type photo
 * data. launchIntent stores the file name and path in fields that handleResult reads later, so
 * both calls must go to the same instance, in that order. The file is created under the app's DCIM
 * files directory and is shared with the camera through a FileProvider URI. If the camera wrote
 * nothing usable there, the bitmap it returns in the intent is saved into that file instead.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

import java.io.File
import java.io.FileOutputStream

internal class CameraPhotoSelectionHelper {

    companion object {
        val TAG = CameraPhotoSelectionHelper::class.java.simpleName
    }

    /**
     * Set by launchIntent and read by handleResult; stays null until a capture has been launched.
     */
    private var filename: String? = null
    private var imagePath: String? = null

    /**
     * Needs filename to be set first. Replaces any file of the same name with an empty one, stores
     * its absolute path in imagePath, and returns a content URI whose authority is a fixed prefix
     * joined to the file_provider_name string.
     */
    private fun getImageUri(context: Context): Uri {
        val imagePath = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        imagePath.mkdirs()
        val newFile = File(imagePath, filename)
        if (newFile.exists()) {
            newFile.delete()
        }
        newFile.createNewFile()
        this.imagePath = newFile.absolutePath
        val authority = "com.matchlatam.divinoamorapp" + context.getString(R.string.file_provider_name)
        return FileProvider.getUriForFile(context, authority, newFile)
    }

    fun launchIntent(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activity = photoSelectionCallback.getHostActivity()
        if (activity == null) {
            Logger.e(TAG, "Activity reference is null for launchIntent")
            return
        }

        // Without permission this only asks for it and returns. No camera opens on this call, so
        // it must be called again once access is granted.
        if (!activity.areCameraPermissionsGranted()) {
            Logger.i(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
            return
        }

        // Create a unique file name for the captured photo.
        filename = "match_user_profile_${System.currentTimeMillis()}" + ".jpg"
        Logger.d(TAG, "launchCamera - filename: $filename")

        // Assign and append a URI to output in the intent.
        val imageUri = getImageUri(activity)
        // EXTRA_OUTPUT tells the camera app to write the full image to this URI rather than only
        // returning a bitmap.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        Logger.d(TAG, "URI - $imageUri")

        photoSelectionCallback.startActivityForSelectionEvent(
            takePictureIntent,
            50
        )
    }

    /**
     * Returns null when the capture was not OK, no capture was started through this instance, or
     * the returned bitmap could not be saved.
     * The path comes from the returned data URI if it is a file URI, otherwise from the path
     * recorded at launch.
     */
    fun handleResult(
        resultCode: Int,
        data: Intent?,
        photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback
    ): ExtendedPhotoData? {
        if (resultCode == Activity.RESULT_OK) {
            val activity = photoSelectionCallback.getHostActivity()
            if (filename == null) {
                Toast.makeText(
                    activity,
                    activity?.getString(R.string.camera_photo_selection_error),
                    Toast.LENGTH_LONG
                )
                    .show()
                return null
            } else {
                var photopath = ""
                val dataUri = data?.data
                if (dataUri != null && dataUri.scheme == "file") {
                    dataUri.path?.let { photopath = it }
                } else {
                    imagePath?.let { photopath = it }
                }
                val photofile = File(photopath)
                // Fallback when nothing was written to the expected path: the bitmap in the "data"
                // extra is written there as a JPEG at quality 100. If that extra is not a bitmap,
                // the method returns null.
                if (!photofile.exists() && data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        val image = extras.get("data") as? Bitmap ?: return null
                        Logger.d(TAG, "image: $image ${image.width}x${image.height}")
                        try {
                            // Write the returned bitmap to the expected photo file.
                            FileOutputStream(photofile).use { fos ->
                                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.flush()
                            }
                        } catch (e: Exception) {
                            Logger.e(
                                TAG,
                                "Camera create bitmap from data exception: $e"
                            )
                            return null
                        }
                        Logger.d(TAG, "retry exists: ${photofile.exists()}")
                    }
                }
                // The tracking event is sent only on this success path, after any fallback write.
                TrackingUtils.trackUserAction("_Android_onboarding_photoupload_camera_photo_selected")
                // The result points to the photo file.
                return ExtendedPhotoData(
                    originalUri = Uri.fromFile(photofile),
                    type = PhotoType.CAMERA
                )
            }
        }
        return null
    }
}
