/*
 * Shows the signed-in user's own profile and lets them add photos to it from several sources. The
 * profile comes from MyProfileG4ViewModel: refreshView asks it to load, a ProfileG4ResponseEvent
 * sets its LiveData, and the observer redraws the header and BaseProfileView and replaces
 * mPhotoList. Camera, single-gallery, multi-picker and Facebook album results come back through
 * onActivityResult. Most of them go to startBatchPhotoUploadEditor, which appends to the shared
 * mBatchPhotoUploads queue. A single Facebook photo instead goes through Picasso, a square crop
 * and a caption dialog to uploadPhoto, which posts a PhotoUploadRequestEvent; the matching
 * response reloads the profile. Sticky EventBus events read in onResume pass refresh requests and
 * batch queues in from other screens, and every photo route is capped at MAX_PHOTOS minus existing
 * and queued photos.
 */
package com.zentafen.matchlocal.flows.myprofile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Utility;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpicker.Config;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.profile.UserSummary;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.android.networklib.util.ProfileExtKt;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.MorePhotosEvent;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfilePhotosRefreshEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.facebook.RequestUtil;
import com.zentafen.matchlocal.facebook.model.Photo;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.facebook.FacebookPhotoAlbumsActivity;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity;
import com.zentafen.matchlocal.flows.photogallery.ProfileData;
import com.zentafen.matchlocal.flows.photogallery.UploadPhotoWithCaptionDialogFragment;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploadEditorActivity;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.flows.profile.PhotoSelectEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.BitmapUtils;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import dagger.android.AndroidInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the caption dialog callback so that UploadPhotoWithCaptionDialogFragment can hand the
 * typed caption back through onUploadPhoto.
 */
public class MyProfileG4Activity extends MatchActivity implements UploadPhotoWithCaptionDialogFragment.UploadPhotoCaptionCallback {
    /**
     * Extra key under which the remaining photo allowance is passed to FacebookPhotoAlbumsActivity
     * in handleFacebookProfileData.
     */
    public static final String MAX_PHOTOS_KEY = "max_photos_key";
    /**
     * Extra key for the source id given to BatchPhotoUploadEditorActivity; the values used here
     * are 0 multi-picker, 1 Facebook, 2 camera and 3 single gallery pick.
     */
    public static final String KEY_PHOTO_TYPE = "PHOTO_TYPE";
    /**
     * Read once in onCreate into mIsRff, which is then handed to BaseProfileView.update.
     */
    public static final String KEY_IS_RFF = "IS_RFF";
    /**
     * Extra key carrying the whole batch queue, as a Parcelable list of PhotoData, to the batch
     * editor.
     */
    public static final String KEY_PHOTO_DATA_LIST = "KEY_PHOTO_DATA_LIST";
    public static final String KEY_MAX_PHOTOS = "KEY_MAX_PHOTOS";
    /**
     * launch stores the current user's encrypted id under this key.
     */
    public static final String KEY_ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID";
    /**
     * launch stores its boolean under this key, and onCreate opens ManagePhotosActivity when it is
     * true.
     */
    public static final String KEY_ADD_PHOTO = "ADD_PHOTO";

    /**
     * Key for the ProfilePhoto list, used both for saved instance state and for the extras sent to
     * GalleryActivity.
     */
    private static final String KEY_PHOTOS = "PHOTOS";
    private static final String KEY_PROFILE = "PROFILE";
    /**
     * These indices match the order of mUploadOptions built in onCreate and the row positions
     * handled in showFacebookUploadDialog, and they are compared with the photo type of a
     * MorePhotosEvent.
     */
    private static final int CAMERA_IND = 1;
    private static final int FACEBOOK_IND = 0;
    private static final int GALLERY_IND = 2;
    private static final int ALL_PHOTOS_IND = 3;
    /**
     * Returned by getIndexForUrl when no profile photo has the tapped URL.
     */
    private static final int INVALID_INDEX = -1;
    /**
     * An activity request code used to indicate a FACEBOOK profile photo request.
     */
    private static final int FACEBOOK_ALBUM_REQUEST = 2110;

    /**
     * Activity request code for taking a photo with the camera.
     */
    private static final int REQUEST_CAPTURE_CAMERA = 50;

    /**
     * Activity request code for picking a single photo from the gallery.
     */
    private static final int REQUEST_GALLERY = 53;

    private static final String TAG = MyProfileG4Activity.class.getSimpleName();

    /**
     * The maximum number of photos a user can upload.
     */
    public static final int MAX_PHOTOS = 26;

    /**
     * User's name from their Facebook profile.
     */
    public static final String FB_NAME = "name";
    /**
     * User's first name from their Facebook profile.
     */
    public static final String FB_FIRST_NAME = "first_name";
    /**
     * User's last name from their Facebook profile.
     */
    public static final String FB_LAST_NAME = "last_name";
    /**
     * User's e-mail address from their Facebook profile.
     */
    public static final String FB_EMAIL = "email";
    /**
     * User's gender from their Facebook profile.
     */
    public static final String FB_GENDER = "gender";
    /**
     * User's ID from their Facebook profile.
     */
    public static final String FB_ID = "id";
    /**
     * User's birthday from their Facebook profile.
     */
    public static final String FB_BIRTHDAY = "birthday";
    /**
     * User's birthday from their Facebook profile.
     */
    public static final String FB_USER_BIRTHDAY = "user_birthday";

    /**
     * Read permissions passed to LoginManager.logInWithReadPermissions when the Facebook route is
     * picked.
     */
    private static List<String> sFacebookPermissions = new ArrayList<>(
            Arrays.asList("public_profile", "email", "user_photos"));

    /**
     * Only these fields are copied from the Graph response into the Bundle by addParams; any other
     * fields are dropped.
     */
    private static final String[] FACEBOOK_PROFILE_KEYS = new String[]{
            FB_FIRST_NAME, FB_LAST_NAME, FB_NAME, FB_EMAIL, FB_GENDER, FB_ID, FB_BIRTHDAY, FB_USER_BIRTHDAY
    };

    /**
     * Request code for the multi-select ImagePickerActivity, whose result holds the chosen URIs
     * under "image_uris".
     */
    private static final int INTENT_REQUEST_GET_IMAGES = 13;

    /**
     * Labels for the upload dialog, so their positions must stay aligned with FACEBOOK_IND,
     * CAMERA_IND, GALLERY_IND and ALL_PHOTOS_IND.
     */
    private List<String> mUploadOptions;

    /**
     * State of the single photo in progress: the camera file name, capture and cropped URIs, and
     * source. It is saved in onSaveInstanceState and read back in onRestoreInstanceState, so the
     * camera file name is still known after the activity is recreated.
     */
    private PhotoData sPhotoData = new PhotoData();
    private String mFacebookId;
    /**
     * Photos of the loaded profile, replaced on each profile update; the selection limits and
     * gallery index lookups count and search this list.
     */
    private ArrayList<ProfilePhoto> mPhotoList = new ArrayList<>();

    private boolean mIsRff = false;

    @BindView(R.id.default_profile_view)
    BaseProfileView mBaseProfileView;

    @BindView(R.id.snackbar_position)
    CoordinatorLayout mCoordinatorLayoutView;

    @BindView(com.matchlatam.divinoamorapp.R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.profileHandleText)
    TextView mHeaderHandleTextView;

    @BindView(R.id.profileHeaderThumbnail)
    ImageView mHeaderThumbnailImageView;

    @BindView(com.matchlatam.divinoamorapp.R.id.profilePhotosViewPager)
    ViewPager profilePhotosViewPager;

    @BindView(R.id.myProfileHeaderContainer)
    ViewGroup mMyProfileHeaderContainer;

    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollView;

    @BindView(com.matchlatam.divinoamorapp.R.id.report_remove_block_layout_bottom_space)
    View mReportRemoveBlockLayoutBottomSpace;

    /**
     * Photos queued for the batch editor, null until the first batch. It is replaced by the queue
     * carried in a MorePhotosEvent or SyncBatchPhotosEvent, and its size lowers every selection
     * limit.
     */
    private BatchPhotoUploads mBatchPhotoUploads;
    /**
     * Created in initializeFacebookLogin; onActivityResult must forward the login request code to
     * it, or the login callbacks never fire.
     */
    private CallbackManager mFacebookCallbackManager;

    private Drawable mBackArrowDrawable;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Null until onCreate assigns it, which is why getProfileG4 and refreshView check for null.
     */
    private MyProfileG4ViewModel viewModel;

    /**
     * Receives the single Facebook photo loaded by Picasso. Picasso keeps only a weak reference to
     * a Target, so keeping it in a field holds it alive until loading ends.
     */
    private Target mLoadTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Logger.d(TAG, "MyProfileG4Activity#updateProfilePhotoFromFacebook: onBitmapLoaded");
            // A loaded bitmap goes straight to the square-crop step, whose result returns as
            // Crop.REQUEST_CROP.
            cropBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception exception, Drawable drawable) {
            Logger.d(TAG, String.valueOf(drawable));
            // On failure the user only gets a toast; nothing is cropped or uploaded.
            Toast.makeText(MyProfileG4Activity.this, getString(R.string.facebook_photo_fetch_error), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
            // nothing to do here
        }
    };

    /**
     * One Rect reused on every scroll callback, so no object is allocated per scroll event.
     */
    private Rect mTempRect = new Rect();
    private NestedScrollView.OnScrollChangeListener mScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override

        public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
            // The pager's on-screen rectangle tells how far the photos have scrolled under the
            // toolbar.
            profilePhotosViewPager.getGlobalVisibleRect(mTempRect);
            // For example, with a 168 px toolbar and the pager's visible bottom at 150 px, the
            // photos are hidden under the toolbar, so the header, a white background and a dark
            // arrow are shown; at 400 px the gradient and light arrow stay.
            boolean showBackground = mTempRect.bottom <= mToolbar.getHeight();
            mMyProfileHeaderContainer.setVisibility(showBackground ? View.VISIBLE : View.INVISIBLE);
            mToolbar.setBackgroundResource(showBackground ? R.color.style_guide_white : R.drawable.gradient_toolbar);
            // The arrow is light over the gradient and dark over white, hence the negation.
            updateBackArrowIconTintToLight(!showBackground);
        }
    };

    /**
     * Opens the screen without requesting the upload prompt.
     */
    public static void launch(Context context, int pos) {
        MyProfileG4Activity.launch(context, pos, false);
    }

    /**
     * The intent carries the current user's encrypted id and the add-photo flag that onCreate
     * checks.
     */
    public static void launch(Context context, int type, boolean shouldOpenPhotoUploadDialog) {
        Bundle b = new Bundle();
        Intent intent = new Intent(context, MyProfileG4Activity.class);
        b.putString(KEY_ENCRYPTED_PROFILE_ID, UserProvider.getEncryptedUserId());
        b.putBoolean(KEY_ADD_PHOTO, shouldOpenPhotoUploadDialog);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Butter Knife wires this to the add-photo button; it opens the photo management screen.
     */
    @OnClick(com.zentafen.matchlocal.R.id.addPhotoFab)
    void onAddPhotoClicked(View view) {
        ManagePhotosActivity.launch(this);
    }

    /**
     * Logs a tracking action, then opens the profile editor for the current user.
     */
    @OnClick(com.zentafen.matchlocal.R.id.editProfile)
    void onEditProfileClicked(View view) {
        TrackingUtils.trackUserAction("_MyProfileScreen_EditProfileClicked");
        EditProfileActivity.Companion.launch(this, UserProvider.getEncryptedUserId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that viewModelFactory is set by the time the
        // view model is requested below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_my_profileg4);
        TrackingUtils.trackPageView("_MyProfileScreen");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mBackArrowDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_left);
            getSupportActionBar().setHomeAsUpIndicator(mBackArrowDrawable);
            mToolbar.setBackgroundResource(R.drawable.gradient_toolbar);
        }

        // Starts with the light arrow to match the gradient background just set.
        updateBackArrowIconTintToLight(true);

        mIsRff = getIntent().getBooleanExtra(KEY_IS_RFF, false);
        // Added in the order of the *_IND constants, which the dialog row positions rely on.
        mUploadOptions = new ArrayList<>();
        mUploadOptions.add(getString(R.string.FACEBOOK));
        mUploadOptions.add(getString(R.string.CAMERA));
        mUploadOptions.add(getString(R.string.GALLERY));
        mUploadOptions.add(getString(R.string.ALL_PHOTOS));

        setUpCommonComponents();
        nestedScrollView.setOnScrollChangeListener(mScrollChangeListener);

        // Registers the login callback before addPhoto or any later photo route can start a
        // Facebook login.
        initializeFacebookLogin();
        Boolean addPhoto = getIntent().getBooleanExtra(KEY_ADD_PHOTO, false);
        // A caller that asked for the upload prompt gets the photo management screen.
        if (addPhoto) {
            addPhoto();
        }

        // The observer is attached before refreshView, so the first loaded profile is drawn as
        // soon as it arrives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileG4ViewModel.class);
        observeProfileG4();
        refreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reload the profile when another screen asked for a photo refresh
        ProfilePhotosRefreshEvent e = EventBus.getDefault().getStickyEvent(ProfilePhotosRefreshEvent.class);
        // A refresh runs only when a profile is already loaded; otherwise refreshView's first load
        // covers it. Posting a new sticky event with false replaces the old one, so the request is
        // acted on only once.
        if (e != null && e.isRefreshNeeded() && getProfileG4() != null) {
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(false));
            viewModel.updateProfile(UserProvider.getEncryptedUserId());
        }

        // A pending MorePhotosEvent brings in another screen's batch queue, which is stored before
        // dispatching so the next selection limit counts those photos.
        MorePhotosEvent morePhotosEvent = EventBus.getDefault().getStickyEvent(MorePhotosEvent.class);
        if (morePhotosEvent != null) {
            // single use event
            EventBus.getDefault().removeStickyEvent(morePhotosEvent);
            int photoType = morePhotosEvent.getPhotoType();
            mBatchPhotoUploads = morePhotosEvent.getBatchPhotoUploads();
            if (photoType == FACEBOOK_IND) {
                handleLaunchMultiPhotoGallery();
            } else if (photoType == CAMERA_IND) {
                handleLaunchFacebookPhotoGallery();
            } else if (photoType == GALLERY_IND) {
                handleLaunchCamera();
            } else if (photoType == ALL_PHOTOS_IND) {
                handleLaunchGallery();
            }
        }

        // Update local array with latest BatchPhotoUploads object
        SyncBatchPhotosEvent syncEvent = EventBus.getDefault().getStickyEvent(SyncBatchPhotosEvent.class);
        // The queue from the last SyncBatchPhotosEvent replaces the local one, and removing the
        // event stops it being applied again on the next resume.
        if (syncEvent != null) {
            mBatchPhotoUploads = syncEvent.getBatchPhotoUploads();
            EventBus.getDefault().removeStickyEvent(syncEvent);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles various requests to be performed based upon user action & request code.
     *
     * @param requestCode Request code: CROP, CAMERA, or GALLERY request
     * @param resultCode  Result code: success or failure
     * @param data        Intent's data including image data if any
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch is chosen by request code, and most also require RESULT_OK; a cancelled
        // result falls through every branch and does nothing.
        Logger.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        // Main summary: there are 3 different ways to grab photos:
        // 1. from camera
        // 2. from facebook
        // 3. from local gallery

        if (requestCode == Crop.REQUEST_CROP) {
            // The crop result is handled even on cancel, because handleCrop inspects the result
            // code itself.
            handleCrop(resultCode, data);
        } else if (requestCode == REQUEST_CAPTURE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Rebuilds the path launchCamera gave the camera from the saved photo name, in the
            // same external storage directory.
            String path = Environment.getExternalStorageDirectory() + File.separator + sPhotoData.getPhotoName();
            Logger.d(TAG, "From camera: " + path);
            File outFile = new File(path);

            // No file written by the camera: fall back to the bitmap in the result extras
            if (!outFile.exists()) {
                if (data != null && data.getExtras() != null) {
                    // Some camera apps return only a small bitmap under "data"; it is written as a
                    // JPEG at quality 100 to the expected path so the rest of the flow sees a
                    // file.
                    Bitmap image = (Bitmap) data.getExtras().get("data");
                    Logger.d(TAG, "image: " + image + " " + image.getWidth() + "x" + image.getHeight());
                    try (FileOutputStream out = new FileOutputStream(path)) {
                        image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        Logger.e(TAG, "Camera create bitmap from data exception: " + e);
                        // If the fallback file cannot be written, the result is dropped without
                        // further notice.
                        return;
                    }
                    outFile = new File(path);
                    Logger.d(TAG, "retry exists: " + outFile.exists());
                } else {
                    // With no file and no extras there is nothing to use, and the screen is
                    // closed.
                    finish();
                    return;
                }
            }

            if (Uri.fromFile(outFile) != null) {
                ArrayList<Uri> arrayUri = new ArrayList<>();
                arrayUri.add(Uri.fromFile(outFile));
                // Source id 2 marks camera photos for the batch editor.
                startBatchPhotoUploadEditor(arrayUri, 2);
            }
        } else if (REQUEST_GALLERY == requestCode && resultCode == Activity.RESULT_OK) {
            // The picked image's content URI is kept in sPhotoData and sent to the editor as
            // source 3.
            sPhotoData.setCaptureUri(data.getData());
            ArrayList<Uri> arrayUri = new ArrayList<>();
            arrayUri.add(sPhotoData.getCaptureUri());
            startBatchPhotoUploadEditor(arrayUri, 3);
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            //facebook callback resulting from calling LoginManager.logInWithReadPermissions
            //for passing along to the facebook SDK for processing
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == FACEBOOK_ALBUM_REQUEST && resultCode == Activity.RESULT_OK) {
            // Coming back from facebook photos screen
            Logger.d(TAG, "MyProfileG4Activity#onActivityResult FACEBOOK_ALBUM_REQUEST result received: " + FACEBOOK_ALBUM_REQUEST);
            Bundle bundle = data.getExtras();
            String fileUri;
            // If more than one photo was selected
            if (bundle.getInt("fb_photo_multi", 0) == 1) {
                // With several photos chosen, each photo's image URL becomes a Uri and the whole
                // set goes to the editor as Facebook source 1.
                ArrayList<Photo> photoArrayList = (ArrayList<Photo>) bundle.getSerializable("fb_photo_list");
                ArrayList<Uri> arrayUri = new ArrayList<>();
                for (Photo photo : photoArrayList) {
                    arrayUri.add(Uri.parse(photo.getImageUrl()));
                }
                startBatchPhotoUploadEditor(arrayUri, 1);
            } else {
                // Just one photo was selected
                fileUri = bundle.getString("photoId");
                String imageUrl = bundle.getString("photoUrl");
                // A single chosen photo takes the load, crop and caption route instead of the
                // batch editor.
                updateProfilePhotoFromFacebook(imageUrl);
            }
        } else if (requestCode == INTENT_REQUEST_GET_IMAGES && resultCode == Activity.RESULT_OK) {
            // URIs from the multi-select picker go to the editor as source 0.
            ArrayList<Uri> parcelableArrayListExtra = data.getParcelableArrayListExtra("image_uris");
            startBatchPhotoUploadEditor(parcelableArrayListExtra, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (!mPhotoList.isEmpty()) {
            outState.putSerializable(KEY_PHOTOS, mPhotoList);
        }
        // Keeps the camera file name and other in-progress photo state across recreation;
        // onRestoreInstanceState reads it back.
        outState.putParcelable("sPhotoData", sPhotoData);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the field with the saved copy, so the camera branch of onActivityResult can
        // still build the file path.
        sPhotoData = (PhotoData) savedInstanceState.getParcelable("sPhotoData");
    }

    @Override
    protected void onDestroy() {
        // Clears the page-view constant that onCreate set through trackPageView.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    /**
     * Opens the full-screen gallery at the tapped photo. For example, tapping the third photo of
     * the profile gives index 2 and the gallery opens there; a URL not in mPhotoList is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoSelectEvent photoSelectEvent) {
        int index = getIndexForUrl(photoSelectEvent.getUrl());
        if (index != INVALID_INDEX) {
            Bundle b = new Bundle();
            // A found index means mPhotoList came from a loaded profile, so getProfileG4 has a
            // value here.
            UserSummary userSummary = getProfileG4().getUserSummary();
            ProfileData profileData = new ProfileData(
                    userSummary.getHandle(),
                    userSummary.getUserId(),
                    userSummary.getPrimaryPhotoUri(),
                    false,
                    false,
                    false);
            b.putSerializable(KEY_PROFILE, profileData);
            b.putSerializable(KEY_PHOTOS, mPhotoList);
            // The gallery receives the profile summary, the full photo list and the start
            // position.
            b.putInt("SELECTED_INDEX", index);
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoUploadResponseEvent event) {
        // The progress bar is hidden for both success and failure, but only success reloads the
        // profile.
        makeProgressBarVisible(false);
        Logger.d(TAG, "onEvent: PhotoUploadResponseEvent");
        if (event.hasNoErrors()) {
            Toast.makeText(this, getString(R.string.myprofile_upload_success), Toast.LENGTH_SHORT).show();
            // MyProfile screen is refreshed when the new profile call returns
            viewModel.updateProfile(UserProvider.getEncryptedUserId());
        }
    }

    /**
     * When a request has been sent to the user for some permissions this method is called, and now the activity that needs the permissions
     * will determine the results of the request and act accordingly.
     *
     * @param permissionsGrantedEvent event containing the results, and the type of request
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionsGrantedEvent permissionsGrantedEvent) {
        // Only the first grant result is checked. Request codes 1 and 2 resume the camera and 4
        // resumes the multi-picker; the sticky event is removed only when one of these handles it,
        // so other grants stay posted.
        int[] results = permissionsGrantedEvent.getGrantResults();
        if (results.length > 0) {
            if (results[0] == PackageManager.PERMISSION_GRANTED) {
                int requestCode = permissionsGrantedEvent.getRequestCode();
                // 1 and 2 are camera permission requests, 4 is the external storage request
                if (requestCode == 1 || requestCode == 2) {
                    launchCamera();
                    mEventBus.removeStickyEvent(permissionsGrantedEvent);
                } else if (requestCode == 4) {
                    handleLaunchMultiPhotoGallery();
                    mEventBus.removeStickyEvent(permissionsGrantedEvent);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileG4ResponseEvent) {
        // Responses carrying another user's encrypted id are ignored. When the current id is null,
        // any response is accepted.
        ProfileG4 currentProfile = getProfileG4();
        String currentProfileID = ProfileExtKt.getEncryptedUserId(currentProfile);
        if (currentProfileID != null && !currentProfileID.equals(profileG4ResponseEvent.getEncryptedProfileID())) {
            Logger.w(TAG, "this Profile G4 response event is for another user.");
            return;
        }

        ProfileG4Result result = (ProfileG4Result) profileG4ResponseEvent.getResult();
        if (result != null) {
            ProfileG4 profile = result.getProfile();
            // Setting the LiveData value fires the observer in observeProfileG4, which redraws the
            // screen.
            viewModel.getProfileG4().setValue(profile);
        }
    }

    //region upload photo

    @Override
    public void onUploadPhoto(String photoCaption) {
        // Called by the caption dialog with the user's caption.
        uploadPhoto(photoCaption);
    }
    //endregion

    private void observeProfileG4() {
        // Each new profile value hides the progress bar and rebuilds the header, photo list and
        // profile view.
        viewModel.getProfileG4().observe(this, profile -> {
            makeProgressBarVisible(false);
            setProfileContent();
        });
    }

    private void addPhoto() {
        // Opens the same photo management screen as the add-photo button.
        ManagePhotosActivity.launch(this);
    }

    private void launchGallery() {
        // Single-image pick from the device's internal media store, returned under
        // REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    private void launchCamera() {
        // Without camera permission only a permission request is made. A grant with request code 1
        // or 2 arrives as a PermissionsGrantedEvent, which calls launchCamera again.
        if (!areCameraPermissionsGranted()) {
            requestCameraPermissions();
            return;
        }
        // A millisecond timestamp gives each capture its own file name, and that name is what
        // onActivityResult uses to find the file again.
        sPhotoData.setPhotoName("match_user_profile_" + (System.currentTimeMillis()) + ".jpg");
        Logger.d(TAG, "launchCamera - PhotoName: " + sPhotoData.getPhotoName());
        File file = new File(Environment.getExternalStorageDirectory(),
                (sPhotoData.getPhotoName()));
        // The capture URI keeps the plain file URI, while the camera app gets a FileProvider
        // content URI, since Android rejects file URIs passed to other apps in intents.
        sPhotoData.setCaptureUri(Uri.fromFile(file));
        Uri outputFileUri = FileProvider.getUriForFile(this, "com.matchlatam.divinoamorapp.provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        Logger.d(TAG, "URI - " + sPhotoData.getCaptureUri());
        startActivityForResult(intent, REQUEST_CAPTURE_CAMERA);
    }

    /**
     * Show photo upload options dialog for the various ways the user
     * can get a photo.
     */
    private void showFacebookUploadDialog() {
        // Builds the four-option source picker as a plain Dialog. The row positions are the same
        // as mUploadOptions and the *_IND constants.
        LayoutInflater inflater = getLayoutInflater();
        final Dialog dialog = new Dialog(this);
        final View view = inflater.inflate(R.layout.photo_upload_dialog, null, false);

        Button cancelButton = (Button) view.findViewById(R.id.cancel_button);
        InstrumentationCallbacks.setOnClickListenerCalled(cancelButton, v -> {
            dialog.dismiss();
        });

        ListView list = (ListView) view.findViewById(R.id.uploadList);
        InstrumentationCallbacks.setOnItemClickListenerCalled(list, (parent, itemView, position, id) -> {
            if (position == 0) {
                TrackingUtils.trackUserAction("_PHOTOUPLOAD_FB_OPTION_SELECT");
                // The Facebook row marks the source "facebook"; the other rows use "default",
                // which uploadPhoto later sends with the request.
                sPhotoData.setPhotoSource("facebook");
                handleLaunchFacebookPhotoGallery();
                dialog.dismiss();
            } else if (position == 1) {
                TrackingUtils.trackUserAction("_PHOTOUPLOAD_CAMERA_OPTION_SELECT");
                sPhotoData.setPhotoSource("default");
                handleLaunchCamera();
                dialog.dismiss();
            } else if (position == 2) {
                TrackingUtils.trackUserAction("_PHOTOUPLOAD_GALLERY_OPTION_SELECT");
                sPhotoData.setPhotoSource("default");
                handleLaunchMultiPhotoGallery();
                dialog.dismiss();
            } else if (position == 3) {
                TrackingUtils.trackUserAction("_PHOTOUPLOAD_GALLERY_OPTION_SELECT");
                sPhotoData.setPhotoSource("default");
                handleLaunchGallery();
                dialog.dismiss();
            }
        });
        list.setAdapter(new UploadListAdapter(this, R.layout.upload_list_item, mUploadOptions));

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Looks up the platform title divider by name and makes it transparent when the dialog has
        // one.
        int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        dialog.show();
    }

    private void initializeFacebookLogin() {
        // invalidate the facebook session in order to force the no cache callback
        AccessToken.setCurrentAccessToken(null);
        mFacebookCallbackManager = CallbackManager.Factory.create();
        // A successful login leads to the Graph profile request; a cancel is only logged, and an
        // error shows a snackbar.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Logger.d(TAG, "facebook LoginManager onSuccess: " + loginResult.getAccessToken().toString() + " perms granted: " + loginResult.getRecentlyGrantedPermissions());
                        if (loginResult.getAccessToken() != null) {
                            AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
                        }
                        // The token is passed on even if null; fetchUserDataGraphRequest stops in
                        // that case.
                        fetchUserDataGraphRequest(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        Logger.d(TAG, "facebook LoginManager onCancel: " + getString(R.string.facebook_connect_error_canceled));
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Logger.d(TAG, "facebook LoginManager onError: ", error);
                        Snackbar.make(mCoordinatorLayoutView, getString(R.string.facebook_connect_error), Snackbar.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * {@link AccessToken}-aware method for loading FB user's profile data via the {@link Utility.GraphMeRequestWithCacheCallback} callback.
     *
     * @param currentAccessToken Valid {@link AccessToken} or <code>null</code>
     */
    private void fetchUserDataGraphRequest(AccessToken currentAccessToken) {
        if (currentAccessToken == null) {
            Logger.d(TAG, "Error accessToken returned as null from facebook.");
            return;
        }

        // Asks for the user's Graph profile with the raw token string. Only a successful response
        // moves on to the album screen.
        RequestUtil.getGraphProfileRequestAsync(
                currentAccessToken.getToken(),
                new Utility.GraphMeRequestWithCacheCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        final String id = result.optString("id");

                        if (id == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();

                        try {
                            // A JSON error is logged and the flow still continues with whatever
                            // fields were copied before it.
                            addParams(bundle, result);
                        } catch (JSONException e) {
                            Logger.e(TAG, "JSONException caught while loading facebook profile params", e);
                        }
                        // Only the id from this bundle is used later, to open the album screen.
                        handleFacebookProfileData(bundle);
                    }

                    @Override
                    public void onFailure(FacebookException e) {
                        Logger.e(TAG, e.toString());
                        Snackbar.make(mCoordinatorLayoutView, getString(R.string.facebook_connect_error_profile), Snackbar.LENGTH_LONG).show();
                    }
                }, null);
    }

    private void addParams(Bundle params, JSONObject object) throws JSONException {
        // Copies each listed field that is present as a string, skipping absent ones; for example,
        // a response without "birthday" leaves that key out of the bundle.
        for (String key : FACEBOOK_PROFILE_KEYS) {
            if (object.has(key)) {
                params.putString(key, object.getString(key));
            }
        }
    }

    /**
     * Facebook callback for getting a Bundle of profile data upon loading our FB user's profile data.
     *
     * @param fbData profile fields read from the Graph response
     */
    private void handleFacebookProfileData(Bundle fbData) {
        // The album screen gets the Facebook user id and the remaining allowance, and its result
        // comes back as FACEBOOK_ALBUM_REQUEST.
        mFacebookId = fbData.getString(FB_ID);
        Intent intent = new Intent(MyProfileG4Activity.this, FacebookPhotoAlbumsActivity.class);
        intent.putExtra("userId", mFacebookId);
        intent.putExtra(MAX_PHOTOS_KEY, getSelectionLimit(mPhotoList));
        startActivityForResult(intent, FACEBOOK_ALBUM_REQUEST);
    }

    /**
     * Evaluate the result of the photo crop; on success the cropped
     * image is saved and previewed in the caption dialog.
     *
     * @param resultCode result code of the crop request
     * @param result     Intent's data including the cropped image
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            // The cropped file is decoded into a Bitmap and passed to handleBitmapCreated, which
            // saves it and opens the caption dialog.
            Uri output = Crop.getOutput(result);
            Logger.d(TAG, "handleCrop: successful: " + output.getPath());
            handleBitmapCreated(BitmapUtils.getBitmapFromFile(new File(output.getPath())));
        } else if (resultCode == Crop.RESULT_ERROR) {
            Logger.d(TAG, "handleCrop: failed: " + Crop.getError(result).getMessage());
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Load the selected Facebook photo and pass it on for cropping.
     */
    private void updateProfilePhotoFromFacebook(String path) {
        Logger.d(TAG, "MyProfileG4Activity#updateProfilePhotoFromFacebook: piccasso fetching url: " + path);
        // Loading is asynchronous, and the result arrives in mLoadTarget.
        Picasso.get().load(path).into(mLoadTarget);
    }

    private void cropBitmap(Bitmap bitmap) {
        Logger.d(TAG, "cropBitmap");
        // The source bitmap is first saved to internal storage so the crop screen can read it by
        // URI, and the square result is written to a "cropped" file in the cache directory.
        Crop.of(Uri.fromFile(OnboardingUtils.saveUncroppedBitmapToInternalStorage(this, bitmap)),
                Uri.fromFile(new File(getCacheDir(), "cropped"))).asSquare().start(this);
    }

    protected void handleBitmapCreated(Bitmap photo) {
        Logger.d(TAG, "handleBitmapCreated: width = " + photo.getWidth() + ", height=" + photo.getHeight());
        BitmapUtils.saveProfileBitmapToInternalStorage(this, photo);
        // The cropped URI in sPhotoData is what the caption dialog shows.
        sPhotoData.setCroppedUri(OnboardingUtils.getProfileUri(this));
        showUploadPhotoWithCaptionDialog();
    }

    private void showUploadPhotoWithCaptionDialog() {
        Logger.d(TAG, "showUploadPhotoWithCaptionDialog");
        // Show the dialog in a posted runnable instead of directly
        new Handler().post(() -> {
            FragmentManager fm = getSupportFragmentManager();
            UploadPhotoWithCaptionDialogFragment uploadPhotoWithCaptionDialogFragment = new UploadPhotoWithCaptionDialogFragment();

            // The activity is passed as the callback target, so a confirmed caption returns
            // through onUploadPhoto.
            uploadPhotoWithCaptionDialogFragment.setData(this, sPhotoData);
            uploadPhotoWithCaptionDialogFragment.show(fm, UploadPhotoWithCaptionDialogFragment.class.getSimpleName());
        });
    }

    /**
     * Appends the given URIs to the batch queue and opens the editor with the whole queue. The id
     * is the source type: 0 multi-picker, 1 Facebook, 2 camera, 3 single gallery pick.
     */
    private void startBatchPhotoUploadEditor(final ArrayList<Uri> imageUriList, int id) {
        Logger.d(TAG, "startBatchPhotoUploadEditor");
        final Intent intent = new Intent(getApplicationContext(), BatchPhotoUploadEditorActivity.class);
        intent.putExtra("PROFILE_ID", UserProvider.getEncryptedUserId());
        intent.putExtra(KEY_PHOTO_TYPE, id);

        // A null list, for example a picker result with no "image_uris", skips queueing, but the
        // editor still opens with the limit below.
        if (imageUriList != null) {
            List<PhotoData> photoDataList = new ArrayList<>();
            int i = 1;
            if (mBatchPhotoUploads != null) {
                // Numbering continues after the queued photos: with 2 already queued, two new URIs
                // are named gallery_photo_3 and gallery_photo_4.
                i = mBatchPhotoUploads.getPhotoDataList().size() + 1;
            }

            for (Uri uri : imageUriList) {
                PhotoData pData = new PhotoData();
                pData.setPhotoName("gallery_photo_" + i++);
                pData.setCaptureUri(uri);

                // photo type 1 is Facebook
                if (id == 1) {
                    pData.setPhotoSource("facebook");
                } else {
                    pData.setPhotoSource("default");
                }
                photoDataList.add(pData);
            }

            if (mBatchPhotoUploads == null) {
                mBatchPhotoUploads = new BatchPhotoUploads(photoDataList);
            } else {
                for (PhotoData pData : photoDataList) {
                    // New entries are appended to the existing queue, so the editor receives
                    // earlier and new photos together.
                    mBatchPhotoUploads.addPhoto(pData);
                }
            }

            if (mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
                ArrayList<PhotoData> data = (ArrayList<PhotoData>) mBatchPhotoUploads.getPhotoDataList();
                intent.putParcelableArrayListExtra(KEY_PHOTO_DATA_LIST, data);
            }
        }
        // The limit is computed after appending, so queued photos count: 20 profile photos and 3
        // queued give 26 - 23 = 3.
        int maxSelections = getSelectionLimit(mPhotoList.size());
        intent.putExtra(KEY_MAX_PHOTOS, maxSelections);
        startActivity(intent);
    }

    /**
     * Uploads the bitmap in sPhotoData as one photo with a caption. The result arrives later as a
     * PhotoUploadResponseEvent, which hides the progress bar and reloads the profile.
     */
    public void uploadPhoto(String caption) {
        Logger.d(TAG, "uploadPhoto: " + caption);
        Bitmap bitmap = sPhotoData.getBitmap();
        if (bitmap != null) {
            makeProgressBarVisible(true);

            try {
                // Create result file
                File f = new File(getCacheDir(), "profile.jpg");
                // A false result only means the file already exists; the stream below truncates
                // and overwrites it, so only the last upload's file is kept.
                if (!f.createNewFile()) {
                    Logger.w(TAG, "Failed to create file for photo upload");
                }

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The bitmap is encoded as JPEG at quality 50 in memory before it is written to
                // the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

                byte[] bitmapCompressData = bos.toByteArray();

                // Write result file
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    fos.write(bitmapCompressData);
                    fos.flush();
                }

                String fileName = f.getPath();
                // The photo source set in the upload dialog goes with the request, together with
                // the file path and caption; the second argument is 0.
                PhotoUploadRequestEvent event = new PhotoUploadRequestEvent(sPhotoData.getPhotoSource(), 0, fileName, caption);
                EventBus.getDefault().post(event);
            } catch (IOException e) {
                // On a write failure the progress bar is hidden and the user gets a snackbar; no
                // event is posted.
                makeProgressBarVisible(false);
                Snackbar.make(mCoordinatorLayoutView, getString(R.string.myprofile_upload_failed), Snackbar.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Snackbar.make(mCoordinatorLayoutView, getString(R.string.myprofile_upload_select), Snackbar.LENGTH_SHORT).show();
            Logger.w(TAG, "uploadPhoto: No bitmap to upload");
        }
    }

    private void updateBackArrowIconTintToLight(boolean shouldBeLight) {
        if (shouldBeLight) {
            // mutate() gives this drawable its own state, so tinting it does not change other
            // users of the same resource.
            DrawableCompat.setTint(mBackArrowDrawable.mutate(), getResources().getColor(R.color.style_guide_white));
        } else {
            DrawableCompat.setTint(mBackArrowDrawable.mutate(), getResources().getColor(R.color.style_guide_almost_black));
        }
    }

    /**
     * When room is left, the picker opens. With exactly MAX_PHOTOS profile photos a toast is
     * shown. Otherwise the queue fills the remaining room, for example 20 profile photos plus 6
     * queued, and the editor opens with the current queue.
     */
    private void handleLaunchMultiPhotoGallery() {
        if (getSelectionLimit(mPhotoList) > 0) { //allow
            launchMultiPhotoGallery();
        } else if (mPhotoList.size() == MyProfileG4Activity.MAX_PHOTOS) { //disallow
            showMaxUploadToast();
        } else { //disallow
            startBatchPhotoUploadEditor(new ArrayList<>(), 0);
        }
    }

    /**
     * Same three-way check as the multi-picker, but with the single-image gallery pick.
     */
    private void handleLaunchGallery() {
        if (getSelectionLimit(mPhotoList) > 0) { //allow
            launchGallery();
        } else if (mPhotoList.size() == MyProfileG4Activity.MAX_PHOTOS) { //disallow
            showMaxUploadToast();
        } else { //disallow
            startBatchPhotoUploadEditor(new ArrayList<>(), 0);
        }
    }

    /**
     * When room is left, this starts a Facebook login, which leads on to the album screen.
     */
    private void handleLaunchFacebookPhotoGallery() {
        if (getSelectionLimit(mPhotoList) > 0) { //allow
            LoginManager.getInstance().logInWithReadPermissions(MyProfileG4Activity.this, sFacebookPermissions);
        } else if (mPhotoList.size() == MyProfileG4Activity.MAX_PHOTOS) { //disallow
            showMaxUploadToast();
        } else { //disallow
            startBatchPhotoUploadEditor(new ArrayList<>(), 1);
        }
    }

    /**
     * Handle the request to launch camera for photo uploading.
     */
    protected void handleLaunchCamera() {
        // Same three-way check as the other routes; the camera path may still stop for a
        // permission request.
        if (getSelectionLimit(mPhotoList) > 0) { //allow
            launchCamera();
        } else if (mPhotoList.size() == MyProfileG4Activity.MAX_PHOTOS) { //disallow
            showMaxUploadToast();
        } else { //disallow
            startBatchPhotoUploadEditor(new ArrayList<>(), 2);
        }
    }

    /**
     * Toast message to user indicating the max number of photos can be uploaded.
     */
    private void showMaxUploadToast() {
        Toast.makeText(this, getString(R.string.max_photos_upload_msg), Toast.LENGTH_LONG).show();
    }

    private void launchMultiPhotoGallery() {
        // Without storage permission it only requests it, using request code 4. A grant comes back
        // as a PermissionsGrantedEvent, which calls handleLaunchMultiPhotoGallery again.
        if (!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4, getString(R.string.write_external_storage_permission_message));
            return;
        }
        // The picker reads its settings from a static config, so setConfig must come before the
        // activity starts.
        Config config = new Config();
        config.setToolbarTitleRes(R.string.picker_toolbar_title);
        config.setSelectedTitleRes(R.string.custom_selected_title);
        config.setNoImageRes(R.string.custom_no_image);
        // The picker allows between 1 and the remaining allowance, so 22 profile photos with none
        // queued allow up to 4.
        config.setSelectionLimit(getSelectionLimit(mPhotoList));
        config.setGridHorizontalSpacing(R.dimen.my_picker_grid_horizontal_spacing);
        config.setGridVerticalSpacing(R.dimen.my_picker_grid_vertical_spacing);
        config.setIsSelectedCheckEnabled(true);
        config.setSelectedCloseImage(R.drawable.close_circle);
        config.setCameraEnabled(false);
        config.setCloseImageWidth(R.dimen.my_picker_close_image_width);
        config.setCloseImageHeight(R.dimen.my_picker_close_image_height);
        config.setCloseImageMargin(R.dimen.my_picker_close_image_margin);
        config.setLayoutAnimationDisabled(true);
        config.setMaxSelectedMessage(R.string.custom_max_count_msg);
        config.setSelectionMin(1);
        config.setMinSelectedMessage(R.string.multi_no_photo_error);
        ImagePickerActivity.setConfig(config);
        final Intent intent = new Intent(this, ImagePickerActivity.class);
        TrackingUtils.trackPageView("_MultiPhoto_PickerScreen");
        startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES);
    }

    /**
     * Determines how many more photos a user can possible
     * upload.
     *
     * @param otherPhotos a list of ProfilePhoto objects
     * @return int how many more photos a user can upload
     */
    private int getSelectionLimit(ArrayList<ProfilePhoto> otherPhotos) {
        int batchPhotoUploadCount = 0;
        if (mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
            batchPhotoUploadCount = mBatchPhotoUploads.getPhotoDataList().size();
        }

        if (otherPhotos.size() + batchPhotoUploadCount < MyProfileG4Activity.MAX_PHOTOS) {
            int selectionImitSize = MyProfileG4Activity.MAX_PHOTOS - (otherPhotos.size() + batchPhotoUploadCount);
            return selectionImitSize;
        } else {
            return 0;
        }
    }

    /**
     * Same count as the list version, for callers that have only a number.
     */
    private int getSelectionLimit(int otherPhotosCount) {
        int batchPhotoUploadCount = 0;
        if (mBatchPhotoUploads != null && mBatchPhotoUploads.getPhotoDataList().size() > 0) {
            batchPhotoUploadCount = mBatchPhotoUploads.getPhotoDataList().size();
        }

        if (otherPhotosCount + batchPhotoUploadCount < MyProfileG4Activity.MAX_PHOTOS) {
            int selectionImitSize = MyProfileG4Activity.MAX_PHOTOS - (otherPhotosCount + batchPhotoUploadCount);
            return selectionImitSize;
        } else {
            return 0;
        }
    }

    private void setProfileContent() {
        updateCustomToolbarView();
        // Replaces the photo list with the new profile's photos, so later limits and gallery
        // lookups use current data.
        mPhotoList = getProfileG4().getPhotos();
        mBaseProfileView.update(BaseProfileView.ProfileType.MY_PROFILE, getProfileG4(), getSupportFragmentManager(), mIsRff, false, false, null, null,false);
        // The profile view's callback opens the photo management screen, like the add-photo
        // button.
        mBaseProfileView.setProfileViewCallback(() -> {
            addPhoto();
        });
    }

    private void updateCustomToolbarView() {
        // With no profile or summary the URI is null and the loader gets null.
        String thumbnailUri = getProfileG4() != null && getProfileG4().getUserSummary() != null ? getProfileG4().getUserSummary().getPrimaryPhotoThumbnailUri() : null;
        PhotoLoader.INSTANCE.loadCircularThumbnail(thumbnailUri, mHeaderThumbnailImageView);

        ProfileG4 myProfile = getProfileG4();
        if (myProfile != null && myProfile.getUserSummary() != null) {
            String handle = myProfile.getUserSummary().getHandle();
            // An empty handle leaves whatever text the header already shows.
            if (!TextUtils.isEmpty(handle)) {
                mHeaderHandleTextView.setText(handle);
            }
        }
    }

    private int getIndexForUrl(String url) {
        for (int i = 0; i < mPhotoList.size(); i++) {
            // Exact string match on the photo URI, returning the first match.
            if (mPhotoList.get(i).getUri().equals(url)) {
                return i;
            }
        }
        return INVALID_INDEX;
    }

    /**
     * Fills each row of the upload dialog with one option label in its text1 view.
     */
    private class UploadListAdapter extends ArrayAdapter<String> {
        public UploadListAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
        }

        public UploadListAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // A recycled row view is reused, and a new one is inflated only when none is passed
            // in.
            if (v == null) {
                LayoutInflater vi;
                vi = LayoutInflater.from(getContext());
                v = vi.inflate(R.layout.upload_list_item, null);

            }

            String opt = getItem(position);
            if (opt != null) {
                TextView tt = (TextView) v.findViewById(R.id.text1);
                if (tt != null) {
                    tt.setText(opt);
                }
            }
            return v;
        }
    }

    @Override
    protected void refreshView() {
        // A fetch starts only when nothing is loaded; the progress bar stays until the observer
        // hides it.
        if (getProfileG4() == null) {
            makeProgressBarVisible(true);
            // Before onCreate assigns the view model, or with no signed-in user id, only the
            // progress bar is shown.
            if (viewModel != null && UserProvider.getEncryptedUserId() != null) {
                viewModel.updateProfile(UserProvider.getEncryptedUserId());
            }
        }
    }

    private ProfileG4 getProfileG4() {
        // Null when the view model is not yet created or has no profile value.
        return viewModel != null ? viewModel.getProfileG4().getValue() : null;
    }
}
