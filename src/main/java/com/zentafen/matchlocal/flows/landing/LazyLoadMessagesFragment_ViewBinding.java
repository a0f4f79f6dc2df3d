/*
 * Binds a LazyLoadMessagesFragment to its layout by storing the lazy_load_messages FrameLayout in
 * its field, and nulls that field on unbind.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class LazyLoadMessagesFragment_ViewBinding implements Unbinder {

    private LazyLoadMessagesFragment target;

    public LazyLoadMessagesFragment_ViewBinding(LazyLoadMessagesFragment target, View source) {
        this.target = target;

        // Throws if the id is absent from the source view or the view found is not a FrameLayout.
        target.mLazyLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.lazy_load_messages, "field 'mLazyLoadFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LazyLoadMessagesFragment target = this.target;
        // Target is cleared before the field, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLazyLoadFrameLayout = null;
    }
}
