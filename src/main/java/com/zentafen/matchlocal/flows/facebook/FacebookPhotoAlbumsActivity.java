/*
 * Shows a Facebook profile's photo albums as a list and forwards the chosen album to the
 * album-photos screen. onCreate reads the profile id, photo limit and multi-photo flag from the
 * launching intent and sets up the app bar. It then hands a Graph request to RequestUtil's albums
 * task while a spinner dialog is shown. The success callback parses the response into the shared
 * mAlbums list, and the task's completion callback binds that same list to the ListView. A
 * RESULT_OK from the photos screen is passed back unchanged to this screen's caller, and this
 * screen then finishes.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.google.android.material.snackbar.Snackbar;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.facebook.RequestUtil;
import com.zentafen.matchlocal.facebook.model.Album;
import com.zentafen.matchlocal.flows.topspot.SpinnerProgressDialog;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookPhotoAlbumsActivity extends MatchActivity {
    private static final String TAG = FacebookPhotoAlbumsActivity.class.getSimpleName();

    /**
     * Request code for the album-photos launch, so that onActivityResult can recognise the result
     * that belongs to it.
     */
    private static final int FACEBOOK_ALBUM_PHOTOS_REQUEST = 2111;

    @BindView(R.id.match_toolbar) Toolbar mToolbar;

    private TextView mAppBarTitleTextView;
    private String mFacebookProfileID;
    /**
     * One list instance shared by the Graph success callback, which fills it, and by the adapter
     * and the row click handler, which index it by row position.
     */
    List<Album> mAlbums = new ArrayList<>();
    /**
     * Created lazily by showProgressBar and reused by later fetches.
     */
    private Dialog mProgressDialog;

    /**
     * Not used here except to pass it on unchanged to the album-photos screen; it defaults to
     * false when the intent lacks the extra.
     */
    private boolean mOverrideMultiPhoto = false;
    /**
     * Passed on unchanged to the album-photos screen; it is 0 when the launcher omitted the extra.
     */
    private int mMaxPhotos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_fb_albums);
        // Null if the launcher omitted "userId"; the value goes into the request params as it is.
        mFacebookProfileID = getIntent().getStringExtra("userId");
        mMaxPhotos = getIntent().getIntExtra("max_photos_key", 0);
        mOverrideMultiPhoto = getIntent().getBooleanExtra("override_multi", false);
        setUpCommonComponents();
        setupAppBar();
        // Only on a fresh start, but the album fetch below runs on every creation, including a
        // recreation after a configuration change.
        if (savedInstanceState == null) {
            refreshView();
        }
        fetchAlbumData();
    }

    private void fetchAlbumData() {

        Bundle params = new Bundle();
        // Cleared before each fetch so that a repeated fetch does not append a second copy of the
        // albums to the shared list.
        mAlbums.clear();

        params.putString("id", mFacebookProfileID);
        // onSuccess fills mAlbums but does not touch the ListView; the list is bound only through
        // fbRequestCallback.
        Utility.GraphMeRequestWithCacheCallback callback = new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess(JSONObject graphResponse) {
                hideProgressBar();
                Album.jsonToAlbumList(graphResponse, mAlbums);

                Logger.d(TAG, "albums length: " + mAlbums.size());
                Logger.d(TAG, "albums response: " + graphResponse.toString());
            }

            @Override
            public void onFailure(FacebookException error) {
                Logger.e(TAG, error.toString());
                hideProgressBar();
                // The coordinator layout is looked up only when needed, and the snackbar is
                // skipped if the layout has no view with that id.
                if(mCoordinatorLayoutView == null) {
                    mCoordinatorLayoutView = (CoordinatorLayout) findViewById(R.id.snackbar_position);
                }
                if(mCoordinatorLayoutView != null) {
                    Snackbar.make(mCoordinatorLayoutView, getString(R.string.facebook_connect_error_profile), Snackbar.LENGTH_LONG).show();
                }
            }
        };

        RequestUtil.FacebookAlbumsTask task = new RequestUtil.FacebookAlbumsTask();
        // The albums argument is ignored; loadAlbums reads mAlbums, which is the same list that
        // was given to the request holder.
        RequestUtil.FacebookRequestCallback<List<Album>> fbRequestCallback = albums -> loadAlbums();

        // Shown before execute, so a callback's hideProgressBar finds a dialog already created.
        showProgressBar();
        RequestUtil.GraphAlbumRequestHolder requestHolder = new RequestUtil.GraphAlbumRequestHolder(
                callback, params, mAlbums, fbRequestCallback);
        task.execute(requestHolder);
    }

    private void loadAlbums() {
        // Each call installs a new click listener and a new adapter over mAlbums; a tapped row's
        // position indexes that list, so tapping the third row sends mAlbums.get(2).getId().
        ListView listView = (ListView)findViewById(R.id.albumList);
        InstrumentationCallbacks.setOnItemClickListenerCalled(listView, (parent, view, position, id) -> {
            TrackingUtils.trackUserAction("_PHOTOUPLOAD_FB_ALBUM_SELECT");
            Intent intent = new Intent(FacebookPhotoAlbumsActivity.this,
                    FacebookAlbumPhotosActivity.class);
            intent.putExtra("userId", mFacebookProfileID);
            intent.putExtra("albumId", mAlbums.get(position).getId());
            intent.putExtra("max_photos_key", mMaxPhotos);
            intent.putExtra("override_multi", mOverrideMultiPhoto);
            // The request code lets onActivityResult react only to this launch's result.
            startActivityForResult(intent, FACEBOOK_ALBUM_PHOTOS_REQUEST);
        });
        listView.setAdapter(new AlbumListAdapter(FacebookPhotoAlbumsActivity.this,
                R.layout.album_list_item, mAlbums));
    }

    private void setupAppBar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // The title lives in a custom app bar view, so the built-in title is hidden and
            // setTitle below writes to mAppBarTitleTextView instead.
            View view = getLayoutInflater().inflate(R.layout.actionbar_layout_facebook_albums, null);
            mAppBarTitleTextView = (TextView)view.findViewById(R.id.appbar_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            getSupportActionBar().setCustomView(view);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            // Runs after mAppBarTitleTextView is assigned; setTitle ignores calls made while that
            // view is null.
            setTitle(getString(R.string.fb_select_photo));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Overload taking a String, which a String argument selects over the platform
     * setTitle(CharSequence), so only the custom app bar text changes.
     */
    public void setTitle(String title) {
        if (mAppBarTitleTextView != null) {
            mAppBarTitleTextView.setText(title);
        }
    }

    /**
     * Caches a row's image and text views in the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    private static class ViewHolder {
        ImageView imageView;
        TextView textView;
    }

    private class AlbumListAdapter extends ArrayAdapter<Album> {

        public AlbumListAdapter(Context context, int resource,
                                List<Album> items) {
            super(context, resource, items);
        }

        public AlbumListAdapter(Context context, int resource) {
            super(context, resource);
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            ViewHolder holder;
            // A null v means a new row must be inflated; a recycled row already carries its
            // ViewHolder as its tag.
            if (v == null) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.album_list_item, null);

                holder = new ViewHolder();
                holder.imageView = (ImageView) v.findViewById(R.id.imageView1);
                holder.textView = (TextView) v.findViewById(R.id.text1);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            Album item = getItem(position);

            if (item != null) {
                if (holder.textView != null) {
                    // An album named Trips with count 12 shows "Trips (12)".
                    holder.textView.setText(item.getName() + " (" + item.getCount() + ")");
                }
                // Taken from mAlbums by position, which gives the same album as getItem because
                // the adapter was built over mAlbums itself.
                String coverUrl = RequestUtil.getCoverPhotoUrl(mAlbums.get(position).getId(), "album");
                Logger.d(TAG, "coverUrl: " + coverUrl);
                // Picasso cancels any pending load into the same ImageView, so a recycled row does
                // not keep the previous album's cover.
                Picasso.get().load(coverUrl)
                        .into(holder.imageView);
            }
            return v;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode
                + ", data=" + data);
        // Other request codes and non-OK results, such as a cancel, leave this screen open.
        if (requestCode == FACEBOOK_ALBUM_PHOTOS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Successful selection of Facebook photo, so finish this activity and pass
                // the result back.
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    private void showProgressBar() {
        if (mProgressDialog == null) {
            mProgressDialog = getProgressOverlay();
        }
        // A failure to show the dialog is printed and ignored, so the fetch still starts.
        try {
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgressBar() {
        // Does nothing if the dialog was never created or is not showing; a failure from hide or
        // dismiss is dropped.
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
        // Cancelable lets the user dismiss the spinner; nothing here reacts to that cancel.
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    @Override
    public void refreshView() {

    }
}
