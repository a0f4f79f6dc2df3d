/*
 * Binds a PromptSelectionFragment's recycler view and skip text view, and connects taps on skip,
 * close and view-all to onSkipClick, onCloseButtonClicked and onViewAllClicked(View). The
 * constructor keeps each clickable view in a field. unbind then nulls the two fragment fields,
 * removes the three listeners and clears the kept views, and it throws if run a second time.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class PromptSelectionFragment_ViewBinding implements Unbinder {
  private PromptSelectionFragment target;

  private View view7f0a07c4;

  private View view7f0a01b8;

  private View view7f0a0982;

  public PromptSelectionFragment_ViewBinding(final PromptSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the skipButton field and the listener. The description string names
    // both, so a missing skip id reports both uses in the exception.
    view = Utils.findRequiredView(source, R.id.skip, "field 'skipButton' and method 'onSkipClick'");
    target.skipButton = Utils.castView(view, R.id.skip, "field 'skipButton'", TextView.class);
    view7f0a07c4 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.close_button, "method 'onCloseButtonClicked'");
    view7f0a01b8 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAll, "method 'onViewAllClicked'");
    view7f0a0982 = view;
    // Repeated taps within one main-thread pass are debounced, so onViewAllClicked receives one
    // call carrying the tapped view as p0.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromptSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.skipButton = null;

    // Each listener is removed before its view reference is dropped. Doing it in the other order
    // would leave no way to reach the view.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01b8, null);
    view7f0a01b8 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0982, null);
    view7f0a0982 = null;
  }
}
