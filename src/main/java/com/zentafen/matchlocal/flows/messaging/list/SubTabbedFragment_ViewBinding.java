package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.matchlatam.divinoamorapp.R;

public class SubTabbedFragment_ViewBinding implements Unbinder {
  private SubTabbedFragment target;

  private View view7f0a034e;

  @UiThread
  public SubTabbedFragment_ViewBinding(final SubTabbedFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MatchTabLayout.class);
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.filterIcon, "field 'filterIcon' and method 'onFilterIconClicked'");
    target.filterIcon = Utils.castView(view, com.zentafen.matchlocal.R.id.filterIcon, "field 'filterIcon'", ImageView.class);
    view7f0a034e = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubTabbedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.filterIcon = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a034e, null);
    view7f0a034e = null;
  }
}
