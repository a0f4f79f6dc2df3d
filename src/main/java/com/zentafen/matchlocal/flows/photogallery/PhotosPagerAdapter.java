/*
 * Pages through a list of photos with one PhotoFragment per photo, each built from the photo, the
 * profile and the hide-like-and-comment flag. Every page, whether newly built or restored by
 * FragmentStatePagerAdapter, receives the same callback.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.List;

public class PhotosPagerAdapter extends FragmentStatePagerAdapter {

    public static final String TAG = PhotosPagerAdapter.class.getSimpleName();
    private List<ProfilePhoto> mPhotos;
    private ProfileData mProfile;
    private PhotoFragment.PhotoFragmentCallback mPhotoFragmentCallback;
    /**
     * Passed unchanged to every page the adapter creates.
     */
    private boolean mShouldHideLikeAndComment;

    public PhotosPagerAdapter(FragmentManager fragmentManager,
                              List<ProfilePhoto> photos,
                              ProfileData profile,
                              PhotoFragment.PhotoFragmentCallback photoFragmentCallback,
                              boolean shouldHideLikeAndComment) {
        super(fragmentManager);
        mPhotos = photos;
        mProfile = profile;
        mPhotoFragmentCallback = photoFragmentCallback;
        mShouldHideLikeAndComment = shouldHideLikeAndComment;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() - 1, and getCount is 0 for a null
        // list, so mPhotos is non-null here.
        PhotoFragment fragment = PhotoFragment.getInstance(mPhotos.get(position), mProfile, mShouldHideLikeAndComment);
        fragment.setPhotoFragmentCallback(mPhotoFragmentCallback);
        return fragment;
    }

    // A page the pager restores after recreation skips getItem, so it gets the callback here too.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoFragment fragment = (PhotoFragment) super.instantiateItem(container, position);
        fragment.setPhotoFragmentCallback(mPhotoFragmentCallback);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages.
        return mPhotos == null ? 0 : mPhotos.size();
    }

    // forces the pager to recreate its pages whenever the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
