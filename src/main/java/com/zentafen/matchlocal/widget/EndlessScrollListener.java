/*
 * Calls onLoadMore with the next page number when a scroll state change finds the list within a
 * threshold of its end. The loading flag blocks further requests until the adapter's item count
 * has grown past the count seen last time.
 */
package com.zentafen.matchlocal.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 8;

    private int visibleThreshold = VISIBLE_THRESHOLD;
    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 0;
    private LinearLayoutManager linearLayoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.linearLayoutManager = linearLayoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        int apparentChildLeft = recyclerView.getChildCount();
        int actualItemLeft = linearLayoutManager.getItemCount();
        int currentFirstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

        // A load counts as finished only once the item count exceeds previousTotal; if a page adds
        // no items, no further page is requested.
        if (loading) {
            if (actualItemLeft > previousTotal) {
                loading = false;
                previousTotal = actualItemLeft;
            }
        }

        // With 40 items, 6 children and first visible position 26, 40-6 = 34 <= 26+8 = 34, so page
        // 1 is requested.
        if (!loading && (actualItemLeft - apparentChildLeft) <= (currentFirstVisibleItem + visibleThreshold)) {
            currentPage++;

            onLoadMore(currentPage);

            loading = true;
        }
    }

    public void reset() {
        previousTotal = currentPage = 0;

        loading = true;
    }

    public abstract void onLoadMore(int currentPage);
}
