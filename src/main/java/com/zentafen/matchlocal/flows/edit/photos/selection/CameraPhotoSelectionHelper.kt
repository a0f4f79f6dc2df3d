package com.zentafen.matchlocal.flows.edit.photos.selection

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
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger

import java.io.File
import java.io.FileOutputStream

/**
 * This class is responsible for handling all camera specific tasks for the user's photo selection.
 *
 * An intent will be launched when the user specifies that they would like to add a photo from
 * the camera after clicking the add photo action.
 *
 * The working part of this class is the filename and the imagePath as both these must be valid for the intent to work.
 */
class CameraPhotoSelectionHelper {
    companion object {
        val TAG: String = CameraPhotoSelectionHelper::class.java.simpleName
    }

    /**
     * Set by launchIntent only after the permission check passes; handleResult treats null as no
     * capture started by this instance.
     */
    private var filename: String? = null
    private var imagePath: String? = null

    // region Helper Methods

    private fun getImageUri(context: Context): Uri {
        //Construct a file path for the photo file in the app location
        val imagePath = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        imagePath.mkdirs() // create the image directory
        // getImageUri must only run after filename is assigned, or this throws.
        val newFile = File(imagePath, filename!!) //this is the actual file
        //Delete existing
        if (newFile.exists()) { //we don't expect the filename to be the same but this deletes the existing just in case
            newFile.delete()
        }
        newFile.createNewFile()

        // Kept so handleResult can fall back to it when the result intent carries no data URI.
        this.imagePath = newFile.absolutePath
        //the file provider authority is the app's package name followed by the provider name
        val fileProviderString = "com.matchlatam.divinoamorapp" + context.getString(R.string.file_provider_name)
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, fileProviderString, newFile)
    }

    //endregion


    /**
     * Launches the camera intent for photo selection with the camera.
     *
     * @param photoSelectionCallback the callback associated with the selection event
     */
    fun launchIntent(photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
        val activity = photoSelectionCallback.hostActivity

        if (activity == null) {
            Logger.e(TAG, "Activity reference is null for launchIntent")
            return
        }

        // The request is not resumed after the user grants permission; the user has to choose the
        // camera again.
        if (!activity.areCameraPermissionsGranted()) {
            Logger.i(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
            return
        }

        // The timestamp gives each capture a new name, such as "match_user_profile_<millis>.jpg".
        filename = "match_user_profile_" + System.currentTimeMillis() + ".jpg"
        Logger.d(TAG, "launchCamera - filename: $filename")

        // Must follow the filename assignment; it also creates the empty target file and records
        // imagePath.
        val output = getImageUri(activity)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)

        Logger.d(TAG, "URI - $output")
        photoSelectionCallback.startActivityForSelectionEvent(intent, 50)
    }

    /**
     * Handles the result for the photo selection by the camera.
     *
     * @param resultCode the result code from the activity
     * @param data the Intent data returned from the result which may contain the image data
     * @param photoSelectionCallback the callback associated with the selection event
     */
    fun handleResult(resultCode: Int, data: Intent?, photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback): PhotoSelectionData? {
        if (resultCode == Activity.RESULT_OK) {
            val hostActivity = photoSelectionCallback.hostActivity

            // Without a filename, imagePath was never set for this capture either.
            if (filename == null) {
                Toast.makeText(hostActivity, hostActivity?.getString(R.string.camera_photo_selection_error), Toast.LENGTH_LONG).show()
                return null
            }

            //Use the path of the returned data if there is any, otherwise the path we saved when launching the camera
            val path = data?.data?.takeIf { it.scheme == "file" }?.let { it.path ?: "" } ?: imagePath ?: ""
            val file = File(path)

            //If no file exists at that path, try to create it from the bitmap returned in the extras
            if (!file.exists() && data != null && data.extras?.get("data") is Bitmap) {
                val extras = data.extras
                val imageBitmap = extras!!.get("data") as Bitmap
                Logger.d(TAG, "image: $imageBitmap ${imageBitmap.width}x${imageBitmap.height}")

                try {
                    //Write the bitmap to the file
                    FileOutputStream(file).use { fos ->
                        // 100 is the highest JPEG quality.
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                        fos.flush()
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "Camera create bitmap from data exception: $e")
                    Toast.makeText(hostActivity, hostActivity?.getString(R.string.camera_photo_selection_error), Toast.LENGTH_LONG).show()
                    return null
                }

                Logger.d(TAG, "retry exists: " + file.exists())
            }

            val uri = Uri.fromFile(file)

            return PhotoSelectionData(uri = uri, type = PhotoType.CAMERA)
        }
        return null
    }

}
