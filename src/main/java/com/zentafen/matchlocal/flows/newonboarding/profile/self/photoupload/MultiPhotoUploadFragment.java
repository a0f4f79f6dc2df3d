/*
 * Runs an onboarding page that first collects one primary profile photo through the parent class,
 * then reveals a twelve-slot grid and gathers extra photos into a BatchPhotoUploads. Picked
 * gallery images and camera shots are turned into PhotoData, appended to mBatchPhotoUploads and
 * handed to BatchPhotoUploadEditorActivity. Results come back as sticky SyncBatchPhotosEvent or
 * MorePhotosEvent read in onResume, which replace the batch and redraw the grid. The batch is the
 * shared state: getSelectionLimit derives free slots from it, and onSaveInstanceState and onCreate
 * carry it across recreation. onPhotoUpload either uploads the primary photo, sends the batch to
 * PhotoUploadService, or just moves on.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.gun0912.tedpicker.Config;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.MorePhotosEvent;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploadEditorActivity;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.services.PhotoUploadService;
import com.zentafen.matchlocal.util.DimensionUtils;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiPhotoUploadFragment extends PrimaryPhotoUploadFragment {

    private static final String TAG = MultiPhotoUploadFragment.class.getSimpleName();

    /**
     * Request code for the multi-image picker, matched in onActivityResult; it must differ from
     * the camera codes 50 and 55 handled there.
     */
    private static final int INTENT_REQUEST_GET_IMAGES = 13;
    /**
     * Extra carrying the photo source to the editor: 0 for gallery, 2 for camera, and 1 marks
     * photos as "facebook" in startBatchPhotoUploadEditor.
     */
    public static final String KEY_PHOTO_TYPE = "PHOTO_TYPE";
    public static final String KEY_REQUEST_SOURCE = "KEY_REQUEST_SOURCE";
    public static final String KEY_MAX_PHOTOS = "KEY_MAX_PHOTOS";
    /**
     * Key for the full PhotoData list sent to the editor, only added when the batch is non-empty.
     */
    public static final String KEY_PHOTO_DATA_LIST = "KEY_PHOTO_DATA_LIST";
    /**
     * Bundle key used both to save and to restore mBatchPhotoUploads across recreation.
     */
    public static final String KEY_BATCH_PHOTO_UPLOADS = "BATCH_PHOTO_UPLOADS";

    public enum MultiUploadState {
        NONE,
        UPLOAD_STARTED,
        UPLOAD_FINISHED
    }

    protected ViewGroup mRootView;

    /**
     * Extra photos gathered so far; null until a batch is restored, received by event, or built in
     * startBatchPhotoUploadEditor.
     */
    protected BatchPhotoUploads mBatchPhotoUploads;

    @BindView(R.id.upload_photo)
    Button mUploadPhoto;

    @BindView(R.id.photo_message)
    TextView mPhotoMessageTextView;

    @BindView(R.id.onboarding_photo_frame)
    FrameLayout mFrameLayout;

    @BindView(R.id.profile_photo)
    CircleImageView mProfilePhoto;

    @BindView(R.id.more_photos_grid)
    LinearLayout mMorePhotosGrid;

    /**
     * Twelve-slot grid built in setupUI; while it is null, refreshGrid only logs and draws
     * nothing.
     */
    FixedImageGrid mImageGrid;

    /**
     * Creates the fragment for the given onboarding page.
     *
     * @param mPageNumber
     * @return the new fragment
     */
    public static MultiPhotoUploadFragment newInstance(int mPageNumber) {
        MultiPhotoUploadFragment pageThreeFragment = new MultiPhotoUploadFragment();
        pageThreeFragment.mPageNumber = mPageNumber;
        return pageThreeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutId lets a subclass swap the layout; mRootView must be set before setupUI
        // because the grid and the add-icon lookups search inside it.
        mRootView = (ViewGroup) initializeView(inflater, container, getLayoutId());
        setupUI();
        return mRootView;
    }

    @Override
    protected CircleImageView getPrimaryProfileImageView() {
        return mProfilePhoto;
    }

    protected void setupUI() {
        updateProfilePhoto();

        mImageGrid = new FixedImageGrid(12, mRootView);

        // The grid is revealed either when a batch is already held and the primary photo is done,
        // or when the stored onboarding profile says the primary photo was uploaded on an earlier
        // visit.
        if (mBatchPhotoUploads != null && isPrimaryPhotoUploaded()) {
            animateMorePhotosViews();
        } else if (OnboardingProfileProvider.getOnboardingProfile(getRealm()).isPrimaryPhotoUploaded() == true) {
            animateMorePhotosViews();
            // reload the stored primary photo
            String uriString = OnboardingProfileProvider.getOnboardingProfile(getRealm()).getPrimaryOnboardingUri();
            Logger.d(TAG, "reloading primary photo u string: " + uriString);
            // A null or empty stored URI keeps the current photo, but the grid is still shown and
            // primary upload still disabled.
            if (uriString != null && !uriString.isEmpty()) {
                Uri uri = Uri.parse(uriString);

                Logger.d(TAG, "reloading primary photo uri: " + uri);
                // The stored URI is set as the cropped URI so getBitmap loads the earlier cropped
                // primary photo back into the circle view.
                mPhotoData.setCroppedUri(uri);
                setProfilePhoto(mPhotoData.getBitmap());
                updateProfilePhoto();
            }
            disablePrimaryPhotoUpload();
        }

        // Each slot's add icon opens the same chooser as tapping the profile photo; slots whose
        // add view is absent from the layout get no listener.
        for (ImageHolder holder: mImageGrid.getImageList()) {
            Logger.d(TAG, "addImageId: " + holder.getImageId());
            ImageView addImageView = (ImageView) mRootView.findViewById(holder.getAddImageId());
            if (addImageView != null) {
                InstrumentationCallbacks.setOnClickListenerCalled(addImageView, v -> {
                    setUpProfileImage();
                });
            }
        }
    }

    @Override
    @OnClick(R.id.profile_photo)
    void onPhotoUploadButtonClicked() {
        setUpProfileImage();
    }

    @Override
    @OnClick(R.id.upload_photo)
    void onPhotoUpload() {
        if (getOnboardingActivity() != null) {
            // Three steps in order, e.g. no primary photo yet uploads it; primary done with three
            // batched photos sends them and continues; primary done with none only continues.
            if (!isPrimaryPhotoUploaded()) {
                uploadPrimaryPhoto();
            } else if (mBatchPhotoUploads != null && (mBatchPhotoUploads.getPhotoDataList() != null) && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
                uploadPhotos(mBatchPhotoUploads);
            } else {
                continueToNextPage();
            }
        }
    }

    @Override
    public void onResume() {
        Logger.d(TAG, "onResume ");
        super.onResume();

        // The editor hands its edited batch back as a sticky event, which waits until this page
        // resumes; removing it makes sure it is applied once.
        SyncBatchPhotosEvent syncBatchPhotosEvent =
                EventBus.getDefault().getStickyEvent(SyncBatchPhotosEvent.class);
        if (syncBatchPhotosEvent != null) {
            setBatchPhotoUploads(syncBatchPhotosEvent.getBatchPhotoUploads());
            EventBus.getDefault().removeStickyEvent(syncBatchPhotosEvent);
        }
        // This runs after any reveal, so it replaces the CONTINUE label set by
        // animateMorePhotosViews whenever photos are waiting.
        if (mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList() != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
            mUploadPhoto.setText(getString(R.string.upload_additional_photos));
        }

        MorePhotosEvent event = EventBus.getDefault().getStickyEvent(MorePhotosEvent.class);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
            int photoType = event.getPhotoType();
            setBatchPhotoUploads(event.getBatchPhotoUploads());
            // Photo type 0 opens the multi-picker and 2 opens the camera; any other type just
            // keeps the new batch.
            switch (photoType) {
                case 0:
                    handleLaunchMultiPhotoGallery();
                    break;
                case 2:
                    handleLaunchCamera();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Switches the page to its extra-photo state: new description, photo frame raised 10dp, button
     * renamed to CONTINUE, and the grid made visible and faded to full opacity.
     */
    public void animateMorePhotosViews() {
        mPhotoMessageTextView.setText(R.string.newonboarding_multi_photo_upload_description);

        mFrameLayout.animate()
                .translationY(DimensionUtils.dpToPx(-10))
                .alpha(1.0f).start();

        mUploadPhoto.setText(getString(R.string.CONTINUE));

        mMorePhotosGrid.setVisibility(View.VISIBLE);
        mMorePhotosGrid.animate()
                .translationY(DimensionUtils.dpToPx(-10))
                .alpha(1.0f).start();

    }

    protected void handleLaunchMultiPhotoGallery() {
        // With five photos batched the limit is 7 and the picker opens; with twelve it is 0 and
        // only a toast is shown.
        if (getSelectionLimit() > 0) {
            launchMultiPhotoGallery();
        } else if (getSelectionLimit() == 0) {
            Toast.makeText(getActivity(), getString(R.string.max_photos_upload_msg), Toast.LENGTH_LONG).show();
        }
        else {
            startBatchPhotoUploadEditor(new ArrayList<>(), 0);
        }
    }

    /**
     * Builds PhotoData for each URI, appends them to mBatchPhotoUploads and opens the editor with
     * the whole batch and the slots left. The profile ID comes from the onboarding user, else the
     * current user, else 0.
     */
    protected void startBatchPhotoUploadEditor(ArrayList<Uri> uris, int source) {
        Logger.d(TAG, "startBatchPhotoUploadEditor");
        Intent intent = new Intent(getActivity().getApplicationContext(), BatchPhotoUploadEditorActivity.class);

        if (getOnboardingActivity() != null && getOnboardingActivity().getUser_2() != null) {
            intent.putExtra("PROFILE_ID", getOnboardingActivity().getUser_2().getUserId());
        } else if (UserProvider.getCurrentUser() != null) {
            intent.putExtra("PROFILE_ID", UserProvider.getCurrentUserID());
        } else {
            intent.putExtra("PROFILE_ID", 0);
        }
        intent.putExtra(KEY_PHOTO_TYPE, source);
        intent.putExtra(KEY_REQUEST_SOURCE, 1);
        if (uris != null) {
            List<PhotoData> photoDataList = new ArrayList<>();
            // Numbering continues after the existing photos: with three already batched, two new
            // URIs become gallery_photo_4 and gallery_photo_5.
            int index = 1;
            if(mBatchPhotoUploads != null) {
                index = mBatchPhotoUploads.getPhotoDataList().size() + 1;
            }
            for (Uri uri : uris) {
                PhotoData pd = new PhotoData();
                pd.setPhotoName("gallery_photo_" + index);
                index++;
                pd.setCaptureUri(uri);
                photoDataList.add(pd);
                if (source == 1) {
                    pd.setPhotoSource("facebook");
                } else {
                    pd.setPhotoSource("default");
                }
            }

            // The first pick creates the batch; later picks append to it, so the editor always
            // receives the complete list rather than only the new photos.
            if (mBatchPhotoUploads == null) {
                mBatchPhotoUploads = new BatchPhotoUploads(photoDataList);
            } else {
                for (PhotoData photoData : photoDataList) {
                    mBatchPhotoUploads.addPhoto(photoData);
                }
            }

            // When uris is null, the batch is left untouched and no list extra is sent.
            if(mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
                intent.putParcelableArrayListExtra(KEY_PHOTO_DATA_LIST, (ArrayList<PhotoData>) mBatchPhotoUploads.getPhotoDataList());
            }
        }
        // The limit is computed after the new photos are added: three existing plus two new leaves
        // 7.
        intent.putExtra(KEY_MAX_PHOTOS, getSelectionLimit());

        startActivity(intent);
    }

    protected void launchMultiPhotoGallery() {
        MatchActivity activity = (MatchActivity) getActivity();
        // The permission request uses code 4, which onMessageEvent routes back here once access is
        // granted.
        if (!activity.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4,
                    getString(R.string.write_external_storage_permission_message));
        } else {
            Config config = new Config();
            config.setToolbarTitleRes(R.string.picker_toolbar_title);
            config.setSelectedTitleRes(R.string.custom_selected_title);
            config.setNoImageRes(R.string.custom_no_image);
            // The picker caps selection at the free slots and requires at least one photo.
            config.setSelectionLimit(getSelectionLimit());
            config.setGridHorizontalSpacing(R.dimen.my_picker_grid_horizontal_spacing);
            config.setGridVerticalSpacing(R.dimen.my_picker_grid_vertical_spacing);
            config.setIsSelectedCheckEnabled(true);
            config.setSelectedCloseImage(R.drawable.close_circle);
            config.setCameraEnabled(false);
            config.setCloseImageWidth(R.dimen.my_picker_close_image_width);
            config.setCloseImageHeight(R.dimen.my_picker_close_image_height);
            config.setCloseImageMargin(R.dimen.my_picker_close_image_margin);
            config.setLayoutAnimationDisabled(true);

            config.setMaxSelectedMessage(R.string.custom_max_count_msg);

            config.setSelectionMin(1);
            config.setMinSelectedMessage(R.string.multi_no_photo_error);
            // The picker reads its settings from this static config, so it must be set before the
            // activity starts.
            ImagePickerActivity.setConfig(config);
            Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
            startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES);
        }
    }

    /**
     * Free slots are 12 minus the batched count, clamped at 0: five photos give 7, and twelve or
     * more give 0.
     */
    protected int getSelectionLimit() {
        int currentPhotoCount = 0;
        if (mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
            currentPhotoCount = mBatchPhotoUploads.getPhotoDataList().size();
        }
        int maxPhotos = 12;
        return currentPhotoCount < maxPhotos ? maxPhotos - currentPhotoCount : 0;
    }

    public void setBatchPhotoUploads(BatchPhotoUploads batchPhotoUploads) {
        // Replacing the batch always redraws the grid, so callers do not need to refresh it
        // themselves.
        mBatchPhotoUploads = batchPhotoUploads;
        refreshGrid();
    }

    private void refreshGrid() {
        if (mImageGrid != null && mBatchPhotoUploads != null) {
            mImageGrid.populateImageGrid(mBatchPhotoUploads);
        } else {
            Logger.w(TAG, "refreshGrid - populateImageGrid failed since mImageGrid or mBatchPhotoUploads is null");
        }
    }

    @Override
    protected void launchCamera() {
        // Guards every camera launch, including ones started by the parent class, so a full batch
        // never opens the camera.
        if (getSelectionLimit() > 0) {
            super.launchCamera();
        } else {
            Toast.makeText(getActivity(), getString(R.string.max_photos_upload_msg), Toast.LENGTH_LONG).show();
        }
    }

    protected void handleLaunchCamera() {
        if (getSelectionLimit() > 0) {
            launchCamera();
        } else {
            Toast.makeText(getActivity(), getString(R.string.max_photos_upload_msg), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the batch saved under the same key in onSaveInstanceState.
        if (savedInstanceState != null &&
                savedInstanceState.containsKey(KEY_BATCH_PHOTO_UPLOADS)) {
            mBatchPhotoUploads = savedInstanceState.getParcelable(KEY_BATCH_PHOTO_UPLOADS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBatchPhotoUploads != null) {
            outState.putParcelable(KEY_BATCH_PHOTO_UPLOADS, mBatchPhotoUploads);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionsGrantedEvent event) {
        // Only the first grant result is checked; codes 1 and 2 retry the camera and 4 retries the
        // gallery. The sticky event is removed only when access was granted.
        if (event.getGrantResults().length > 0 && event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            switch (event.getRequestCode()) {
                case 1:
                case 2:
                    handleLaunchCamera();
                    break;
                case 4:
                    launchMultiPhotoGallery();
                    break;
                default:
                    break;
            }
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected void onDialogOptionClicked(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The positive option opens the multi-picker once the primary photo is done;
                // before that, the parent's primary-photo handling runs.
                if (isPrimaryPhotoUploaded()) {
                    handleLaunchMultiPhotoGallery();
                } else {
                    super.onDialogOptionClicked(which);
                }
                break;
            default:
                super.onDialogOptionClicked(which);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results go straight to the editor; camera codes 50 and 55 are handled below;
        // anything else goes to the parent.
        if (requestCode == INTENT_REQUEST_GET_IMAGES && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uris = data.getParcelableArrayListExtra("image_uris");
            startBatchPhotoUploadEditor(uris, 0);
        } else if ((requestCode == 50
                || requestCode == 55) && resultCode == Activity.RESULT_OK) {

            // The camera output is expected at the external storage root under the name from
            // getCameraPhotoName.
            String galleryFileLocation = Environment.getExternalStorageDirectory() + File.separator + getCameraPhotoName();
            Logger.d(TAG, "From camera: " + galleryFileLocation);
            File galleryFile = new File(galleryFileLocation);
            if (!galleryFile.exists()) {
                // When the file is missing, the thumbnail bitmap from the "data" extra is written
                // there as a JPEG at quality 100; with no extras the host activity is finished.
                if (data != null && data.getExtras() != null) {
                    // no file was written by the camera, so save the returned bitmap
                    Bundle extras = data.getExtras();
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    if (bitmap != null) {
                        Logger.d(TAG, "image: " + bitmap + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
                        try (FileOutputStream fos = new FileOutputStream(galleryFileLocation)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        } catch (Exception e) {
                            Logger.e(TAG, "Camera create bitmap from data exception: " + e);
                        }
                    }
                    // The file is looked up again so the log shows whether the bitmap fallback
                    // wrote it.
                    galleryFile = new File(galleryFileLocation);
                    Logger.d(TAG, "retry exists: " + galleryFile.exists());
                } else {
                    getActivity().finish();
                }
            }

            // Code 55, or no primary photo yet, treats the shot as the primary photo; otherwise it
            // becomes a one-photo camera batch (source 2) for the editor.
            if (isPrimaryPhotoUploaded() && requestCode != 55) {
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(Uri.fromFile(galleryFile));
                startBatchPhotoUploadEditor(uris, 2);
            } else {
                handleUriFromCameraOrGallery(Uri.fromFile(galleryFile), true);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts PhotoUploadService with the batch and the current user ID, then moves to the next
     * page at once without waiting for the upload.
     */
    public void uploadPhotos(BatchPhotoUploads batchPhotoUploads) {
        NewOnboardingActivity activity = getOnboardingActivity();

        Intent uploadBatch = new Intent(getActivity(), PhotoUploadService.class);
        uploadBatch.putExtra("photos", batchPhotoUploads);
        uploadBatch.putExtra("profileId", UserProvider.getCurrentUserID());
        uploadBatch.putExtra("dont_send_progress_event", false);
        activity.startService(uploadBatch);

        continueToNextPage();
    }

    protected int getLayoutId() {
        return R.layout.fragment_newonboarding_multi_photo_upload;
    }

    @Override
    protected void onPrimaryPhotoUploadComplete() {
        animateMorePhotosViews();
        disablePrimaryPhotoUpload();
    }
}
