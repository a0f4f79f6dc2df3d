/*
 * Binds the list fragment's RecyclerView and swipe-refresh layout from its root view and clears
 * them in unbind. A missing or wrongly typed view throws at bind time. A second unbind throws
 * IllegalStateException because the target has already been cleared.
 */
package com.zentafen.matchlocal.flows.likes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.matchlatam.divinoamorapp.R;

public class FragmentInteractionList_ViewBinding implements Unbinder {
  private FragmentInteractionList target;

  public FragmentInteractionList_ViewBinding(FragmentInteractionList target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentInteractionList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind fail.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
