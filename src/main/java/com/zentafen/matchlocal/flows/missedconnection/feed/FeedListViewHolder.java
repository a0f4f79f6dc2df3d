/*
 * Renders one missed-connection row and handles its message, like and profile taps. Message and
 * like taps pass through gates in order: onboarding, profile visibility, then the mandatory-photo
 * A/B test. They end by opening a chat, the subscription screen, or sending a like. A like plays a
 * Lottie animation and only when it ends marks the item liked and posts LikeUserRequestEvent.
 * setMissedCommunication must run before any tap, because every handler reads mItem.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.missedconnection.FeedItemListener;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.EventBus;

public class FeedListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.missed_connection_like_container)
    FrameLayout missedConnectionLikeContainter;

    @BindView(R.id.fabLikeOrClose)
    FrameLayout mFabLikeOrClose;

        @BindView(R.id.likeImageView)
        ImageView mFabLike;

    @BindView(R.id.mc_fab_like_animation_view)
    LottieAnimationView mFabLikeAnimationView;

    // Images
    @BindView(R.id.map_view)
    ImageView mMapImageView;
    @BindView(R.id.profile_image)
    ImageView mProfileImage;
    // Labels
    @BindView(R.id.name_and_age)
    TextView mNameAgeView;
    @BindView(R.id.address)
    TextView mKnownLocation;
    @BindView(R.id.how_many_time_crossed)
    TextView mHowManyTimePathCrossed;
    @BindView(R.id.newItem)
    TextView mNewConnectionView;

    @BindView(R.id.online_status_indicator)
    OnlineStatusImageView mOnlineStatusIndicator;

    /**
     * Null until setMissedCommunication is called for the row being shown.
     */
    private MissedConnection.Item mItem;
    private ManagePhotosRepository managePhotosRepository;

    private Context mContext;
    private FeedItemListener mSelectedListener;
    private AlertDialog mHiddenProfileDialog;

    public FeedListViewHolder(View view, FeedItemListener selectedListener, ManagePhotosRepository managePhotosRepository) {
        super(view);

        // Binding must happen before any bound view or click handler is used.
        ButterKnife.bind(this, view);
        mContext = view.getContext();
        this.mSelectedListener = selectedListener;
        this.managePhotosRepository = managePhotosRepository;
    }

    public void setMissedCommunication(MissedConnection.Item item) {
        this.mItem = item;
    }

    /**
     * Builds the chat user from the item and adds the flyby count and online status text before
     * opening the thread.
     */
    private void goToCommunication() {
        TrackingUtils.trackUserAction("_Missed_Connection_Conversation_Tapped");
        ChatUser user = ChatUser.getChatUser(mItem);
        user.setMissedConnectionTimes(mItem.getFlyByCount());
        user.setDaysAgo(mItem.getOnlineStatusString());
        MessagesActivity.startThreadActivity(mContext, user);
    }

    @OnClick(R.id.message_to_pass)
    public void onMessageClicked() {

        // With the mandatory-photo test on, a user whose primary photo is neither approved nor
        // pending gets the listener's dialog instead. Otherwise the same three outcomes apply as
        // below, but the subscription screen opens through a plain intent with no entry location.
        if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {
            if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                if (!mItem.getCanSendMessage()) {
                    mContext.startActivity(new Intent(mContext, SubscriptionActivity.class));
                } else if (mItem.getUserId() != null) {
                    goToCommunication();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
                }
            } else {
                mSelectedListener.showMandatoryProfilePictureDialog(mItem);
            }
            return;
        }

        // Three outcomes: no messaging right opens subscriptions, a known user opens the chat, and
        // a missing user id shows a toast.
        if (!mItem.getCanSendMessage()) {
            SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.NearbyDirectMessage);
        } else if (mItem.getUserId() != null) {
            goToCommunication();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.fabLikeOrClose)
    void onFabLikeClicked(View view) {
        Logger.w(FeedListViewHolder.class.getSimpleName(), "onFabLikeClicked");

        // The gates stop at the first that applies: an unsubmitted profile goes to onboarding,
        // then a hidden profile shows the unhide dialog.
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(mContext)) {
            return;
        }

        // A stored visibility of 0 shows the unhide dialog instead of liking.
        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(view);
            return;
        }

        if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {
            if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                handleFabLikeClicked(view);
            } else {
                mSelectedListener.showMandatoryProfilePictureDialog(mItem);
            }
        } else {
            handleFabLikeClicked(view);
        }
    }

    private void handleFabLikeClicked(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

        mFabLikeAnimationView.setVisibility(View.VISIBLE);
        // Old listeners are removed first, so repeated taps on a reused holder don't stack
        // listeners that would each react when the animation ends.
        mFabLikeAnimationView.removeAllAnimatorListeners();
        mFabLikeAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mFabLikeAnimationView.setVisibility(View.GONE);
                // The flag is set before the event is posted, so a second tap after a like sends
                // nothing for the same item.
                if (mItem.getUserId() != null && !mItem.isLikedPrimaryPhoto()) {
                    mItem.setLikedPrimaryPhoto(true);
                    updateFabLike();
                    InterestsUtils.setLikeSentSinceLastUpdate();

                    TrackingUtils.trackUserAction("_Missed_Connection_Feed_Profile_Liked");

                    EventBus.getDefault().post(new LikeUserRequestEvent(
                            mItem.getUserId(),
                            Constants.InterestType.YES, Constants.LikesOriginType.MISSEDCONNECTIONS));
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mFabLikeAnimationView.playAnimation();

    }

    private void showHiddenProfileDialog(View view) {
        // A new dialog is built only when none is showing, so fast repeated taps don't stack
        // dialogs.
        if ((mHiddenProfileDialog == null) || (!mHiddenProfileDialog.isShowing())) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext, R.style.UnhideProfileAlert);
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
                    // 1 marks the profile as visible
                    EventBus.getDefault().post(new ProfileVisibilityRequestEvent(UserProvider.getCurrentUserID(), false, 1));
                    // The stored visibility is set to 1 before retrying the tap, so
                    // onFabLikeClicked now passes the visibility gate and goes on to the like.
                    MatchStore.setCurrentUserVisibility(1);
                    onFabLikeClicked(view);
                }
            };

            alertBuilder.setTitle("");
            alertBuilder.setMessage(mContext.getString(R.string.unhide_your_profile_message));

            alertBuilder.setPositiveButton(mContext.getString(R.string.unhide), dialogClickListener);
            alertBuilder.setNegativeButton(mContext.getString(R.string.not_now), dialogClickListener);
            alertBuilder.setOnCancelListener(dialogInterface -> {
                //Canceled
            });

            mHiddenProfileDialog = alertBuilder.create();
            mHiddenProfileDialog.show();

            TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    @OnClick({R.id.profile_image, R.id.fabProfile})
    public void onProfileClicked() {
        if (mItem.getUserId() != null) {
            TrackingUtils.trackUserActionLeadingToProfileView("_MissedConnections_ProfileView", mItem.getUserId());
            // Reports the adapter position so the fragment's getPostion can find this row when the
            // like comes back.
            mSelectedListener.onUserSelected(getAdapterPosition());
            ProfileG4Activity.launchFromMissedConnections(mContext, mItem);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateFabLike() {
        // The icon follows the item's liked flag: filled when liked, outline otherwise.
        mFabLike.setImageResource(mItem.isLikedPrimaryPhoto() ? R.drawable.ic_like_f : R.drawable.ic_like);
    }

}
