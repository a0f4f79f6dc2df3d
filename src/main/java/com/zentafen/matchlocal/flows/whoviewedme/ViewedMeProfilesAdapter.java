/*
 * Shows the viewed-me profiles held in a RealmResults list as RecyclerView rows and can insert a
 * top-spot card at adapter position 2. The card appears only when the feature toggle allows it and
 * there are more than two profiles. Every adapter position after the card is shifted down by one
 * to reach its index in the results, and the binding, the item count and the holder's click
 * handlers all apply this same shift. A click on a row opens the profile, or shows a toast when
 * the profile is hidden. The overflow menu either opens messaging (or the subscription screen for
 * users who are not subscribed) or posts a delete request on the EventBus.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.networklib.util.FeatureToggleUtil;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRefreshEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.topspot.TopSpotCard;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.CloseTheLoopUtils;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.TrackingUtils;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

/**
 * Custom adapter to display the profiles.
 */

public class ViewedMeProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter index of the top-spot card. Example: with 5 profiles and the card shown there are 6
     * items; position 2 is the card, and positions 3 to 5 map to profiles 2 to 4.
     */
    static final int BOOST_POSITION = 2;
    private RealmResults<ViewedMeProfile> mViewedMeResults;
    private TopSpotCard mTopSpotCard = null;
    /**
     * Set once in the constructor from the feature toggle, so the view type, the item count and
     * the position shift always agree for the adapter's whole lifetime.
     */
    boolean mShowTopSpot = true;
    int mDensityDPI;
    private final Context mContext;

    public ViewedMeProfilesAdapter(Context context, RealmResults<ViewedMeProfile> viewedMeResults, TopSpotCard topSpotCard) {
        this.mContext = context;
        this.mViewedMeResults = viewedMeResults;
        this.mTopSpotCard = topSpotCard;
        mShowTopSpot = !FeatureToggleUtil.hideTopSpot();
        mDensityDPI = mContext.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Rebinds every row from the same RealmResults, so whatever that collection now holds is shown
     * again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Type 0 is a profile row inflated from the row layout; any other type reuses the view
        // holder supplied by the top-spot card.
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.who_viewed_me_item, parent, false);
            holder = new ViewedMeListHolder(view);
        } else {
            holder = mTopSpotCard.getViewHolder();
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // The card is only asked for at position 2, and that position exists only when
        // getItemCount has added the extra card slot.
        if (mShowTopSpot && position == BOOST_POSITION) {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Card rows (type 1) are not bound here; their holder keeps whatever state the card gave
        // it.
        if (getItemViewType(position) == 0) {
            // Maps the adapter position to a results index. Example: adapter position 4 with the
            // card shown becomes profile index 3.
            if (mShowTopSpot && position > BOOST_POSITION) {
                position = position - 1;
            }

            ViewedMeProfile viewedMeProfile = mViewedMeResults.get(position);
            ViewedMeListHolder profileTagHolder = (ViewedMeListHolder)holder;
            // Stores the results index, not the adapter position, so onDetailSectionClick can read
            // the same profile without shifting again.
            profileTagHolder.position = position;

            // Holders are recycled, so each branch must set every view it depends on.
            if (viewedMeProfile.isUserProfileVisible()) {
                // Both cases hide the new indicator; only the handle's text style differs between
                // new and older connections.
                if (viewedMeProfile.isNewConnection()) {
                    profileTagHolder.mIsNewIndicator.setVisibility(View.INVISIBLE);
                    profileTagHolder.mHandle.setTextAppearance(mContext, R.style.H6_Dark);
                } else {
                    profileTagHolder.mIsNewIndicator.setVisibility(View.INVISIBLE);
                    profileTagHolder.mHandle.setTextAppearance(mContext, R.style.LargeBody_Dark);
                }

                OnlineStatus onlineStatus = OnlineStatusExtKt.getOnlineStatus(viewedMeProfile);
                profileTagHolder.mOnlineStatusIndicator.update(onlineStatus);

                // Example: age 30 with location "Lima" gives "30, Lima"; an empty or null location
                // gives just "30".
                String ageLocationString = String.valueOf(viewedMeProfile.getAge());
                if (!TextUtils.isEmpty(viewedMeProfile.getLocation())) {
                    ageLocationString += ", " + viewedMeProfile.getLocation();
                }
                profileTagHolder.mAgeLocation.setText(ageLocationString);

                String thumbnailUrl = viewedMeProfile.getPrimaryPhotoUri();
                // A null or empty photo URI shows the placeholder avatar instead of starting a
                // photo load.
                if (TextUtils.isEmpty(thumbnailUrl)) {
                    profileTagHolder.mProfileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
                } else {
                    PhotoLoader.INSTANCE.loadCircularThumbnail(thumbnailUrl, profileTagHolder.mProfileImage);
                }
                // The badge is hidden explicitly as well as shown, so a badge left by a previously
                // bound profile does not stay visible.
                if (viewedMeProfile.isSuperLikeReceived()) profileTagHolder.superLikeBadge.setVisibility(View.VISIBLE);
                else profileTagHolder.superLikeBadge.setVisibility(View.GONE);
            } else {
                // Hidden profiles show a placeholder avatar, a plain text style, no online
                // indicator or badge, and "unavailable" text in place of age and location.
                profileTagHolder.mProfileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
                profileTagHolder.mHandle.setTextAppearance(mContext, R.style.LargeBody);
                profileTagHolder.mOnlineStatusIndicator.setVisibility(View.GONE);
                profileTagHolder.superLikeBadge.setVisibility(View.GONE);
                profileTagHolder.mAgeLocation.setText(mContext.getString(R.string.profile_unavailable));
            }

            String handleText = viewedMeProfile.getHandle();
            // Applies to visible and hidden profiles alike: a null or empty handle falls back to a
            // placeholder string.
            if (TextUtils.isEmpty(handleText)) {
                handleText = mContext.getString(R.string.noti_empty_handle);
            }
            profileTagHolder.mHandle.setText(handleText);

            profileTagHolder.mMessageDate.setText(TimeUtils.getRelativeDateString(viewedMeProfile.getLatestInteractionDate()));
        }
    }

    @Override
    public int getItemCount() {
        // A null results list yields 0 rows. The card slot is added only when there are more than
        // 2 profiles: with 3 profiles the count is 4, and with 2 profiles it stays 2, with no
        // card.
        int itemcount = 0;
        if (mViewedMeResults != null) {
            itemcount = mViewedMeResults.size();
            if (mShowTopSpot && itemcount > BOOST_POSITION) {
                itemcount++;
            }
        }

        return itemcount;
    }

    /**
     * A non-static inner class, so it reads the adapter's results, context and top-spot flag
     * directly.
     */
    class ViewedMeListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.age_location)
        TextView mAgeLocation;
        @BindView(R.id.date)
        TextView mMessageDate;
        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mHandle;
        @BindView(R.id.profile_image)
        ImageView mProfileImage;
        @BindView(R.id.online_status_indicator)
        OnlineStatusImageView mOnlineStatusIndicator;
        @BindView(R.id.is_new)
        ImageView mIsNewIndicator;
        @BindView(R.id.super_like_badge_viewed_me)
        ImageView superLikeBadge;

        int position;

        ViewedMeListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap anywhere on the row goes to onClick and from there to onDetailSectionClick.
            InstrumentationCallbacks.setOnClickListenerCalled(view, this);
        }

        @Override
        public void onClick(View view) {
            onDetailSectionClick();
        }

        /**
         * getAdapterPosition returns NO_POSITION (-1) while the row is not bound; -1 is not above
         * 2, so it passes through unshifted for the caller to check.
         */
        private int getBoostShiftedPosition() {
            int position = getAdapterPosition();
            if (mShowTopSpot && position > BOOST_POSITION) {
                position--;
            }
            return position;
        }

        /**
         * Only a subscribed user opens the message thread. Any other user is sent to the
         * subscription screen, which requires mContext to be an Activity.
         */
        private void goToCommunication() {
            ViewedMeProfile viewedMeProfile = mViewedMeResults.get(getBoostShiftedPosition());
            if(UserProvider.isUserSubscribed()) {
                MessagesActivity.startThreadActivity(mContext, ChatUser.getChatUser(viewedMeProfile));
            } else {
                SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.ProfileDirectMessage);
            }
        }

        private void onMessageItemClicked() {
            TrackingUtils.trackUserAction("_ViewedMeScreen_NavigateToMessages");
            goToCommunication();
        }

        /**
         * Only posts the request with the profile's user id; this method does not change the list
         * itself.
         */
        void deleteViewedMe() {
            ViewedMeProfile viewedMeProfile = mViewedMeResults.get(getBoostShiftedPosition());

            if(viewedMeProfile != null) {
                TrackingUtils.trackUserAction("_ViewedMeScreen_DeleteView");
                EventBus.getDefault().post(new DeleteViewedMeRequestEvent(viewedMeProfile.getUserId()));
            }
        }

        @OnClick(com.matchlatam.divinoamorapp.R.id.overflow_icon)
        void onOverFlowIconClicked(View view) {
            PopupMenu popupMenu = new PopupMenu(mContext, view);
            popupMenu.getMenuInflater().inflate(R.menu.viewed_me_popupmenu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {
                // Recomputed when a menu item is chosen, because the row may have moved or been
                // unbound while the menu was open; in that case nothing happens.
                int position = getBoostShiftedPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }

                // Items are matched by comparing their titles with string resources, so the menu
                // titles must equal those strings; any other title does nothing but still counts
                // as handled.
                String title = item.getTitle().toString();

                if (mContext.getString(R.string.message_user).equals(title)) {
                    onMessageItemClicked();
                } else if (mContext.getString(R.string.delete_view).equals(title)) {
                    deleteViewedMe();
                }
                return true;
            });

            popupMenu.show();
        }

        void handleReceivedClick(ViewedMeProfile viewedMeProfile) {
            if (viewedMeProfile.isUserProfileVisible()) {
                TrackingUtils.trackUserActionLeadingToProfileView("_ViewedMeScreen_CloseTheLoop_ProfileScreen", viewedMeProfile.getUserId());
                // Set the refresh flag so that on return from the profile the list is resynced.
                EventBus.getDefault().postSticky(new ViewedMeRefreshEvent(true));
                // Passes the user id plus the handle, age, location, last active date, online
                // status and photo that the list already holds, alongside the refresh event posted
                // just before.
                CloseTheLoopUtils.launchCloseLoopProfile(mContext, viewedMeProfile.getUserId(), 4, viewedMeProfile.isCanSendUserLike(), false,
                        viewedMeProfile.getHandle(), viewedMeProfile.getAge(), viewedMeProfile.getLocation(), viewedMeProfile.getLastActiveDate(),
                        OnlineStatusExtKt.getOnlineStatus(viewedMeProfile), viewedMeProfile.getPrimaryPhotoUri());
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.profile_hidden_msg), Toast.LENGTH_SHORT).show();
            }
        }

        void onDetailSectionClick() {
            // Uses the index stored at bind time, whereas the menu actions use the row's current
            // adapter position.
            ViewedMeProfile viewedMeProfile = mViewedMeResults.get(position);
            handleReceivedClick(viewedMeProfile);
        }
    }
}
