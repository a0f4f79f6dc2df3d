/*
 * Binds the landing activity's bottom bar and view pager to its fields and clears them on unbind;
 * each lookup fails fast if its view is missing or has another type.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  public LandingActivity_ViewBinding(LandingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBarContainer, "field 'mBottomBar'", BottomBarLayout.class);
    target.mLandingViewPager = Utils.findRequiredViewAsType(source, R.id.landingViewPager, "field 'mLandingViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBottomBar = null;
    target.mLandingViewPager = null;
  }
}
