/*
 * Fills UpgradeSixMonthsActivity's mLoading and mWebView from its layout and clears them on
 * unbind, the same way the subscription screen's binding does.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class UpgradeSixMonthsActivity_ViewBinding implements Unbinder {
    private UpgradeSixMonthsActivity target;

    public UpgradeSixMonthsActivity_ViewBinding(UpgradeSixMonthsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public UpgradeSixMonthsActivity_ViewBinding(UpgradeSixMonthsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the string
        // names the field in that error message.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        UpgradeSixMonthsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
