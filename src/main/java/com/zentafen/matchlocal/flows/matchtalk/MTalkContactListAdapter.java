/*
 * Shows MatchTalk connections from a Realm result list in a RecyclerView, with received pending
 * requests drawn as one row type and all other connections as another. Binding fills each row from
 * its connection, shows a section header only where the list changes type, and saves the row
 * position in the holder. Click handlers later read that position to find the connection. Reject,
 * accept and delete first pass subscription, feature and phone-verification checks. They then
 * notify the listener, call the Api, and delete the local Realm copy.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkTalkContactAsViewedEvent;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.matchphone.MatchPhoneSubscriptionDialogFragment;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.zentafen.matchlocal.util.PhotoUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the MatchTalk contact recyclerview.
 */
public class MTalkContactListAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    private static final String TAG = MTalkContactListAdapter.class.getSimpleName();
    private final Context mContext;
    /**
     * Live Realm results read by position for binding and for every click handler; positions saved
     * in holders index into this list.
     */
    private RealmResults<MatchTalkConnection> mTalkConnections;
    /**
     * Receives selection and delete callbacks from both holder types.
     */
    private final MatchTalkContactListActionListener mContactListActionListener;
    /**
     * Written on each holder creation and read only by the log line.
     */
    private int mLastViewType = VIEW_TYPE_CONTACT;
    public static final int VIEW_TYPE_PENDING = 0;
    public static final int VIEW_TYPE_CONTACT = 1;

    public MTalkContactListAdapter(Context context, MatchTalkContactListActionListener contactListActionListener,
                                   RealmResults<MatchTalkConnection> talkConnections) {
        mContext = context;
        mContactListActionListener = contactListActionListener;
        mTalkConnections = talkConnections;
    }

    public void refresh() {
        // Rebinds every visible row, which also recomputes where the section headers go.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        MTalkViewHolder viewHolder;
        Logger.w(TAG, "onCreateViewHolder viewType=" + viewType + ", lastViewtype=" + mLastViewType);
        View v;
        if (viewType != VIEW_TYPE_PENDING) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtalk_contact_list_wheader, parent, false);
            viewHolder = new MTalkContactListHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtalk_contact_pending_wheader, parent, false);
            viewHolder = new MTalkContactPendingListHolder(v);
        }
        mLastViewType = viewType;
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a received pending connection is drawn as a pending row. Every other status,
        // including unknown ones, is drawn as a contact.
        return getItemAtPosition(position).getConnectionStatus() == MatchTalkConnection.STATUS_RECEIVED_PENDING ? VIEW_TYPE_PENDING : VIEW_TYPE_CONTACT;
    }

    public MatchTalkConnection getItemAtPosition(int position) {
        return mTalkConnections.get(position);
    }

    /**
     * Rows are filled differently per type; since holders are recycled, every visibility and
     * border is set in both branches so nothing from an earlier connection remains.
     */
    @Override
    public void onBindViewHolder(final ViewHolderBase baseHolder, final int position) {

        final MatchTalkConnection connections = getItemAtPosition(position);
        // A connection deleted from Realm reports invalid, and then the row is left as is rather
        // than read.
        if (!connections.isValid()) {
            Logger.w(TAG, "onBindViewHolder ignored since MatchTalkConnection is not valid ");
            return;
        }

        int viewType = getItemViewType(position);
        // -1 marks the first row, which has no predecessor to compare with.
        int prevViewType = -1;
        if (position > 0) {
            prevViewType = getItemViewType(position - 1);
        }

        if (viewType != VIEW_TYPE_PENDING) {
            final MTalkContactListHolder compactListHolder = (MTalkContactListHolder) baseHolder;
            // Clicks resolve their connection through this saved position, so it must be refreshed
            // on every bind.
            compactListHolder.setItemNumber(position);
            // The contact header appears only where a contact row follows a pending row. Example:
            // types pending, pending, contact, contact give a header at position 2 only; a list of
            // only contacts shows no contact header, because position 0 has prevViewType -1.
            if (viewType != prevViewType && prevViewType != -1) {
                if (compactListHolder.mHeaderLayout != null) {
                    compactListHolder.mHeaderLayout.setVisibility(View.VISIBLE);
                }

                if (compactListHolder.mHeaderTitle != null) {
                    compactListHolder.mHeaderTitle.setText(mContext.getString(R.string.mtalk_contact_header));
                }
            } else {
                if (compactListHolder.mHeaderLayout != null) {
                    compactListHolder.mHeaderLayout.setVisibility(View.GONE);
                }
            }
            // The user id in the image tag is what onProfileImageClicked passes to the profile
            // screen.
            PhotoUtils.loadSmallThumbImage(connections.getPrimaryPhotoUri(), compactListHolder.mProfileImage, mContext);
            compactListHolder.mProfileImage.setTag(connections.getUserId());
            if (connections.isOnline()) {
                compactListHolder.mProfileImage.setBorderColor(ContextCompat.getColor(mContext, R.color.style_guide_green));
                // Width 5 with the green color marks an online user; width 0 is set otherwise so a
                // recycled image loses an earlier border.
                compactListHolder.mProfileImage.setBorderWidth(5);
            } else {
                compactListHolder.mProfileImage.setBorderWidth(0);
            }
            compactListHolder.mIsNewIndicator.setVisibility(connections.isNewConnection() ? View.VISIBLE : View.INVISIBLE);
            String handle = connections.getHandle();
            // An empty or null handle is replaced by a placeholder string.
            if (TextUtils.isEmpty(handle)) {
                handle = mContext.getString(R.string.noti_empty_handle);
            }
            compactListHolder.mHandle.setText(handle);
            // Age and location are joined with a bar, e.g. age 34 and location "Lima" give "34 |
            // Lima".
            String ageLoc = connections.getAge() + " | " + connections.getLocation();
            compactListHolder.mAgeLocation.setText(ageLoc);
            // Only contact rows show a phone number; pending rows have no such view.
            compactListHolder.mPhoneNumber.setText(PhoneUtils.formatPhoneNumber(connections.getPhoneNumber()));
        } else {
            final MTalkContactPendingListHolder compactPendingListHolder = (MTalkContactPendingListHolder) baseHolder;
            compactPendingListHolder.setItemNumber(position);
            if (!connections.isValid()) {
                Logger.w(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
                return;
            }
            // The pending header shows only at position 0, so pending rows that come after
            // contacts get no header.
            if (prevViewType == -1) {
                if (compactPendingListHolder.mHeaderLayout != null) {
                    compactPendingListHolder.mHeaderLayout.setVisibility(View.VISIBLE);
                }

                if (compactPendingListHolder.mHeaderTitle != null) {
                    compactPendingListHolder.mHeaderTitle.setText(mContext.getString(R.string.mtalk_contact_pending_header));
                }
            } else {
                if (compactPendingListHolder.mHeaderLayout != null) {
                    compactPendingListHolder.mHeaderLayout.setVisibility(View.GONE);
                }
            }
            compactPendingListHolder.mIsNewIndicator.setVisibility(connections.isNewConnection() ? View.VISIBLE : View.INVISIBLE);
            PhotoUtils.loadSmallThumbImage(connections.getPrimaryPhotoUri(), compactPendingListHolder.mProfileImage, mContext);
            compactPendingListHolder.mProfileImage.setTag(connections.getUserId());
            if (connections.isOnline()) {
                compactPendingListHolder.mProfileImage.setBorderColor(ContextCompat.getColor(mContext, R.color.style_guide_green));
                compactPendingListHolder.mProfileImage.setBorderWidth(5);
            } else {
                compactPendingListHolder.mProfileImage.setBorderWidth(0);
            }
            String handle = connections.getHandle();
            if (TextUtils.isEmpty(handle)) {
                handle = mContext.getString(R.string.noti_empty_handle);
            }
            compactPendingListHolder.mHandle.setText(handle);
            String ageLoc = connections.getAge() + " | " + connections.getLocation();
            compactPendingListHolder.mAgeLocation.setText(ageLoc);
        }
    }

    /**
     * Row for an established connection, inflated with the contact layout and the contact menu.
     */
    public class MTalkContactListHolder extends MTalkViewHolder {
        @BindView(R.id.user_list_item_background)
        View background;

        @BindView(R.id.is_new)
        View mIsNewIndicator;

        @BindView(R.id.profile_image)
        CircleImageView mProfileImage;

        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mHandle;

        @BindView(R.id.date_or_age_location)
        TextView mAgeLocation;

        @BindView(R.id.phone_number)
        TextView mPhoneNumber;

        @BindView(R.id.overflow_menu)
        ImageView mOverflowMenu;

        @BindView(R.id.header_title)
        @Nullable
        TextView mHeaderTitle;

        @BindView(R.id.header_layout)
        @Nullable
        LinearLayout mHeaderLayout;

        /**
         * Adapter position saved at bind time; every handler checks it against the current list
         * size before use.
         */
        private int position;

        public void setItemNumber(int position) {
            this.position = position;
        }

        public MTalkContactListHolder(final View itemView) {
            super(itemView, R.menu.menu_mtalk_contact);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Marks contacts as viewed, then opens the profile of the user id read from the image tag
         * set in onBindViewHolder.
         */
        @OnClick(R.id.profile_image)
        void onProfileImageClicked(final View view) {
            EventBus.getDefault().post(new MarkTalkContactAsViewedEvent());
            ProfileG4Activity.launchFromMatchTalk(mContext, view.getTag() + "", "MTALK");
        }

        @OnClick(R.id.user_list_item_background)
        void onBackgroundClicked() {
            // The list can shrink after binding, so a saved position at or past the end is
            // ignored.
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "onBackgroundClicked ignored");
                return;
            }
            final MatchTalkConnection connection = mTalkConnections.get(position);
            mContactListActionListener.onItemSelected(connection);
        }

        @Override
        public void onDeleteMenuClicked() {
            // Runs the subscription, feature and verification checks first; if one fails, the user
            // is sent to fix it and nothing is deleted.
            if (!handleMatchPhonePreconditions()) {
                return;
            }
            EventBus.getDefault().post(new MarkTalkContactAsViewedEvent());
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "onDeleteMenuClicked ignored");
                return;
            }
            MatchTalkConnection connection = mTalkConnections.get(position);
            // Deleting a contact makes no Api call here; the listener and the local Realm delete
            // are the only effects.
            deleteItem(position, connection);
        }
    }

    /**
     * Row for a received pending request, with accept and reject buttons in addition to the shared
     * views.
     */
    public class MTalkContactPendingListHolder extends MTalkViewHolder {
        @BindView(R.id.user_list_item_background)
        View background;

        @BindView(R.id.is_new)
        View mIsNewIndicator;

        @BindView(R.id.profile_image)
        CircleImageView mProfileImage;

        @BindView(com.matchlatam.divinoamorapp.R.id.handle)
        TextView mHandle;

        @BindView(R.id.date_or_age_location)
        TextView mAgeLocation;

        @BindView(R.id.overflow_menu)
        ImageView mOverflowMenu;

        @BindView(R.id.btn_reject)
        TextView mButtonReject;

        @BindView(com.matchlatam.divinoamorapp.R.id.btn_accept)
        TextView mButtonAccept;

        @BindView(R.id.header_title)
        @Nullable
        TextView mHeaderTitle;

        @BindView(R.id.header_layout)
        @Nullable
        LinearLayout mHeaderLayout;

        private int position;

        public void setItemNumber(int position) {
            this.position = position;
        }

        public MTalkContactPendingListHolder(final View itemView) {
            super(itemView, R.menu.menu_mtalk_contact);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onDeleteMenuClicked() {
            if (!handleMatchPhonePreconditions()) {
                return;
            }
            EventBus.getDefault().post(new MarkTalkContactAsViewedEvent());
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "onDeleteMenuClicked ignored");
                return;
            }
            MatchTalkConnection connection = mTalkConnections.get(position);
            Api.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
            deleteItem(position, connection);
        }

        @OnClick(R.id.profile_image)
        void onProfileImageClicked(final View view) {
            EventBus.getDefault().post(new MarkTalkContactAsViewedEvent());
            // Pending rows open the profile by user id alone, not through the MatchTalk entry used
            // for contacts.
            ProfileG4Activity.launchWithOnlyEncryptedUserId(mContext, view.getTag() + "");
        }

        @OnClick(R.id.user_list_item_background)
        void onBackgroundClicked() {
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "onBackgroundClicked ignored");
                return;
            }
            final MatchTalkConnection connection = mTalkConnections.get(position);
        }

        @OnClick(R.id.btn_reject)
        void onRejectClicked() {
            Logger.w(TAG, "mtalk: onRejectClicked");
            if (!handleMatchPhonePreconditions()) {
                return;
            }
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "onRejectClicked ignored");
                return;
            }

            TrackingUtils.trackUserAction("_MP_CONTACTPAGE_REQUESTREJECTED");
            MatchTalkConnection connection = mTalkConnections.get(position);
            Logger.w(TAG, "mtalk: onRejectClicked. Id=" + connection.getUserId());
            mContactListActionListener.onDelete(connection);
        }

        @OnClick(com.matchlatam.divinoamorapp.R.id.btn_accept)
        void onAcceptClicked() {
            if (!handleMatchPhonePreconditions()) {
                return;
            }
            EventBus.getDefault().post(new MarkTalkContactAsViewedEvent());
            if ((mTalkConnections == null) || (mTalkConnections.size() <= position)) {
                Logger.w(TAG, "mtalk: onAcceptClicked ignored");
                return;
            }

            TrackingUtils.trackUserAction("_MP_CONTACTPAGE_REQUESTACCEPTED");
            MatchTalkConnection connection = mTalkConnections.get(position);
            Api.acceptMatchTalkInvite(new AcceptMatchTalkInviteRequestEvent(connection.getUserId(), connection.getHandle()));
        }
    }

    /**
     * Callbacks from the holders: onItemSelected on a contact row tap, onDelete on reject or
     * delete.
     */
    public interface MatchTalkContactListActionListener {
        void onItemSelected(MatchTalkConnection connection);

        void onDelete(MatchTalkConnection connection);
    }

    /**
     * The listener is told first, then the connection at this position is removed from Realm in a
     * transaction on the default instance, which try-with-resources closes.
     */
    private void deleteItem(final int position, final MatchTalkConnection connection) {
        mContactListActionListener.onDelete(connection);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                mTalkConnections.deleteFromRealm(position);
            });
        } catch (Exception e) {
            // Failures while removing the local copy are ignored.
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the live results, so it changes when Realm deletes entries.
        return mTalkConnections.size();
    }

    /**
     * Returns true only when all three checks pass, in this order: subscribed, has the MatchTalk
     * feature, phone verified. Each failure opens a screen or dialog and returns false. mContext
     * must be a MatchActivity for the subscription dialog cast.
     */
    private boolean handleMatchPhonePreconditions() {
        // Non-subscribers are offered a subscription first.
        if (!UserProvider.isUserSubscribed()) {
            MatchPhoneSubscriptionDialogFragment.show(((MatchActivity) mContext).getSupportFragmentManager());
            return false;
        }

        // Subscribers without the MatchTalk feature are sent to purchase it.
        ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        // With no stored profile the feature check is skipped and only phone verification remains.
        if (profileG4 != null) {
            int matchTalkStatus = profileG4.getMatchTalkStatus();
            if (MatchPhoneStatus.DOESNOTHAVEFEATURE == MatchPhoneStatus.fromMatchTalkStatus(matchTalkStatus)) {
                MatchTalkPurchaseActivity.launchMatchTalkPurchaseActivity(mContext);
                return false;
            }
        }

        if (!MatchStore.hasVerifiedMatchPhoneNumber()) {
            PhoneVerificationActivity.gotoPhoneVerification(mContext);
            return false;
        }
        return true;
    }

}
