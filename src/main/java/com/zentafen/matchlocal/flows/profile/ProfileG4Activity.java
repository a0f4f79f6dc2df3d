/*
 * Shows one member's profile and the actions the user can take on it. Every launch method builds
 * its intent through createIntent, which sets the profile id, and adds extras for its entry point.
 * onCreate reads those extras into fields and finishes at once when the id is empty. Otherwise it
 * shows the header from the extras while ProfileG4ViewModel loads the profile. The view model's
 * observers fill the profile, set the look of the like and super-like buttons and react to
 * super-like events. setProfileContent then posts a MoreLikeThisRequestEvent whose answer arrives
 * in onMessageEvent, and in close-the-loop mode each answer opens the next member and finishes
 * this screen.
 */
package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.MoreLikeThisProfile;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryStatus;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent;
import com.zentafen.matchlocal.events.MoreLikeThisResponseEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.missedconnection.feed.AddressLoader;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus;
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowRateCard;
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowSuperLikeNudge;
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeShimmer;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;
import com.zentafen.matchlocal.flows.usecases.LikeUserParams;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.SuperLikeRequest;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ProfileToolbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The full profile of one member, opened from search, likes, messages, viewed-me, nearby, Match
 * Talk and links. It shows the profile through BaseProfileView and acts on it with the like,
 * super like, message and free message buttons. Opened through "close the loop" (members who
 * liked or viewed the user), yes and no buttons take the place of the like button and step
 * through the remaining members one profile at a time.
 */
public class ProfileG4Activity extends MatchActivity implements PhotoClickedListener,
        MoreLikeThisAdapter.MoreLikeThisCallback {

    /**
     * Log tag used by Logger, taken from the class's simple name.
     */
    public static final String TAG = ProfileG4Activity.class.getSimpleName();

    /**
     * Extra names shared by the launch methods and onCreate; each extra read there has a default
     * for when a launch method did not set it.
     */
    public static final String KEY_ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID";
    public static final String KEY_IS_RFF = "IS_RFF";
    private static final String KEY_SHOW_DAILY_MATCHES_RANK = "SHOW_DAILY_MATCHES_RANK";
    private static final String KEY_HANDLE = "HANDLE";
    private static final String KEY_PHOTO_URL = "PHOTO_URL";
    /**
     * Read as an int with default 0, and 0 means close-the-loop mode is off.
     */
    private static final String KEY_CLOSE_THE_LOOP_STATUS = "CLOSE_THE_LOOP_STATUS";
    private static final String KEY_CLOSE_THE_LOOP_USER_IDS = "CLOSE_THE_LOOP_USER_IDS";
    /**
     * Holds a LikesOriginType name that onCreate turns back with valueOf, so the value must be an
     * exact enum name.
     */
    private static final String KEY_LIKES_ORIGIN = "LIKES_ORIGIN";
    private static final String KEY_TRACKING_ID = "TRACKING_ID";
    private static final String KEY_FROM_PAGE = "FROM_PAGE";
    private static final String KEY_IS_MUTUAL_MATCH = "IS_MUTUAL_MATCH";
    /**
     * The count defaults to 0, which hides the missed connection card; the coordinates default to
     * NaN, which skips the address lookup.
     */
    private static final String KEY_FLY_BY_COUNT = "FLY_BY_COUNT";
    private static final String KEY_FLY_BY_LATITUDE = "FLY_BY_LATITUDE";
    private static final String KEY_FLY_BY_LONGITUDE = "FLY_BY_LONGITUDE";

    /**
     * Request code of the super-like purchase screen; a purchase reloads the profile.
     */
    private static final int REQUEST_CODE_PURCHASE_SUPER_LIKES = 500;

    /**
     * Injected fields are set by AndroidInjection.inject at the top of onCreate and are null
     * before it.
     */
    @Inject
    RoutingHelper routingHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FeatureToggle featureToggle;
    @Inject
    UserProviderInterface userProvider;
    @Inject
    SuperLikesHelper superLikesHelper;
    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    // Bound by ProfileG4Activity_ViewBinding when initializeView runs.
    TextView mIndicator;
    TextView mHeaderHandleTextView;
    ImageView mProfileHeaderThumbnail;
    ProfileSelfAttributesView mProfileAboutMeView;
    ProfileSelfAttributesView mProfileAboutMeViewExtended;
    ProfileInterestsViewG4 mProfileInterestsView;
    ProfileAboutMyDateView mProfileAboutMyDateView;
    /**
     * Hidden in close-the-loop and mutual-match modes; updateLikeFab sets its icon and enabled
     * state from a FabStatus.
     */
    FloatingActionButton mLikeFAB;
    LottieAnimationView mFabLikeAnimationView;
    FloatingActionButton mEmailFAB;
    FloatingActionButton superLikeFAB;
    View mReportRemoveBlockLayoutBottomSpace;
    TextView mProfileHeaderMoreLikeThisTitle;
    LinearLayout mMoreLikeThisSection;
    TextView mMoreLikeThisTitle;
    RecyclerView mMoreLikeThisRecyclerView;
    ProfileToolbar mToolbar;
    ViewGroup mPhotoIndicatorContainer;
    /**
     * Yes and no buttons, shown only when the close-the-loop status is non-zero.
     */
    FloatingActionButton mFabCloseTheLoopNo;
    FloatingActionButton mFabCloseTheLoopYes;
    LinearLayout mCloseTheLoopTextLayout;
    TextView mCloseTheLoopTextView;
    /**
     * Visible only when the launch gave a fly-by count above 0.
     */
    View mMissedConnectionCardLayout;
    ImageView mMapImageView;
    TextView mHowManyTimePathCrossed;
    TextView mKnownLocation;
    ProfileG4AddOnView mProfileG4AddOnView;
    ViewPager profilePhotosViewPager;
    View profilePhotoPendingLayout;
    LottieAnimationView profilePhotoSparklesAnimation;
    BaseProfileView baseProfileView;
    RecyclerView remainingMiniEssaysRecyclerView;
    NestedScrollView nestedScrollView;
    TextView onlineStatusText;
    TextView superLikeCountTextView;
    /**
     * The shimmer container and both dummy buttons share superLikeFAB's visibility in setUpFabs.
     */
    ShimmerFrameLayout superLikeFABShimmerContainer;
    FloatingActionButton dummyBackgroundSuperLikeFab;
    FloatingActionButton dummyShadowSuperLikeFab;
    /**
     * The free message button and its tooltip start hidden and are shown only by updateMessageFabs
     * after the profile loads.
     */
    FloatingActionButton fabFreeMessage;
    TextView freeTestTextView;
    ImageView freeTestArrowImageView;
    ConstraintLayout freeMessageTooltipContainer;

    /**
     * Created in onCreate only after the id check, so it stays null on a screen that finished
     * early; getProfile allows for that.
     */
    private ProfileG4ViewModel viewModel;

    /**
     * Used to load the profile, mark it viewed, like it, super-like it and ask for similar
     * members.
     */
    private String userId;
    private boolean mIsRff;
    private boolean mShowDailyMatchesRank;
    private int mCloseTheLoopStatus;
    /**
     * Members still to come after the current one; null when the launch sent no list.
     */
    private ArrayList<String> mCloseTheLoopUserIds;
    /**
     * Stays PROFILE unless an origin extra was given.
     */
    private Constants.LikesOriginType mLikesOrigin = Constants.LikesOriginType.PROFILE;
    /**
     * May be null; super-like requests and the purchase screen get an empty string in its place.
     */
    private String mTrackingId;
    private boolean mIsMutualMatch;
    private int mFlyByCount;
    private double mFlyByLatitude;
    private double mFlyByLongitude;

    /**
     * Reused on every scroll event so scrolling allocates no new Rect.
     */
    private final Rect mTempRect = new Rect();

    /**
     * The toolbar shows the member's name and thumbnail once the photos have scrolled under it.
     */
    private final NestedScrollView.OnScrollChangeListener mScrollChangeListener =
            (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
                // The pager's visible bottom in window coordinates; for example, a bottom of 40
                // with a 56-pixel toolbar means the photos are under the toolbar, so the header is
                // shown.
                profilePhotosViewPager.getGlobalVisibleRect(mTempRect);
                if (mTempRect.bottom <= mToolbar.getHeight()) {
                    mToolbar.showBackground();
                    mToolbar.showHeaderText();
                    mToolbar.showHeaderProfileIcon();
                } else {
                    mToolbar.hideBackground();
                    mToolbar.hideHeaderText();
                    mToolbar.hideHeaderProfileIcon();
                }
            };

    /**
     * Opens a member's profile from the conversation or dates screens.
     */
    public static void launch(Context context, ChatUser chatUser) {
        // The chat user's handle and image fill the header until the profile arrives.
        Intent intent = createIntent(context, chatUser.getUserID());
        addHeader(intent, chatUser.getHandle(), chatUser.getImageUrl());
        context.startActivity(intent);
    }

    /**
     * Opens a member's profile with what the caller already shows of them (name and photo appear
     * in the header while the profile loads). isRff marks a member who wrote for free.
     */
    public static void launch(Context context, String userId, boolean showDailyMatchesRank, boolean isRff,
                              String handle, int age, String location, OnlineStatus onlineStatus,
                              String lastActiveDate, String photoUrl) {
        Intent intent = createIntent(context, userId);
        intent.putExtra(KEY_SHOW_DAILY_MATCHES_RANK, showDailyMatchesRank);
        intent.putExtra(KEY_IS_RFF, isRff);
        addHeader(intent, handle, photoUrl);
        context.startActivity(intent);
    }

    /**
     * Opens the subject's profile in "close the loop" mode: status 2 steps through members who
     * liked the user, status 4 through those who viewed the user, and 0 shows the plain profile.
     * closeLoopUserIdList holds the members that follow the subject.
     */
    public static void launchWithCloseTheLoop(Context context, String subjectUserId, int closeTheLoopStatus,
                                              ArrayList<String> closeLoopUserIdList, boolean isRff, String handle,
                                              int age, String location, String lastActiveDate,
                                              OnlineStatus onlineStatus, String photoUrl) {
        // The subject is shown first; the rest of the loop follows from the list.
        Intent intent = createIntent(context, subjectUserId);
        intent.putExtra(KEY_CLOSE_THE_LOOP_STATUS, closeTheLoopStatus);
        // Passed as given; onCloseTheLoopAnswer takes its first entry as the next member.
        intent.putStringArrayListExtra(KEY_CLOSE_THE_LOOP_USER_IDS, closeLoopUserIdList);
        intent.putExtra(KEY_IS_RFF, isRff);
        // Likes in this mode carry the CLOSETHELOOP origin, and onCloseTheLoopAnswer passes that
        // origin on to each next screen.
        intent.putExtra(KEY_LIKES_ORIGIN, Constants.LikesOriginType.CLOSETHELOOP.name());
        addHeader(intent, handle, photoUrl);
        context.startActivity(intent);
    }

    public static void launchWithOnlyEncryptedUserId(Context context, String encryptedUserId) {
        // No header extras are given, so the header stays empty until the profile loads.
        context.startActivity(createIntent(context, encryptedUserId));
    }

    public static void launchWithOnlyEncryptedUserIdForResult(Fragment fragment, String encryptedUserId, int requestCode) {
        // Whatever this screen returns reaches the fragment under requestCode.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), encryptedUserId), requestCode);
    }

    /**
     * Opens a mutual match's profile; the message button takes the place of the like button.
     */
    public static void launchFromMutualMatches(Context context, String userId, boolean isMutualMatch) {
        Intent intent = createIntent(context, userId);
        // Passing false gives the same screen as a plain launch.
        intent.putExtra(KEY_IS_MUTUAL_MATCH, isMutualMatch);
        context.startActivity(intent);
    }

    public static void launchFromMatchTalk(Context context, String encryptedUserId, String fromPage) {
        Intent intent = createIntent(context, encryptedUserId);
        intent.putExtra(KEY_FROM_PAGE, fromPage);
        context.startActivity(intent);
    }

    /**
     * Opens the profile of someone the user crossed paths with; the missed connection card shows
     * how often and where.
     */
    public static void launchFromMissedConnections(Context context, MissedConnection.Item item) {
        Intent intent = createIntent(context, item.getUserId());
        // Likes from here carry the MISSEDCONNECTIONS origin.
        intent.putExtra(KEY_LIKES_ORIGIN, Constants.LikesOriginType.MISSEDCONNECTIONS.name());
        // The values are boxed and may be null: the count is added only when present, and the
        // coordinates only when both are present, so onCreate otherwise reads its defaults.
        if (item.getFlyByCount() != null) {
            intent.putExtra(KEY_FLY_BY_COUNT, item.getFlyByCount().intValue());
        }
        if (item.getFlybyLatitude() != null && item.getFlybyLongitude() != null) {
            intent.putExtra(KEY_FLY_BY_LATITUDE, item.getFlybyLatitude().doubleValue());
            intent.putExtra(KEY_FLY_BY_LONGITUDE, item.getFlybyLongitude().doubleValue());
        }
        addHeader(intent, item.getHandle(), item.getPrimaryPhotoUri());
        context.startActivity(intent);
    }

    /**
     * Opens a profile from the search feed; likes from it carry the feed item's tracking id.
     */
    public static void launchFromSearchFeed(Activity activity, SearchFeedItem item) {
        Intent intent = createIntent(activity, item.getUserId());
        // The origin and the tracking id travel with any like or super like made from this screen.
        intent.putExtra(KEY_LIKES_ORIGIN, Constants.LikesOriginType.LIKE_FROM_SEARCH.name());
        intent.putExtra(KEY_TRACKING_ID, item.getTrackingId());
        addHeader(intent, item.getHandle(), item.getPrimaryPhotoUri());
        activity.startActivity(intent);
    }

    /**
     * Every launch goes through here, so the id extra is always present, though it may be null or
     * empty, which makes onCreate finish.
     */
    private static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, ProfileG4Activity.class);
        intent.putExtra(KEY_ENCRYPTED_PROFILE_ID, userId);
        return intent;
    }

    /**
     * Null handle or photo URL is passed through; the header then shows no text or no photo until
     * the profile loads.
     */
    private static void addHeader(Intent intent, String handle, String photoUrl) {
        intent.putExtra(KEY_HANDLE, handle);
        intent.putExtra(KEY_PHOTO_URL, photoUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory is set before any restored
        // fragments are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Binds the view fields; every step below that touches them must come after it.
        initializeView(R.layout.activity_profile_g4);
        setUpCommonComponents();

        // The toolbar becomes the action bar so that the up arrow reaches onOptionsItemSelected.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The toolbar starts bare; the scroll listener brings back its background, name and icon
        // once the photos scroll under it.
        mToolbar.hideBackground();
        mToolbar.hideHeaderText();
        mToolbar.hideHeaderProfileIcon();
        mToolbar.hideMoreLikeThis();

        Intent intent = getIntent();
        userId = intent.getStringExtra(KEY_ENCRYPTED_PROFILE_ID);
        mIsRff = intent.getBooleanExtra(KEY_IS_RFF, false);
        mShowDailyMatchesRank = intent.getBooleanExtra(KEY_SHOW_DAILY_MATCHES_RANK, false);
        // Defaults to 0, so a plain launch is never in close-the-loop mode.
        mCloseTheLoopStatus = intent.getIntExtra(KEY_CLOSE_THE_LOOP_STATUS, 0);
        mCloseTheLoopUserIds = intent.getStringArrayListExtra(KEY_CLOSE_THE_LOOP_USER_IDS);
        String origin = intent.getStringExtra(KEY_LIKES_ORIGIN);
        if (origin != null) {
            // valueOf throws for a name that is not in LikesOriginType.
            mLikesOrigin = Constants.LikesOriginType.valueOf(origin);
        }
        mTrackingId = intent.getStringExtra(KEY_TRACKING_ID);
        mIsMutualMatch = intent.getBooleanExtra(KEY_IS_MUTUAL_MATCH, false);
        mFlyByCount = intent.getIntExtra(KEY_FLY_BY_COUNT, 0);
        // NaN marks a coordinate that was not given; updateMissedConnectionCard checks for it with
        // isNaN.
        mFlyByLatitude = intent.getDoubleExtra(KEY_FLY_BY_LATITUDE, Double.NaN);
        mFlyByLongitude = intent.getDoubleExtra(KEY_FLY_BY_LONGITUDE, Double.NaN);

        // Finishing here, before the view model exists, means none of the loading below runs for a
        // screen without an id.
        if (TextUtils.isEmpty(userId)) {
            Logger.w(TAG, "onCreate: no profile id, nothing to show");
            finish();
            return;
        }

        // Until the profile arrives the header shows what the opening screen already knew.
        mHeaderHandleTextView.setText(intent.getStringExtra(KEY_HANDLE));
        PhotoLoader.INSTANCE.loadCircularThumbnail(intent.getStringExtra(KEY_PHOTO_URL), mProfileHeaderThumbnail);
        // The progress bar stays until the first profile value is observed.
        makeProgressBarVisible(true);

        nestedScrollView.setOnScrollChangeListener(mScrollChangeListener);
        // Both set-ups decide button visibility from the fields read above, so they must run after
        // them.
        setUpCloseTheLoop();
        setUpFabs();

        // After a configuration change the same view model is returned, and the load and
        // mark-as-viewed calls below run again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileG4ViewModel.class);
        // Observers are attached before updateProfile so that they are in place when it delivers a
        // value.
        observeViewModel();
        viewModel.updateProfile(userId);
        viewModel.markAsViewed(userId);
        TrackingUtils.trackPageView("_ProfileScreen");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shimmer countdown is restarted on every resume when the helper allows it.
        if (superLikesHelper.canShowSuperLikeShimmer()) {
            viewModel.startSuperLikeShimmerCountdownTimer();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen instead of going to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed purchase reloads; a cancelled purchase leaves the profile as it was.
        if (requestCode == REQUEST_CODE_PURCHASE_SUPER_LIKES && resultCode == Activity.RESULT_OK) {
            viewModel.updateProfile(userId);
        }
    }

    private void observeViewModel() {
        // Any value, even null, hides the progress bar; a null leaves the content as it was.
        viewModel.getProfileG4().observe(this, profile -> {
            makeProgressBarVisible(false);
            if (profile != null) {
                setProfileContent(profile);
            }
        });

        viewModel.getViewStateLiveData().observe(this, viewState -> {
            if (viewState == null) {
                return;
            }
            // Both buttons follow the view state the view model builds from the loaded profile.
            updateLikeFab(viewState.getLikeFabStatus());
            updateSuperLikeFab(viewState.getSuperLikeFabStatus());
        });

        viewModel.getSuperLikeNavigationEvent().observe(this, event -> {
            if (event == ShowRateCard.INSTANCE) {
                // No super likes left: the purchase screen opens, and a purchase reloads the
                // profile through onActivityResult.
                SuperLikesPurchaseActivity.Companion.launch(this, REQUEST_CODE_PURCHASE_SUPER_LIKES,
                        new SuperLikePurchaseParams(userId, mLikesOrigin.getValue(), mTrackingId == null ? "" : mTrackingId));
            } else if (event == ShowSuperLikeNudge.INSTANCE) {
                // The nudge marks the button as pressed and shows the stored super-like count, 0
                // when none is stored, with an animation.
                updateSuperLikeFab(FabStatus.PRESSED);
                superLikeCountTextView.setText(String.valueOf(
                        sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)));
                superLikesHelper.showSuperLikeCountAnimation(superLikeCountTextView);
            }
        });

        viewModel.getSuperLikeAnimationLiveData().observe(this, event -> {
            // Only the SuperLikeShimmer event starts the shimmer; any other value is ignored.
            if (event == SuperLikeShimmer.INSTANCE) {
                superLikeFABShimmerContainer.startShimmer();
            }
        });
    }

    private void setProfileContent(ProfileG4 profile) {
        // Fills the body through BaseProfileView, then lets the view model derive the button state
        // from the same profile.
        baseProfileView.update(BaseProfileView.ProfileType.PROFILE, profile, getSupportFragmentManager(),
                mIsRff, mShowDailyMatchesRank, false, this, null, true);
        viewModel.updateProfileViewState(profile);

        // The loaded name and thumbnail replace whatever the launch extras put in the header.
        mHeaderHandleTextView.setText(profile.getUserSummary().getHandle());
        PhotoLoader.INSTANCE.loadCircularThumbnail(profile.getUserSummary().getPrimaryPhotoThumbnailUri(), mProfileHeaderThumbnail);

        mProfileG4AddOnView.setProfile(profile);
        mProfileG4AddOnView.setPhoneStatus(MatchPhoneStatus.fromMatchTalkStatus(profile.getMatchTalkStatus()));

        // Run on every load, including the reload after a super-like purchase, so the buttons and
        // the card follow the latest profile.
        updateMessageFabs(profile);
        updateMissedConnectionCard();
        superLikesHelper.showSuperLikeReceivedDialog(profile, this, getSupportFragmentManager());

        // Members like this one are asked for once the profile is known to exist.
        EventBus.getDefault().post(new MoreLikeThisRequestEvent(userId));
    }

    private void setUpCloseTheLoop() {
        // Any non-zero status turns the mode on, not only 2 or 4.
        boolean closeTheLoop = mCloseTheLoopStatus != 0;
        mFabCloseTheLoopYes.setVisibility(closeTheLoop ? View.VISIBLE : View.GONE);
        mFabCloseTheLoopNo.setVisibility(closeTheLoop ? View.VISIBLE : View.GONE);
        mCloseTheLoopTextLayout.setVisibility(closeTheLoop ? View.VISIBLE : View.GONE);
        // The like button is hidden in either mode; for a mutual match the yes and no buttons stay
        // hidden too.
        mLikeFAB.setVisibility(closeTheLoop || mIsMutualMatch ? View.GONE : View.VISIBLE);
        if (closeTheLoop) {
            mCloseTheLoopTextView.setText(R.string.close_the_loop_text);
            mFabCloseTheLoopYes.setOnClickListener(v -> onCloseTheLoopAnswer(true));
            mFabCloseTheLoopNo.setOnClickListener(v -> onCloseTheLoopAnswer(false));
        }
    }

    private void setUpFabs() {
        // Super like is offered only when the helper allows it and the screen is in neither
        // close-the-loop nor mutual-match mode.
        boolean showSuperLike = superLikesHelper.canShowSuperLikeFAB(false) && mCloseTheLoopStatus == 0 && !mIsMutualMatch;
        superLikeFAB.setVisibility(showSuperLike ? View.VISIBLE : View.GONE);
        superLikeFABShimmerContainer.setVisibility(showSuperLike ? View.VISIBLE : View.GONE);
        dummyBackgroundSuperLikeFab.setVisibility(showSuperLike ? View.VISIBLE : View.GONE);
        dummyShadowSuperLikeFab.setVisibility(showSuperLike ? View.VISIBLE : View.GONE);
        // Free message starts hidden; updateMessageFabs decides once the profile is known.
        fabFreeMessage.setVisibility(View.GONE);
        freeMessageTooltipContainer.setVisibility(View.GONE);
    }

    /**
     * The message button shows when the user may write to this member; otherwise, in the free
     * message tests, the free message button takes its place.
     */
    private void updateMessageFabs(ProfileG4 profile) {
        ConnectionsHistoryStatus status = profile.getConnectionsHistoryStatus();
        // Any one of three is enough: a subscription, a mutual match, or a history status that
        // allows messages. A null status allows nothing by itself.
        boolean canSendMessage = userProvider.isUserSubscribed() || mIsMutualMatch
                || (status != null && status.getCanSendMessage());
        mEmailFAB.setVisibility(canSendMessage ? View.VISIBLE : View.GONE);
        // The free message button needs regular messaging to be off, the helper to allow the test
        // and a stored count above 0. With a count of 0 it stays hidden even in the test.
        boolean showFreeMessage = !canSendMessage && superLikesHelper.canShowFreeMessageFAB(false)
                && sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0) > 0;
        fabFreeMessage.setVisibility(showFreeMessage ? View.VISIBLE : View.GONE);
        freeMessageTooltipContainer.setVisibility(showFreeMessage ? View.VISIBLE : View.GONE);
        if (showFreeMessage) {
            freeTestTextView.setText(R.string.free_fab_message_him_her);
        }
    }

    private void updateMissedConnectionCard() {
        // The default count of 0, or any negative count, hides the card.
        if (mFlyByCount <= 0) {
            mMissedConnectionCardLayout.setVisibility(View.GONE);
            return;
        }
        mMissedConnectionCardLayout.setVisibility(View.VISIBLE);
        mMapImageView.setImageResource(R.drawable.map_1);
        mHowManyTimePathCrossed.setText(getString(R.string.mc_path_crossed, mFlyByCount));
        // The address is looked up only with both coordinates; otherwise mKnownLocation keeps its
        // layout text.
        if (!Double.isNaN(mFlyByLatitude) && !Double.isNaN(mFlyByLongitude)) {
            new AddressLoader().fetchAddress(userId, new double[]{mFlyByLatitude, mFlyByLongitude}, mKnownLocation);
        }
    }

    private void updateLikeFab(FabStatus status) {
        // PRESSED shows the filled icon and stays enabled, INACTIVE disables the button, and any
        // other status, null included, shows the outline icon and enables it.
        if (status == FabStatus.PRESSED) {
            mLikeFAB.setImageResource(R.drawable.ic_like_f);
            mLikeFAB.setEnabled(true);
        } else if (status == FabStatus.INACTIVE) {
            mLikeFAB.setImageResource(R.drawable.ic_like);
            mLikeFAB.setEnabled(false);
        } else {
            mLikeFAB.setImageResource(R.drawable.ic_like);
            mLikeFAB.setEnabled(true);
        }
    }

    private void updateSuperLikeFab(FabStatus status) {
        // Only PRESSED fills the star and only INACTIVE disables the button.
        superLikeFAB.setImageResource(status == FabStatus.PRESSED ? R.drawable.ic_starfill : R.drawable.ic_star);
        superLikeFAB.setEnabled(status != FabStatus.INACTIVE);
    }

    private ProfileG4 getProfile() {
        // Null until the view model exists and has delivered a profile; the click handlers below
        // do nothing until then.
        return viewModel == null || viewModel.getProfileG4() == null ? null : viewModel.getProfileG4().getValue();
    }

    private LikeUserParams likeParams() {
        // The close-the-loop flag is Boolean.TRUE in that mode and null otherwise, never FALSE.
        return new LikeUserParams(userId, mLikesOrigin, mCloseTheLoopStatus != 0 ? Boolean.TRUE : null, mTrackingId);
    }

    /**
     * Likes the member. A like already sent leaves the button as it is.
     */
    void onFabLikeOrCloseClicked(View view) {
        ProfileG4 profile = getProfile();
        if (profile == null) {
            return;
        }
        ConnectionsHistoryStatus status = profile.getConnectionsHistoryStatus();
        // A null status lets the like through; only a status that forbids likes stops it.
        if (status != null && !status.getCanSendUserLike()) {
            return;
        }
        TrackingUtils.trackUserAction("_ProfileScreen_LikeFAB_Clicked");
        viewModel.handleLike(likeParams());
        // The button turns pressed at once, without waiting for the view model; a later view state
        // can change it again.
        updateLikeFab(FabStatus.PRESSED);
        mFabLikeAnimationView.setVisibility(View.VISIBLE);
        mFabLikeAnimationView.playAnimation();
    }

    /**
     * Opens the conversation with the member.
     */
    void onEmailBtnClicked() {
        ProfileG4 profile = getProfile();
        if (profile == null) {
            return;
        }
        TrackingUtils.trackUserAction("_ProfileScreen_MessageFAB_Clicked");
        // The conversation is marked read before the thread opens.
        viewModel.markConversationAsRead(userId);
        MessagesActivity.startThreadActivity(this, ChatUser.getChatUser(profile));
    }

    void onFabSuperLikeClicked(View view) {
        if (getProfile() == null) {
            return;
        }
        TrackingUtils.trackUserAction("_ProfileScreen_SuperLikeFAB_Clicked");
        // The outcome comes back through the observers: ShowRateCard opens the purchase screen and
        // ShowSuperLikeNudge updates the count.
        viewModel.onSuperLikeClicked(new SuperLikeRequest(userId, mLikesOrigin, mTrackingId == null ? "" : mTrackingId), false);
    }

    /**
     * Writes to the member with one of the user's free messages; without any left, the
     * subscription screen opens instead.
     */
    void onFabFreeMessageClicked(View view) {
        ProfileG4 profile = getProfile();
        if (profile == null) {
            return;
        }
        TrackingUtils.trackUserAction("freetest_a_slanted_airplane_tapped");
        // The count is read again at tap time, so if it has fallen to 0 since the button appeared,
        // the tap opens the subscription screen.
        if (sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0) > 0) {
            MessagesActivity.startThreadActivity(this, ChatUser.getChatUser(profile));
        } else {
            SubscriptionActivity.launch(this, SubscriptionEntryLocation.ProfileDirectMessage);
        }
    }

    /**
     * Yes likes the member and no passes; either way the next member of the loop opens, or the
     * screen closes after the last one.
     */
    private void onCloseTheLoopAnswer(boolean yes) {
        // An answer is ignored until the profile has loaded.
        if (getProfile() == null) {
            return;
        }
        if (yes) {
            viewModel.handleLike(likeParams());
        } else {
            viewModel.handleDislike(likeParams());
        }
        if (mCloseTheLoopUserIds != null && !mCloseTheLoopUserIds.isEmpty()) {
            // Works on a copy, taking the first id as the next member and passing the rest on; for
            // example, [A, B, C] opens A with [B, C], and after C the list is empty and the screen
            // just closes.
            ArrayList<String> remaining = new ArrayList<>(mCloseTheLoopUserIds);
            String next = remaining.remove(0);
            Intent intent = createIntent(this, next);
            intent.putExtra(KEY_CLOSE_THE_LOOP_STATUS, mCloseTheLoopStatus);
            intent.putStringArrayListExtra(KEY_CLOSE_THE_LOOP_USER_IDS, remaining);
            // Status and origin carry over, but no header extras do, so the next screen's header
            // is empty until its profile loads.
            intent.putExtra(KEY_LIKES_ORIGIN, mLikesOrigin.name());
            startActivity(intent);
        }
        // Runs after every answer, so going back never returns to a member already answered.
        finish();
    }

    @Override
    public void onPhotoClicked(String url) {
        ProfileG4 profile = getProfile();
        // Nothing to page to without a loaded profile or its photos.
        if (profile == null || profile.getPhotos() == null) {
            return;
        }
        // Paging to the tapped photo keeps the header and the pager in step.
        for (int i = 0; i < profile.getPhotos().size(); i++) {
            // Pages to the first photo whose URI equals the tapped URL; a null or unmatched URL
            // leaves the pager where it is.
            if (url != null && url.equals(profile.getPhotos().get(i).getUri())) {
                profilePhotosViewPager.setCurrentItem(i, true);
                // Scrolls to the top so the pager is in view after paging.
                nestedScrollView.smoothScrollTo(0, 0);
                return;
            }
        }
    }

    @Override
    public void onMoreLikeThis(MoreLikeThisProfile moreLikeThisProfile) {
        // Opens a new profile screen on top of this one, with no header extras.
        launchWithOnlyEncryptedUserId(this, moreLikeThisProfile.getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoreLikeThisResponseEvent event) {
        List<MoreLikeThisProfile> profiles = event.getMoreLikeThisProfiles();
        // A null or empty list hides the whole section.
        if (profiles == null || profiles.isEmpty()) {
            mMoreLikeThisSection.setVisibility(View.GONE);
            return;
        }
        mMoreLikeThisSection.setVisibility(View.VISIBLE);
        // Each response replaces the layout manager and the adapter, so the list shows only the
        // latest profiles.
        mMoreLikeThisRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mMoreLikeThisRecyclerView.setAdapter(new MoreLikeThisAdapter(this, this, profiles));
    }
}
