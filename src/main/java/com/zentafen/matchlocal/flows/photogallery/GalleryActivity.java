/*
 * Reads the gallery's profile, photo list, start index and display flags from the launching intent
 * and builds the views, or closes at once when no photo list was passed.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.ArrayList;

public class GalleryActivity extends BaseGalleryActivity {

    private static final String TAG = GalleryActivity.class.getSimpleName();

    @Override
    void initializeData(Bundle savedInstanceState) {
        // Values come only from the intent and savedInstanceState is not read; missing extras fall
        // back to null, -1 or false.
        mProfile = (ProfileData) this.getIntent().getSerializableExtra(BaseGalleryActivity.KEY_PROFILE);
        mPhotoList = (ArrayList<ProfilePhoto>) this.getIntent().getSerializableExtra(BaseGalleryActivity.KEY_PHOTOS);
        mSelectedPhotoIndex = this.getIntent().getIntExtra(BaseGalleryActivity.KEY_SELECTED_INDEX, -1);
        mHideLikeAndComment = this.getIntent().getBooleanExtra(BaseGalleryActivity.KEY_HIDE_LIKE_AND_COMMENT, false);
        superLikeClicked = this.getIntent().getBooleanExtra(BaseGalleryActivity.KEY_SUPERLIKE_CLICKED, false);

        // Without a list the views cannot be built, so the activity closes instead.
        if (mPhotoList != null) {
            setupViews();
        } else {
            finish();
        }
    }

}
