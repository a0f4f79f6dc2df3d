/*
 * Shows the current user's pending MatchTalk connections in a pull-to-refresh list, or a
 * zero-state panel when there are none. refreshView asks the Api for pending connections, but only
 * when the user has bought the feature. The answer arrives on the event bus as a
 * MatchTalkPendingResponseEvent, and its connections replace the contents of the list that this
 * fragment shares with the adapter. After each response, and after accept or profile events,
 * updateNoDataViewVisibility switches between the list and a zero state whose texts and button
 * action depend on the user's subscription and feature status. onCreateView must run before any
 * response is handled, because it creates the adapter that the response handler notifies.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchTalkPendingResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.ProfileFinishEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingResponseEvent;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MTalkPendingFragment extends MatchFragment implements MTalkPendingListAdapter.MatchTalkPendingListActionListener {

    public static final String TAG = MTalkPendingFragment.class.getSimpleName();

    private MTalkPendingListAdapter mTalkPendingListAdapter;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place rather
     * than replaced, and the adapter keeps seeing each new set of connections.
     */
    private ArrayList<MatchTalkConnection> mMTalkConnectionList = new ArrayList<>();

    /**
     * These view fields are assigned by MTalkPendingFragment_ViewBinding and set back to null by
     * its unbind, so they can only be used between those two points.
     */
    @BindView(com.zentafen.matchlocal.R.id.pending_list_recycler_view)
    SuperRecyclerView mPendingListRecyclerView;

    @BindView(com.zentafen.matchlocal.R.id.zero_state_text_view_header)
    TextView mZeroStateTextViewHeader;
    @BindView(R.id.actionButton)
    Button mActionButton;
    @BindView(com.zentafen.matchlocal.R.id.zero_state_text_view_body)
    TextView mZeroStateTextViewBody;
    @BindView(com.zentafen.matchlocal.R.id.zero_state_recycler_view)
    RecyclerView mZeroStateRecyclerView;
    @BindView(com.zentafen.matchlocal.R.id.mphone_image)
    ImageView mPhoneImage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must come first, because every view field used below is set only once the layout
        // has been inflated and bound.
        final View view = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_mtalk_pending);

        mPendingListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        RecyclerView.ItemDecoration mTopDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mPendingListRecyclerView.addItemDecoration(mTopDecoration);

        mZeroStateRecyclerView.setHasFixedSize(false);
        // The grid has three columns. Its recycler is hidden in both branches of
        // updateNoDataViewVisibility.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        mZeroStateRecyclerView.setLayoutManager(mLayoutManager);
        mZeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Pulling the list sends a new request, and the spinner stops only when the response
        // handler runs.
        mPendingListRecyclerView.setRefreshListener(this::refreshView);

        setupAdapters();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // refreshView only sends a request, so the visibility update below reflects the list as
        // last loaded, which is still empty the first time the fragment is shown.
        refreshView();

        updateNoDataViewVisibility();

    }

    @Override
    public void refreshView() {
        // Without a MatchTalk purchase no request is sent, and the list keeps its current
        // contents.
        if (MatchStore.hasPurchasedMatchphone()) {
            // The response handler checks for this same status before it accepts a result.
            Api.getMatchTalkPendingConnections(new MatchTalkPendingRequestEvent(MatchTalkContactsRequestEvent.STATUS_SEND_PENDING));
        }
    }

    private void setupAdapters() {

        Logger.d(TAG, "mtalk: setupAdapters");

        // The adapter gets this fragment as its listener for onDelete and onItemSelected, and it
        // gets the live connection list.
        mTalkPendingListAdapter = new MTalkPendingListAdapter(
                getContext(),
                this,
                mMTalkConnectionList);

        mPendingListRecyclerView.setAdapter(mTalkPendingListAdapter);

    }

    private void updateNoDataViewVisibility() {
        Logger.d(TAG, "mtalk: updateNoDataViewVisibility()");

        if (mMTalkConnectionList == null || mMTalkConnectionList.isEmpty()) {
            mPendingListRecyclerView.setVisibility(View.GONE);

            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);

            // There are three cases. A subscriber without the feature is offered a purchase, a
            // subscriber with it is sent to search, and every non-subscriber is offered a
            // subscription. For example, a subscriber whose status maps to DOESNOTHAVEFEATURE sees
            // the buy button and the phone image.
            MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(MatchStore.getCurrentUserProfileG4().getMatchTalkStatus());
            User currentUser = UserProvider.getCurrentUser();
            if (currentUser.isSubscribed() && status == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.mtalk_button_sub_nophone));
                mPhoneImage.setVisibility(View.VISIBLE);
                // Each call replaces the button's click listener, so only the action of the most
                // recently chosen case runs.
                InstrumentationCallbacks.setOnClickListenerCalled(mActionButton, (v) -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.launchMatchTalkPurchaseActivity(getContext());
                });
            } else if (currentUser.isSubscribed() && status != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.text_go_search));
                mPhoneImage.setVisibility(View.GONE);
                InstrumentationCallbacks.setOnClickListenerCalled(mActionButton, (v) -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // When the activity's source is profile, a sticky ProfileFinishEvent is posted
                    // first, so a subscriber that registers later still receives it.
                    if (getSource().equals("profile")) {
                        EventBus.getDefault().postSticky(new ProfileFinishEvent());
                    }
                    EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH"));
                });
            } else {
                mZeroStateTextViewHeader.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(getString(com.zentafen.matchlocal.R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(getString(com.zentafen.matchlocal.R.string.mtalk_button_nonsub));
                mPhoneImage.setVisibility(View.GONE);
                InstrumentationCallbacks.setOnClickListenerCalled(mActionButton, (v) -> {
                    TrackingUtils.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    SubscriptionActivity.launchForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone);
                });
            }

        } else {
            // When the list is non-empty, every zero-state view is hidden, including the phone
            // image.
            mPendingListRecyclerView.setVisibility(View.VISIBLE);

            mZeroStateTextViewHeader.setVisibility(View.GONE);
            mZeroStateTextViewBody.setVisibility(View.GONE);
            mActionButton.setVisibility(View.GONE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            mPhoneImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        //Refresh layout, we just moved an item from pending to active.
        refreshView();
        updateNoDataViewVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        Logger.v(TAG, "mtalk: DeleteMatchTalkConnectionResponseEvent: ");
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkPendingResponseEvent event) {
        // The cast assumes every MatchTalkPendingResponseEvent carries a
        // MatchTalkPendingRequestEvent. Any other request type would throw ClassCastException
        // here.
        Logger.v(TAG, "mtalk: pending response event: " + ((MatchTalkPendingRequestEvent) event.getRequest()).getStatus());

        // Only responses to requests made with STATUS_SEND_PENDING are handled, matching the
        // request sent in refreshView; responses to requests with any other status are dropped, so
        // the two values must stay in step.
        if(((MatchTalkPendingRequestEvent) event.getRequest()).getStatus() != MatchTalkContactsRequestEvent.STATUS_SEND_PENDING) {
            return;
        }

        MatchTalkPendingResult pendingConnectionResult = (MatchTalkPendingResult)event.getMatchTalkConnectionResult();
        // When there is no result, the spinner stops and the view reflects whatever list is
        // already held.
        if (pendingConnectionResult == null) {
            mPendingListRecyclerView.setRefreshing(false);
            updateNoDataViewVisibility();
            return;
        }

        ArrayList<MatchTalkConnection> updatedConnectionList = pendingConnectionResult.getConnections();
        Logger.v(TAG, "mtalk: pending size: " + (updatedConnectionList != null ? updatedConnectionList.size() : 0));
        // A null connection list leaves the previous contents in place. An empty list clears them,
        // which leads to the zero state.
        if (updatedConnectionList != null) {
            mMTalkConnectionList.clear();
            mMTalkConnectionList.addAll(updatedConnectionList);
            // The list was changed in place, so the adapter must be told that its data changed.
            mTalkPendingListAdapter.notifyDataSetChanged();
            mTalkPendingListAdapter.refresh();
        }

        // This handler is the only place the pull-to-refresh spinner started by refreshView stops.
        mPendingListRecyclerView.setRefreshing(false);
        updateNoDataViewVisibility();
    }

    @Override
    public void onDelete(MatchTalkConnection item) {
        Logger.d(TAG, "onDelete");

        // This only records a tracking action. The list itself changes only when the next pending
        // response arrives.
        if (mTalkPendingListAdapter != null) {
            TrackingUtils.trackUserAction("_MP_PENDINGPAGE_DELETED");
        }

    }

    @Override
    public void onItemSelected(MatchTalkConnection mTalkDetailPendingMatch) {
        // Selecting an item only logs it.
        Logger.d(TAG, "onItemSelected(MatchTalkConnection item)");
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        //track screen view when fragment is made visible
        if (menuVisible) {
            TrackingUtils.trackPageView("_MP_PENDINGPAGE_VIEWED");
        }
    }

    private String getSource() {
        // The host activity must be a MatchTalkActivity, or this cast throws ClassCastException.
        return ((MatchTalkActivity) getActivity()).getSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        // Only the current user's profile response matters, because the zero-state choice reads
        // that user's MatchTalk status from MatchStore.
        if (UserProvider.getCurrentUserID() == event.getProfileID()) {
            updateNoDataViewVisibility();
        }
    }

}
