/*
 * Assigns SentZeroStateFragment's zeroStateLayout from the inflated view, and unbind nulls it. An
 * instance is unbound at most once.
 */
package com.zentafen.matchlocal.flows.likes.zero;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

public class SentZeroStateFragment_ViewBinding implements Unbinder {
    private SentZeroStateFragment target;

    public SentZeroStateFragment_ViewBinding(SentZeroStateFragment target, View source) {
        this.target = target;

        // This throws if the view with this id is missing or has the wrong type.
        target.zeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zeroStateLayout, "field 'zeroStateLayout'", ZeroStateLayout.class);
    }

    @Override
    public void unbind() {
        SentZeroStateFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zeroStateLayout = null;
    }
}
