/*
 * Shows the signed-in user's phone contacts as a list backed by live Realm results, or a
 * zero-state panel with a call to action when that list is empty. refreshView asks the server for
 * phone status, for received-pending and accepted contacts, and sometimes for the user's profile.
 * The answers arrive as EventBus events handled on the main thread. The contacts handler rewrites
 * the stored list through MatchTalkConnectionListProvider, and the Realm change listener then
 * switches between list and zero state. The zero-state text and button depend on the subscription
 * and the phone-feature status in the stored profile. Row actions from the adapter either delete a
 * connection or open the dialer.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionResult;
import com.zentafen.android.networklib.model.response.MatchTalkInviteResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedResponseEvent;
import com.zentafen.matchlocal.events.ProfileFinishEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkTalkContactAsViewedEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.MatchTalkConnectionListProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's action listener, so row deletes and taps come back here through onDelete
 * and onItemSelected.
 */
public class MTalkContactFragment extends MatchFragment
        implements MTalkContactListAdapter.MatchTalkContactListActionListener {
    public static final String TAG = MTalkContactFragment.class.getSimpleName();

    @BindView(R.id.contact_list_recycler_view)
    SuperRecyclerView mConnectionListRecyclerView;

    @BindView(R.id.zero_state_text_view_header)
    TextView mZeroStateTextViewHeader;

    @BindView(R.id.zero_state_recycler_view)
    RecyclerView mZeroStateRecyclerView;

    @BindView(com.matchlatam.divinoamorapp.R.id.actionButton)
    Button mActionButton;

    @BindView(R.id.zero_state_text_view_body)
    TextView mZeroStateTextViewBody;

    @BindView(R.id.mphone_image)
    ImageView mPhoneImage;

    /**
     * Lets a touch on the list send a mark-as-viewed request only once. refreshView clears the
     * flag, so the first touch after each refresh sends again. MarkTalkContactAsViewedEvent sets
     * it, which stops the touch listener from sending a second request.
     */
    protected boolean mHasInteracted = false;

    /**
     * Live query results that the adapter is built on, so writes made by the provider show up in
     * the list without copying.
     */
    private RealmResults<MatchTalkConnection> mMTalkConnectionList;
    private MTalkContactListAdapter mTalkContactListAdapter;
    /**
     * Kept as one instance in a field so the exact object that was added can later be passed to
     * removeChangeListener.
     */
    private ConnectionListChangeListener mConnectionListChangeListener = new ConnectionListChangeListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.v(TAG, "mtalk: onCreateView()");
        View view = initializeView(inflater, container, R.layout.fragment_mtalk_contacts);

        // Detaches the listener from the previous results before replacing them, so a recreated
        // view does not leave old results calling updateNoDataViewVisibility.
        if (mMTalkConnectionList != null) {
            mMTalkConnectionList.removeChangeListener(mConnectionListChangeListener);
        }
        MatchTalkConnectionListProvider.clearListResults();
        mMTalkConnectionList = MatchTalkConnectionListProvider.getConnectionListResults(getRealm());
        Logger.v(TAG, "mtalk: onCreateView() mMTalkConnectionList: " + mMTalkConnectionList.size());

        // Any write to the stored connections, such as clearAndSaveListResults in the contacts
        // handler, now reaches onChange, which redraws visibility and the adapter.
        mMTalkConnectionList.addChangeListener(mConnectionListChangeListener);

        mConnectionListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mConnectionListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Zero state setup
        this.mZeroStateRecyclerView.setHasFixedSize(false);
        // Three-column grid for the zero-state list, which both branches of
        // updateNoDataViewVisibility keep hidden.
        GridLayoutManager mRVLM = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        this.mZeroStateRecyclerView.setLayoutManager(mRVLM);
        this.mZeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The refreshing indicator is cleared when a contacts response arrives.
        mConnectionListRecyclerView.setRefreshListener(()->{
            refreshView();
        });

        // Must run after mMTalkConnectionList is assigned above, because the adapter is built on
        // that instance.
        setupAdapters();

        return view;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Fetches results before any view exists and adds no listener. onCreateView replaces this
        // instance and attaches the listener there.
        mMTalkConnectionList = MatchTalkConnectionListProvider.getConnectionListResults(getRealm());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Requests go out first, then visibility is drawn at once from whatever is already stored,
        // without waiting for the responses.
        refreshView();
        updateNoDataViewVisibility();
    }

    @Override
    public void onDetach() {
        // Stops change callbacks once the fragment leaves its activity, since onChange touches
        // views and the adapter.
        if (mMTalkConnectionList != null) {
            mMTalkConnectionList.removeChangeListener(mConnectionListChangeListener);
        }
        super.onDetach();
    }

    @Override
    public void refreshView() {
        Api.getCurrentUserPhoneStatus(new UserPhoneStatusRequestEvent());
        // Re-arms the touch listener so the next touch on the list sends a mark-as-viewed request
        // again.
        mHasInteracted = false;
        // Asks for both received-pending and accepted contacts. The answer is handled in
        // onMessageEvent(MatchTalkContactsResponseEvent).
        Api.getMatchTalkConnections(new MatchTalkContactsRequestEvent(MatchTalkContactsRequestEvent.STATUS_RECEIVED_PENDING, MatchTalkContactsRequestEvent.STATUS_ACCEPTED));

        // Reload the profile when it is missing or lacks the phone feature
        ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
        if(profile == null || MatchPhoneStatus.DOESNOTHAVEFEATURE == MatchPhoneStatus.fromMatchTalkStatus(profile.getMatchTalkStatus())) {
            // The answer arrives in onMessageEvent(ProfileG4ResponseEvent), which stores the
            // profile and redraws the zero state.
            Api.GetProfileG4(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
        }
    }

    private void setupAdapters() {
        mTalkContactListAdapter = new MTalkContactListAdapter(getContext(), this, mMTalkConnectionList);
        mConnectionListRecyclerView.setAdapter(mTalkContactListAdapter);
        // Returns false so the touch is not consumed and scrolling and row clicks still work.
        mConnectionListRecyclerView.setOnTouchListener((view, motionEvent) -> {
            if (!mHasInteracted) {
                mHasInteracted = true;
                Api.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
            }
            return false;
        });
    }

    private void updateNoDataViewVisibility()
    {
        // A null or empty list selects the zero state. Otherwise only the contact list is shown.
        if (mMTalkConnectionList == null || mMTalkConnectionList.isEmpty()) {
            mConnectionListRecyclerView.setVisibility(View.GONE);
            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);

            // Falls back to NOTCONNECTED when no profile is stored
            MatchPhoneStatus mpStatus = MatchPhoneStatus.NOTCONNECTED;
            ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
            if(profile != null) {
                // Without a stored profile the NOTCONNECTED fallback stays, and the stored
                // purchase flag is left unchanged.
                mpStatus = MatchPhoneStatus.fromMatchTalkStatus(profile.getMatchTalkStatus());
                MatchStore.hasPurchasedMatchphone(PhoneUtils.hasMatchPhone(mpStatus));
            }

            User user = UserProvider.getCurrentUser();
            // Example: a subscribed user with DOESNOTHAVEFEATURE gets the buy-phone copy. A
            // subscribed user with any other status, including the NOTCONNECTED fallback, gets
            // go-to-search. Any non-subscribed user gets subscribe, whatever the phone status.
            if(user.isSubscribed() && mpStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                mZeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(getString(R.string.mtalk_button_sub_nophone));
                mPhoneImage.setVisibility(View.VISIBLE);

                mActionButton.setOnClickListener(v -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.launchMatchTalkPurchaseActivity(getContext());
                });
            }else if(user.isSubscribed() && mpStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE){
                mZeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(getString(R.string.text_go_search));
                mPhoneImage.setVisibility(View.GONE);

                mActionButton.setOnClickListener(v -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // When the host activity's source is "profile", a sticky ProfileFinishEvent is
                    // posted before navigating. Being sticky, it is still delivered to a
                    // subscriber that registers later.
                    if(this.getSource().equals("profile")) {
                        EventBus.getDefault().postSticky(new ProfileFinishEvent());
                    }
                    EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH"));
                });
            } else {
                mZeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(getString(R.string.mtalk_button_nonsub));
                mPhoneImage.setVisibility(View.GONE);

                mActionButton.setOnClickListener(v -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    SubscriptionActivity.launchForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone);
                });
            }
        } else {
            mConnectionListRecyclerView.setVisibility(View.VISIBLE);
            mZeroStateTextViewHeader.setVisibility(View.GONE);
            mZeroStateTextViewBody.setVisibility(View.GONE);
            mActionButton.setVisibility(View.GONE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            mPhoneImage.setVisibility(View.GONE);
        }
    }

    private class ConnectionListChangeListener implements RealmChangeListener<RealmResults<MatchTalkConnection>> {

        @Override
        public void onChange(RealmResults<MatchTalkConnection> element) {
            // Runs after every change to the stored connections. The adapter is notified only once
            // setupAdapters has created it.
            updateNoDataViewVisibility();
            if (mTalkContactListAdapter != null) {
                mTalkContactListAdapter.notifyDataSetChanged();
                mConnectionListRecyclerView.invalidate();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarkTalkContactAsViewedEvent event) {
        mHasInteracted = true;
        Api.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsMarkMatchTalkAsViewedResponseEvent event) {
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkContactsResponseEvent event) {
        MatchTalkConnectionResult connResult = event.getMatchTalkConnectionResult();
        // A null result leaves the list as it is and only clears the refreshing indicator.
        if(connResult == null) {
            mConnectionListRecyclerView.setRefreshing(false);
            return;
        }
        ArrayList<MatchTalkConnection> connections = connResult.getConnections();
        Logger.v(TAG, "mtalk: connections size: "+connections.size());
        // Replaces the stored connections with exactly the server's list. This write is what
        // triggers ConnectionListChangeListener and its visibility update.
        MatchTalkConnectionListProvider.clearAndSaveListResults(connResult.getConnections());
        mTalkContactListAdapter.notifyDataSetChanged();
        mConnectionListRecyclerView.invalidate();
        mConnectionListRecyclerView.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event){
        MatchTalkInviteResult invites = event.getMatchTalkInviteResult();
        if(invites == null) return;
        invites.getInvites();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        // After a delete, pending connections are requested again, the tab is marked viewed, and
        // refreshView reloads contacts, which removes the deleted row.
        Api.getMatchTalkPendingConnections(new MatchTalkPendingRequestEvent());
        Api.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        Api.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        String errMsg = event.getErrorMessage();
        // Failure is an error message containing "Internal Server Error" or a missing handle.
        // Example: errMsg null and handle "abc" gives the success dialog naming "abc", then a
        // refresh.
        if ((errMsg != null && errMsg.contains("Internal Server Error")) || event.getHandle() == null) {
            Logger.v(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): errMsg:" + errMsg);
            Toast.makeText(this.getContext(), R.string.mtalk_connections_accept_error, Toast.LENGTH_SHORT).show();
        } else {
            Logger.v(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): No InternalError");
            DialogUtils.showDialog(getContext(), getString(R.string.mtalk_connections_accepted, event.getHandle()));
            refreshView();
            Api.getMatchTalkPendingConnections(new MatchTalkPendingRequestEvent());
        }
    }


    //
    // MatchTalkContactListActionListener
    //

    @Override
    public void onDelete(MatchTalkConnection connection) {
        // Only sends the request. The row stays until the delete response leads to refreshView and
        // a new contacts response rewrites the stored list.
        Api.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
        mTalkContactListAdapter.notifyDataSetChanged();
        mConnectionListRecyclerView.invalidate();
        TrackingUtils.trackUserAction("_MP_CONTACTPAGE_DELETED");
    }

    @Override
    public void onItemSelected(MatchTalkConnection connection) {
        // A Realm object becomes invalid once it is deleted, for example when
        // clearAndSaveListResults replaces the list while the row is still on screen.
        if (!connection.isValid()) {
            Logger.w(TAG, "onItemSelected ignored since item is not valid");
            return;
        }
        TrackingUtils.trackUserAction("_MP_CONTACTPAGE_USERCONTACTED");
        PhoneUtils.showDialer(getContext(), connection.getPhoneNumber());
    }

    @Override
    public void setMenuVisibility(boolean menuVisibleToUser) {
        super.setMenuVisibility(menuVisibleToUser);
        if (menuVisibleToUser) {
            TrackingUtils.trackPageView("_MP_CONTACTPAGE_VIEWED");
        }
    }

    private String getSource() {
        // Assumes the host is MatchTalkActivity. Any other activity throws ClassCastException on
        // the cast.
        return ((MatchTalkActivity)this.getActivity()).getSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileEvent) {
        // Reacts only to the signed-in user's own profile. Responses for other profile ids are
        // ignored.
        if(UserProvider.getEncryptedUserId() != null && UserProvider.getEncryptedUserId().equals(profileEvent.getEncryptedProfileID())) {
            ProfileG4 profile = profileEvent.getProfile();
            if (profile != null) {
                MatchStore.setCurrentUserProfileG4(profile);
            }
            // Redraws even when the profile is null, in which case the previously stored profile,
            // or the NOTCONNECTED fallback, decides the zero-state copy.
            updateNoDataViewVisibility();
        }
    }

}
