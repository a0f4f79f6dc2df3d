/*
 * Binds the continue and skip views of a SeekLandingFragmentV2 layout to the fragment's onContinue
 * and onSkipButtonClicked handlers, and undoes that binding. The constructor looks up both views,
 * keeps them in fields and registers debounced click listeners on them through the instrumentation
 * helper. unbind may be called only once afterward; it detaches both listeners and drops the
 * references.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class SeekLandingFragmentV2_ViewBinding implements Unbinder {
  private SeekLandingFragmentV2 target;

  private View continueButton;

  private View skipButton;

  public SeekLandingFragmentV2_ViewBinding(final SeekLandingFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted text only
    // names the handler in that error message.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinue'");
    continueButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.skip_button, "method 'onSkipButtonClicked'");
    skipButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first unbind, so a second call fails here instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    InstrumentationCallbacks.setOnClickListenerCalled(continueButton, null);
    continueButton = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipButton, null);
    skipButton = null;
  }
}
