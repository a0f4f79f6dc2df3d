/*
 * Connects a WelcomeFragmentV2 to its layout. The constructor stores the greeting TextView in
 * mUserView and sends debounced clicks on the continue button to onContinueClicked, keeping that
 * button so its listener can be removed later. unbind clears the field and the listener and may be
 * called only once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class WelcomeFragmentV2_ViewBinding implements Unbinder {
  private WelcomeFragmentV2 target;

  private View continueButton;

  public WelcomeFragmentV2_ViewBinding(final WelcomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mUserView = Utils.findRequiredViewAsType(source, R.id.hiUser, "field 'mUserView'", TextView.class);
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.continue_button, "method 'onContinueClicked'");
    continueButton = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onContinueClicked only once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserView = null;

    InstrumentationCallbacks.setOnClickListenerCalled(continueButton, null);
    continueButton = null;
  }
}
