/*
 * Assigns ReceivedNonSubZeroStateFragment's zeroStateLayout from the inflated view, and unbind
 * clears it. An instance supports one unbind only.
 */
package com.zentafen.matchlocal.flows.likes.zero;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

public class ReceivedNonSubZeroStateFragment_ViewBinding implements Unbinder {
    private ReceivedNonSubZeroStateFragment target;

    public ReceivedNonSubZeroStateFragment_ViewBinding(ReceivedNonSubZeroStateFragment target, View source) {
        this.target = target;

        // This throws if the view with this id is missing or has the wrong type; the message names
        // zeroStateLayout.
        target.zeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zeroStateLayout, "field 'zeroStateLayout'", ZeroStateLayout.class);
    }

    @Override
    public void unbind() {
        ReceivedNonSubZeroStateFragment target = this.target;
        // target is null after the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zeroStateLayout = null;
    }
}
