/*
 * Looks up four required views inside the fragment's root view by id and stores them in the
 * fragment's fields, then clears them again in unbind. The fragment may use those fields only
 * between construction of this binding and its unbind call. Unbind works once only: it nulls its
 * own reference to the fragment, so a second call finds nothing and throws.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public class ViewedMeFragment_ViewBinding implements Unbinder {
    private ViewedMeFragment target;

    public ViewedMeFragment_ViewBinding(ViewedMeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class, and the quoted field name goes into that error message.
        target.mViewedMeRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewedMeRecylerView, "field 'mViewedMeRecyclerView'", RecyclerView.class);
        target.mSubWallLayout = Utils.findRequiredViewAsType(source, R.id.subwall_layout, "field 'mSubWallLayout'", ZeroStateLayout.class);
        target.mZeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zero_state_layout, "field 'mZeroStateLayout'", ZeroStateLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ViewedMeFragment target = this.target;
        // The first unbind sets target to null, so any later call lands here and throws
        // IllegalStateException instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewedMeRecyclerView = null;
        target.mSubWallLayout = null;
        target.mZeroStateLayout = null;
        target.mSwipeRefreshLayout = null;
    }
}
