/*
 * Backs a RecyclerView of pending match-talk connections with a list supplied by the caller. It
 * inflates one row layout per item and fills each row from the connection at that position. Each
 * holder remembers the position it was last bound to, and its click and popup-menu handlers use
 * that index to look up the connection. From there a handler opens the profile, starts a
 * conversation (or shows the subscription screen to unsubscribed users), or deletes the
 * connection. A delete asks the server to remove the connection, removes the entry from the shared
 * list, updates the RecyclerView and then calls the listener's onDelete.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

/**
 * provide list support for m-talk pending list
 */
public class MTalkPendingListAdapter extends RecyclerView.Adapter<ViewHolderBase> {

    /**
     * The only type getItemViewType returns, so onCreateViewHolder never needs to branch on
     * viewType.
     */
    public static final int VIEW_TYPE_MESSAGE = 1;
    private static final String TAG = MTalkPendingListAdapter.class.getSimpleName();
    /**
     * The constructor replaces this with the caller's own list rather than a copy, so deleteItem's
     * removals change the caller's list too.
     */
    private ArrayList<MatchTalkConnection> mTalkConnections = new ArrayList<>();
    private final Context mContext;
    private final MatchTalkPendingListActionListener mPendingListActionListener;

    public MTalkPendingListAdapter(Context context, MatchTalkPendingListActionListener pendingListActionListener, ArrayList<MatchTalkConnection> pendingTalkConnections) {
        mContext = context;
        mPendingListActionListener = pendingListActionListener;
        mTalkConnections = pendingTalkConnections;
    }

    /**
     * rebinds visible items on current screen
     */
    public void refresh() {
        notifyDataSetChanged();
    }


    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, while attachToRoot false leaves adding the row to
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtalk_pending_list_item, parent, false);
        return new MTalkPendingListHolder(view);
    }

    /**
     * return current MatchTalkConnection at position
     *
     * @param position
     * @return the MatchTalkConnection at that position
     */
    public MatchTalkConnection getItemAtPosition(int position) {

        Logger.v(TAG, "getItemAtPosition(" + position + ")");
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size - 1.
        return mTalkConnections.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {

        int type = getItemViewType(position);
        Logger.v(TAG, "onBindViewHolder(" + position + ") tye=" + type);

        MTalkPendingListHolder mTalkPendingListHolder = (MTalkPendingListHolder) holder;
        // The position is stored before the validity check, so the menu handlers of an invalid row
        // still index the right entry.
        mTalkPendingListHolder.setItemNumber(position);

        MatchTalkConnection matchTalkConnection = getItemAtPosition(position);
        // Recycled holders keep the previous row's content, so an invalid connection clears the
        // image, its tag and the handle before returning.
        if (!matchTalkConnection.isValid()) {
            Logger.w(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
            mTalkPendingListHolder.mProfileImage.setImageDrawable(null);
            mTalkPendingListHolder.mProfileImage.setTag(null);
            mTalkPendingListHolder.mHandle.setText(null);
            return;
        }

        PhotoUtils.loadSmallThumbImage(matchTalkConnection.getPrimaryPhotoUri(), mTalkPendingListHolder.mProfileImage, mContext);
        // onProfileImageClicked reads the user id back from this tag instead of from the stored
        // position.
        mTalkPendingListHolder.mProfileImage.setTag(matchTalkConnection.getUserId());

        if (matchTalkConnection.isOnline()) {
            // draw green circle
            mTalkPendingListHolder.mProfileImage.setBorderColor(ContextCompat.getColor(mContext, R.color.style_guide_green));
            // A width of 5 shows the green online ring.
            mTalkPendingListHolder.mProfileImage.setBorderWidth(5);
        } else {
            // Resetting the width to 0 removes a ring left by an online user bound earlier to this
            // recycled holder.
            mTalkPendingListHolder.mProfileImage.setBorderWidth(0);
        }


        // set fallback for empty handle
        String profileHandle = matchTalkConnection.getHandle();
        // TextUtils.isEmpty is true for both null and "", so either case gets the fallback string.
        if (TextUtils.isEmpty(profileHandle)) {
            profileHandle = mContext.getString(R.string.noti_empty_handle);
        }
        mTalkPendingListHolder.mHandle.setText(profileHandle);

        // set age and location
        mTalkPendingListHolder.mAgeLocation.setText(matchTalkConnection.getAge() + " | " + matchTalkConnection.getLocation());

        // If parsing yields null, the else branch shows the raw string, and the "" + concatenation
        // turns a null date string into the text "null".
        Date sentDate = DateUtils.parseUtcDateOrNow(matchTalkConnection.getSentDate());
        if (sentDate != null) {
            // The text is relative to the current time; for example, a date two hours old shows as
            // something like "2 hours ago".
            mTalkPendingListHolder.mPendingDate.setText(android.text.format.DateUtils.getRelativeTimeSpanString(sentDate.getTime()));
        } else {
            // fall back to the raw date string
            mTalkPendingListHolder.mPendingDate.setText("" + matchTalkConnection.getSentDate());
        }


        // These two rows get the same fixed strings for every connection.
        mTalkPendingListHolder.mCallOrText.setText(R.string.mtalk_pending_will_create_phone);
        mTalkPendingListHolder.mPhoneNumber.setText(R.string.mtalk_pending_email_while_wait);

    }

    /**
     * Sends the server delete, removes the row by index and from the screen, then informs the
     * listener.
     */
    private void deleteItem(int position, MatchTalkConnection matchTalkConnection) {

        // The server request is issued before the local list changes, and the listener hears of
        // the delete last.
        Logger.i(TAG, "deleteItem(" + position + ", ...");

        // delete from server
        Api.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(matchTalkConnection.getUserId()));

        // delete from local list
        mTalkConnections.remove(position);
        // With 5 rows and position 1, the list drops to 4, this call animates row 1 away, and the
        // next call rebinds rows 1 to 3 (a count of 4 - 1) so their holders store their new
        // indices.
        notifyItemRemoved(position);
        // The rows below move up one; rebinding them gives each the position of its connection.
        notifyItemRangeChanged(position, mTalkConnections.size() - position);

        // notify listener
        mPendingListActionListener.onDelete(matchTalkConnection);

    }

    @Override
    public int getItemCount() {

        // A null or empty list both report zero rows.
        int itemCount = 0;
        if ((mTalkConnections != null) && (!mTalkConnections.isEmpty())) {
            itemCount = mTalkConnections.size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_MESSAGE;
    }


    /**
     * callbacks for actions on the pending list
     */
    public interface MatchTalkPendingListActionListener {
        /**
         * onDelete receives the connection only after it has been removed from the list and the
         * RecyclerView has been notified.
         */
        void onItemSelected(MatchTalkConnection matchTalkConnection);

        void onDelete(MatchTalkConnection matchTalkConnection);
    }


    /**
     * provides holder to display one item in list
     */
    public class MTalkPendingListHolder extends MTalkViewHolder {

        @BindView(R.id.profile_image)
        CircleImageView mProfileImage;

        @BindView(R.id.user_list_item_background)
        View background;

        @BindView(R.id.handle) TextView mHandle;
        @BindView(R.id.date_or_age_location) TextView mAgeLocation;
        @BindView(R.id.pending_date) TextView mPendingDate;
        @BindView(R.id.call_or_text) TextView mCallOrText;
        @BindView(R.id.phone_number) TextView mPhoneNumber;


        /**
         * onBindViewHolder sets this through setItemNumber; the handlers check it against the list
         * size because the list may have shrunk since binding.
         */
        private int position;

        public MTalkPendingListHolder(View view) {
            // Supplies the pending-list menu resource for the long-press and overflow popup.
            super(view, R.menu.menu_mtalk_pending);
            // Runs the generated binding, which fills the @BindView fields and attaches the
            // @OnClick handlers.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.profile_image)
        void onProfileImageClicked(View view) {
            // onBindViewHolder tags the image with the user id; "" + turns the tag into a String.
            String encUserId = "" + view.getTag();
            ProfileG4Activity.launchFromMatchTalk(mContext, encUserId, "MTALK");
        }

        @OnClick(R.id.user_list_item_background)
        void onBackgroundClicked() {

            // Clicks on the row background only log.
            Logger.w(TAG, "onBackgroundClicked ignored");
        }

        @OnClick(R.id.phone_number)
        void onEmailLinkClicked() {
            if (mTalkConnections != null) {
                // Guards against a stale position left after the list has shrunk.
                if (mTalkConnections.size() > position) {
                    MatchTalkConnection matchTalkConnection = mTalkConnections.get(position);
                    navigateToConversation(matchTalkConnection.getUserId(), matchTalkConnection.isOnline());
                    // The tracking event is sent only when a connection exists at the stored
                    // position.
                    TrackingUtils.trackUserAction("_MP_PENDINGPAGE_USERCONTACTED");
                }
            }
        }

        @Override
        public void onDeleteMenuClicked() {
            Logger.w(TAG, "onDeleteMenuClicked");

            // The stored position is valid only if it is still below the current list size.
            if (mTalkConnections != null && mTalkConnections.size() > position) {
                MatchTalkConnection matchTalkConnection = mTalkConnections.get(position);
                deleteItem(position, matchTalkConnection);
            } else {
                Logger.w(TAG, "onDeleteMenuClicked ignored");
            }
        }

        void navigateToConversation(String encUserId, boolean isOnline) {
            Logger.w(TAG, "navigateToConversation encUserId=" + encUserId);
            // Unsubscribed users see the subscription screen whatever the id is; only subscribed
            // users reach the id check.
            if (UserProvider.isUserSubscribed()) {
                // A null or empty id does nothing, so no thread is opened.
                if (encUserId == null || encUserId.isEmpty()) {
                    return;
                }
                MessagesActivity.startThreadActivity(mContext, ChatUser.getChatUser(encUserId, isOnline), "MTALK");
            } else {
                showSubscriptionRateCard();
            }

        }

        private void showSubscriptionRateCard() {
            // The cast needs mContext to be an Activity; any other Context throws
            // ClassCastException.
            SubscriptionActivity.launch((Activity) mContext, SubscriptionEntryLocation.MatchPhone);
        }

        @Override
        public void onMessageMenuClicked() {
            Logger.w(TAG, "onMessageMenuClicked()");

            if (mTalkConnections != null && mTalkConnections.size() > position) {
                MatchTalkConnection matchTalkConnection = mTalkConnections.get(position);
                navigateToConversation(matchTalkConnection.getUserId(), matchTalkConnection.isOnline());
            } else {
                Logger.w(TAG, "onMessageMenuClicked ignored");
            }
        }


        /**
         * Called from onBindViewHolder each time the holder is bound to a row.
         */
        public void setItemNumber(int pos) {
            position = pos;
        }

    }
}
