/*
 * Shows the photos of one Facebook album in a grid and hands the user's pick back to the calling
 * activity. onCreate reads the album id, photo limit and single-choice mode from the intent,
 * builds the app bar, then starts the photo request through RequestUtil. When the request
 * completes, loadPhotos sizes the grid and installs the adapter and click handling. Selection
 * state lives in mSelectedIndexes, which the click handlers, the adapter and the Done button all
 * read. Done turns the selected positions into result extras and finishes.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.facebook.RequestUtil;
import com.zentafen.matchlocal.facebook.model.Photo;
import com.zentafen.matchlocal.flows.topspot.SpinnerProgressDialog;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.DimensionUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumPhotosActivity extends MatchActivity {

    private static final String TAG = FacebookAlbumPhotosActivity.class.getSimpleName();

    private String mFacebookProfileID;

    /**
     * The request callback fills this list in place, the adapter is built over the same list, and
     * selected positions index into it.
     */
    List<Photo> mPhotos = new ArrayList<>();

    private GridView mAlbumGrid;

    private TextView mDone;
    private String mAlbumID;
    private int mImageHeight;
    private int mImageWidth;

    /**
     * Replaced in onCreate by the fb_photo_grid_columns resource and used as the divisor for the
     * cell width.
     */
    private int mCols = 3;

    /**
     * Caps selections in multi-select mode; with the default 0, every first tap is refused with
     * the max-count toast.
     */
    private int mMaxPhotos = 0;

    /**
     * When true, the grid works as a single-choice picker and Done returns one photo id and URL
     * instead of a list.
     */
    private boolean mOverrideMultiPhoto = false;


    @BindView(R.id.match_toolbar)
    Toolbar mToolbar;


    private TextView mAppBarTitleTextView;

    /**
     * Keys are grid positions and each value repeats its key. Insertion order is kept, so the
     * result list follows the order of the taps.
     */
    private LinkedHashMap<Integer, Integer> mSelectedIndexes = new LinkedHashMap<>();

    /**
     * Created on the first show and reused afterwards.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initializeView(com.zentafen.matchlocal.R.layout.activity_fb_album_photos);
        mFacebookProfileID = getIntent().getStringExtra("userId");
        mAlbumID = getIntent().getStringExtra("albumId");
        // A missing extra yields 0, which blocks every selection in multi-select mode.
        mMaxPhotos = getIntent().getIntExtra("max_photos_key", 0);
        mCols = getResources().getInteger(com.zentafen.matchlocal.R.integer.fb_photo_grid_columns);
        mOverrideMultiPhoto = getIntent().getBooleanExtra("override_multi", false);

        setUpCommonComponents();
        setupAppBar();

        if (savedInstanceState == null) {
            refreshView();
        }

        // Runs on every creation, including re-creation from saved state.
        fetchAlbumPhotos();
    }

    @Override
    public void refreshView() {

    }

    private void fetchAlbumPhotos() {

        Bundle params = new Bundle();

        // The results are written into this same list object, so clearing it first keeps a
        // repeated fetch from appending duplicates.
        mPhotos.clear();
        params.putString("id", mAlbumID);

        Utility.GraphMeRequestWithCacheCallback requestCallback = new Utility.GraphMeRequestWithCacheCallback() {

            @Override
            public void onSuccess(JSONObject userInfo) {

                // Parses the response straight into mPhotos; the grid is built later by the
                // completion listener, not here.
                Photo.jsonToPhotoList(userInfo, mPhotos);

                Logger.d(TAG, "albums length: " + mPhotos.size());
                Logger.d(TAG, "albums response: " + userInfo.toString());
            }

            @Override
            public void onFailure(FacebookException error) {
                Logger.e(TAG, error.toString());
                // On failure only the progress dialog is cleared; no grid is set up and no message
                // is shown.
                hideProgressBar();
            }
        };

        // The response argument is ignored, because loadPhotos reads mPhotos, which the holder was
        // given to fill.
        RequestUtil.FacebookRequestCallback<List<Photo>> photosListener = response -> {

            hideProgressBar();

            loadPhotos();
        };

        // Shown before the request starts; the completion listener or onFailure hides it.
        showProgressBar();

        RequestUtil.GraphPhotosRequestHolder holder = new RequestUtil.GraphPhotosRequestHolder(requestCallback, params, mPhotos, photosListener);
        new RequestUtil.FacebookPhotosTask().execute(holder);
    }

    private void loadPhotos() {

        mAlbumGrid = findViewById(com.zentafen.matchlocal.R.id.gridView);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int deviceWidth = displayMetrics.widthPixels;

        int widthDp = DimensionUtils.pxToDp(deviceWidth);

        // Cell size in dp with a 2 dp gutter. If pxToDp gives 360 for the screen, 3 columns give
        // 360 / 3 - 2 = 118 dp square cells; integer division drops any remainder.
        mImageWidth = (widthDp / mCols) - 2;
        mImageHeight = mImageWidth;

        mAlbumGrid.setNumColumns(mCols);
        // The column width is in pixels, unlike mImageWidth, which the adapter converts back with
        // dpToPx.
        mAlbumGrid.setColumnWidth(deviceWidth / mCols);

            /*
              If multi-photo overriding is NOT enabled, do this in onItemClick.
             */

        if (!mOverrideMultiPhoto) {

            // Multi-select: a new position is added only while the count is below mMaxPhotos, and
            // tapping a selected position deselects it. With a limit of 3 and positions 1, 4 and 7
            // selected, tapping 9 shows the toast and tapping 4 deselects it.
            InstrumentationCallbacks.setOnItemClickListenerCalled(mAlbumGrid, (parent, view, position, id) -> {

                if (mSelectedIndexes.size() > 0 && !mSelectedIndexes.containsKey(position)) {

                    if (mSelectedIndexes.size() < mMaxPhotos) {

                        toggleSelected(view);
                        mSelectedIndexes.put(position, position);
                    } else {

                        // The max-count message is filled in with mMaxPhotos.
                        Toast.makeText(this, String.format(getString(com.zentafen.matchlocal.R.string.custom_max_count_msg), mMaxPhotos), Toast.LENGTH_LONG).show();
                    }
                } else if (mSelectedIndexes.size() > 0 && mSelectedIndexes.containsKey(position)) {

                    toggleSelected(view);
                    mSelectedIndexes.remove(position);
                } else if (mSelectedIndexes.size() == 0) {

                    // The empty case repeats the limit check, so a limit of 0 refuses even the
                    // first pick.
                    if (mSelectedIndexes.size() < mMaxPhotos) {

                        toggleSelected(view);
                        mSelectedIndexes.put(position, position);
                    } else {

                        Toast.makeText(this, String.format(getString(com.zentafen.matchlocal.R.string.custom_max_count_msg), mMaxPhotos), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {

            /*
              If multi-photo overriding IS enabled, do this in onItemClick.
             */
            InstrumentationCallbacks.setOnItemClickListenerCalled(mAlbumGrid, (parent, view, position, id) -> {

                if (mSelectedIndexes.size() >0 && !mSelectedIndexes.containsKey(position))   {

                    // This must run before toggleSelected. toggleSelected then sees the cleared
                    // mark and shows it; in the reverse order, the new mark would be hidden again.
                    toggleAllSelectedImages();
                    toggleSelected(view);
                    mSelectedIndexes.clear();
                    mSelectedIndexes.put(position, position);
                } else if (mSelectedIndexes.size() > 0 && mSelectedIndexes.containsKey(position)) {

                    toggleSelected(view);
                    mSelectedIndexes.remove(position);
                } else if (mSelectedIndexes.size() == 0) {

                    toggleSelected(view);
                    mSelectedIndexes.put(position, position);
                }
            });
        }

        PhotoGridAdapter adapter = new PhotoGridAdapter(this, com.zentafen.matchlocal.R.layout.album_list_item, mPhotos);
        mAlbumGrid.setAdapter(adapter);
    }

    /**
     * Flips the check icon and the gradient of one cell together, using the icon's current
     * visibility as the state. Only the view changes, so callers must update mSelectedIndexes to
     * match.
     */
    private void toggleSelected(View selectedView) {

        ImageView v = selectedView.findViewById(com.zentafen.matchlocal.R.id.imageView2);
        View gradient = selectedView.findViewById(com.zentafen.matchlocal.R.id.gradient_view);

        if (v.getVisibility() == View.VISIBLE) {

            v.setVisibility(View.GONE);
            gradient.setVisibility(View.GONE);
        } else {

            v.setVisibility(View.VISIBLE);
            gradient.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the marks only on children currently attached to the grid; cells off screen get their
     * state from the adapter when they are rebound.
     */
    private void toggleAllSelectedImages() {
        int count = mAlbumGrid.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = mAlbumGrid.getChildAt(i);
            ImageView icon = child.findViewById(com.zentafen.matchlocal.R.id.imageView2);
            View gradient = child.findViewById(com.zentafen.matchlocal.R.id.gradient_view);
            icon.setVisibility(View.GONE);
            gradient.setVisibility(View.GONE);
        }
    }

    private void setupAppBar() {
        setSupportActionBar(mToolbar);

        // The custom title view and the Done handler are set up only when an action bar exists.
        if (getSupportActionBar() != null) {

            View customAppBarLayout = getLayoutInflater().inflate(com.zentafen.matchlocal.R.layout.actionbar_layout_facebook_album_photos, null);

            mAppBarTitleTextView = customAppBarLayout.findViewById(com.zentafen.matchlocal.R.id.appbar_title);
            mDone = customAppBarLayout.findViewById(R.id.done);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            getSupportActionBar().setCustomView(customAppBarLayout);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            // Goes through the String setTitle below, which writes into the title view found just
            // above.
            setTitle(getString(com.zentafen.matchlocal.R.string.fb_select_photo));

            InstrumentationCallbacks.setOnClickListenerCalled(mDone, v -> {

                // With nothing selected, Done stays on this screen and shows an error toast.
                if (mSelectedIndexes.size() >= 1) {

                    if (!mOverrideMultiPhoto ) {

                        TrackingUtils.trackUserAction("_PHOTOUPLOAD_FB_PHOTO_SELECT");
                        // Positions come out in insertion order and each one is mapped back into
                        // mPhotos, so the returned list follows the tap order.
                        List<Integer> positions = new ArrayList<>(mSelectedIndexes.keySet());


                        ArrayList<Photo> selectedPhotos = new ArrayList<>();

                        for (int position: positions){

                            selectedPhotos.add( mPhotos.get(position));
                        }

                        Intent i = getIntent();
                        // The incoming intent is reused as the result, so its original extras
                        // travel back along with the selection.
                        i.putExtra("fb_photo_multi", 1);
                        i.putExtra("fb_photo_list", selectedPhotos);

                        setResult(RESULT_OK, i);
                        finish();
                    } else {

                        TrackingUtils.trackUserAction("_PHOTOUPLOAD_FB_PHOTO_SELECT");
                        List<Integer> positions = new ArrayList<>(mSelectedIndexes.keySet());

                        // Only the first key is used; in single-choice mode the map never holds
                        // more than one entry.
                        Photo selectedPhoto = mPhotos.get(positions.get(0));

                        Intent returnIntent = getIntent();

                        returnIntent.putExtra("photoId", selectedPhoto.getId());
                        returnIntent.putExtra("photoUrl", selectedPhoto.getImageUrl());

                        setResult(RESULT_OK, returnIntent);

                        finish();
                    }
                } else {
                    Toast.makeText(this, getString(com.zentafen.matchlocal.R.string.facebook_no_photo_error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            // Up navigation leaves without calling setResult.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the title in the custom app bar view; before setupAppBar finds that view, or when
     * there is no action bar, the call does nothing.
     */
    public void setTitle(String title) {

        if (mAppBarTitleTextView != null) {
            mAppBarTitleTextView.setText(title);
        }
    }

    private class PhotoGridAdapter extends ArrayAdapter<Photo> {

        public PhotoGridAdapter(Context context, int resource, List<Photo> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // A new cell is inflated, and its image and gradient are sized to mImageWidth by
            // mImageHeight dp. A recycled cell keeps that size and the holder stored in its tag.
            if (convertView == null) {

                convertView = LayoutInflater.from(getContext()).inflate(com.zentafen.matchlocal.R.layout.photo_grid_item, null);

                holder = new ViewHolder();

                holder.imageView = convertView.findViewById(com.zentafen.matchlocal.R.id.imageView1);
                holder.imageView.getLayoutParams().width = DimensionUtils.dpToPx(mImageWidth);
                holder.imageView.getLayoutParams().height = DimensionUtils.dpToPx(mImageHeight);
                holder.imageView.setLayoutParams(holder.imageView.getLayoutParams());

                holder.gradientView = convertView.findViewById(com.zentafen.matchlocal.R.id.gradient_view);
                holder.gradientView.getLayoutParams().width = DimensionUtils.dpToPx(mImageWidth);
                holder.gradientView.getLayoutParams().height = DimensionUtils.dpToPx(mImageHeight);
                holder.gradientView.setLayoutParams(holder.gradientView.getLayoutParams());

                holder.toggleImageView = convertView.findViewById(com.zentafen.matchlocal.R.id.imageView2);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Photo photo = getItem(position);

            if (photo != null) {

                // Reads mPhotos directly rather than the null-checked item; both come from the
                // same list.
                String photoUrl = mPhotos.get(position).getImageUrl();

                Logger.d(TAG, "photoUrl: " + photoUrl);

                // fit and centerCrop scale each image to the fixed cell size and crop the
                // overflow; noFade skips the fade-in when cells are rebound.
                Picasso.get()
                    .load(photoUrl)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .into(holder.imageView);
            }

            // The mark is set again from mSelectedIndexes on every bind, because a recycled view
            // may still show the mark of another position.
            if (mSelectedIndexes.containsKey(position)) {

                holder.toggleImageView.setVisibility(View.VISIBLE);
                holder.gradientView.setVisibility(View.VISIBLE);
            } else {

                holder.toggleImageView.setVisibility(View.GONE);
                holder.gradientView.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    /**
     * Holds the three child views of a cell so that rebinding skips findViewById.
     */
    private static class ViewHolder {

        ImageView imageView;

        View gradientView;

        ImageView toggleImageView;
    }

    private void showProgressBar() {

        if (mProgressDialog == null) {

            mProgressDialog = getProgressOverlay();
        }

        // Any exception from show is printed and ignored, and the screen carries on without the
        // dialog.
        try {
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgressBar() {

        // Acts only on a dialog that is showing. The instance is kept, so a later showProgressBar
        // reuses it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.hide();
                mProgressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    private Dialog getProgressOverlay() {

        SpinnerProgressDialog progressDialog = new SpinnerProgressDialog(this, 3);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog is cancelable, so the user can dismiss the spinner while the album is still
        // loading.
        progressDialog.setCancelable(true);

        return progressDialog;
    }

}
