/*
 * Looks up the view pager and coordinator layout of a NewOnboardingActivity by id and stores them
 * in its fields; unbind later clears those fields again.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;

public class NewOnboardingActivity_ViewBinding implements Unbinder {
  private NewOnboardingActivity target;

  public NewOnboardingActivity_ViewBinding(NewOnboardingActivity target) {
    // With no source view given, the activity's window decor view is searched, so this must run
    // after the content view is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewOnboardingActivity_ViewBinding(NewOnboardingActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    NewOnboardingActivity target = this.target;
    // A second unbind call fails because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCoordinatorLayout = null;
  }
}
