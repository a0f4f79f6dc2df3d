/*
 * Connects the dialog fragment's three click handlers to views found in the inflated layout, and
 * disconnects them again in unbind. The constructor looks up each required view, stores it in a
 * field and installs a debouncing listener that calls the matching fragment method. unbind may run
 * only once; it clears the target, every listener and every stored view.
 */
package com.zentafen.matchlocal.flows.subscription.matchphone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class MatchPhoneSubscriptionDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that bindings are already cleared.
   */
  private MatchPhoneSubscriptionDialogFragment target;

  /**
   * Held so unbind can remove the skip button's listener.
   */
  private View view7f0a0500;

  private View view7f0a01b2;

  private View view7f0a04ff;

  public MatchPhoneSubscriptionDialogFragment_ViewBinding(
      final MatchPhoneSubscriptionDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the handler in that error message.
    view = Utils.findRequiredView(source, R.id.match_phone_subscription_skip, "method 'onCheckItOutLater'");
    view7f0a0500 = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click has been reset,
    // so a double tap cannot call the handler twice.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckItOutLater();
      }
    });
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.close, "method 'onClose'");
    view7f0a01b2 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_phone_subscribe, "method 'onBuyNow'");
    view7f0a04ff = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyNow();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails fast instead of silently repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener and dropping each view reference stops the views and the fragment
    // from being kept alive through these callbacks.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0500, null);
    view7f0a0500 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01b2, null);
    view7f0a01b2 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04ff, null);
    view7f0a04ff = null;
  }
}
