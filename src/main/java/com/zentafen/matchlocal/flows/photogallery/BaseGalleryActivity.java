/*
 * Shows a profile's photos either as a full-screen swipeable pager or as a grid, switching between
 * them by toggling view visibility and keeping one selected index in step. Actions coming from the
 * photo fragments and the grid (set primary, delete, like, caption, comment) become request events
 * on the EventBus. Each request has a matching @Subscribe handler that receives the response on
 * the main thread, shows feedback, refreshes the pager and posts a ProfilePhotosRefreshEvent.
 * Set-primary and delete change the stored current-user profile before the request and roll it
 * back on failure from saved fields.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionResponseEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoResponseEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.LikeUserResponseEvent;
import com.zentafen.matchlocal.events.ProfilePhotosRefreshEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoResponseEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;
import com.matchlatam.divinoamorapp.R;

import io.realm.Realm;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseGalleryActivity extends MatchActivity implements PhotoFragment.PhotoFragmentCallback,
        PhotosGridAdapter.PhotosGridAdapterCallback{
    private static final String TAG = BaseGalleryActivity.class.getSimpleName();
    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;
    /**
     * Keys for the launching intent's extras; the profile and photo keys are also reused for the
     * saved instance state.
     */
    public static final String KEY_PROFILE = "PROFILE";
    public static final String KEY_PHOTOS = "PHOTOS";
    public static final String KEY_SELECTED_INDEX = "SELECTED_INDEX";
    public static final String KEY_HIDE_LIKE_AND_COMMENT = "HIDE_LIKE_AND_COMMENT";
    public static final String KEY_SUPERLIKE_CLICKED = "SUPERLIKE_CLICKED";

    /**
     * Profile whose photos are shown; the title, both adapters and the comment checks read it, so
     * it must be set before setupViews.
     */
    protected ProfileData mProfile;
    protected ArrayList<ProfilePhoto> mPhotoList;
    /**
     * Position of the photo shown in the pager; -1 means none chosen, which leaves the pager on
     * its first page. The page listener keeps it current, and the grid scroll and the back button
     * read it.
     */
    protected int mSelectedPhotoIndex = -1;
    protected boolean mHideLikeAndComment = false;
    /**
     * When true, a comment may go out as a super like if the profile allows one, even when
     * messaging is not allowed.
     */
    protected boolean superLikeClicked = false;
    /**
     * Set once a like is sent from this screen and handed back to the caller as IS_USER_LIKED when
     * the gallery closes.
     */
    protected boolean mIsUserLiked;

    private PhotosPagerAdapter mPhotosPagerAdapter;

    @BindView(com.zentafen.matchlocal.R.id.viewpager)
    ViewPagerWithSafeZoom mViewPager;

    @BindView(com.zentafen.matchlocal.R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Comment held while the user is sent to the subscription screen; onResume sends it if the
     * user is subscribed by then.
     */
    private CommentOnPhotoRequestEvent mPendingCommentOnPhotoRequestEvent = null;

    /**
     * Primary photo id and uri from before an optimistic set-primary change, restored if the
     * response reports failure.
     */
    private String mPreviousPrimaryPhotoId;
    private String mPreviousPrimaryPhotoUri;
    /**
     * Photo that was primary when it was deleted, kept so a failed delete can make it primary
     * again; stays null when the deleted photo was not primary.
     */
    private ProfilePhoto mDeletedPrimaryPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and toolbar are set up first, and initializeData runs last because
        // setupViews, called from it, sets the action bar title.
        initializeView(com.zentafen.matchlocal.R.layout.activity_gallery);
        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }
        initializeData(savedInstanceState);
    }

    /**
     * Rebuilds both adapters from the current mPhotoList and mProfile; runs at start and again
     * after the primary photo is moved to the front.
     */
    protected void setupViews() {
        setupViewPager();
        setupRecyclerView();
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the profile and photo list are saved, under the same keys as the intent extras; the
        // selected index and flags are not.
        if (mProfile != null) {
            outState.putSerializable(KEY_PROFILE, mProfile);
        }

        if (mPhotoList != null) {
            outState.putSerializable(KEY_PHOTOS, mPhotoList);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TrackingUtils.trackPageView("_GalleryScreen");

        // Runs when the user returns from the subscription screen; the comment is sent once and
        // cleared, or kept while the user is still not subscribed.
        if (mPendingCommentOnPhotoRequestEvent != null && UserProvider.isUserSubscribed()) {
            Toast.makeText(this, BaseGalleryActivity.this.getString(com.zentafen.matchlocal.R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(mPendingCommentOnPhotoRequestEvent);
            mPendingCommentOnPhotoRequestEvent = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While the grid is showing, back returns to the pager at the selected photo instead of
        // closing.
        if (mRecyclerView.getVisibility() == View.VISIBLE) {
            onGridItemClicked(mSelectedPhotoIndex);
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("IS_USER_LIKED", mIsUserLiked);
            setResult(Activity.RESULT_OK, resultIntent);
            finishGalleryActivity();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only show gallery menu if we're viewing the photos in full screen AND
        // there's more than one photo to choose from
        if (mViewPager != null && mViewPager.getVisibility() == View.VISIBLE && mPhotoList != null && mPhotoList.size() > 1) {
            getMenuInflater().inflate(com.zentafen.matchlocal.R.menu.menu_gallery, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Up behaves like back, so in grid mode it returns to the pager.
            case android.R.id.home:
                onBackPressed();
                break;
            case com.zentafen.matchlocal.R.id.action_show_grid:
                onShowGridClicked();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the tracked page view before closing; both closing paths in this class go through
     * here.
     */
    private void finishGalleryActivity() {
        TrackingUtils.removeCurrentPageViewEventConstant();
        finish();
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, which drops the grid menu item
     * because the pager is now gone.
     */
    public void onShowGridClicked() {
        Logger.d(TAG, "onShowGridClicked");
        // Show recyclerview, hide pager
        mRecyclerView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        // Scroll to currently selected photo in pager
        mRecyclerView.scrollToPosition(mSelectedPhotoIndex);
        // Re-inflate menu
        invalidateOptionsMenu();
        // Update title
        updateTitle();
    }

    /**
     * Also the target of back from the grid. mSelectedPhotoIndex is set by the page listener when
     * setCurrentItem changes the page, not here.
     */
    @Override
    public void onGridItemClicked(int index) {
        Logger.d(TAG, "onGridItemClicked: "+index);
        // Show pager, hide recycler view
        mRecyclerView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        // Scroll to selected photo
        mViewPager.setCurrentItem(index, false);
        // Re-inflate menu
        invalidateOptionsMenu();
        // Update title
        updateTitle();
    }

    /**
     * Pager mode shows a 1-based position, e.g. index 2 of 5 photos formats photo_count with 3 and
     * 5; grid mode shows the profile handle. Both mPhotoList and mProfile must be non-null.
     */
    private void updateTitle() {
        if (getSupportActionBar() != null) {
            if (mViewPager.getVisibility() == View.VISIBLE) {
                getSupportActionBar().setTitle(String.format(getString(com.zentafen.matchlocal.R.string.photo_count),mSelectedPhotoIndex+1,mPhotoList.size()));
            } else {
                getSupportActionBar().setTitle(mProfile.getHandle());
            }
        }
    }

    private void setupViewPager() {
        // A new adapter is built on every call, so after reordering the pager shows the new order;
        // mHideLikeAndComment is passed through to it.
        mPhotosPagerAdapter = new PhotosPagerAdapter(
                getSupportFragmentManager(), mPhotoList, mProfile, this, mHideLikeAndComment);
        mViewPager.setAdapter(mPhotosPagerAdapter);
        // Scroll to currently selected item
        if (mSelectedPhotoIndex >=0 && mSelectedPhotoIndex < mPhotoList.size()) {
            mViewPager.setCurrentItem(mSelectedPhotoIndex);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the shared index and the position title following swipes.
                mSelectedPhotoIndex = position;
                updateTitle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupRecyclerView() {
        mRecyclerView.setHasFixedSize(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(com.zentafen.matchlocal.R.integer.numberOfViewMeColumns));
        mRecyclerView.setLayoutManager(layoutManager);
        // This activity serves both as context and as the item-click callback for the grid
        // adapter.
        PhotosGridAdapter photosGridAdapter = new PhotosGridAdapter(this, this, mPhotoList, mProfile);
        mRecyclerView.setAdapter(photosGridAdapter);
    }


    @Override
    public void onSetPrimaryPhoto(ProfilePhoto photo) {
        // Optimistic update: the stored profile gets the new primary id and uri before the request
        // goes out, and the old values are kept for rollback in the response handler.
        ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
        mPreviousPrimaryPhotoId = profile.getUserSummary().getPrimaryPhotoId();
        mPreviousPrimaryPhotoUri = profile.getUserSummary().getPrimaryPhotoUri();
        profile.getUserSummary().setPrimaryPhotoId(photo.getId());
        profile.getUserSummary().setPrimaryPhotoUri(photo.getUri());
        MatchStore.setCurrentUserProfileG4(profile);

        EventBus.getDefault().post(new SetPrimaryPhotoRequestEvent(photo.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SetPrimaryPhotoResponseEvent responseEvent) {
        // The ProfilePhotosRefreshEvent is sticky, so a profile screen that registers later still
        // receives it; the delete, like and caption handlers do the same.
        if (responseEvent.isSuccess()) {
            Toast.makeText(BaseGalleryActivity.this, BaseGalleryActivity.this.getString(com.zentafen.matchlocal.R.string.primary_photo_changed), Toast.LENGTH_SHORT).show();

            // Make sure to notify the profile screen to update (in case it's visible)
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));

            // Uses the id written by onSetPrimaryPhoto to move that photo to the front, e.g.
            // [A,B,C] with C primary becomes [C,A,B] and A is unflagged; a photo already at index
            // 0 leaves the list as it is.
            String primaryPhotoId = MatchStore.getCurrentUserProfileG4().getUserSummary().getPrimaryPhotoId();
            for (ProfilePhoto photo : mPhotoList) {
                if (primaryPhotoId != null && primaryPhotoId.equals(photo.getId())) {
                    int index = mPhotoList.indexOf(photo);
                    // If the primary photo is already in the 0 index, don't do anything
                    if (index > 0) {
                        // Fix the ordering of the photo list so that primary one appears
                        // first without actually requesting the data fresh from the backend
                        Logger.d(TAG, "Moving primary photo to first position: likes=" + photo.getLikesCount());
                        photo.setPrimary(true);
                        mPhotoList.get(0).setPrimary(false);
                        mPhotoList.remove(index);
                        mPhotoList.add(0, photo);
                        mSelectedPhotoIndex = 0;
                        setupViews();
                        // Returning right after changing mPhotoList inside the for-each loop keeps
                        // the next iteration from throwing ConcurrentModificationException.
                        return;
                    }
                }
            }
        } else {
            Logger.w(TAG, "Failed to set primary photo");
            // Puts back the primary id and uri saved before the request.
            ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
            profile.getUserSummary().setPrimaryPhotoId(mPreviousPrimaryPhotoId);
            profile.getUserSummary().setPrimaryPhotoUri(mPreviousPrimaryPhotoUri);
            MatchStore.setCurrentUserProfileG4(profile);
        }
    }

    @Override
    public void onDeletePhoto(ProfilePhoto photo) {

        // If it is currently set as the primary photo
        // Clear the primary photo UUID
        ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
        // Only deleting the primary photo changes the stored profile: its id and uri are cleared
        // ahead of the request, and the photo is kept for rollback.
        if ((profile != null) && (photo != null)) {
            if (photo.getId().equals(profile.getUserSummary().getPrimaryPhotoId())) {
                mDeletedPrimaryPhoto = photo;
                profile.getUserSummary().setPrimaryPhotoId(null);
                profile.getUserSummary().setPrimaryPhotoUri(null);
                MatchStore.setCurrentUserProfileG4(profile);

                MatchStore.clearLastPhotoUploadTime();
            }
        }
        EventBus.getDefault().post(new DeletePhotoRequestEvent(photo.getId()));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DeletePhotoResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            Toast.makeText(BaseGalleryActivity.this, BaseGalleryActivity.this.getString(com.zentafen.matchlocal.R.string.photo_deleted), Toast.LENGTH_SHORT).show();
            // Make sure to notify the profile screen to update (in case it's visible)
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
            // After a successful delete the gallery closes rather than removing the photo from
            // mPhotoList.
            finishGalleryActivity();
        } else {
            Logger.w(TAG, "Failed to delete photo");
            ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
            // Only a deleted primary photo is restored; the field is cleared on every failure, so
            // a later failure cannot restore a stale photo.
            if (mDeletedPrimaryPhoto != null && profile != null) {
                profile.getUserSummary().setPrimaryPhotoId(mDeletedPrimaryPhoto.getId());
                profile.getUserSummary().setPrimaryPhotoUri(mDeletedPrimaryPhoto.getUri());
                MatchStore.setCurrentUserProfileG4(profile);
            }
            mDeletedPrimaryPhoto = null;
        }
    }

    @Override
    public void onLikePhoto(ProfilePhoto photo, boolean alreadyLiked, ProfileData profile) {
        TrackingUtils.trackUserAction("_Gallery_PhotoLikeClicked");
        InterestsUtils.setLikeSentSinceLastUpdate();
        SearchProfile searchProfile = null;
        photo.setLikedByUser(true);
        // This Realm instance is closed at the end of the method, after the lookup and the write.
        Realm realm = Realm.getDefaultInstance();

        // Mark the stored search profile as liked so the view updates immediately
        if (!alreadyLiked && profile != null && profile.getUserID() != null) {
            EventBus.getDefault().post(new LikeUserRequestEvent(profile.getUserID(),
                    Constants.InterestType.YES, Constants.LikesOriginType.PHOTOGALLERY));
            // findFirst returns null when no cached row matches, which skips the write below.
            searchProfile = realm.where(SearchProfile.class)
                    .equalTo("userId",profile.getUserID())
                    .findFirst();
            mIsUserLiked = true;
            // The shown mProfile is updated here, not the profile argument.
            mProfile.setCanSendUserLike(false);
        }

        if (searchProfile != null) {
            // Realm requires writes to happen inside a transaction.
            realm.beginTransaction();
            searchProfile.setCanSendUserLike(false);
            realm.commitTransaction();
        }

        realm.close();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LikeUserResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            Logger.d(TAG, "Photo liked");
            mPhotosPagerAdapter.notifyDataSetChanged();
            // Make sure to notify the profile screen to update (in case it's visible)
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
        } else {
            Logger.w(TAG, "Failed to like photo");
        }
    }

    @Override
    public void onAddOrEditPhotoCaption(AddOrEditPhotoCaptionRequestEvent event) {
        Logger.d(TAG, "onAddOrEditPhotoCaption");
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final AddOrEditPhotoCaptionResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            Logger.d(TAG, "Photo caption updated");
            mPhotosPagerAdapter.notifyDataSetChanged();
            // Make sure to notify the profile screen to update (in case it's visible)
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
        } else {
            Logger.w(TAG, "Failed to updated photo caption");
        }
    }

    @Override
    public void onDeletePhotoCaption(DeletePhotoCaptionRequestEvent event) {
        Logger.d(TAG, "onDeletePhotoCaption");
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DeletePhotoCaptionResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            Logger.d(TAG, "Photo caption deleted");
            mPhotosPagerAdapter.notifyDataSetChanged();
            // Make sure to notify the profile screen to update (in case it's visible)
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
        } else {
            Logger.w(TAG, "Failed to delete photo caption");
        }
    }

    @Override
    public void onAddPhotoComment(String profileUserId, String comment, String photoId) {

        Logger.d(TAG, "onAddPhotoComment: " + profileUserId + ", " + comment + "," + photoId);

        if (superLikeClicked && mProfile.canSendSuperLike()){
            EventBus.getDefault().post(new CommentOnPhotoRequestEvent(photoId, profileUserId, comment, 2));
            Toast.makeText(this, BaseGalleryActivity.this.getString(com.zentafen.matchlocal.R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
        } else if (mProfile.canSendMessage()) {
            EventBus.getDefault().post(new CommentOnPhotoRequestEvent(photoId, profileUserId, comment, 2));
            Toast.makeText(this, BaseGalleryActivity.this.getString(com.zentafen.matchlocal.R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
        } else {
            mPendingCommentOnPhotoRequestEvent = new CommentOnPhotoRequestEvent(photoId, profileUserId, comment, 2);
            SubscriptionActivity.launch(this, SubscriptionEntryLocation.PhotoComments);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CommentOnPhotoResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            Logger.d(TAG, "Photo comment added successfully");
        } else {
            Logger.w(TAG, "Failed to add photo comment");
        }
    }

    /**
     * Called at the end of onCreate; subclasses set mProfile and mPhotoList here and call
     * setupViews, since onCreate does not build the views itself.
     */
    abstract void initializeData(Bundle savedInstanceState);
}
