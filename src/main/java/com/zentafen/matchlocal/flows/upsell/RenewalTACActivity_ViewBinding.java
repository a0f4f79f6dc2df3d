/*
 * Binds RenewalTACActivity's loading container and web view to their layout views, and fails fast
 * if either id is missing or has the wrong type. unbind clears both fields again.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public class RenewalTACActivity_ViewBinding implements Unbinder {
    private RenewalTACActivity target;

    public RenewalTACActivity_ViewBinding(RenewalTACActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RenewalTACActivity_ViewBinding(RenewalTACActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progress_web_view, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.tac_web_view, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        RenewalTACActivity target = this.target;
        // A second unbind throws, because target is set to null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
