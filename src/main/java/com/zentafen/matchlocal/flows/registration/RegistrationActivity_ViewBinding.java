/*
 * Butter Knife binding that finds the pager and coordinator layout by id in a root view and
 * assigns them to the activity's fields. The root view is the window's decor view unless one is
 * passed in. unbind nulls both fields and the stored target.
 */
package com.zentafen.matchlocal.flows.registration;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCoordinatorLayout = null;
  }
}
