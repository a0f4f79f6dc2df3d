/*
 * Fragment that shows a paged list of likes, received or sent according to mDirection, in a
 * RecyclerView with pull-to-refresh. onCreateView binds the views, picks the matching adapter and
 * attaches an endless-scroll listener that loads further pages of 50. Pulling down resets to page
 * 0 and reloads. The overrides refresh and onPageLoad then make the adapter reread its data and
 * stop the spinner.
 */
package com.zentafen.matchlocal.flows.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.matchlatam.divinoamorapp.R;

import java.util.List;

public class FragmentInteractionList extends BaseFragmentInteraction {
    public static final String TAG = FragmentInteractionList.class.getSimpleName();

    protected static final int FIRST_PAGE = 0;
    /**
     * Item count asked for on every page load, both on refresh and on scroll.
     */
    protected static final int PAGE_SIZE = 50;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout mSwipeRefreshLayout;
    protected BaseLikesAdapter mAdapter;

    private EndlessScrollListener mScrollListener;

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        TrackingUtils.trackUserAction("_Interests_PullDownRefresh");

        refreshView();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRecyclerView and mSwipeRefreshLayout must be bound by this call, because the next lines
        // use them.
        View root = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_interaction_list);

        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is chosen here, so mDirection must already be set when onCreateView runs.
        setupAdapter(llm);

        return root;
    }

    private void setupAdapter(LinearLayoutManager llm) {
        mAdapter = createNotificationAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mScrollListener = new EndlessScrollListener(llm) {
            @Override
            public void onLoadMore(int page) {
                // The listener's page becomes the current page before loading; for example, page 2
                // asks loadPage for page 2 with size 50.
                FragmentInteractionList.this.mCurrentPage = page;
                loadPage(FragmentInteractionList.this.mCurrentPage, PAGE_SIZE);
            }
        };

        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // Resetting both the page and the scroll listener stops the next scroll-triggered load
        // from continuing from the old page.
        mCurrentPage = FIRST_PAGE;
        mScrollListener.reset();

        loadPage(mCurrentPage, PAGE_SIZE);
    }

    private BaseLikesAdapter createNotificationAdapter() {
        BaseLikesAdapter adapter;
        // direction 2: likes received
        boolean received = mDirection == 2;
        if (received) {
            // Direction 2 gets the received adapter; any other value gets the sent adapter.
            adapter = new LikesReceivedAdapter(getActivity(), getRealm());
        } else {
            adapter = new LikesSentAdapter(getActivity(), getRealm());
        }

        adapter.setDirection(mDirection);
        return adapter;
    }

    @Override
    protected void refresh(List data, boolean received) {
        // The data argument is ignored; the adapter rereads its own items.
        mAdapter.refresh();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onPageLoad(int page, boolean cachePageLoad) {
        // Only first-page loads stop the spinner here; later pages leave it as it is.
        if (page == FIRST_PAGE) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mAdapter is null if the view was never created, hence the check.
        if (mAdapter != null) {
            mAdapter.cleanup();
        }
    }

    @Override
    protected int getRequestCode() {
        // Differs from FragmentInteractionResult's REQUEST_INTERACTION.
        return NotificationRequestEvent.REQUEST_INTERACTION_LIST;
    }
}
