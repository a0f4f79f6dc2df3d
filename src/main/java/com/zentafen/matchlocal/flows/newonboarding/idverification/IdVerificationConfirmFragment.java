/*
 * Shows a chosen ID-card image for confirmation, lets the user pick a different one, and submits
 * it for upload through the event bus. The image path comes from newInstance or from the picker's
 * callback; it is decoded into mIdVerificationBitmap, which is shown and later compressed to a
 * cache file. uploadPhoto posts a progress event and a PhotoUploadRequestEvent. onMessageEvent
 * then handles the matching PhotoUploadResponseEvent by hiding progress and either moving to the
 * next onboarding page or showing an error. The bitmap is recycled in onDestroy.
 */
package com.zentafen.matchlocal.flows.newonboarding.idverification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment;
import com.zentafen.matchlocal.flows.photoupload.ImagePickerWithCrop;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.BitmapUtils;
import com.matchlatam.divinoamorapp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdVerificationConfirmFragment extends OnboardingBaseFragment {

    private static final String TAG = IdVerificationConfirmFragment.class.getSimpleName();
    /**
     * Path of the image currently on screen; first set by newInstance, then replaced by each new
     * pick in handleCroppedURI.
     */
    private String mFilePath;
    @BindView(R.id.photo)
    ImageView mIdView;
    /**
     * Bitmap that a submit will upload; null before decoding and again after onDestroy, in which
     * case uploadPhoto only shows the "select" prompt.
     */
    private Bitmap mIdVerificationBitmap;

    private ImagePickerWithCrop mImagePicker;

    /**
     * Sets fields directly instead of using fragment arguments, so the page number and path live
     * only in this instance.
     */
    public static IdVerificationConfirmFragment newInstance(int pageNumber, String filePath) {
        IdVerificationConfirmFragment idCardUploadConfirmFragment = new IdVerificationConfirmFragment();
        idCardUploadConfirmFragment.mPageNumber = pageNumber;
        idCardUploadConfirmFragment.mFilePath = filePath;
        return idCardUploadConfirmFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(com.zentafen.matchlocal.R.layout.default_id_verification_confirm, container, false);
        ButterKnife.bind(this, rootView);
        mImagePicker = new ImagePickerWithCrop(this);
        // Needs mFilePath to be set and the image view to be bound, so this must stay after
        // ButterKnife.bind.
        handleRotatedAndCroppedBitmap(BitmapUtils.getBitmapFromFile(new File(mFilePath)));
        return rootView;
    }

    /**
     * Replaces the bitmap to submit and shows it; the previous bitmap is not recycled here.
     */
    protected void handleRotatedAndCroppedBitmap(Bitmap bitmap) {
        mIdVerificationBitmap = bitmap;
        mIdView.setImageBitmap(mIdVerificationBitmap);
    }

    @OnClick(com.zentafen.matchlocal.R.id.upload_photo_button)
    public void onTryUpload() {
        // The picker calls handleCroppedURI with the new file path, which swaps the shown image
        // without leaving this step.
        mImagePicker.pickImage(this::handleCroppedURI);
    }

    @OnClick(com.zentafen.matchlocal.R.id.submit_photo_button)
    public void onSubmitIdcard() {
        // Passing true marks the request as an ID upload, so the cache file is id_card_profile.jpg
        // and onMessageEvent will accept the response.
        uploadPhoto(true, null);
    }

    protected void handleCroppedURI(String filePath) {
        mFilePath = filePath;
        handleRotatedAndCroppedBitmap(BitmapUtils.getBitmapFromFile(new File(mFilePath)));
    }

    public void uploadPhoto(boolean idPhotoUpload, String comment) {
        Bitmap bitmap = mIdVerificationBitmap;
        // Reads the field once into a local, so the null check and the compress use the same
        // bitmap.
        if (bitmap == null) {
            showSnackBar(getString(com.zentafen.matchlocal.R.string.myprofile_upload_select));
        } else {
            // The progress bar shown here is hidden either in the IOException branch below or when
            // the ID-upload response arrives in onMessageEvent.
            EventBus.getDefault().post(new ProgressBarEvent(true));
            try {
                File file = writeBitmapDataToFile(idPhotoUpload, bitmap);
                String path = file.getPath();
                // The current user's id is what the request carries in its photoId slot.
                int photoId = UserProvider.getCurrentUser().getUserId();
                PhotoUploadRequestEvent photoUploadRequestEvent = new PhotoUploadRequestEvent(idPhotoUpload, photoId, path, comment);
                EventBus.getDefault().post(photoUploadRequestEvent);
            } catch (IOException e) {
                EventBus.getDefault().post(new ProgressBarEvent(false));
                showSnackBar(getString(com.zentafen.matchlocal.R.string.myprofile_upload_failed));
                e.printStackTrace();
            }
        }
    }

    /**
     * Compresses to JPEG at quality 50 in memory, then writes all bytes to a fixed-name file in
     * the cache dir. A second upload of the same kind overwrites the previous file.
     */
    private File writeBitmapDataToFile(boolean idPhotoUpload,Bitmap bitmap) throws IOException {
        File cacheDir = getActivity().getCacheDir();
        File f = new File(cacheDir, filename(idPhotoUpload));
        // createNewFile returns false when the file already exists; this only logs, and
        // FileOutputStream then truncates and rewrites it.
        if (!f.createNewFile()) {
            Logger.w(TAG, "Failed to create file for photo upload");
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();
        // try-with-resources closes the stream even if write throws, and the IOException then
        // reaches uploadPhoto's catch.
        try (FileOutputStream fos = new FileOutputStream(f)) {
            fos.write(bitmapData);
            fos.flush();
        }
        return f;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoUploadResponseEvent photoUploadResponseEvent) {
        // Responses for non-ID uploads are ignored entirely, including the progress bar, which is
        // left to whoever requested them.
        if(!photoUploadResponseEvent.getRequest().isIdPhotoUpload()) {
            return;
        }
        EventBus.getDefault().post(new ProgressBarEvent(false));
        Logger.d(TAG, "onEvent: PhotoUploadResponseEvent");
        // Branches are checked in order: success, then a parsed error body, then the HTTP response
        // message, then a generic failure text.
        if (photoUploadResponseEvent.isSuccess()) {
            Toast.makeText(getContext(), getString(com.zentafen.matchlocal.R.string.myprofile_upload_success), Toast.LENGTH_SHORT).show();
            onIdCardUploadComplete();
        } else if (photoUploadResponseEvent.getResult() != null && photoUploadResponseEvent.getResult().getError() != null) {
            // A "duplicate" error is treated as a successful upload.
            if(photoUploadResponseEvent.getResult().getError().getMessageEN() != null
                    && photoUploadResponseEvent.getResult().getError().getMessageEN().contains("duplicate")) {
                Logger.w(TAG, "Ignoring duplicate message");
                Toast.makeText(getContext(), getString(com.zentafen.matchlocal.R.string.myprofile_upload_success), Toast.LENGTH_SHORT).show();
                onIdCardUploadComplete();
            } else {
                showSnackBar(photoUploadResponseEvent.getResult().getError().getMessage());
            }
        } else if (photoUploadResponseEvent.getResponse().message() != null) {
            showSnackBar(photoUploadResponseEvent.getResponse().message());
        } else {
            // Only logs the detail; the user always gets the generic failure text.
            if (photoUploadResponseEvent.getResult() != null && photoUploadResponseEvent.getResult().getError() != null &&
                    photoUploadResponseEvent.getResult().getError().getMessageEN() != null) {
                Logger.e(TAG, "unknown photo upload error: " + photoUploadResponseEvent.getResult().getError().getMessageEN());
            }
            showSnackBar(getString(com.zentafen.matchlocal.R.string.myprofile_upload_failed_other));
        }

    }

    /**
     * Shared by the success and "duplicate" paths so both advance the onboarding the same way.
     */
    protected void onIdCardUploadComplete() {
        continueToNextPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the picker given this fragment at creation.
        mImagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recycleBitmap();
    }

    /**
     * The isRecycled check avoids recycling twice, and nulling makes a later submit show the
     * prompt instead of compressing a recycled bitmap.
     */
    private void recycleBitmap() {
        if (mIdVerificationBitmap != null) {
            if (!mIdVerificationBitmap.isRecycled()) {
                mIdVerificationBitmap.recycle();
            }
            mIdVerificationBitmap = null;
        }
    }

    /**
     * Filename for the photo upload temp file
     */
    private String filename(boolean idPhotoUpload) {
        return idPhotoUpload? "id_card_profile.jpg" : "profile.jpg";
    }
}
