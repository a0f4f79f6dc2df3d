/*
 * Drives photo selection: it shows a dialog offering Facebook, camera and gallery, launches the
 * matching helper, and later routes activity results by request code to the helper that handles
 * them. Helpers start activities only through the callback, so the host must pass its activity
 * results into handleResult. A non-null photo from any helper goes to callback.onPhotoSelected.
 * Facebook login results are handed to the Facebook helper and yield no photo.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.internal.CallbackManagerImpl
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload.UploadListAdapter
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.ICCPALibraryManager
import com.zentafen.matchlocal.util.TrackingUtils

class PhotoSelectionController(private val callback: PhotoSelectionCallback, private val libraryManager: ICCPALibraryManager) {

    /**
     * Each helper is created once per controller, so a launch and its later result are handled by
     * the same instance.
     */
    private val cameraPhotoSelectionHelper = CameraPhotoSelectionHelper()
    private val galleryPhotoSelectionHelper = GalleryPhotoSelectionHelper()
    private val facebookPhotoSelectionHelper = FacebookPhotoSelectionHelper(callback)

    fun startPhotoSelection(activity: Activity?) {

        // Without an activity no dialog can be inflated, so nothing is shown.
        if (activity == null) {
            Logger.e(TAG, "Host activity is null. Unable to show upload selection dialog.")
            return
        }
        val inflater = activity.layoutInflater
        // TODO should this be AppCompatDialog?
        val dialog = Dialog(activity)
        // Inflated with no parent because the view becomes the dialog's content through
        // setContentView below.
        @SuppressLint("InflateParams") val builderView = inflater.inflate(R.layout.photo_upload_dialog, null, false)
        val cancelAction = builderView.findViewById<Button>(R.id.cancel_button)
        cancelAction.setOnClickListener({ dialog.dismiss() })

        val uploadListView = builderView.findViewById<ListView>(R.id.uploadList)
        uploadListView.onItemClickListener = object : AdapterView.OnItemClickListener {

            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Positions follow the order of uploadTypesList built below: 0 is Facebook, 1 is
                // camera, and any other position is gallery. Reordering that list needs this
                // mapping changed as well.
                val (eventName, type) = when (position) {
                    0 -> Pair("_Android_photouploadpopup_facebook_selected", PhotoType.FACEBOOK)
                    1 -> Pair("_Android_photouploadpopup_camera_selected", PhotoType.CAMERA)
                    else -> Pair("_Android_photouploadpopup_gallery_selected", PhotoType.GALLERY)
                }

                handleLaunch(type)
                TrackingUtils.trackUserAction(eventName)
                dialog.dismiss()
            }
        }

        val uploadTypesList = ArrayList<String>()
        uploadTypesList.add(activity.getString(R.string.FACEBOOK))
        uploadTypesList.add(activity.getString(R.string.CAMERA))
        uploadTypesList.add(activity.getString(R.string.GALLERY))

        // The adapter and the divider tint use the callback's activity, which may be null, rather
        // than the activity parameter.
        val hostActivity = callback.getHostActivity()
        uploadListView.adapter = UploadListAdapter(hostActivity, R.layout.upload_list_item, uploadTypesList)
        dialog.setContentView(builderView)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)

        val resources = dialog.context.resources
        // Looks up the platform title divider by name; the null check below covers a dialog that
        // has no such view.
        val titleDividerId = resources.getIdentifier("android:id/titleDivider", null, null)
        val titleDivider = dialog.findViewById<View>(titleDividerId)

        if (hostActivity != null && titleDivider != null) {
            titleDivider.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.transparent))
        }
        dialog.show()
    }

    /**
     * Helpers start their activities through startActivityForSelectionEvent, and the request code
     * they pass is the one handleResult later switches on.
     */
    interface PhotoSelectionCallback {
        fun getHostActivity(): MatchActivity?
        fun getHostFragment(): Fragment?

        fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData)

        fun startActivityForSelectionEvent(intent: Intent, requestCode: Int)
    }

    companion object {
        private val TAG = PhotoSelectionController::class.java.simpleName
    }

    /**
     * Facebook needs enableFacebook on the library manager before its helper launches; any other
     * PhotoType value does nothing.
     */
    fun handleLaunch(type: PhotoType) {
        when (type) {
            PhotoType.FACEBOOK -> {
                libraryManager.enableFacebook()
                facebookPhotoSelectionHelper.launchIntent()
            }
            PhotoType.CAMERA -> cameraPhotoSelectionHelper.launchIntent(callback)
            PhotoType.GALLERY -> galleryPhotoSelectionHelper.launchIntent(callback)
            else -> {
            }
        }
    }

    /**
     * Routes by request code: 53 is gallery, 50 is camera, then the Facebook login code, and 2110
     * is Facebook selection. For example, code 53 with RESULT_OK and a URI yields gallery data,
     * which is passed to onPhotoSelected. A null result from any branch ends with the error log
     * instead.
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val extendedPhotoData: ExtendedPhotoData? = when (requestCode) {
            // gallery pick
            53 -> galleryPhotoSelectionHelper.handleResult(resultCode, data)
            // camera capture
            50 -> cameraPhotoSelectionHelper.handleResult(resultCode, data, callback)
            // Login results are handed over and produce no photo, so this branch always ends at
            // the null-data log below.
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                facebookPhotoSelectionHelper.handleLoginResult(requestCode, resultCode, data)
                null
            }
            // Facebook photo selection
            2110 -> facebookPhotoSelectionHelper.handleSelectionResult(resultCode, data)
            else -> {
                Logger.w(TAG, "Unknown result type")
                null
            }
        }

        if (extendedPhotoData == null) {
            Logger.e(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(extendedPhotoData)
    }

}
