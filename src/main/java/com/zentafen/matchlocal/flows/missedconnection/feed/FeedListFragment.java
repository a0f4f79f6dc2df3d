/*
 * Shows a paged, pull-to-refresh list of missed-connection items. It requests pages by posting
 * request events on the EventBus and fills the adapter from the response events it subscribes to.
 * refreshView clears the adapter and the scroll state and asks for offset 0 with page size 20, and
 * the endless scroll listener asks for each further page. onMessageEvent appends each successful
 * page, stores the call id and total in MatchStore, and drops the loading footer once every item
 * is shown. An empty or failed first page starts the radar animation instead, and the row of the
 * last profile opened is remembered so a sticky like event seen on resume can update it.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason;
import com.zentafen.android.networklib.model.response.MissedConnectionResult;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.events.MatchResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionUserLikeEvent;
import com.zentafen.matchlocal.events.NewMissedConnectionEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.missedconnection.FeedItemListener;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionFragment;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.MissedConnectionUtil;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.matchlatam.divinoamorapp.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the FeedItemListener for its rows, so view holders report profile taps and
 * photo-requirement prompts back here.
 */
public class FeedListFragment extends MatchFragment implements FeedItemListener {

    public static final String TAG = MissedConnectionFragment.class.getSimpleName();

    /**
     * 0 is both the first offset sent by loadPage and the page index that resetOnLoad and
     * onMessageEvent treat as a fresh load.
     */
    private static final int FIRST_PAGE               = 0;
    private static final int PAGE_SIZE                = 20;

    @Inject
    FeatureToggle              featureToggle;
    @Inject
    ManagePhotosRepository managePhotosRepository;


    private FeedAdapter     mMissedConnectionsAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView            mRecyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout      mSwipeRefreshLayout;

    private RadarAnimation  mRadarAnimation;
    /**
     * -1 means no row is remembered; onUserSelected sets it when a profile is opened from a row,
     * and getPostion reads it.
     */
    private int             mSelectedPosition = -1;
    private EndlessScrollListener    mScrollListener;
    /**
     * Stays null until a page succeeds; the delayed request in setupAdapter only fires while it is
     * still null.
     */
    private MatchResponseEvent<MissedConnectionResult> mMissedResults = null;

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        TrackingUtils.trackUserAction("_MissedConnection_PullDownRefresh");
        refreshView();
    };

    /**
     * Returns the remembered row only if it lies below the last row, which onMessageEvent treats
     * as the footer, and still holds selectedProfileId; otherwise -1. With 21 rows (20 items plus
     * footer), a remembered position of 5 whose user id matches returns 5, while position 20
     * returns -1.
     */
    private int getPostion(String selectedProfileId){
        if (mSelectedPosition >= 0 && mSelectedPosition < mMissedConnectionsAdapter.getItemCount() - 1) {
            MissedConnection.Item item = mMissedConnectionsAdapter.getItem(mSelectedPosition);

            if (item != null && item.getUserId().equals(selectedProfileId)) {
                return mSelectedPosition;
            }
        }

        return -1;
    }

    @Override
    public void onUserSelected(int position) {
        // Set by the view holder just before it opens the profile, so a like made there can later
        // be applied to this row.
        mSelectedPosition = position;
    }

    @Override
    public void showMandatoryProfilePictureDialog(MissedConnection.Item item) {
        // The dialog body names the item's handle; its confirm action tracks the tap and opens
        // ManagePhotosActivity.
        String body = getString(com.zentafen.matchlocal.R.string.dialog_primary_photo_invalid_like_body, item.getHandle());
        DialogUtils.showPrimaryProfilePictureInvalidDialog(getContext(), body, (dialog, which) -> {
            TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped");
            ManagePhotosActivity.launch(requireActivity());
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initializeView must run first because it binds mRecyclerView and mSwipeRefreshLayout,
        // which the following lines use.
        View rootView = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_missedconnection_feeds);
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        setupAdapter();
        mRadarAnimation = new RadarAnimation(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // getStickyEvent reads the event without removing it, so the like is applied on each
        // resume for as long as that sticky event is held.
        MissedConnectionUserLikeEvent stickyEvent = EventBus.getDefault().getStickyEvent(MissedConnectionUserLikeEvent.class);
        if (stickyEvent != null) {
            updateUserLikeEvent(stickyEvent.getUserId(), stickyEvent.getSuperLikeSent());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so featureToggle and managePhotosRepository are set
        // before onCreateView passes them to FeedListAdapter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setupAdapter() {
        // The same layout manager is handed to the endless scroll listener below, which uses it to
        // tell when the end of the list is near.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMissedConnectionsAdapter = new FeedListAdapter(getContext(), this, featureToggle, managePhotosRepository);
        mRecyclerView.setAdapter(mMissedConnectionsAdapter);

        // After 3000 ms, if no page has succeeded yet, a first-page request is posted again from a
        // background thread; the response handler uses ThreadMode.POSTING, so it runs on whichever
        // thread posts the response.
        new Handler().postDelayed(() -> {
            if (mMissedResults == null) {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        EventBus.getDefault().post(new MissedConnectionRequestEvent(FIRST_PAGE, PAGE_SIZE));
                        return null;
                    }
                }.execute();
            }
        }, 3000);

        mScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                FeedListFragment.this.loadPage(totalItemsCount);
            }
        };
        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load as soon as the view exists.
        refreshView();
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // The spinner stays on until onMessageEvent receives a response, success or not.
        mSwipeRefreshLayout.setRefreshing(true);
        resetOnLoad(FIRST_PAGE);
        loadPage(FIRST_PAGE);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(MissedConnectionResponseEvent event) {
        mSwipeRefreshLayout.setRefreshing(false);
        MissedConnectionRequestEvent requestEvent = (MissedConnectionRequestEvent) event.getRequest();

        if (event.isSuccess()) {
            mMissedResults = event;
            MissedConnectionResult missedConnectionResult = (MissedConnectionResult) event.getResult();
            // The call id is stored on every success, even when the page holds no items.
            MatchStore.setMissedConnectionCallId(missedConnectionResult.getMissedConnections().getCallId());
            List<MissedConnection.Item> results = missedConnectionResult.getMissedConnections().getItems();

            if (results != null && results.size() > 0) {
                checkIfNewMissedConnectionReceived(results);
                MatchStore.setMissedConnectionResults(missedConnectionResult.getMissedConnections().getTotalItems());
                // For page 0 this clears the adapter and stops the radar again before adding, so a
                // repeated first-page response replaces the rows instead of duplicating them;
                // later pages are only appended.
                resetOnLoad(requestEvent.getPageIndex());

                mMissedConnectionsAdapter.addMissedConnectionItems(results);

                /*
                 * To Remove footer if view item (the count less the footer row) is equal to total missed connection available
                 * */
                if (missedConnectionResult.getMissedConnections().getTotalItems().intValue() == mMissedConnectionsAdapter.getItemCount() - 1) {
                    mMissedConnectionsAdapter.removeLoading();
                }

                // Returning here keeps the radar stopped once items are shown.
                return;
            }
        }

        // A failed or empty later page leaves the list as it is; only a failed or empty first page
        // shows the radar.
        if (requestEvent.getPageIndex() == FIRST_PAGE) {
            handleAnimation(true);
        }
    }

    /**
     * Posts at most one NewMissedConnectionEvent per page, at the first item whose flyby time
     * counts as new.
     */
    private void checkIfNewMissedConnectionReceived(List<MissedConnection.Item> results) {
        for (MissedConnection.Item item : results) {
            boolean isNewMissedConnection = MissedConnectionUtil.isNewMissedConnection(item.getFlybyOn());

            if (isNewMissedConnection) {
                EventBus.getDefault().post(new NewMissedConnectionEvent());
                break;
            }
        }
    }

    /**
     * For searching new list. it will clear the view data
     *
     * @param startIndex
     */
    private void resetOnLoad(int startIndex) {
        // Only a fresh load clears rows, stops the radar and resets the scroll listener's paging
        // state.
        if (startIndex == FIRST_PAGE) {
            handleAnimation(false);
            mMissedConnectionsAdapter.clear();
            mScrollListener.reset();
        }
    }

    private void handleAnimation(boolean start) {
        if (start) {
            mRadarAnimation.startAnimation();
        } else {
            mRadarAnimation.stopAnimation();
        }
    }

    /**
     * The offset fills the request's page index, so comparing that index with FIRST_PAGE works
     * because the first offset is 0.
     */
    private void loadPage(int offset) {
        EventBus.getDefault().post(new MissedConnectionRequestEvent(offset, PAGE_SIZE));
    }

    /**
     * Does nothing if the remembered row no longer holds userId. A super like marks the row as
     * having sent one and enables messaging; a plain like marks the primary photo liked. The list
     * is then redrawn and scrolled to that row.
     */
    private void updateUserLikeEvent(String userId, boolean superLikeSent) {
        int pos = getPostion(userId);

        if (pos >= 0) {

            if (superLikeSent) {
                mMissedConnectionsAdapter.getItem(pos).setCannotSendUserLikeReason(CannotSendUserLikeReason.SuperLikeSent);
                mMissedConnectionsAdapter.getItem(pos).setCanSendMessage(true);
            } else {
                mMissedConnectionsAdapter.getItem(pos).setLikedPrimaryPhoto(true);
            }

            mMissedConnectionsAdapter.notifyDataSetChanged();
            mRecyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }
}
