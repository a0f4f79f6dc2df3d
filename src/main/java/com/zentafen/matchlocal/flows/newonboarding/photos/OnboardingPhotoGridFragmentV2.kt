/*
 * Runs an onboarding page where the user fills a three-column grid with photos, edits each one,
 * and then continues or skips. Tapping add marks this grid as the permission requester and starts
 * PhotoSelectionController. The shared PhotoSelectionViewModel then reports permission grants, and
 * the grid launches the camera or gallery only for grants it asked for. A picked photo is rejected
 * if its originalUri is already in the list; otherwise it goes to EditPhotoActivity for crop and
 * caption, and the result is added to the view model, whose change events redraw the adapter.
 * Continue hands cropped, non-primary photos to PhotoUploadServiceV2 and advances without waiting;
 * skip just advances.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.grid.PhotoUploadGridAdapter
import com.zentafen.matchlocal.flows.newonboarding.photos.grid.PhotoUploadGridItemClicked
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

/**
 * Serves as both the grid adapter's click listener and the controller's callback, so taps and
 * selection results all come back to this fragment.
 */
class OnboardingPhotoGridFragmentV2 : OnboardingBaseFragment(), PhotoUploadGridItemClicked,
    PhotoSelectionController.PhotoSelectionCallback {
    /**
     * Scoped to the host activity, so the photo list and permission state are shared with anything
     * else in that activity using the same view model.
     */
    private lateinit var viewModel: PhotoSelectionViewModel
    private lateinit var adapter: PhotoUploadGridAdapter
    private lateinit var photoSelectionController: PhotoSelectionController

    @Inject
    lateinit var ccpaLibraryManager: ICCPALibraryManager

    /**
     * Marks EditPhotoActivity results. Every other request code goes to the controller, so a
     * controller request that used 999 would be handled as a crop result instead.
     */
    val requestCodeForCropActivity = 999

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initializeView(inflater, container, R.layout.fragment_onboarding_photo_grid_v2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid's own size does not depend on how many photos the adapter holds, so adapter
        // changes need no full relayout.
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager = GridLayoutManager(context, 3)

        requireView().findViewById<AppCompatButton>(R.id.continueButton).setOnClickListener {
            TrackingUtils.trackUserAction("_Android_onboarding_photoupload_AddFive_Continue_tapped")
            uploadPhotos()
        }

        requireView().findViewById<TextView>(R.id.skip).setOnClickListener {
            TrackingUtils.trackUserAction("_Android_onboarding_photoupload_mulitple_skipped")
            moveNext()
        }

        TrackingUtils.trackPageView("_Android_onboarding_photoupload_AddFive_viewed")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Created here rather than at construction because ccpaLibraryManager is only injected in
        // onAttach; reading the lateinit field earlier would throw.
        photoSelectionController = PhotoSelectionController(this, ccpaLibraryManager)
        // Throws if the fragment has no activity, since the shared view model cannot be obtained
        // without one.
        viewModel = activity?.let { hostActivity ->
            ViewModelProviders.of(hostActivity).get(PhotoSelectionViewModel::class.java)
        } ?: throw Exception("Host activity needs to provide NewOnboardingViewModel.")

        // Must run before the observers are registered, because the change observer calls
        // adapter.update on the lateinit adapter.
        setupPhotoGrid()

        // detect various changes with selected photos
        with(viewModel) {
            photoChangeLiveData.observe(viewLifecycleOwner, Observer { event ->
                if (event?.list == null) {
                    Logger.w(TAG, "List of photos is null.")
                    return@Observer
                }
                Logger.d(TAG, "change event: $event")
                adapter.update(event)
            })

            areCameraPermissionsGrantedLiveData.observe(
                viewLifecycleOwner,
                Observer { event ->
                    if (event.isGranted && event.requestedBy == PhotoSelectionViewModel.PermissionRequester.PhotoGrid) {
                        Logger.d(TAG, "Launching camera from photo grid fragment.")
                        photoSelectionController.handleLaunch(PhotoType.CAMERA)
                    }
                })

            areGalleryPermissionsGrantedLiveData.observe(
                viewLifecycleOwner,
                Observer { event ->
                    if (event.isGranted && event.requestedBy == PhotoSelectionViewModel.PermissionRequester.PhotoGrid) {
                        Logger.d(TAG, "Launching gallery from photo grid fragment.")
                        photoSelectionController.handleLaunch(PhotoType.GALLERY)
                    }
                })
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that ccpaLibraryManager is set before any
        // later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupPhotoGrid() {
        adapter = PhotoUploadGridAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).isNestedScrollingEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. A result carrying a KEY_DATA parcel becomes an
        // ExtendedPhotoData with both URIs, caption and type and is added to the view model, which
        // redraws the grid. A result without extras adds nothing.
        if (requestCode == requestCodeForCropActivity) {
            val modifiedData = data?.extras?.getParcelable<EditPhotoData?>("KEY_DATA")
            modifiedData?.let { dataFromCropActivity ->
                val extendedData = ExtendedPhotoData(dataFromCropActivity.originalUri,
                    dataFromCropActivity.modifiedUri, dataFromCropActivity.caption, type = dataFromCropActivity.type)
                viewModel.add(extendedData)
            }
        } else {
            // Camera, gallery and other selection results belong to the controller, which ends in
            // onPhotoSelected.
            photoSelectionController.handleResult(requestCode, resultCode, data)
        }
    }

    override fun onAddPhotoClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_photoupload_AddFive_Add_tapped")
        with(viewModel) {
            // Tags the next camera and gallery grants as this grid's, so the observers in
            // onActivityCreated act on them.
            cameraPermissionsRequestedBy = PhotoSelectionViewModel.PermissionRequester.PhotoGrid
            galleryPermissionsRequestedBy = PhotoSelectionViewModel.PermissionRequester.PhotoGrid
        }
        photoSelectionController.startPhotoSelection(activity)
    }

    override fun onRemovePhotoClicked(position: Int) {
        viewModel.remove(position)
    }

    override fun startActivityForSelectionEvent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * The controller calls this after a pick. If the view model has no list, nothing happens. For
     * example, choosing an image whose originalUri is already listed shows a toast and does not
     * open the editor.
     */
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData) {
        val list = viewModel.getPhotos()
        list?.let { nonNullPhotosList ->
            if (nonNullPhotosList.any { it.originalUri == extendedPhotoData.originalUri }) {
                // do not allow selecting the same photo twice
                Toast.makeText(context, getString(R.string.already_selected_photo), Toast.LENGTH_LONG).show()
                Logger.i(TAG, "This photo has already been selected.")
                return
            }

            // pass this data to be cropped
            val dataToBeAdded = EditPhotoData(extendedPhotoData.uuid, extendedPhotoData.originalUri, type = extendedPhotoData.type)
            startActivityForResult(
                EditPhotoActivity.createIntent(requireContext(), dataToBeAdded, PhotoEditMode.CropCaption),
                requestCodeForCropActivity
            )
        }
    }

    override fun getHostFragment(): OnboardingPhotoGridFragmentV2 {
        return this
    }

    override fun getHostActivity(): MatchActivity? {
        // Null once detached. Throws ClassCastException if the host activity is not a MatchActivity.
        return activity as MatchActivity?
    }

    /**
     * If the list or activity is null, this only logs and the page does not advance. Otherwise it
     * advances right after starting the service, because the upload runs independently of this
     * page.
     */
    private fun uploadPhotos() {
        viewModel.getPhotos()?.let { nonNullSelectionList ->
            activity?.let { nonNullActivity ->
                startUploadService(nonNullActivity, nonNullSelectionList)

                // move to next step in onboarding while the started service uploads the photos
                continueToNextPage()
            } ?: Logger.e(TAG, "Activity reference is null, unable to start photo upload process.")
        } ?: Logger.e(TAG, "Photo list is null, unable to start photo upload process.")
    }

    private fun startUploadService(activity: FragmentActivity, photos: ArrayList<ExtendedPhotoData>) {
        val serviceIntent = Intent(activity, PhotoUploadServiceV2::class.java)

        // Keeps photos that have a modifiedUri and whose isPrimary is not true; null counts as not
        // primary. For example, with three photos where one is primary and one has no modifiedUri,
        // only one is uploaded.
        val listToBeUploaded = arrayListOf<ExtendedPhotoData>()
        photos.forEach { photoData ->
            if (photoData.modifiedUri != null
                && photoData.isPrimary != true) {
                listToBeUploaded.add(photoData)
                Logger.d(TAG, "onboarding photo upload: $photoData")
            }
        }

        // If nothing qualifies, no service is started, but uploadPhotos still moves to the next
        // page.
        if (listToBeUploaded.isNotEmpty()) {
            serviceIntent.putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", listToBeUploaded)
            serviceIntent.putExtra(
                "profileId",
                UserProvider.getCurrentUserID()
            )
            serviceIntent.putExtra("dont_send_progress_event", false)
            activity.startService(serviceIntent)
        }
    }

    companion object {
        /**
         * Log tag for every message from this fragment.
         */
        val TAG: String = OnboardingPhotoGridFragmentV2::class.java.simpleName

        @JvmStatic
        fun newInstance(pageNumber: Int): OnboardingPhotoGridFragmentV2 {
            val instance = OnboardingPhotoGridFragmentV2()
            // mPageNumber is set on the instance directly instead of through arguments, before the
            // fragment is attached.
            instance.mPageNumber = pageNumber
            return instance
        }
    }
}
