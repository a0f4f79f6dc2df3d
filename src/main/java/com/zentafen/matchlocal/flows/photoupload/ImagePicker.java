/*
 * Lets a fragment's user choose a photo from the gallery or take one with the camera, then turns
 * the result into an orientation-corrected Bitmap. pickImage either shows a choice dialog or goes
 * straight to the gallery; the dialog buttons come back through onClick to launchCamera or
 * launchGallery, which start activities for result through the fragment. The host fragment must
 * forward its onActivityResult here: request code 53 leads to handleUriFromGallery and 50 to
 * handleCameraResult, and both end in onBitmapReceived, which subclasses override. mPhotoName is
 * set when the camera intent is built and read when the camera result arrives, so both steps must
 * happen on the same instance.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.BitmapUtils;
import com.zentafen.matchlocal.util.PhotoUtility;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePicker implements DialogInterface.OnClickListener {

    private static final String TAG = ImagePicker.class.getSimpleName();
    /**
     * Name of the file the camera is told to write; null until createCameraIntent runs, and
     * handleCameraResult rebuilds the capture path from it.
     */
    private String mPhotoName;
    /**
     * Only stored by this class; subclasses such as ImagePickerWithCrop call it once they have a
     * final result.
     */
    protected OnImagePickedListener mOnImagePickedListener;
    protected MatchFragment mFragment;

    public interface OnImagePickedListener {
        void onPicked(String photoName);
    }

    public ImagePicker(MatchFragment fragment) {
        mFragment = fragment;
    }

    /**
     * The listener is stored before any branch so it is in place whichever path runs. The dialog
     * appears when the manufacturer check matches or at least one camera exists; with zero cameras
     * the gallery opens directly. Any exception, including from the camera count, is only printed,
     * and nothing is shown.
     */
    public void pickImage(OnImagePickedListener onImagePickedListener) {
        try {
            mOnImagePickedListener = onImagePickedListener;
            int ncams = Camera.getNumberOfCameras();

            if (TextUtils.equals(Build.MANUFACTURER.toUpperCase(), "HTC")
                    || ncams > 0) {
                showDeviceUploadDialog();
            } else if (TextUtils.equals(Build.MODEL, "Kindle Fire")
                    || ncams == 0) {
                launchGallery();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The positive button opens the gallery and the negative one the camera; both report to this
     * object's onClick.
     */
    private void showDeviceUploadDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("");
        alertDialog.setMessage(getString(R.string.UPLOAD_PHOTO_QUESTION));
        alertDialog.setPositiveButton(getString(R.string.GALLERY), this);
        alertDialog.setNegativeButton(getString(R.string.CAMERA), this);
        alertDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onDialogOptionClicked(which);
    }

    /**
     * which is a DialogInterface button constant; both handled buttons record the same tracking
     * event, and any other value does nothing.
     */
    protected void onDialogOptionClicked(int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                launchCamera();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                TrackingUtils.trackUserAction("_New_Onboarding_Seek_PhotoUpload_UploadFromDevice");
                launchGallery();
                break;
        }
    }

    /**
     * True when at least one activity handles the intent in the default category, so launchGallery
     * never starts an intent no app can answer.
     */
    private boolean isCallable(Intent intent) {
        List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Prefers ACTION_PICK on external images and falls back to ACTION_GET_CONTENT for any image
     * type; both use request code 53, so onActivityResult treats them alike.
     */
    protected void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        if (isCallable(intent)) {

            mFragment.startActivityForResult(intent, 53);

        } else {

            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            mFragment.startActivityForResult(intent, 53);

        }
    }

    /**
     * Requires the host activity to be a MatchActivity. When permissions are missing this only
     * asks for them and returns without opening the camera.
     */
    protected void launchCamera() {
        MatchActivity matchActivity = (MatchActivity) getActivity();
        final boolean hasCameraAndStoragePermissions = matchActivity.areCameraPermissionsGranted();
        if (!hasCameraAndStoragePermissions) {
            matchActivity.requestCameraPermissions();
        } else {
            Intent intent = createCameraIntent();
            mFragment.startActivityForResult(intent, 50);
        }
    }

    /**
     * The name comes from the current time in milliseconds, so 1234 gives "match_1234.jpg" in the
     * external storage root. The camera app gets a FileProvider content URI in EXTRA_OUTPUT so it
     * can write to that file.
     */
    private Intent createCameraIntent() {
        mPhotoName = "match_" + System.currentTimeMillis() + ".jpg";

        Logger.d(TAG, "launchCamera - sPhotoName: " + mPhotoName);

        File captureFile = new File(Environment.getExternalStorageDirectory(), mPhotoName);

        Uri photoURI = Uri.fromFile(captureFile);

        Uri photoUri = FileProvider.getUriForFile(getActivity(),
                "com.matchlatam.divinoamorapp.provider",
                captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        Logger.d(TAG, "URI - " + photoURI);

        return intent;
    }

    /**
     * A gallery result is used whenever the returned intent carries a URI; camera results go to
     * handleCameraResult, which checks the result code itself. Other request codes fall through
     * untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, " onActivityResult: requestCode=" + requestCode
                + ", resultCode=" + resultCode + ", data=" + data);

        switch (requestCode) {
            case 53:
                if (data != null && data.getData() != null) {
                    handleUriFromGallery(data.getData());
                }
                break;
            case 50:
                handleCameraResult(resultCode, data);
                break;
        }
    }

    /**
     * A non-OK result returns silently. If the expected file is missing, the small bitmap in the
     * "data" extra is written there as JPEG at quality 100; with neither file nor bitmap the host
     * activity is finished.
     */
    private void handleCameraResult(int resultCode,
                                    Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Same path createCameraIntent used, rebuilt from mPhotoName.
        String cameraPath = Environment.getExternalStorageDirectory() + File.separator + mPhotoName;
        File imageFile = new File(cameraPath);
        if (!imageFile.exists()) {
            if (data != null && data.getExtras() != null) {
                Bitmap capturedImage = (Bitmap) data.getExtras().get("data");
                if (capturedImage == null) {
                    getActivity().finish();
                    return;
                }

                Logger.d(TAG, "image: " + capturedImage
                        + " " + capturedImage.getWidth()
                        + "x" + capturedImage.getHeight());

                try (FileOutputStream out = new FileOutputStream(cameraPath)) {
                    capturedImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    // A failed write is only logged; the method still goes on to
                    // handleUriFromCamera with this path.
                    Logger.e(TAG, "Camera create bitmap from data exception: " + e);
                }

                // Rechecked so the log shows whether the fallback write produced the file.
                imageFile = new File(cameraPath);
                Logger.d(TAG, "retry exists: " + imageFile.exists());
            } else {
                getActivity().finish();
                return;
            }
        }
        handleUriFromCamera(Uri.fromFile(imageFile));
    }

    /**
     * Returns the raw EXIF orientation value: 0 when the URI can't be turned into a path or
     * reading fails, ORIENTATION_NORMAL when the file lacks the tag.
     */
    private int getExifOrientation(Uri fileUri) {
        // make sure URI has proper permissions.
        if (fileUri != null) {
            getActivity().grantUriPermission(getActivity().getPackageName(), fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        int orientation = 0;
        try {
            String filePath = PhotoUtility.getPhotoPathFromURI(getActivity(), fileUri);
            if (filePath != null && !filePath.isEmpty()) {
                ExifInterface exif = new ExifInterface(filePath);
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return orientation;
    }

    /**
     * The orientation is passed to BitmapUtils so the bitmap comes out rotated; a null bitmap ends
     * the flow without notifying anyone.
     */
    protected void handleUriFromGallery(Uri fileUri) {
        int orientation = getExifOrientation(fileUri);
        Logger.d(TAG, "handleUriFromGallery: exifOrientation=" + orientation + ", " + fileUri.getPath());

        Bitmap originalBitmap = BitmapUtils.getBitmapFromUri(getActivity(), fileUri, orientation, false);
        if (originalBitmap != null) {
            onBitmapReceived(originalBitmap);
        }
    }

    /**
     * Same as the gallery path but reads through getBitmapFromFile with true as the last argument.
     */
    protected void handleUriFromCamera(Uri imageUri) {
        int orientation = getExifOrientation(imageUri);
        Logger.d(TAG, "handleUriFromCamera: exifOrientation=" + orientation + ", " + imageUri.getPath());

        Bitmap originalBitmap = BitmapUtils.getBitmapFromFile(getActivity(), imageUri, orientation, true);
        if (originalBitmap != null) {
            onBitmapReceived(originalBitmap);
        }
    }

    protected Activity getActivity() {
        return mFragment.getActivity();
    }

    private String getString(int strId) {
        return mFragment.getString(strId);
    }

    /**
     * Both handlers call this only with a non-null bitmap.
     */
    protected void onBitmapReceived(Bitmap bitmap) {
        // To be implemented by subclass
    }
}
