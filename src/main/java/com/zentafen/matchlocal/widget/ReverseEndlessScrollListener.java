/*
 * Asks for more items when the user scrolls near the top of a LinearLayoutManager list, for lists
 * that grow backwards. Each scroll state change first checks whether the item count has grown,
 * which marks the last request as delivered. It then requests the next page once the first fully
 * visible position is within the threshold of position 0.
 */
package com.zentafen.matchlocal.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A simple Endless Scroll Listener for LinearLayoutManager.
 */
public abstract class ReverseEndlessScrollListener extends RecyclerView.OnScrollListener {

  private static final int VISIBLE_THRESHOLD = 8;

  private int visibleThreshold;
  /**
   * Item count seen when the last load finished; a load counts as done only once the count grows
   * past it.
   */
  private int previousTotal;
  private boolean loading;
  private int currentPage;
  private LinearLayoutManager linearLayoutManager;

  public ReverseEndlessScrollListener(LinearLayoutManager linearLayoutManager) {
    this.previousTotal = 0;
    this.visibleThreshold = VISIBLE_THRESHOLD;
    this.currentPage = 0;
    this.linearLayoutManager = linearLayoutManager;
    this.loading = true;
  }

  public ReverseEndlessScrollListener(LinearLayoutManager linearLayoutManager, int threshold) {
    this.previousTotal = 0;
    this.visibleThreshold = threshold;
    this.currentPage = 0;
    this.linearLayoutManager = linearLayoutManager;
    this.loading = true;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    int totalItemCount = linearLayoutManager.getItemCount();
    int firstItemVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

    if (loading && (totalItemCount > previousTotal)) {
      loading = false;
      previousTotal = totalItemCount;
    }
    // Example: with threshold 8 and first fully visible position 5, page 1 is requested, and
    // further requests wait for the count to grow.
    if (!loading && (firstItemVisible <= visibleThreshold)) {
      currentPage++;
      onLoadMore(currentPage);
      loading = true;
    }
  }

  public void reset() {
    this.previousTotal = 0;
    this.loading = true;
    this.currentPage = 0;
  }

  public abstract void onLoadMore(int pageNumber);
}
