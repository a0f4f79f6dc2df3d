/*
 * Binds and clears the two view fields of RFFPurchaseActivity. The one-argument constructor roots
 * the lookup at the window's decor view. The two-argument constructor fills mLoading and mWebView
 * from progressWebView and rateWebView, and fails if either is missing or mistyped. unbind nulls
 * both fields and may be called only once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class RFFPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private RFFPurchaseActivity target;

    public RFFPurchaseActivity_ViewBinding(RFFPurchaseActivity target) {
        // The decor view is the root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public RFFPurchaseActivity_ViewBinding(RFFPurchaseActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        RFFPurchaseActivity target = this.target;
        // A second unbind finds the target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
