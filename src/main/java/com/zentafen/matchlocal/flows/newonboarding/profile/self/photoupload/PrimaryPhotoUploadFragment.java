/*
 * Runs the onboarding step where the user picks, crops and uploads a primary profile photo.
 * Tapping the photo opens a gallery-or-camera chooser. The picture comes back through
 * onActivityResult and is rotated by its EXIF orientation, then sent through the Crop library. The
 * cropped result becomes mProfileBitmap, and its URI is stored in the Realm onboarding profile.
 * Tapping upload writes that bitmap to a cache JPEG and posts a PhotoUploadRequestEvent on
 * EventBus; the PhotoUploadResponseEvent subscriber then records success and moves to the next
 * page. mPrimaryUploadState and mPhotoName are kept in the saved-instance Bundle so they survive
 * the activity being recreated.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.BitmapUtils;
import com.zentafen.matchlocal.util.PhotoUtility;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrimaryPhotoUploadFragment extends OnboardingBaseFragment implements DialogInterface.OnClickListener {
    private static final String TAG = PrimaryPhotoUploadFragment.class.getSimpleName();

    /**
     * handleRotatedAndCroppedBitmap stores the cropped URI here and reads the bitmap back from it.
     * Every option handler sets its photo source to "default", and uploadPhoto sends that source
     * with the request.
     */
    protected PhotoData mPhotoData = new PhotoData();

    @BindView(R.id.upload_photo)
    public Button mUploadPhoto;

    @BindView(R.id.profile_photo)
    public CircleImageView mProfilePhoto;

    /**
     * These indexes match the order in getUploadOptions, which adds camera first (position 0) and
     * gallery second (position 1). If that list is reordered, these must change with it.
     */
    private static final int CAMERA_IND = 0;
    private static final int GALLERY_IND = 1;
    private static final String KEY_PRIMARY_UPLOAD_STATE = "KEY_PRIMARY_UPLOAD_STATE";
    private static final String KEY_PHOTO_NAME = "KEY_PHOTO_NAME";

    /**
     * The state is NONE until a photo is chosen and PRIMARY_SELECTED after a crop. It becomes
     * PRIMARY_UPLOADED after a successful upload response or when updateProfilePhoto displays a
     * bitmap.
     */
    private PrimaryUploadState mPrimaryUploadState = PrimaryUploadState.NONE; // For any configuration change
    private Bitmap mProfileBitmap;
    private View mRootView;
    @BindView(R.id.profilePlaceHolder)
    View profilePlaceHolder;
    /**
     * File name of the pending camera capture. prepareCameraIntent sets it and onActivityResult
     * rebuilds the path from it, so it is saved in the Bundle in case the activity is recreated
     * while the camera app is open.
     */
    private String mPhotoName;

    public enum PrimaryUploadState {
        NONE,
        PRIMARY_SELECTED,
        PRIMARY_UPLOADED;
    }

    public static PrimaryPhotoUploadFragment newInstance() {
        return new PrimaryPhotoUploadFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key leaves the state at its NONE default.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PRIMARY_UPLOAD_STATE)) {
            mPrimaryUploadState = (PrimaryUploadState)savedInstanceState.get(KEY_PRIMARY_UPLOAD_STATE);
        }
        if (savedInstanceState != null) {
            // getString yields null when no camera capture was ever started.
            mPhotoName = savedInstanceState.getString(KEY_PHOTO_NAME);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mPrimaryUploadState != null) {
            // The enum is stored with putSerializable and read back with a cast in onCreate.
            outState.putSerializable(KEY_PRIMARY_UPLOAD_STATE, this.mPrimaryUploadState);
        }
        outState.putString(KEY_PHOTO_NAME, this.mPhotoName);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = initializeView(inflater, container, R.layout.fragment_newonboarding_primary_photo_upload);

        // Runs on every view creation, so a photo chosen earlier (in memory or in internal
        // storage) is shown again after the view is rebuilt.
        updateProfilePhoto();

        return mRootView;
    }

    @OnClick({R.id.profile_photo})
    void onPhotoUploadButtonClicked() {
        setUpProfileImage();
    }

    @OnClick({R.id.upload_photo})
    void onPhotoUpload() {
        uploadPrimaryPhoto();
    }
    @OnClick({com.matchlatam.divinoamorapp.R.id.skip})
    void onSkipClicked(){
        continueToNextPage();
    }
    /**
     * Does nothing once the photo is uploaded or while the fragment has no onboarding activity. If
     * no photo is picked yet, it reopens the chooser instead of uploading. Otherwise it sends a
     * non-ID upload with an empty photo id.
     */
    protected void uploadPrimaryPhoto() {
        if (getOnboardingActivity() != null && !isPrimaryPhotoUploaded()) {
            if (mProfileBitmap == null) {
                setUpProfileImage();
            } else {
                uploadPhoto(false, "");
            }
        }
    }

    /**
     * When the device reports at least one camera, the user gets the chooser dialog; with zero
     * cameras it goes straight to the gallery. Any exception from the camera query is printed and
     * swallowed, so the tap then has no effect.
     */
    protected void setUpProfileImage() {
        try {
            int numberOfCameras = Camera.getNumberOfCameras();

            if (TextUtils.equals(Build.MANUFACTURER.toUpperCase(), "HTC")
                || numberOfCameras > 0) {
                // Offer both camera and gallery when a camera is present;
                // HTC devices always get both options.
                showUploadDialog();
            }
            else if(TextUtils.equals(Build.MODEL, "Kindle Fire")
                    || numberOfCameras == 0){
                // launch gallery when the device doesn't have an image sensor
                launchGallery();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * True when at least one activity can handle the intent as a default action. launchGallery
     * uses it to decide whether to fall back to another intent.
     */
    private boolean isCallable(Intent intent) {
        List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent,
                                                                                         PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    protected void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                                   MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (isCallable(intent)) {
            startActivityForResult(intent, 53);
        }
        else {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, 53);
        }
    }

    /**
     * Overridable hook; by default it shows the two-button AlertDialog. showUploadListDialog is
     * the list-style alternative.
     */
    protected void showUploadDialog() {
        showDefaultUploadDialog();
    }

    private void showDefaultUploadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("");
        builder.setMessage(getString(R.string.UPLOAD_PHOTO_QUESTION));
        // Positive means gallery and negative means camera. onDialogOptionClicked maps
        // BUTTON_POSITIVE and BUTTON_NEGATIVE in that same way, so swapping these labels requires
        // swapping its cases too.
        builder.setPositiveButton(getString(R.string.GALLERY), this);
        builder.setNegativeButton(getString(R.string.CAMERA), this);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Nothing to do when the dialog is cancelled
            }
        });
        builder.show();
    }

    /**
     * Builds a custom Dialog whose list rows come from getUploadOptions. A tapped row's position
     * goes to onUploadOptionsClick, which maps 0 to camera and 1 to gallery, and then the dialog
     * is dismissed.
     */
    protected void showUploadListDialog() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        final Dialog dialog = new Dialog(getActivity());
        View view = layoutInflater.inflate(R.layout.photo_upload_dialog, null, false);
        Button cancelButton = ((Button)view.findViewById(R.id.cancel_button));
        InstrumentationCallbacks.setOnClickListenerCalled(cancelButton, new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ListView uploadList = ((ListView)view.findViewById(R.id.uploadList));
        InstrumentationCallbacks.setOnItemClickListenerCalled(uploadList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onUploadOptionsClick(i);
                dialog.dismiss();
            }
        });
        uploadList.setAdapter(new UploadListAdapter(getActivity(),
                                                    R.layout.upload_list_item,
                                                    getUploadOptions()));
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Looks up the platform's title divider by name. If the platform has no such view,
        // findViewById returns null and the recolouring is skipped.
        int titleId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider",
                                                                       null,
                                                                       null);
        View titleDivider = dialog.findViewById(titleId);
        if (titleDivider != null) {
            titleDivider.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        dialog.show();
    }

    /**
     * Positions other than 0 and 1 fall through the switch and do nothing.
     */
    protected void onUploadOptionsClick(int pos) {
        switch (pos) {
            case GALLERY_IND:
                TrackingUtils.trackUserAction("_OB_PHOTOUPLOAD_GALLERY_OPTION_SELECT");
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                mPhotoData.setPhotoSource("default");
                launchGallery();
                break;
            case CAMERA_IND:
                TrackingUtils.trackUserAction("_OB_PHOTOUPLOAD_CAMERA_OPTION_SELECT");
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                mPhotoData.setPhotoSource("default");
                launchCamera();
                break;
        }
    }

    protected List<String> getUploadOptions() {
        List<String> options = new ArrayList<>();
        options.add(getString(R.string.CAMERA));
        options.add(getString(R.string.GALLERY));
        return options;
    }

    /**
     * With a bitmap in memory and a bound image view, it shows the bitmap, marks the state
     * uploaded and hides the placeholder. With no bitmap in memory, a copy saved in internal
     * storage is reloaded through handleRotatedAndCroppedBitmap. That call sets mProfileBitmap and
     * calls back here, so the first branch then displays it.
     */
    protected void updateProfilePhoto() {
        if (getOnboardingActivity() != null) {
            if (mProfileBitmap != null && getPrimaryProfileImageView() != null) {
                mPrimaryUploadState = PrimaryUploadState.PRIMARY_UPLOADED;
                getPrimaryProfileImageView().setImageBitmap(mProfileBitmap);
                profilePlaceHolder.setVisibility(View.GONE);
            } else if (mProfileBitmap == null) {
                Bitmap bitmap = OnboardingUtils.loadProfileBitmapFromInternalStorage(getActivity());

                if (bitmap != null) {
                    Uri uri = OnboardingUtils.getProfileUriFromFile(getActivity());
                    handleRotatedAndCroppedBitmap(uri);
                }
            }
        }
    }

    protected CircleImageView getPrimaryProfileImageView() {
        return mProfilePhoto;
    }

    protected boolean isPrimaryPhotoUploaded() {
        return mPrimaryUploadState == PrimaryUploadState.PRIMARY_UPLOADED;
    }

    /**
     * Requires the host to be a MatchActivity. Without permissions it only requests them; the
     * PermissionsGrantedEvent subscriber calls this method again once they are granted. Request
     * code 50 is one of the two codes onActivityResult treats as a camera result.
     */
    protected void launchCamera() {
        MatchActivity activity = (MatchActivity)getActivity();

        if (!activity.areCameraPermissionsGranted()) {
            activity.requestCameraPermissions();
        }
        else {
            Intent intent = prepareCameraIntent();
            startActivityForResult(intent, 50);
        }
    }

    private Intent prepareCameraIntent() {
        // Each capture gets a new name, "match_" plus the current time in milliseconds, so earlier
        // captures are not overwritten.
        mPhotoName = "match_" + System.currentTimeMillis() + ".jpg";
        Logger.d(TAG, "launchCamera - sPhotoName: " + mPhotoName);

        File captureDir = new File(Environment.getExternalStorageDirectory(),
                                   mPhotoName);
        Uri takenPhotoUri = Uri.fromFile(captureDir);
        Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                                  "com.matchlatam.divinoamorapp.provider",
                                                  captureDir);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoURI);
        Logger.d(TAG, "URI - " + takenPhotoUri);
        return intent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int option) {
        onDialogOptionClicked(option);
    }

    protected void onDialogOptionClicked(int option) {
        switch (option) {
            case DialogInterface.BUTTON_POSITIVE:
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                mPhotoData.setPhotoSource("default");
                launchGallery();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                mPhotoData.setPhotoSource("default");
                launchCamera();
                break;
        }
    }

    /**
     * Stores the URI and loads its bitmap, then persists the URI string on the Realm onboarding
     * profile. Realm writes must happen inside a transaction.
     */
    protected void handleRotatedAndCroppedBitmap(Uri uri) {
        Logger.d(TAG, "handleRotatedAndCroppedBitmap: uri: " + uri.getPath());
        mPhotoData.setCroppedUri(uri);
        mProfileBitmap = mPhotoData.getBitmap();

        OnboardingProfile onboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
        getRealm().beginTransaction();
        onboardingProfile.setPrimaryOnboardingUri(uri.toString());
        getRealm().commitTransaction();

        updateProfilePhoto();
        // This must stay after updateProfilePhoto, which sets PRIMARY_UPLOADED when it displays
        // the bitmap. Setting SELECTED last keeps isPrimaryPhotoUploaded false, so the upload
        // button still uploads the new photo.
        mPrimaryUploadState = PrimaryUploadState.PRIMARY_SELECTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG,
                 " onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);

        // Three kinds of result are handled here: the crop result, a camera result (codes 50 and
        // 55), and a gallery result (code 53, which also needs non-null data). Any other code, or
        // a camera or gallery result that is not RESULT_OK, is ignored.
        if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, data);
        }
        else if ((requestCode == 50 || requestCode == 55)
                && resultCode == RESULT_OK) {
            mPhotoData.setPhotoSource("default");

            // image came from camera
            String fileName = Environment.getExternalStorageDirectory() + File.separator + mPhotoName;
            Logger.d(TAG, "From camera: " + fileName);

            File resultFile = new File(fileName);

            // If the camera app wrote no file, the thumbnail bitmap in the "data" extra is saved
            // to that same path as a quality-100 JPEG. If the result has no extras at all, the
            // host activity is finished.
            if (!resultFile.exists()) {
                // this could be empty if user cancels
                if (data != null && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    Bitmap image = (Bitmap)extras.get("data");
                    if (image != null) {
                        Logger.d(TAG, "image: " + image + " " + image.getWidth() + "x" + image.getHeight());

                        try {
                            FileOutputStream out = new FileOutputStream(fileName);
                            try {
                                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }
                            finally {
                                out.close();
                            }
                        }
                        catch (Exception e) {
                            Logger.e(TAG, "Camera create bitmap from data exception: " + e);
                        }
                    }
                    // If the write above failed, the file still does not exist, and its URI is
                    // passed on regardless.
                    resultFile = new File(fileName);
                    Logger.d(TAG, "retry exists: " + resultFile.exists());
                }
                else {
                    getActivity().finish();
                    return;
                }
            }
            handleUriFromCameraOrGallery(Uri.fromFile(resultFile), true);
        }
        else if (requestCode == 53 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPhotoData.setPhotoSource("default");

            // image came from gallery
            handleUriFromCameraOrGallery(data.getData(), false);
        }
    }

    /**
     * Grants this app read access to the URI, then reads the EXIF orientation from the path
     * resolved for it. The orientation stays 0 if no path resolves or reading fails, and is
     * ORIENTATION_NORMAL if the tag is absent. Camera results are decoded as a file and gallery
     * results as a URI; both get the orientation. A null bitmap ends the flow without a message.
     */
    protected void handleUriFromCameraOrGallery(Uri uri, boolean fromCamera) {
        if (uri != null) {
            getActivity().grantUriPermission(getActivity().getPackageName(),
                                             uri,
                                             Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        int orientation = 0;
        try {
            String pathname = PhotoUtility.getPhotoPathFromURI(getActivity(), uri);

            if (pathname != null && !pathname.isEmpty()) {
                ExifInterface exif = new ExifInterface(pathname);
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                   ExifInterface.ORIENTATION_NORMAL);
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        Logger.d(TAG,
                 "handleUriFromCameraOrGallery: fromCamera=" + fromCamera + ", exifOrientation=" + orientation
                                                                              + ", " + uri.getPath());
        if (fromCamera) {
            Bitmap bitmap = BitmapUtils.getBitmapFromFile(getActivity(),
                                                          uri,
                                                          orientation,
                                                          fromCamera);
            if (bitmap != null) {
                cropBitmapAfterRotation(bitmap);
            }
        }
        else {
            Bitmap bitmap = BitmapUtils.getBitmapFromUri(getActivity(),
                                                         uri,
                                                         orientation,
                                                         fromCamera);
            if (bitmap != null) {
                cropBitmapAfterRotation(bitmap);
            }
        }
    }

    /**
     * Saves the rotated bitmap to internal storage and crops it to a square into a fixed "cropped"
     * cache file, which each crop overwrites. Passing this fragment to start sends the result to
     * this fragment's onActivityResult with Crop.REQUEST_CROP.
     */
    protected void cropBitmapAfterRotation(Bitmap bitmap) {
        Logger.d(TAG, "cropBitmapAfterRotation");
        File tempFile = OnboardingUtils.saveUncroppedBitmapToInternalStorage(getActivity(),
                                                                             bitmap);
        Uri outputUri = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));
        Crop.of(Uri.fromFile(tempFile), outputUri).asSquare().start(getActivity(), this);
    }

    /**
     * RESULT_OK continues with the cropped URI and RESULT_ERROR shows the error in a toast. A
     * cancelled crop does nothing, which leaves the previous photo in place.
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            final Uri outputUri = Crop.getOutput(result);
            Logger.d(TAG, "handleCrop: successful: " + outputUri.getPath());
            handleRotatedAndCroppedBitmap(outputUri);
        }
        else if (resultCode == Crop.RESULT_ERROR) {
            Logger.d(TAG, "handleCrop: failed: " + Crop.getError(result).getMessage());
            Toast.makeText(getActivity(), Crop.getError(result).getMessage(), Toast.LENGTH_SHORT)
                 .show();
        }
    }

    public void disablePrimaryPhotoUpload() {
        // Only the photo tap is disabled; the upload button still works.
        mProfilePhoto.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final PhotoUploadResponseEvent event) {
        // Responses to ID-photo uploads are skipped before the progress bar is hidden, so they
        // leave this screen untouched.
        if (event.getRequest().isIdPhotoUpload()) {
            // Ignore if this was a id verification photo
            return;
        }
        EventBus.getDefault().post(new ProgressBarEvent(false));
        Logger.d(TAG, "onEvent: PhotoUploadResponseEvent");
        if (event.isSuccess()) {
            Toast.makeText(getContext(), getString(R.string.myprofile_upload_success), Toast.LENGTH_SHORT).show();
            mPrimaryUploadState = PrimaryUploadState.PRIMARY_UPLOADED;

            // Marks the primary photo uploaded on the Realm profile, inside a transaction, before
            // moving to the next page.
            OnboardingProfile onboardingProfile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
            getRealm().beginTransaction();
            onboardingProfile.setPrimaryPhotoUploaded(true);
            getRealm().commitTransaction();
            onPrimaryPhotoUploadComplete();
        }
        else if (event.getResult() != null && event.getResult().getError() != null) {
            // This branch continues to the next page but does not set mPrimaryUploadState or the
            // Realm uploaded flag.
            if (event.getResult().getError().getMessageEN().contains("duplicate")) {
                // Ignore duplicate messages and assume upload was successful
                Logger.w(TAG, "Ignoring duplicate message");
                Toast.makeText(getContext(), getString(R.string.myprofile_upload_success), Toast.LENGTH_SHORT).show();
                onPrimaryPhotoUploadComplete();
            }
            else {
                showSnackBar(event.getResult().getError().getMessage());
            }
        }
        else if (event.getResponse() != null && event.getResponse().message() != null) {
            showSnackBar(event.getResponse().message());
        }
        else {
            if (event.getResult() != null && event.getResult().getError() != null && event
                    .getResult()
                    .getError()
                    .getMessageEN() != null) {
                String errorMessage = event.getResult().getError().getMessageEN();
                Logger.e(TAG, "unknown photo upload error: " + errorMessage);
            }
            showSnackBar(getString(R.string.myprofile_upload_failed_other));
        }
    }

    protected void onPrimaryPhotoUploadComplete() {
        continueToNextPage();
    }

    /**
     * Shows the progress bar before writing the file, and hides it again if writing fails. On
     * success it stays visible until onMessageEvent receives the response. matchId comes from the
     * current user record.
     */
    public void uploadPhoto(boolean isIdPhotoUpload, String scarlingPhotoId) {
        if (mProfileBitmap == null) {
            showSnackBar(getString(R.string.myprofile_upload_select));
            Logger.w(TAG, "uploadPhoto: No bitmap to upload");
        }
        else {
            EventBus.getDefault().post(new ProgressBarEvent(true));
            File file;
            try {
                file = writeBitmapDataToFile(isIdPhotoUpload,
                                             mProfileBitmap);
                int matchId = UserProvider.getCurrentUser().getUserId();
                String filePath = file.getPath();

                if (mPhotoData.getPhotoSource() == null) {
                    // Fall back to the default source when none was set
                    mPhotoData.setPhotoSource("default");
                }
                PhotoUploadRequestEvent photoUploadRequestEvent = new PhotoUploadRequestEvent(mPhotoData.getPhotoSource(),
                                                                                              isIdPhotoUpload,
                                                                                              matchId,
                                                                                              filePath,
                                                                                              scarlingPhotoId);

                Logger.d(TAG,
                         " isIdVerification uploadPhoto: " + matchId + ", " + filePath + ", " + scarlingPhotoId);
                EventBus.getDefault().post(photoUploadRequestEvent);
            }
            catch (IOException e) {
                EventBus.getDefault().post(new ProgressBarEvent(false));
                showSnackBar(getString(R.string.myprofile_upload_failed));
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed name in the cache dir, so each upload overwrites the previous file of the same
     * kind. createNewFile returns false when the file already exists; that is only logged, and the
     * stream then overwrites it. The bitmap is compressed to a quality-50 JPEG in memory and then
     * written out.
     */
    private File writeBitmapDataToFile(boolean isIdPhotoUpload,
                                       Bitmap sProfileBitmap) throws IOException {
        File file = new File(getActivity().getCacheDir(), filename(isIdPhotoUpload));

        if(!file.createNewFile()) {
            Logger.w(TAG, "Failed to create file for photo upload");
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        sProfileBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(bitmapdata);
            fos.flush();
        }
        finally {
            fos.close();
        }
        return file;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final PermissionsGrantedEvent event) {
        // Only the first grant result is checked, and only request codes 1 and 2 relaunch the
        // camera. The sticky event is removed whenever that first result is a grant, even for
        // other request codes.
        if (event.getGrantResults().length > 0 && event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            // if camera or camera/storage combination permissions requested, launch camera
            int requestCode = event.getRequestCode();
            if (requestCode == 1
                || requestCode == 2) {
                launchCamera();
            }

            // remove sticky event so we don't launch camera again
            EventBus.getDefault().removeStickyEvent(event);
        }

    }

    /**
     * Returns the camera capture name currently held by this fragment.
     */
    public String getCameraPhotoName(){
        return mPhotoName;
    }


    @Override
    protected void onFragmentVisibility(boolean visibility) {
        if(visibility) {
            TrackingUtils.trackPageView("_New_Onboarding_Seek_PhotoUpload_Viewed");
            // Post the event that this screen is viewed.
            EventBus.getDefault().post(new ProfileSubmittedRequestEvent());
        }
    }

    /**
     * Replaces the bitmap that uploadPhoto sends without changing the upload state or the
     * displayed image.
     */
    protected void setProfilePhoto(Bitmap profileBitmap){
        mProfileBitmap = profileBitmap;
    }

    private String filename(boolean isIdPhotoUpload){
        // ID-card uploads and profile uploads write to separate cache files.
        return isIdPhotoUpload ? "id_card_profile.jpg" : "profile.jpg";
    }
}
