package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.PhotoEditMode
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.FirebaseEventUtils
import com.zentafen.matchlocal.util.ICCPALibraryManager
import com.zentafen.matchlocal.webview.URLActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Manage photos: the user's photos in a grid with the primary photo first and larger. A photo is added through the
 * selection dialog (Facebook, camera or gallery) and the crop screen, reordered by dragging (dragging onto the first
 * cell makes it primary), and its caption edited or the photo deleted through the caption screen. A banner explains
 * what is missing (too few photos, no primary photo, a move the primary slot refused).
 *
 * Leaving the screen sends any reorder still waiting and returns RESULT_OK once it has settled.
 */
class ManagePhotosActivity : MatchActivity(),
    ManagePhotosGridItemClicked,
    PhotoSelectionController.PhotoSelectionCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseEventUtils: FirebaseEventUtils

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var libraryManager: ICCPALibraryManager

    @Inject
    lateinit var featureToggle: FeatureToggle

    private lateinit var viewModel: ManagePhotosViewModel
    private lateinit var adapter: ManagePhotosGridAdapter
    private lateinit var photoSelectionController: PhotoSelectionController
    private lateinit var photoBanner: PhotoBanner

    /**
     * Set when the user leaves; the reorder observer then finishes the screen once the last reorder has settled.
     */
    private var isLeaving = false

    override val hostActivity: MatchActivity?
        get() = this

    /**
     * The selection starts from this activity, not from a fragment.
     */
    override val hostFragment: Fragment?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are read below, so injection comes first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initializeView(R.layout.activity_manage_photos)
        setUpCommonComponents()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ManagePhotosViewModel::class.java]
        photoSelectionController = PhotoSelectionController(this, libraryManager)
        photoBanner = findViewById(R.id.photoBanner)

        setupPhotoGrid()
        setupObservers()

        viewModel.refreshUserPhotos()
    }

    private fun setupPhotoGrid() {
        adapter = ManagePhotosGridAdapter(this)
        val recyclerView = findViewById<RecyclerView>(R.id.photosRecyclerView)
        // Three columns: the primary photo takes two of them and two rows.
        recyclerView.layoutManager = MultiSizeGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, GRID_COLUMNS)
        recyclerView.adapter = adapter
        ItemTouchHelper(ManagePhotosItemTouchHelperCallback(viewModel)).attachToRecyclerView(recyclerView)
    }

    private fun setupObservers() {
        viewModel.photosLiveData.observe(this, Observer { photos ->
            photos?.let { adapter.update(it) }
        })

        viewModel.addPhotoSuccessLiveData.observe(this, Observer { result ->
            when (result) {
                ManagePhotosRepository.AddPhotoResultState.SUCCESS -> firebaseEventUtils.logEvent("photo_uploaded")
                ManagePhotosRepository.AddPhotoResultState.DUPLICATE_PHOTO -> showToast(R.string.manage_photos_duplicate_photo)
                ManagePhotosRepository.AddPhotoResultState.COLLECTION_FULL -> showToast(R.string.manage_photos_collection_full)
                ManagePhotosRepository.AddPhotoResultState.GENERIC_ERROR -> showToast(R.string.manage_photos_upload_failed)
                null -> Unit
            }
        })

        // A null state means no banner is needed.
        viewModel.photoBannerStateSingleLiveEvent.observe(this, Observer { state ->
            showPhotoBanner(state)
            state?.let { viewModel.handlePhotoBannerState(it) }
        })

        viewModel.editPhotoNavigationEvent.observe(this, Observer { event ->
            event?.let { (photoData, mode) ->
                startActivityForResult(EditPhotoActivity.createIntent(this, photoData, mode), REQUEST_CODE_EDIT_PHOTO)
            }
        })

        // A drag onto the primary cell by a photo that cannot be primary is remembered for the drop.
        viewModel.invalidPrimaryPhoto.observe(this, Observer { isInvalid ->
            viewModel.updateRepositoryInvalidPrimaryPhotoValue(isInvalid == true)
        })

        viewModel.permissionsEventLiveData.observe(this, Observer { event ->
            event?.let { photoSelectionController.handlePermissionsEvent(it) }
        })

        viewModel.reorderFinished.observe(this, Observer { isFinished ->
            if (isLeaving && isFinished == true) {
                setResult(Activity.RESULT_OK)
                removeCurrentPageViewEventConstantAndFinishActivity()
            }
        })
    }

    private fun showPhotoBanner(state: PhotoBannerManager.PhotoBannerState?) {
        val viewState = when (state) {
            // The 3+3 photos banner belongs to the profile quality test.
            PhotoBannerManager.PhotoBannerState.NotEnoughPhotos ->
                if (featureToggle[FeatureConfig.PROFILE_QUALITY_NO_PHOTO].isEnabled) PhotoBannerViewState.NotEnoughPhotosViewState else null
            PhotoBannerManager.PhotoBannerState.NoPrimaryUpload -> PhotoBannerViewState.NoPrimaryUploadViewState
            PhotoBannerManager.PhotoBannerState.NoPrimaryDelete -> PhotoBannerViewState.NoPrimaryDeleteViewState
            PhotoBannerManager.PhotoBannerState.SetPrimaryAlternate -> PhotoBannerViewState.SetPrimaryAlternateViewState
            PhotoBannerManager.PhotoBannerState.SetPrimaryDelete -> PhotoBannerViewState.SetPrimaryDeleteViewState
            PhotoBannerManager.PhotoBannerState.SetPrimaryUpload -> PhotoBannerViewState.SetPrimaryUploadViewState
            null -> null
        }

        if (viewState == null) {
            photoBanner.visibility = View.GONE
            return
        }

        val text = SpannableString(getString(viewState.textResId))
        viewState.boldableTextResId?.let { boldResId ->
            val boldText = getString(boldResId)
            val start = text.indexOf(boldText)
            if (start >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, start + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        photoBanner.text = text
        photoBanner.setState(viewState.colorState)
        photoBanner.setButtonState(viewState.urlResId)
        if (viewState.urlResId != PhotoBanner.NO_URL) {
            photoBanner.buttonText = getString(R.string.photos_notification_banner_learn_more)
            photoBanner.listener = { URLActivity.launch(this, 0, viewState.urlResId) }
        } else {
            photoBanner.listener = null
        }
        photoBanner.visibility = View.VISIBLE
    }

    private fun showToast(messageResId: Int) {
        Toast.makeText(this, getString(messageResId), Toast.LENGTH_LONG).show()
    }

    // region ManagePhotosGridItemClicked

    override fun onEditPhotoClicked(position: Int) {
        // A tap while a layout is pending has no position.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        viewModel.navigateToEdit(position)
    }

    override fun onAddPhotoClicked() {
        photoSelectionController.startPhotoSelection(this)
    }

    // endregion

    // region PhotoSelectionCallback

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // A new photo is cropped and captioned first; the result comes back as PHOTO_ADDED.
        val dataToBeAdded = EditPhotoData(photoData.id, photoData.uri, type = photoData.type)
        startActivityForResult(
            EditPhotoActivity.createIntent(this, dataToBeAdded, PhotoEditMode.CropCaption),
            REQUEST_CODE_EDIT_PHOTO
        )
    }

    override fun startActivityForSelectionEvent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_EDIT_PHOTO) {
            // Facebook, camera and gallery results
            photoSelectionController.handleResult(requestCode, resultCode, data)
            return
        }

        // A cancelled edit carries no photo data.
        val photoData = data?.getParcelableExtra<EditPhotoData>(EditPhotoActivity.KEY_DATA) ?: return
        when (resultCode) {
            EditPhotoActivity.RESULT_CODE_PHOTO_ADDED -> viewModel.add(photoData)
            EditPhotoActivity.RESULT_CODE_PHOTO_EDITED -> viewModel.update(photoData)
            EditPhotoActivity.RESULT_CODE_PHOTO_DELETED -> viewModel.delete(photoData)
            else -> Logger.w(TAG, "Unhandled edit photo result: $resultCode")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val isGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!isGranted) {
            return
        }
        // The camera helper asks with the default camera request code, the gallery helper with its own.
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSIONS -> viewModel.markPermissionsGranted(ManagePhotosViewModel.PermissionType.Camera)
            REQUEST_CODE_GALLERY_PERMISSIONS -> viewModel.markPermissionsGranted(ManagePhotosViewModel.PermissionType.Gallery)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The screen closes from the reorder observer once the pending reorder is sent.
        isLeaving = true
        viewModel.reorder()
    }

    companion object {
        val TAG: String = ManagePhotosActivity::class.java.simpleName

        const val KEY_ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID"
        private const val GRID_COLUMNS = 3
        private const val REQUEST_CODE_EDIT_PHOTO = 300
        private const val REQUEST_CODE_CAMERA_PERMISSIONS = 1
        private const val REQUEST_CODE_GALLERY_PERMISSIONS = 2

        /**
         * The screen always shows the signed-in user's photos; the id only travels with the intent.
         */
        @JvmStatic
        fun getIntent(context: Context, encryptedUserId: String?): Intent {
            return Intent(context, ManagePhotosActivity::class.java).apply {
                putExtra(KEY_ENCRYPTED_PROFILE_ID, encryptedUserId)
            }
        }

        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ManagePhotosActivity::class.java))
        }
    }
}
