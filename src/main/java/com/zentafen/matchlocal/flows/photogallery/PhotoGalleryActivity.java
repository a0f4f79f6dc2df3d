/*
 * Shows one profile's photos. The profile, the selected photo URL and a super-like flag come from
 * the launching intent, and the photos are requested on the event bus. Replies come back to
 * onMessageEvent on the main thread, which stores the list, picks the starting photo and rebuilds
 * the views and menu.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.response.PhotosResult;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.PhotosResponseEvent;
import com.zentafen.matchlocal.util.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoGalleryActivity extends BaseGalleryActivity {

    public static final String KEY_SELECTED_PHOTO = "KEY_SELECTED_PHOTO";
    public static final String KEY_SUPERLIKE_CLICKED = "KEY_SUPERLIKE_CLICKED";
    private static final String TAG = PhotoGalleryActivity.class.getSimpleName();

    private String mSelectedPhotoUrl;

    @Override
    void initializeData(Bundle savedInstanceState) {
        mProfile = (ProfileData) getIntent().getSerializableExtra("PROFILE");
        mSelectedPhotoUrl = getIntent().getStringExtra(KEY_SELECTED_PHOTO);
        superLikeClicked = getIntent().getBooleanExtra(KEY_SUPERLIKE_CLICKED, false);
        requestPhotoEvent();
    }

    private void requestPhotoEvent() {
        if (mProfile != null) {
            mEventBus.post(new PhotosRequestEvent(mProfile.getUserID()));
        }
    }

    @Override
    protected void refreshView() {
        requestPhotoEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotosResponseEvent event) {
        // The bus is shared, so replies for other user IDs, or replies with no result, are
        // ignored.
        if (mProfile != null && StringUtil.areEqual(event.getUserID(), mProfile.getUserID()) && event.getResult() != null) {
            mPhotoList = ((PhotosResult) event.getResult()).getPhotoList();

            mSelectedPhotoIndex = getSelectedPhotoIndex();
            setupViews();
            invalidateOptionsMenu();
        }
    }

    /**
     * Returns the first photo whose URI occurs inside the selected URL, so a full URL matches a
     * relative URI: with a selected URL of 'base/b.jpg' and URIs 'a.jpg' and 'b.jpg', the result
     * is 1. With no match, or an empty list, it falls back to 0.
     */
    private int getSelectedPhotoIndex(){
        for (int i = 0; i < mPhotoList.size(); i++){
            if (mSelectedPhotoUrl.contains(mPhotoList.get(i).getUri())){
                return i;
            }
        }
        return 0;
    }
}
