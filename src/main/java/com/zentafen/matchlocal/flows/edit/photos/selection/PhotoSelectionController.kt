/*
 * Shows a three-option source chooser and sends the choice, or a granted permission, to one of
 * three selection helpers that start external activities through the callback. The host must then
 * forward activity results to handleResult, which picks a helper by request code. Any
 * PhotoSelectionData the helper produces is handed to the callback's onPhotoSelected.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.internal.CallbackManagerImpl
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload.UploadListAdapter
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.ICCPALibraryManager
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * The same callback reaches all three helpers: the Facebook helper holds it from construction, and
 * the camera and gallery helpers receive it on each launch call (the camera helper also on each
 * result).
 */
class PhotoSelectionController(
    private val callback: PhotoSelectionCallback,
    private val libraryManager: ICCPALibraryManager
) {
    companion object {
        private val TAG = PhotoSelectionController::class.java.simpleName
    }

    private val cameraPhotoSelectionHelper = CameraPhotoSelectionHelper()
    private val galleryPhotoSelectionHelper = GalleryPhotoSelectionHelper()
    private val facebookPhotoSelectionHelper = FacebookPhotoSelectionHelper(callback)

    fun startPhotoSelection(activity: Activity?) {
        // With no activity the method logs and returns, so no dialog is shown.
        if (activity == null) {
            Logger.e(TAG, "Host activity is null. Unable to show upload selection dialog.")
            return
        }

        val layoutInflater = activity.layoutInflater
        val dialog = Dialog(activity)
        val view = layoutInflater.inflate(R.layout.photo_upload_dialog, null, false)
        (view.findViewById<View>(R.id.cancel_button) as Button).setOnClickListener {
            dialog.dismiss()
        }

        val uploadListView = view.findViewById<View>(R.id.uploadList) as ListView
        // The position follows the order of uploadList below: 0 is Facebook, 1 is camera, and any
        // other value is gallery. For example, tapping the third row (position 2) falls to else,
        // launches the gallery helper, then tracks and dismisses.
        uploadListView.setOnItemClickListener { _, _, position, _ ->
            val (trackingEvent, photoType) =
                when (position) {
                    0 -> Pair("_Android_photouploadpopup_facebook_selected", PhotoType.FACEBOOK)
                    1 -> Pair("_Android_photouploadpopup_camera_selected", PhotoType.CAMERA)
                    else -> Pair("_Android_photouploadpopup_gallery_selected", PhotoType.GALLERY)
                }

            handleLaunch(photoType)
            TrackingUtils.trackUserAction(trackingEvent)
            dialog.dismiss()
        }

        // The order of these strings must match the position mapping in the click listener, or a
        // tap would launch a different source than the row shows.
        val uploadList = ArrayList<String>().apply {
            add(activity.getString(R.string.FACEBOOK))
            add(activity.getString(R.string.CAMERA))
            add(activity.getString(R.string.GALLERY))
        }
        // The adapter uses the callback's host activity rather than the activity parameter, and
        // that value may be null.
        val hostActivity = callback.hostActivity
        uploadListView.adapter =
            UploadListAdapter(hostActivity, R.layout.upload_list_item, uploadList)
        dialog.setContentView(view)
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
        }

        // The platform title divider is looked up by name and tinted only when that view is found
        // and a host activity exists.
        val dividerId = dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
        val divider = dialog.findViewById<View>(dividerId)
        if (hostActivity != null && divider != null) {
            divider.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.transparent))
        }

        dialog.show()
    }

    /**
     * The when covers both permission types; a denied permission launches nothing.
     */
    fun handlePermissionsEvent(permissionsEvent: ManagePhotosViewModel.PermissionsEvent) {
        val photoType = when (permissionsEvent.type) {
            ManagePhotosViewModel.PermissionType.Gallery -> PhotoType.GALLERY
            ManagePhotosViewModel.PermissionType.Camera -> PhotoType.CAMERA
        }
        if (permissionsEvent.isGranted)
            handleLaunch(photoType)
    }

    private fun handleLaunch(photoType: PhotoType) {
        when (photoType) {
            // Facebook is enabled through the library manager before its helper launches.
            PhotoType.FACEBOOK -> {
                libraryManager.enableFacebook()
                facebookPhotoSelectionHelper.launchIntent()
            }
            PhotoType.CAMERA -> cameraPhotoSelectionHelper.launchIntent(callback)
            PhotoType.GALLERY -> galleryPhotoSelectionHelper.launchIntent(callback)
        }
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook login branch always yields null, so only the later 2110 selection result
        // can reach the callback. Unknown codes also yield null after a warning.
        val photoData: PhotoSelectionData? = when {
            requestCode == 53 -> {
                galleryPhotoSelectionHelper.handleResult(resultCode, data)
            }
            requestCode == 50 -> {
                cameraPhotoSelectionHelper.handleResult(resultCode, data, callback)
            }
            requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                facebookPhotoSelectionHelper.handleLoginResult(requestCode, resultCode, data)
                null
            }
            requestCode == 2110 -> {
                facebookPhotoSelectionHelper.handleSelectionResult(resultCode, data)
            }
            else -> {
                Logger.w(TAG, "Unknown result type")
                null
            }
        }

        // This error is also logged after every Facebook login result, because that branch returns
        // null by design.
        if (photoData == null) {
            Logger.e(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(photoData)
    }

    /**
     * Each of the two host properties is nullable; callers must handle a missing activity or
     * fragment.
     */
    interface PhotoSelectionCallback {
        val hostActivity: MatchActivity?
        fun onPhotoSelected(photoData: PhotoSelectionData)
        fun startActivityForSelectionEvent(intent: Intent, requestCode: Int)
        val hostFragment: Fragment?
    }
}
