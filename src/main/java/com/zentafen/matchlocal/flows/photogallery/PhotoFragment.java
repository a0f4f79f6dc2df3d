/*
 * Shows one profile photo as a gallery page, with its caption, like and comment counts and a
 * comment box, and lets the user act on it according to whether the profile is their own. The
 * photo, the profile and a hide-likes flag travel in the argument bundle that getInstance builds
 * and onCreate reads back; onCreate also works out mIsMyProfile. updatePhoto then sets every view
 * from those fields, and it runs again after each local caption change. Likes and comment sends
 * pass ordered gates (hidden profile for likes only, profile quality, then mandatory primary
 * photo) before reaching the handle methods. Results go out through PhotoFragmentCallback, and
 * every call to it is skipped while no callback has been set.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchHelper;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.KeyboardHelper;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.util.StringUtil;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PhotoCaptionCallback so the caption dialog opened from the overflow menu can report
 * back through onAddOrEditCaption and onDeleteCaption.
 */
public class PhotoFragment extends MatchFragment implements PhotoCaptionDialogFragment.PhotoCaptionCallback {

    public static final String TAG = PhotoFragment.class.getSimpleName();

    /**
     * Menu item ids. The click handler below switches on these. The caption items come from
     * photo_menu, so theirs are its resource ids.
     */
    public static final int MENU_SET_PRIMARY_PHOTO = 0;
    public static final int MENU_ADD_CAPTION = R.id.add_caption;
    public static final int MENU_EDIT_CAPTION = R.id.edit_caption;
    /**
     * These two ids, like MENU_SET_PRIMARY_PHOTO, are given to items added in code. They must not
     * clash with each other or with photo_menu's resource ids, or the switch in onOverflowClicked
     * cannot tell the items apart.
     */
    public static final int MENU_DELETE_CAPTION = 3;
    public static final int MENU_DELETE_PHOTO = 4;

    /**
     * Milliseconds between starting LandingActivity and posting the NavigateInLandingEvent that
     * picks its page.
     */
    private static final int NAVIGATION_DELAY_MS = 100;

    /**
     * getInstance writes under these keys and onCreate reads under the same keys, so both sides
     * must change together.
     */
    private static final String KEY_PHOTO = "PHOTO";
    private static final String KEY_PROFILE = "PROFILE";
    private static final String KEY_SHOULD_HIDE_LIKE_AND_COMMENT =
            "SHOULD_HIDE_LIKE_AND_COMMENT";

    /**
     * Set in onAttach, before onCreate uses viewModelFactory to build the ViewModel and before any
     * click handler reads the other two fields.
     */
    @Inject
    ManagePhotosRepository photosRepository;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    FeatureToggle featureToggle;

    /**
     * updatePhoto reads these views, so it runs only from onCreateView, after initializeView has
     * inflated fragment_photo, or later.
     */
    @BindView(R.id.iv_photo) ImageView mPhotoImageView;
    @BindView(R.id.gallery_likes_image) ImageButton mLikesImage;
    @BindView(R.id.gallery_comments_image) ImageButton mCommentsImage;
    @BindView(R.id.gallery_overflow_icon) ImageButton mOverflowIcon;
    @BindView(R.id.gallery_likes_text) TextView mLikesText;
    @BindView(R.id.gallery_comments_text) TextView mCommentsText;
    @BindView(R.id.tvCaption) TextView mCaptionText;
    @BindView(R.id.gallery_photo_pending) View mGalleryPhotoPending;
    @BindView(R.id.gallery_comment_edit_text) EditText mGalleryCommentEditText;
    @BindView(R.id.gallery_like_animation_view) LottieAnimationView mGalleryLikeAnimationView;
    @BindView(R.id.gallery_text_bar) View mGalleryTextBar;
    @BindView(R.id.gallery_bottom_area) ViewGroup mGalleryBottomArea;
    @BindView(R.id.captionsContainer) View mCaptionsContainer;
    @BindView(R.id.gallery_comment_send) Button mGalleryCommentSend;

    /**
     * Kept so showHiddenProfileDialog can see that a dialog is already showing and not open a
     * second one on repeated taps.
     */
    private AlertDialog mHiddenProfileDialog;
    /**
     * Stays null until the host calls setPhotoFragmentCallback. It is not in the argument bundle,
     * so a recreated fragment starts without it, and the actions that report through it then do
     * nothing.
     */
    private PhotoFragmentCallback mPhotoFragmentCallback;
    /**
     * True only when a current user exists, the profile is non-null and the user's encrypted id
     * equals the profile's user ID. It controls which controls are shown and what a like tap does.
     */
    private boolean mIsMyProfile;

    private ProfilePhoto mPhoto;
    private ProfileData mProfile;

    private ProfileQualityViewModel profileQualityViewModel;
    /**
     * Read from the arguments; when true, updatePhoto hides the whole bottom area holding the like
     * and comment controls.
     */
    private boolean mShouldHideLikeAndComment;

    /**
     * Always create the fragment through this method. onCreate casts the stored flag straight to
     * boolean, which needs a Boolean under that key, so it would fail on a bundle built any other
     * way. The boolean is autoboxed to Boolean, which is Serializable.
     */
    public static PhotoFragment getInstance(ProfilePhoto photo, ProfileData profile,
            boolean shouldHideLikeAndComment) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_PHOTO, photo);
        arguments.putSerializable(KEY_PROFILE, profile);
        arguments.putSerializable(KEY_SHOULD_HIDE_LIKE_AND_COMMENT, shouldHideLikeAndComment);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setPhotoFragmentCallback(
            PhotoFragmentCallback photoFragmentCallback) {
        mPhotoFragmentCallback = photoFragmentCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment. It answers whether the profile-quality dialog
        // should appear before a like or a message.
        profileQualityViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProfileQualityViewModel.class);
        mPhoto = (ProfilePhoto) getArguments().getSerializable(KEY_PHOTO);
        mProfile = (ProfileData) getArguments().getSerializable(KEY_PROFILE);
        // For example, with a current user whose encrypted id equals mProfile.getUserID(), the
        // result is true. With no current user, the && stops before getEncryptedUserId is called
        // and the result is false.
        mIsMyProfile = (UserProvider.getCurrentUser() != null && mProfile != null) &&
                StringUtil.areEqual(UserProvider.getCurrentUser().getEncryptedUserId(), mProfile.getUserID());
        mShouldHideLikeAndComment =
                (boolean) getArguments().getSerializable(KEY_SHOULD_HIDE_LIKE_AND_COMMENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills the views right away from the arguments read in onCreate.
        View v = initializeView(inflater, container, R.layout.fragment_photo);
        updatePhoto();
        return v;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the injected fields are set by the time
        // onCreate builds the ViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Sets visibility, texts and image from mPhoto, mProfile and the two flags. It is called again
     * after caption changes, so it must give the right result on repeated runs.
     */
    private void updatePhoto() {
        // The overflow menu appears only for the owner's approved photos and the comments shortcut
        // only on the owner's profile. The comment text bar is the reverse and appears only on
        // other people's profiles.
        mOverflowIcon.setVisibility(mIsMyProfile && mPhoto.isApproved() ? View.VISIBLE : View.GONE);
        mCommentsImage.setVisibility(mIsMyProfile ? View.VISIBLE : View.GONE);

        mGalleryTextBar.setVisibility(mIsMyProfile ? View.GONE : View.VISIBLE);
        mGalleryBottomArea.setVisibility(mShouldHideLikeAndComment ? View.GONE: View.VISIBLE);

        // Keeps the send button in step with the text: it is enabled only when the trimmed text is
        // non-empty. For example, "  hi " trims to "hi" (length 2) and enables it, while three
        // spaces trim to length 0 and disable it.
        mGalleryCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Appending "" turns the Editable into a String so it can be trimmed.
                String commentText = mGalleryCommentEditText.getText() + "";
                commentText = commentText.trim();
                if (commentText.length() > 0) {
                    if (!mGalleryCommentSend.isEnabled()) {
                        mGalleryCommentSend.setEnabled(true);
                    }
                } else if (commentText.length() == 0) {
                    if (mGalleryCommentSend.isEnabled()) {
                        mGalleryCommentSend.setEnabled(false);
                    }
                }
            }
        });

        String caption = mPhoto.getCaption();

        // A null or empty caption hides the whole caption container, not just the text.
        if (!TextUtils.isEmpty(caption)) {
            mCaptionText.setText(caption);
            mCaptionsContainer.setVisibility(View.VISIBLE);
        } else {
            mCaptionsContainer.setVisibility(View.GONE);
        }

        // A count of 0 is still written but the view is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        mLikesText.setText(mPhoto.getTotalPhotoLikesCount() + "");
        mLikesText.setVisibility(mPhoto.getTotalPhotoLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        mCommentsText.setText(mPhoto.getTotalPhotoCommentsCount() + "");
        mCommentsText.setVisibility(mPhoto.getTotalPhotoCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The filled heart shows only when viewing someone else whose profile can no longer
        // receive a like. Your own profile keeps the outline icon here.
        mLikesImage.setImageResource(!mIsMyProfile && mProfile != null
                && !mProfile.canSendUserLike() ? R.drawable.ic_like_f : R.drawable.ic_like);

        // If user has already liked, mark the image as disabled.
        if (!mProfile.canSendUserLike()) {
            this.mLikesImage.setSelected(true);

            // On your own profile the button stays enabled even when selected, because there a tap
            // opens the likes page instead of sending a like.
            if (!mIsMyProfile) {
                this.mLikesImage.setEnabled(false);
            }
        }

        // The pending overlay marks photos that are not yet approved.
        mGalleryPhotoPending.setVisibility(mPhoto.isApproved() ? View.GONE : View.VISIBLE);

        // Picasso loads the image in the background from the URL that PhotoUtils builds from the
        // photo's URI.
        Picasso
                .get()
                .load(PhotoUtils.getPictureUrl(mPhoto.getUri()))
                .into(mPhotoImageView);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.gallery_likes_image)
    public void onLikesClicked() {
        // The gates run in this order and each one that fires ends the tap. A visibility of 0
        // opens the unhide dialog, and the dialog's positive button sets it to 1 and calls this
        // method again.
        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog();
            return;
        }

        if (profileQualityViewModel.shouldShowProfileQualityDialog()) {
            // Uses the parent fragment manager, while the message path below uses the child
            // fragment manager.
            ProfileQualityDialogFragment.Factory.INSTANCE.create(profileQualityViewModel.getProfileQualityState(),
                    mProfile.getHandle(), mProfile.getPrimaryPhotoUri(), Constants.INTERACTION_TYPE.LIKE)
                    .show(getParentFragmentManager(), "ProfileQualityDialogFragment");
            return;

        } else if (AbTestProvider.isMandatoryProfilePhotoEnabled() &&
                !featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled()) {
            if (!photosRepository.isPrimaryPhotoApprovedOrPending()) {
                String dialogMessage = getString(R.string.dialog_primary_photo_invalid_like_body,
                        mProfile.getHandle());
                DialogUtils.showPrimaryProfilePictureInvalidDialog(requireContext(),
                        dialogMessage,
                        (dialog, which) -> {
                            TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped");
                            ManagePhotosActivity.launch(requireActivity());
                        });
            } else {
                handleOnLikesClicked();
            }
        } else {
            handleOnLikesClicked();
        }
    }

    /**
     * On your own profile it leaves for Landing's likes page. On someone else's profile it may
     * first redirect to onboarding, then sends the like at once and updates the icon and callback
     * only when the animation ends.
     */
    private void handleOnLikesClicked() {
        if (mIsMyProfile) {
            goBackToLanding();

            // Post event after some delay, so Landing screen has enough time to come up, so
            // correct page can be displayed.
            Handler handler = new Handler();
            // The Handler is built on the current thread's looper (the main thread, since this
            // runs from a click), so the post runs there after NAVIGATION_DELAY_MS.
            handler.postDelayed(() ->
                    EventBus.getDefault().post(new NavigateInLandingEvent("LIKES_YOU")), NAVIGATION_DELAY_MS);
        } else {
            if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(getContext())) {
                return;
            }
            // The like request goes out here, before the animation, so it is sent even if the
            // animation never finishes.
            SearchHelper.Companion.likeUserInSearchFeed(mProfile.getUserID(), getActivity().getApplication());
            mGalleryLikeAnimationView.setVisibility(View.VISIBLE);
            // Clearing old listeners stops repeated taps from stacking listeners, which would run
            // onAnimationEnd, and so onLikePhoto, several times per animation.
            mGalleryLikeAnimationView.removeAllAnimatorListeners();
            mGalleryLikeAnimationView.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {
                    // No-op.
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mGalleryLikeAnimationView.setVisibility(View.GONE);
                    mLikesImage.setImageResource(R.drawable.ic_like_f);
                    // The callback runs only if this photo is not already liked by the user. The
                    // missing-picture dialog shows only when the quality dialog is not due, so the
                    // two never appear together.
                    if (!mPhoto.isLikedByUser() && mPhotoFragmentCallback != null) {
                        mPhotoFragmentCallback.onLikePhoto(mPhoto, mIsMyProfile, mProfile);
                        boolean shouldShowDialog = profileQualityViewModel.shouldShowProfileQualityDialog();
                        if (!(MatchStore.hasProfilePhotoOrUploadedRecently())
                            && !shouldShowDialog) {
                            DialogUtils.showMissingProfilePictureDialog(getContext());
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // No-op.
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    // No-op.
                }
            });
            mLikesImage.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            mGalleryLikeAnimationView.playAnimation();
        }
    }

    /**
     * Returns to LandingActivity marked as launched internally. Callers then post the page they
     * want after a delay.
     */
    private void goBackToLanding() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LandingActivity.class);
        intent.putExtra("LAUNCHED_INTERNALLY", true);

        // FLAG_ACTIVITY_SINGLE_TOP will ensure that Landing Activity is not
        // recreated again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Finish the hosting activity.
        getActivity().finish();

        startActivity(intent);
    }

    /**
     * Does nothing while a previous dialog is still showing. The negative button only records
     * tracking, while the positive button asks for the profile to be unhidden and retries the
     * like.
     */
    private void showHiddenProfileDialog() {
        if (mHiddenProfileDialog == null || !mHiddenProfileDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.UnhideProfileAlert);

            DialogInterface.OnClickListener onClickListener = (dialog, which) -> {

                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");

                    EventBus.getDefault().post(new ProfileVisibilityRequestEvent(
                            UserProvider.getCurrentUserID(), false, 1));

                    // Storing 1 before the retry lets onLikesClicked pass its visibility check
                    // instead of opening this dialog again.
                    MatchStore.setCurrentUserVisibility(1);

                    // handle likes clicked again.
                    onLikesClicked();
                }
            };
            builder.setTitle("");
            builder.setMessage(getString(R.string.unhide_your_profile_message));
            builder.setPositiveButton(getString(R.string.unhide), onClickListener);
            builder.setNegativeButton(getString(R.string.not_now), onClickListener);

            builder.setOnCancelListener(dialog -> {
                // Dialog cancelled, do nothing.
            });

            // Stored before show so the guard above sees a showing dialog on the next tap.
            mHiddenProfileDialog = builder.create();
            mHiddenProfileDialog.show();


            TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    /**
     * Uses the same quality and mandatory-photo gates as a like, with the MESSAGE interaction type
     * and the message wording. There is no hidden-profile check here.
     */
    @OnClick(R.id.gallery_comment_send)
    public void onGalleryCommentSendClicked() {

        if (profileQualityViewModel.shouldShowProfileQualityDialog()) {
            ProfileQualityDialogFragment.Factory.INSTANCE.create(profileQualityViewModel.getProfileQualityState(),
                    mProfile.getHandle(), mProfile.getPrimaryPhotoUri(), Constants.INTERACTION_TYPE.MESSAGE)
                    .show(getChildFragmentManager(), "ProfileQualityDialogFragment");
            return;
        } else if (AbTestProvider.isMandatoryProfilePhotoEnabled() &&
                !featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled()) {
            if (!photosRepository.isPrimaryPhotoApprovedOrPending()) {
                String dialogMessage = getString(R.string.dialog_primary_photo_invalid_message_body,
                        mProfile.getHandle());
                DialogUtils.showPrimaryProfilePictureInvalidDialog(requireContext(),
                        dialogMessage,
                        (dialog, which) -> {
                            TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped");

                            ManagePhotosActivity.launch(requireActivity());
                        });
            } else {
                handleOnGalleryCommentSendClicked();
            }

        } else {
            handleOnGalleryCommentSendClicked();
        }
    }

    /**
     * Sends the text exactly as typed; the trim in the TextWatcher only decides whether the button
     * is enabled. After sending it clears the box, disables the button and hides the keyboard.
     * With no callback, the text stays and only a warning is logged.
     */
    private void handleOnGalleryCommentSendClicked() {
        TrackingUtils.trackUserAction("_Gallery_MessageSendClicked");

        Logger.d(TAG, "onGalleryCommentSendClicked");
        if (mPhotoFragmentCallback != null) {
            String commentText = mGalleryCommentEditText.getText().toString();
            String photoId =  mPhoto.getId();
            mPhotoFragmentCallback.onAddPhotoComment(mProfile.getUserID(), photoId, commentText);
            mGalleryCommentEditText.setText("");
            mGalleryCommentSend.setEnabled(false);
            KeyboardHelper.hideKeyboard(getActivity());
        } else {
            Logger.w(TAG, "onGalleryCommentSendClicked - ignored since callback is null");
        }
    }

    /**
     * Reachable only on your own profile, where updatePhoto shows the comments icon. It works like
     * the own-profile like path but opens the MESSAGES page.
     */
    @OnClick(R.id.gallery_comments_image)
    public void onCommentsClicked() {
        Logger.d(TAG, "onCommentsClicked");
        goBackToLanding();

        // Post event after some delay, so Landing screen has enough time to come up, so
        // correct page can be displayed.
        Handler handler = new Handler();
        handler.postDelayed(() ->
                EventBus.getDefault().post(new NavigateInLandingEvent("MESSAGES")), NAVIGATION_DELAY_MS);
    }

    /**
     * Builds the owner's photo menu each time it is opened. Items added in code come first, then
     * photo_menu's caption items are inflated into the same menu.
     */
    @OnClick(R.id.gallery_overflow_icon)
    public void onOverflowClicked() {

        PopupMenu popup = new PopupMenu(getActivity(), mOverflowIcon);

        // The primary photo id comes from the cached current-user profile, not from mProfile.
        ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
        String primaryPhotoId = "";

        if (profile != null) {
            if (profile.getUserSummary() != null) {
                primaryPhotoId = profile.getUserSummary().getPrimaryPhotoId();
            }
        }

        // The photo's own isPrimary flag is used only when the summary exists and returns a null
        // primary id. In every other case the id comparison decides whether "set as primary" is
        // offered.
        if (primaryPhotoId != null) {
            if (mPhoto.isPrimaryCapable() && !mPhoto.getId().equals(primaryPhotoId)) {
                popup.getMenu().add(
                        R.id.group_photo_menu_items,
                        MENU_SET_PRIMARY_PHOTO,
                        0,
                        getString(R.string.set_as_primary));
            }
        } else {
            if (mPhoto.isPrimaryCapable() && !mPhoto.isPrimary()) {
                popup.getMenu().add(
                        R.id.group_photo_menu_items,
                        MENU_SET_PRIMARY_PHOTO,
                        0,
                        getString(R.string.set_as_primary));
            }
        }

        // Delete caption is offered only for a non-empty caption whose approval status is not
        // rejected.
        if (mPhoto.getCaption() != null &&
                !TextUtils.isEmpty(mPhoto.getCaption()) &&
                mPhoto.getCaptionApprovalStatus() != ProfilePhoto.CAPTION_STATUS_REJECTED) {
            popup.getMenu().add(
                    R.id.group_photo_menu_items,
                    MENU_DELETE_CAPTION,
                    0,
                    getString(R.string.delete_caption));
        }

        if (mPhoto.isApproved()) {
            popup.getMenu().add(
                    R.id.group_photo_menu_items,
                    MENU_DELETE_PHOTO,
                    0,
                    getString(R.string.delete_this_photo));
        }

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.photo_menu, popup.getMenu());

        // Returns true for every item, including unknown ids, so each click counts as handled.
        popup.setOnMenuItemClickListener(item -> {
            // Matches item ids against the MENU_ constants, which are the ids given to the items
            // created above and to photo_menu's caption items.
            switch (item.getItemId()) {
                case MENU_SET_PRIMARY_PHOTO:
                    if (mPhotoFragmentCallback != null) {
                        mPhotoFragmentCallback.onSetPrimaryPhoto(mPhoto);
                    }
                    break;
                // Adding and editing open the same dialog, prefilled with the current caption.
                // Both are refused with a toast while the photo is unapproved.
                case MENU_ADD_CAPTION:
                    if (!mPhoto.isApproved()) {
                        Toast.makeText(
                                getActivity(),
                                getString(R.string.pg_edit_caption_too_soon_v1),
                                Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Logger.d(TAG, "add caption");
                        showCaptionDialog();
                    }
                    break;
                case MENU_EDIT_CAPTION:
                    if (!mPhoto.isApproved()) {
                        Toast.makeText(
                                getActivity(),
                                getString(R.string.pg_edit_caption_too_soon_v1),
                                Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Logger.d(TAG, "edit caption");
                        showCaptionDialog();
                    }
                    break;
                case MENU_DELETE_CAPTION:
                    if (!mPhoto.isApproved()) {
                        Toast.makeText(
                                getActivity(),
                                getResources().getString(R.string.pg_delete_caption_too_soon_v1),
                                Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Asks for confirmation first; only the positive button clears the
                        // caption, through deletePhotoCaption.
                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.delete))
                                .setMessage(getString(R.string.this_caption_will_be_deleted))
                                .setPositiveButton(
                                        getString(R.string.delete),
                                        (dialog, which) -> deletePhotoCaption())
                                .setNegativeButton(getString(R.string.cancel), null)
                                .show();
                    }
                    break;
                case MENU_DELETE_PHOTO:
                    // Unlike caption deletion, this path does not check approval, and the deletion
                    // itself is left to the host through onDeletePhoto.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.delete))
                            .setMessage(getString(R.string.this_photo_and_its_caption_if_any_will_be_deleted))
                            .setPositiveButton(
                                    getString(R.string.delete),
                                    (dialog, which) -> {
                                        if (mPhotoFragmentCallback != null) {
                                            mPhotoFragmentCallback.onDeletePhoto(mPhoto);
                                        }
                                    })
                            .setNegativeButton(getString(R.string.cancel), null).show();
                    break;
                default:
                    break;
            }
            return true;
        });

        popup.show();
    }

    /**
     * Opens the caption dialog prefilled with the trimmed caption, for example "  sunset " becomes
     * "sunset", or with nothing when there is none.
     */
    private void showCaptionDialog() {
        String caption = "";

        if (mPhoto.getCaption() != null) {
            caption = mPhoto.getCaption().trim();
        }
        Logger.d(TAG, "showCaptionDialog: " + caption);

        // Shown on the activity's fragment manager. Results come back to this fragment through
        // setData, and through the target fragment when the dialog is recreated.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        PhotoCaptionDialogFragment dialogFragment = new PhotoCaptionDialogFragment();
        dialogFragment.setData(this, caption);
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(
                fragmentManager,
                PhotoCaptionDialogFragment.class.getSimpleName());
    }

    @Override
    public void onDeleteCaption() {
        deletePhotoCaption();
    }

    @Override
    public void onAddOrEditCaption(String caption) {
        Logger.d(TAG, "addOrEditPhotoCaption: " + caption);
        // Updates the local photo, redraws it and then sends the change to the host.
        mPhoto.setCaption(caption);
        updatePhoto();

        if (mPhotoFragmentCallback != null) {
            // The event needs an int id, so mPhoto.getId() must be a decimal string; for example
            // "1234" parses to 1234, and a non-numeric id throws NumberFormatException. The delete
            // event, by contrast, takes the id string as is.
            mPhotoFragmentCallback.onAddOrEditPhotoCaption(
                    new AddOrEditPhotoCaptionRequestEvent(UserProvider.getCurrentUserID(),
                            Integer.parseInt(mPhoto.getId()), caption));
        }
    }

    /**
     * Setting the caption to "" makes updatePhoto hide the caption container, and this happens
     * before the host is told.
     */
    private void deletePhotoCaption() {
        Logger.d(TAG, "deletePhotoCaption");

        mPhoto.setCaption("");
        updatePhoto();

        if (mPhotoFragmentCallback != null) {
            mPhotoFragmentCallback.onDeletePhotoCaption(
                    new DeletePhotoCaptionRequestEvent(mPhoto.getId()));
        }
    }

    /**
     * Implemented by the host to carry out photo actions. Each method is called only after this
     * fragment's own gates and confirmations have passed.
     */
    public interface PhotoFragmentCallback {
        void onLikePhoto(ProfilePhoto photo, boolean isMyProfile, ProfileData profile);
        void onAddPhotoComment(String userId, String photoId, String message);
        void onSetPrimaryPhoto(ProfilePhoto photo);
        void onDeletePhotoCaption(DeletePhotoCaptionRequestEvent event);
        void onAddOrEditPhotoCaption(AddOrEditPhotoCaptionRequestEvent event);
        void onDeletePhoto(ProfilePhoto photo);
    }
}
