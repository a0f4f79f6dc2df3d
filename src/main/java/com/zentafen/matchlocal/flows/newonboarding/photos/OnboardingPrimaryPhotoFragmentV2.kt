/*
 * Onboarding page where the user picks a primary photo from the camera, the gallery or Facebook,
 * crops and captions it, and then starts its upload and moves on to the next page. Taps go to
 * PhotoSelectionController. Camera and gallery launch only after a grant event arrives on the
 * activity-scoped PhotoSelectionViewModel. The controller reports a picked photo through
 * onPhotoSelected, which opens EditPhotoActivity. Its result returns to onActivityResult, which
 * adds the photo to the shared view model and hands it to PhotoUploadServiceV2. Injection in
 * onAttach must run before onActivityCreated, because the controller is built with
 * ccpaLibraryManager.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.PhotoEditMode
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import com.zentafen.matchlocal.util.ICCPALibraryManager
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class OnboardingPrimaryPhotoFragmentV2 : OnboardingBaseFragment(),
        PhotoSelectionController.PhotoSelectionCallback {
    @Inject
    lateinit var ccpaLibraryManager: ICCPALibraryManager

    private lateinit var photoSelectionController: PhotoSelectionController
    private lateinit var viewModel: PhotoSelectionViewModel

    /**
     * Request code that marks results from the crop screen; onActivityResult passes results with
     * any other code to the controller.
     */
    val requestCodeForCropActivity = 999

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment acts as the controller's callback, so selection intents start from here and
        // their results come back to this fragment.
        photoSelectionController = PhotoSelectionController(this as PhotoSelectionController.PhotoSelectionCallback, ccpaLibraryManager)

        val activity = activity
        // The view model is scoped to the activity, so permission events and added photos are
        // shared with the host. The else branch is reached only when no activity is attached.
        val model = if (activity !== null) ViewModelProviders.of(activity).get(PhotoSelectionViewModel::class.java) else null
        if (model != null) {
            viewModel = model

            viewModel.areCameraPermissionsGrantedLiveData.observe(this, object : Observer<PhotoSelectionViewModel.PermissionsEvent> {
                override fun onChanged(event: PhotoSelectionViewModel.PermissionsEvent) {
                    // The permission LiveData is shared, so events requested by other pages are
                    // ignored here. Denied events do nothing.
                    if (event.requestedBy == PhotoSelectionViewModel.PermissionRequester.PrimaryPhoto) {
                        if (event.isGranted) {
                            Logger.d(TAG, "Launching camera from primary photo fragment.")
                            photoSelectionController.handleLaunch(PhotoType.CAMERA)
                        }
                    }
                }
            })

            viewModel.areGalleryPermissionsGrantedLiveData.observe(this, object : Observer<PhotoSelectionViewModel.PermissionsEvent> {
                override fun onChanged(event: PhotoSelectionViewModel.PermissionsEvent) {
                    if (event.requestedBy == PhotoSelectionViewModel.PermissionRequester.PrimaryPhoto) {
                        if (event.isGranted) {
                            Logger.d(TAG, "Launching gallery from primary photo fragment.")
                            photoSelectionController.handleLaunch(PhotoType.GALLERY)
                        }
                    }
                }
            })
        } else {
            throw Exception("Host activity needs to provide NewOnboardingViewModel.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initializeView(inflater, container, R.layout.fragment_onboarding_primary_photo_upload_v2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view!! holds because onViewCreated runs after the view exists. The placeholder and the
        // add button start the same selection, but only the button is tracked.
        InstrumentationCallbacks.setOnClickListenerCalled((this.view!!.findViewById<View>(R.id.placeholderImageView) as AppCompatImageView), object : View.OnClickListener {
            override fun onClick(view: View) {
                photoSelectionController.startPhotoSelection(activity)
            }
        })

        InstrumentationCallbacks.setOnClickListenerCalled((this.view!!.findViewById<View>(R.id.addPhotoButton) as AppCompatButton), object : View.OnClickListener {
            override fun onClick(view: View) {
                TrackingUtils.trackUserAction("_Android_onboarding_photoupload_Primary_Add_tapped")
                photoSelectionController.startPhotoSelection(activity)
            }
        })

        // Facebook skips startPhotoSelection and launches that source directly.
        InstrumentationCallbacks.setOnClickListenerCalled((this.view!!.findViewById<View>(R.id.facebook_button) as LinearLayout), object : View.OnClickListener {
            override fun onClick(view: View) {
                photoSelectionController.handleLaunch(PhotoType.FACEBOOK)
            }
        })

    }


    override fun onFragmentVisibility(visible: Boolean) {
        super.onFragmentVisibility(visible)
        if (visible) {
            TrackingUtils.trackPageView("_Android_onboarding_photoupload_Primary_viewed")
            // Posted on the default bus each time the page becomes visible, not only the first
            // time.
            EventBus.getDefault().post(ProfileSubmittedRequestEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Crop results return early, so the controller never sees them. resultCode is not checked:
        // a missing intent or missing extras give null and only an error log.
        if (requestCode == requestCodeForCropActivity) {
            val extras = data?.extras
            val editPhotoData: EditPhotoData? = if ((data != null && extras != null)) extras.getParcelable("KEY_DATA") as EditPhotoData? else null
            if (editPhotoData !== null) {
                // Copies the URIs, caption and type from the edited result, with the fixed values
                // 1 and true for the other two arguments.
                val photoData = ExtendedPhotoData(editPhotoData.originalUri, editPhotoData.modifiedUri, editPhotoData.caption, 1, true, editPhotoData.type)
                // The photo is added to the shared view model before the upload starts.
                viewModel.add(photoData)
                uploadPrimaryPhoto(photoData)
            } else {
                Logger.e(TAG, "Cropping activity returned a null PhotoData - unable to save.")
            }
            return
        }

        photoSelectionController.handleResult(requestCode, resultCode, data)
    }

    override fun startActivityForSelectionEvent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData) {
        // Only uuid, originalUri and type are passed; the other EditPhotoData parameters keep
        // their defaults.
        val photoData = EditPhotoData(
                extendedPhotoData.uuid,
                extendedPhotoData.originalUri,
                type = extendedPhotoData.type
        )
        // The crop screen's result comes back with code 999 and is handled at the top of
        // onActivityResult.
        startActivityForResult(EditPhotoActivity.createIntent(requireContext(), photoData, PhotoEditMode.CropCaption), requestCodeForCropActivity)
    }

    override fun getHostActivity() = activity as MatchActivity?

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so ccpaLibraryManager is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun uploadPrimaryPhoto(photo: ExtendedPhotoData) {
        val activity = activity
        if (activity != null) {
            startUploadService(activity, photo)
            // The page advances as soon as the service is asked to start, without waiting for the
            // upload. It also advances when startUploadService skipped the photo.
            continueToNextPage()
        } else {
            Logger.e(TAG, "Activity reference is null, unable to start photo upload process.")
        }
    }

    private fun startUploadService(activity: FragmentActivity, photo: ExtendedPhotoData) {
        val intent = Intent(activity, PhotoUploadServiceV2::class.java)
        val photos = arrayListOf<ExtendedPhotoData>()

        // Only a photo with a modifiedUri is uploaded. The list therefore holds at most one entry,
        // and when it is empty no service starts.
        if (photo.modifiedUri !== null) {
            photos.add(photo)
            Logger.d(TAG, "onboarding photo upload: $photo")
        }

        if (!photos.isEmpty()) {
            intent.putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", photos)
            // The upload is tied to the current user's ID.
            intent.putExtra("profileId", UserProvider.getCurrentUserID())
            intent.putExtra("dont_send_progress_event", false)
            activity.startService(intent)
        }
    }

    override fun getHostFragment() =
        this

    companion object {
        val TAG: String = OnboardingPrimaryPhotoFragmentV2::class.java.simpleName
        @JvmStatic
        fun newInstance(pageNumber: Int): OnboardingPrimaryPhotoFragmentV2 {

            val fragment = OnboardingPrimaryPhotoFragmentV2()
            // The page number is stored on the base fragment before the fragment is attached.
            fragment.mPageNumber = pageNumber
            return fragment
        }
    }
}
