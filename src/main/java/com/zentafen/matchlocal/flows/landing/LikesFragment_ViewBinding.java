/*
 * Binds a LikesFragment to its layout by finding the pager and the tab layout and storing them in
 * its fields, and clears both on unbind.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.matchlatam.divinoamorapp.R;

public class LikesFragment_ViewBinding implements Unbinder {

    private LikesFragment target;

    public LikesFragment_ViewBinding(LikesFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has another type. The pager is
        // looked up first, so a missing pager fails before the tab layout is checked.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MatchTabLayout.class);
    }

    @Override
    public void unbind() {
        LikesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared, any repeated unbind fails at the null check.
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
    }
}
