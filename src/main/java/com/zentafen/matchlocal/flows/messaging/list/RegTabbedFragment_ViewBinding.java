/*
 * Binds RegTabbedFragment's viewPager and tabLayout fields to views found by ID in the given
 * layout and clears them on unbind; a missing or wrongly typed view makes construction throw.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.matchlatam.divinoamorapp.R;

public class RegTabbedFragment_ViewBinding implements Unbinder {
  private RegTabbedFragment target;

  @UiThread
  public RegTabbedFragment_ViewBinding(RegTabbedFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MatchTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegTabbedFragment target = this.target;
    // A second unbind is refused, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once tabLayout is null, updateBadgeCounts skips setting badges.
    target.viewPager = null;
    target.tabLayout = null;
  }
}
