/*
 * Binds a LazyLoadMeFragment to its inflated layout by storing the lazy_load_me FrameLayout in the
 * fragment's field, and clears that field on unbind.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class LazyLoadMeFragment_ViewBinding implements Unbinder {

    private LazyLoadMeFragment target;

    public LazyLoadMeFragment_ViewBinding(LazyLoadMeFragment target, View source) {
        this.target = target;

        // Throws if the source view has no view with this id, or if that view is not a
        // FrameLayout.
        target.mLazyLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.lazy_load_me, "field 'mLazyLoadFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LazyLoadMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is cleared, any later unbind call reaches the check above and throws.
        this.target = null;

        target.mLazyLoadFrameLayout = null;
    }
}
