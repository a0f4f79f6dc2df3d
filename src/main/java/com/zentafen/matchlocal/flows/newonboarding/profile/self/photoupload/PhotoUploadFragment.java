/*
 * Shows a single-photo onboarding page using its own layout, with all photo handling inherited
 * from PrimaryPhotoUploadFragment.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.photoupload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.R;

public class PhotoUploadFragment extends PrimaryPhotoUploadFragment {

    private View mRootView;

    public static PhotoUploadFragment newInstance(int mPageNumber) {
        PhotoUploadFragment pageTwoFragment = new PhotoUploadFragment();
        pageTwoFragment.mPageNumber = mPageNumber;
        return pageTwoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation goes through the parent's initializeView, which receives this layout.
        mRootView = initializeView(inflater, container, R.layout.fragment_newonboarding_photo_upload);
        return mRootView;
    }
}
