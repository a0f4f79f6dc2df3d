/*
 * First ID-verification step: one button opens the image picker, and the picked file's path is
 * passed on to IdVerificationConfirmFragment. The confirm fragment then replaces this one in
 * root_frame and keeps the same page number.
 */
package com.zentafen.matchlocal.flows.newonboarding.idverification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment;
import com.zentafen.matchlocal.flows.photoupload.ImagePickerWithCrop;

public class IdVerificationFragment extends OnboardingBaseFragment {

    private static final String TAG = IdVerificationFragment.class.getSimpleName();



    private ImagePickerWithCrop mImagePicker;

    /**
     * The page number is stored in the field, not in fragment arguments, and is passed on to the
     * confirm step.
     */
    public static IdVerificationFragment newInstance(int pageNumber) {
        IdVerificationFragment myProfilePhotoFragment = new IdVerificationFragment();
        myProfilePhotoFragment.mPageNumber = pageNumber;
        return myProfilePhotoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.default_id_verification, container, false);
        ButterKnife.bind(this, rootView);
        // Created after binding so it is ready for the button click and for onActivityResult.
        mImagePicker = new ImagePickerWithCrop(this);
        return rootView;
    }

    @OnClick(R.id.upload_photo_button)
    public void onIdCardUpload() {
        mImagePicker.pickImage(this::handleCroppedURI);
    }

    /**
     * getFragmentManager returns the manager holding this fragment, so the replace swaps this step
     * inside the same root_frame.
     */
    protected void handleCroppedURI(String filePath) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes this fragment, and with no addToBackStack call, Back does not return to
        // this step.
        transaction.replace(
                R.id.root_frame,
                IdVerificationConfirmFragment.newInstance(mPageNumber, filePath)
        );
        // commit is asynchronous; the swap happens on a later main-thread pass.
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed so the picker can deliver its result back to handleCroppedURI.
        mImagePicker.onActivityResult(requestCode, resultCode, data);
    }
}
