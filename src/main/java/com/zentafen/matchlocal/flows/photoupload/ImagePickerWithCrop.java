/*
 * Extends the picker so each received bitmap is cropped to a square before the caller hears about
 * it. onBitmapReceived saves the bitmap and starts the Crop library's activity for the fragment;
 * its result comes back through the same onActivityResult and is handled after the base class's
 * routing. Only a successful crop calls the listener given to pickImage, with the cropped file's
 * path.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.logging.Logger;
import com.soundcloud.android.crop.Crop;

import java.io.File;

public class ImagePickerWithCrop extends ImagePicker {

    private static final String TAG = ImagePickerWithCrop.class.getSimpleName();

    public ImagePickerWithCrop(MatchFragment fragment) {
        super(fragment);
    }

    /**
     * The input is saved through OnboardingUtils; the output always goes to one fixed "cropped"
     * file in the cache dir, so each crop overwrites the last. Starting with the fragment sends
     * the result to its onActivityResult.
     */
    protected void cropBitmapAfterRotation(Bitmap rotatedBitmap) {
        Logger.d(TAG, "cropBitmapAfterRotation");

        Uri interstetialUri = Uri.fromFile(OnboardingUtils.saveUncroppedBitmapToInternalStorage(getActivity(), rotatedBitmap));
        Uri croppedUri = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));

        Crop.of(interstetialUri, croppedUri).asSquare()
                .start(getActivity(), mFragment);
    }

    /**
     * RESULT_OK passes on the output path, Crop.RESULT_ERROR shows the error in a toast, and any
     * other code, such as a cancel, notifies nobody.
     */
    private void handleCrop(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                Uri croppedUri = Crop.getOutput(data);
                Logger.d(TAG, "handleCrop: successful: " + croppedUri.getPath());
                handleCroppedURI(croppedUri.getPath());
                break;
            case Crop.RESULT_ERROR:
                Logger.d(TAG, "handleCrop: failed: " + Crop.getError(data).getMessage());
                Toast.makeText(getActivity(), Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Receives a plain file path from handleCrop.
     */
    private void handleCroppedURI(String uriStr) {
        mOnImagePickedListener.onPicked(uriStr);
    }

    /**
     * The base class only acts on its own two request codes, so the crop code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, " onActivityResult: requestCode=" + requestCode
                + ", resultCode=" + resultCode + ", data=" + data);

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Crop.REQUEST_CROP:
                handleCrop(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onBitmapReceived(Bitmap bitmap) {
        super.onBitmapReceived(bitmap);
        // The base hook does nothing, so every bitmap goes straight to cropping.
        cropBitmapAfterRotation(bitmap);
    }
}
