/*
 * Binds MatchTalkActivity's view fields and the verification icon's click to the activity. The
 * constructor looks up each view by id and fails if one is missing or of the wrong type. unbind
 * clears the same fields and the listener. The one-argument constructor searches the window's
 * decor view.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.tabs.TabLayout;
import com.zentafen.matchlocal.R;

public class MatchTalkActivity_ViewBinding implements Unbinder {
  private MatchTalkActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131364165;

  public MatchTalkActivity_ViewBinding(MatchTalkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchTalkActivity_ViewBinding(final MatchTalkActivity target, View source) {
    this.target = target;

    View view;
    target.mLandingViewPager = Utils.findRequiredViewAsType(source, R.id.landingViewPager, "field 'mLandingViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.match_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.verify_phone_toolbar, "field 'mPhoneVerifyIcon' and method 'onVerifyPhoneIconClicked'");
    target.mPhoneVerifyIcon = Utils.castView(view, R.id.verify_phone_toolbar, "field 'mPhoneVerifyIcon'", TextView.class);
    view2131364165 = view;
    // Each tap on the icon is forwarded to onVerifyPhoneIconClicked on the target.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVerifyPhoneIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MatchTalkActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLandingViewPager = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mPhoneVerifyIcon = null;

    // Passes null as the listener so the view no longer calls into the cleared target.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364165, null);
    view2131364165 = null;
  }
}
