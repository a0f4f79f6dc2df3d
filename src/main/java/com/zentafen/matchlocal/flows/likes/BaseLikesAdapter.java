/*
 * Base RecyclerView adapter for a list of likes; subclasses supply items through getItem and
 * reload them through refresh. onBindViewHolder fills each row from a NotiListInterface, choosing
 * the photo, handle style and badges by whether the other profile is visible. Each UserListHolder
 * stores its bound position, and its click, long-click and dots handlers read the item again to
 * open a profile, a message thread, a subscription screen or a popup menu. mDirection is set by
 * the owning fragment after construction and selects between received and sent behaviour. cleanup
 * dismisses an open popup.
 */
package com.zentafen.matchlocal.flows.likes;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.NotiListInterface;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.CloseTheLoopUtils;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseLikesAdapter extends RecyclerView.Adapter<BaseLikesAdapter.UserListHolder> {

    private final Context mContext;
    private final Realm mRealm;
    /**
     * Read once from the context's configuration in the constructor; it is used to format each
     * row's date.
     */
    private Locale mLocale;
    /**
     * 2 means likes received and 1 means likes sent. The value stays 0 until setDirection runs,
     * and most branches treat any value other than 2 as sent.
     */
    private int mDirection;
    private boolean mIsPopupMenuOpen = false; // variable to hold whether the popup menu is hidden or shown
    /**
     * Each long click replaces this with a new menu, so cleanup can only reach the latest one.
     */
    private PopupMenu mPopupMenu;

    protected Context getContext() {
        return mContext;
    }

    /**
     * Must run before rows are bound or clicked, because binding and every click handler read
     * mDirection.
     */
    void setDirection(final int direction) {
        mDirection = direction;
    }

    public BaseLikesAdapter(Context context, Realm realm) {
        mContext = context;
        mRealm = realm;
        mLocale = mContext.getResources().getConfiguration().locale;

    }

    @Override
    public UserListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.interaction_list_item, parent, false);
        return new UserListHolder(view);
    }

    /**
     * Holders call this again on click with the position saved at bind time, so it must still
     * resolve that position then.
     */
    abstract NotiListInterface getItem(int position);

    public abstract void refresh();

    @Override
    public void onBindViewHolder(UserListHolder holder, int position) {
        // Saving the position lets the click handlers look the item up later.
        holder.setItemNumber(position);
        final NotiListInterface nli = getItem(position);

        if (nli.isUserProfileVisible()) {
            PhotoLoader.INSTANCE.loadCircularThumbnail(nli.getPhotoUrl(), holder.mProfileImage);
            holder.interActionDotsImageView.setVisibility(View.VISIBLE);
        } else {
            // Cancelling any pending Picasso load keeps an earlier request for this recycled row
            // from overwriting the placeholder.
            Picasso.get().cancelRequest(holder.mProfileImage);
            holder.mProfileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
            // direction 1: likes sent
            if (mDirection == 1) {
                // Sent rows for hidden profiles lose the dots menu; received rows keep it, and
                // their long-click menu leaves out messaging instead.
                holder.interActionDotsImageView.setVisibility(View.GONE);
            }
        }

        String handle = nli.getHandle();
        // A null or empty handle falls back to a string resource.
        if (handle == null || handle.length() < 1)  {
            handle = mContext.getString(R.string.noti_empty_handle);
        }

        holder.mHandle.setText(handle);
        // The reply-for-free label shows only when the item allows a free reply, the user isn't
        // subscribed and MatchStore reports age verification.
        boolean isRffVisible = nli.isReplyForFree() && !UserProvider.isUserSubscribed() && MatchStore.isAgeVerification();
        holder.mRffIndicator.setVisibility(isRffVisible ? View.VISIBLE : View.GONE);

        // For example, age 30 with location "Lima" gives "30, Lima"; with an empty location the
        // text is just "30".
        String ageLocationString = String.valueOf(nli.getAge());
        if (!TextUtils.isEmpty(nli.getLocation())) {
            ageLocationString = ageLocationString + ", " + nli.getLocation();
        }

        // Reset on every bind because rows are recycled.
        holder.mNewInterestIcon.setVisibility(View.INVISIBLE);
        if (nli.isUserProfileVisible()) {
            holder.mAgeLocation.setText(ageLocationString);
            // Restores the colours captured when the holder was created, undoing the grey that an
            // earlier bind may have set for a hidden profile.
            holder.mHandle.setTextColor(holder.mDefaultHandleColors);
            // Only received-like items carry an isNew flag; new ones use the heavier H6 style.
            if (nli instanceof NotiLikesReceivedList) {
                if (((NotiLikesReceivedList) nli).isNew()) {
                    holder.mHandle.setTextAppearance(getContext(), R.style.H6_Dark);
                    holder.mNewInterestIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.mHandle.setTextAppearance(getContext(), R.style.LargeBody_Dark);
                    holder.mNewInterestIcon.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            holder.mAgeLocation.setText(getContext().getString(R.string.profile_unavailable));
            holder.mHandle.setTextColor(ContextCompat.getColor(mContext, R.color.style_guide_almost_black_70_percent));
        }

        setOnlineStatus(holder, nli);

        // Uses the locale captured at construction, so a later locale change doesn't reach this
        // adapter.
        holder.mMessageDate.setText(DateUtils.getDateString(nli.getLatestInteractionDate(),
                                                            mLocale));

        final int superLikeBadgeVisibility = nli.isSuperLikeReceived() ? View.VISIBLE : View.GONE;
        holder.superLikeBadgeImageView.setVisibility(superLikeBadgeVisibility);
    }

    private void setOnlineStatus(UserListHolder holder, NotiListInterface nli) {
        final OnlineStatus onlineStatus = OnlineStatusExtKt.getOnlineStatus(nli);
        holder.mProfileOnlineIcon.update(onlineStatus);
    }

    protected Realm getRealm() {
        return mRealm;
    }

    /**
     * Called from the fragment's onPause; it dismisses the popup only while the dismiss listener
     * hasn't yet marked it closed.
     */
    public void cleanup() {
        if ((mPopupMenu != null) && (mIsPopupMenuOpen == true)) {
            mPopupMenu.dismiss();
        }
    }

    /**
     * Row holder that handles clicks on the whole row and, as an inner class, reads and writes the
     * adapter's context, direction and popup fields.
     */
    class UserListHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
                                                                    View.OnLongClickListener {

        @BindView(R.id.age_location)
        TextView mAgeLocation;

        @BindView(R.id.date)
        TextView mMessageDate;

        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mHandle;

        @BindView(R.id.profile_image)
        ImageView mProfileImage;

        @BindView(com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView)
        ImageView superLikeBadgeImageView;

        @BindView(R.id.profileOnlineIcon)
        OnlineStatusImageView mProfileOnlineIcon;

        @BindView(R.id.newInterestIcon)
        ImageView mNewInterestIcon;

        @BindView(R.id.interaction_dots)
        ImageView interActionDotsImageView;

        @BindView(R.id.rff_indicator)
        TextView mRffIndicator;

        private int position;
        /**
         * Handle colours from the layout, captured before any bind changes them.
         */
        private final ColorStateList mDefaultHandleColors;
        public void setItemNumber(int position) {
            this.position = position;
        }
        /**
         * The dots open the same popup as a long click, anchored on the date view.
         */
        @OnClick(R.id.interaction_dots) public void onDotsClicked() {
            onLongClick(mMessageDate);
        }

        UserListHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            mDefaultHandleColors = mHandle.getTextColors();
            InstrumentationCallbacks.setOnClickListenerCalled(v, this);
        }

        @Override
        public void onClick(View v) {
            handleNotificationClick();
        }

        private void goToCommunication() {
            final NotiListInterface nli = getItem(position);

            // A thread opens if the user is subscribed or the item allows a free reply or direct
            // messages; otherwise a subscription screen opens, with the entry location chosen by
            // direction. mContext must be an Activity here, or the cast throws.
            if (UserProvider.isUserSubscribed() || nli.isReplyForFree() || nli.isCanSendMessage()) {
                final ChatUser chatUser = ChatUser.getChatUser(nli);
                MessagesActivity.startThreadActivity(mContext, chatUser);
            } else {
                if (mDirection == 2) {
                    SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.ProfileDirectMessage);
                } else {
                    SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.YouLikeMessage);
                }
            }
        }

        private void onMessageItemClicked() {
            goToCommunication();
        }

        @Override
        public boolean onLongClick(View view) {
            // A new menu is built on each long click; the dismiss listener clears the open flag.
            mPopupMenu = new PopupMenu(mContext, view);
            mIsPopupMenuOpen = true;
            mPopupMenu.setOnDismissListener(menu -> {
                // perform cleanup on the dismissal of the menu
                mIsPopupMenuOpen = false;
            });

            // direction 2: likes received
            if (mDirection == 2) {
                final NotiListInterface nli = getItem(position);
                if (nli.isUserProfileVisible() == false) {
                    mPopupMenu.getMenuInflater().inflate(R.menu.interests_popupmenu_no_message, mPopupMenu.getMenu());
                } else {
                    mPopupMenu.getMenuInflater().inflate(R.menu.interests_popupmenu, mPopupMenu.getMenu());
                }
            } else {
                mPopupMenu.getMenuInflater().inflate(R.menu.interests_popupmenu_no_delete, mPopupMenu.getMenu());
            }

            mPopupMenu.setOnMenuItemClickListener(item -> {
                NotiListInterface nli;
                // Items are matched by their displayed title against string resources, so the menu
                // titles and these strings must stay equal.
                final String title = item.getTitle().toString();

                if (mContext.getString(R.string.message_user).equals(title)) {
                    onMessageItemClicked();
                } else if (mContext.getString(R.string.delete_notification).equals(title)) {
                    nli = getItem(position);
                    // Deletion is posted as an event carrying the user id; a direction other than
                    // 1 or 2 posts nothing.
                    if (mDirection == 2) {
                        EventBus.getDefault().post(new DeleteInterestReceivedRequestEvent(nli.getUserId()));
                    } else if (mDirection == 1) {
                        EventBus.getDefault().post(new DeleteInterestSentRequestEvent(nli.getUserId()));
                    }
                }
                return true;
            });

            mPopupMenu.show();

            return true;
        }

        @OnClick(R.id.contents)
        void onDetailSectionClick(){
            handleNotificationClick();
        }

        void handleReceivedClick(final NotiListInterface nli) {
            // Unsubscribed users go to the subscription screen whether or not the profile is
            // visible; subscribed users tapping a hidden profile get no action.
            if (UserProvider.isUserSubscribed()) {
                if (nli.isUserProfileVisible()) {
                    TrackingUtils.trackUserActionLeadingToProfileView(
                            "_InterestScreen_ProfileScreen", nli.getUserId());
                    // The like-back flag passed here is the negation of isUserLikeSent; the
                    // remaining arguments are the profile data from the item.
                    CloseTheLoopUtils.launchCloseLoopProfile(
                            mContext,
                            nli.getUserId(),
                            2,
                            !nli.isUserLikeSent(),
                            nli.isReplyForFree(),
                            nli.getHandle(),
                            nli.getAge(),
                            nli.getLocation(),
                            nli.getLastActiveDate(),
                            OnlineStatusExtKt.getOnlineStatus(nli),
                            nli.getPhotoUrl());
                }
            } else {
                SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.LikesYou);
            }
        }

        void handleSentClick(final NotiListInterface nli) {
            // Sent likes open the profile without a subscription check; a hidden profile does
            // nothing.
            if (nli.isUserProfileVisible()) {
                TrackingUtils.trackUserActionLeadingToProfileView("_InterestScreen_ProfileScreen", nli.getUserId());
                ProfileG4Activity.launch(
                        mContext,
                        nli.getUserId(),
                        false,
                        nli.isReplyForFree(),
                        nli.getHandle(),
                        nli.getAge(),
                        nli.getLocation(),
                        OnlineStatusExtKt.getOnlineStatus(nli),
                        nli.getLastActiveDate(),
                        nli.getPhotoUrl());
            }
        }

        /**
         * Both the row click and the contents click end here, rereading the item at the stored
         * position.
         */
        private void handleNotificationClick() {
            final NotiListInterface nli = getItem(position);
            if (mDirection == 2) {
                handleReceivedClick(nli);
            } else {
                handleSentClick(nli);
            }
        }
    }
}
