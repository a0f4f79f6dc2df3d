/*
 * Looks up the loading overlay and the web view in SubscriptionActivity's layout, stores them into
 * its mLoading and mWebView fields, and clears both fields again on unbind.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class SubscriptionActivity_ViewBinding implements Unbinder {
    private SubscriptionActivity target;

    public SubscriptionActivity_ViewBinding(SubscriptionActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SubscriptionActivity_ViewBinding(SubscriptionActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        SubscriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call fail at the check above.
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
