/*
 * Shows the received-likes screen for a non-subscriber who already has likes, with a plural header
 * giving the count. The count starts from the RECEIVED_DISPLAY_COUNT_KEY argument. An async Realm
 * query on ConnectionsCountStore then feeds a listener that raises the header whenever the stored
 * total interests count is higher. All listeners on the results are removed before each new query
 * and again in onDetach. Tapping the call to action logs an event and opens the subscription
 * screen.
 */
package com.zentafen.matchlocal.flows.likes.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ReceivedNonSubNonZeroStateFragment extends MatchFragment implements ZeroStateLayout.CtaClickListener {
    public static final String TAG = ReceivedNonSubNonZeroStateFragment.class.getSimpleName();
    public static final String RECEIVED_DISPLAY_COUNT_KEY = "receivedDisplayCount";

    @BindView(com.matchlatam.divinoamorapp.R.id.zeroStateLayout)
    ZeroStateLayout zeroStateLayout;

    private RealmResults<ConnectionsCountStore> connectionsCountResults;
    /**
     * Highest count shown so far. It stays 0 when no arguments are set.
     */
    int displayCount = 0;

    /**
     * Only the first stored row is read, and the header only ever grows. With displayCount 5, a
     * stored total of 3 leaves the header at 5, while a total of 8 sets both the count and the
     * header to 8.
     */
    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> connectionsCountChangeListener = connectionsCountStores -> {
        // Async results are empty until the query has loaded, so an empty set is skipped.
        if (connectionsCountStores.isEmpty()) {
            return;
        }
        ConnectionsCountStore connectionsCountStore = connectionsCountStores.first();
        if (connectionsCountStore == null) {
            return;
        }

        int totalInterestsCount = connectionsCountStore.getTotalInterestsCount();
        if (totalInterestsCount > displayCount) {
            displayCount = totalInterestsCount;
            zeroStateLayout.setTitleText(getResources().getQuantityString(R.plurals.likes_you_nonsub_with_interests_header, displayCount, displayCount));
        }
    };

    public ReceivedNonSubNonZeroStateFragment() {
    }

    public static ReceivedNonSubNonZeroStateFragment newInstance() {
        return new ReceivedNonSubNonZeroStateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_received_nonsub_nonzero_state, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // getInt returns 0 if the bundle lacks the key.
            displayCount = getArguments().getInt(RECEIVED_DISPLAY_COUNT_KEY);
        }

        // The header is set at once from the argument, so text shows before the async query
        // delivers anything.
        zeroStateLayout.setTitleText(getResources().getQuantityString(R.plurals.likes_you_nonsub_with_interests_header, displayCount, displayCount));
        // When the view is created again, this drops the listener from the earlier results so that
        // two listeners do not update the header.
        if (connectionsCountResults != null) {
            connectionsCountResults.removeAllChangeListeners();
        }
        // findAllAsync loads the results off the calling thread and reports through the listener.
        // The listener fires on the first load and again after later changes to the table.
        connectionsCountResults = getRealm().where(ConnectionsCountStore.class).findAllAsync();
        connectionsCountResults.addChangeListener(connectionsCountChangeListener);
        return view;
    }

    @Override
    public void onDetach() {
        // Stops header updates once the fragment leaves its activity.
        if (connectionsCountResults != null) {
            connectionsCountResults.removeAllChangeListeners();
        }
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        zeroStateLayout.setCtaClickListener(this);
        // Runs on each view creation, so a recreated view logs the open event again.
        TrackingUtils.trackUserAction("_LIKES_REC_NON_SUB_NON_ZERO_STATE_OPEN");
    }

    @Override
    public void onCtaClicked(View view) {
        TrackingUtils.trackUserAction("_LIKES_REC_NON_SUB_NON_ZERO_STATE_SUBSCRIPTION_CTA");
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // tap is handled.
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.LikesYou);
    }
}
