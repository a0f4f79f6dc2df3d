/*
 * Binds a PromptSelectionDialogFragment's recycler view and skip text view from its layout and
 * wires three clickable views: skip to onSkipClick, the close button to onCloseButtonClicked and
 * the view-all view to onViewAllClicked. Three view fields keep these views so that unbind can
 * detach each listener after clearing the fragment's two fields. unbind may run only once.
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

public final class PromptSelectionDialogFragment_ViewBinding implements Unbinder {
  private PromptSelectionDialogFragment target;

  private View view7f0a07c4;

  private View view7f0a01b8;

  private View view7f0a0982;

  public PromptSelectionDialogFragment_ViewBinding(final PromptSelectionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Skip is needed both as a field and as a click target, so it is found once with
    // findRequiredView and then cast with castView, which throws if it is not a TextView.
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
    // The close view is stored only here and not on the fragment. It must stay referenced so that
    // unbind can null its listener.
    view7f0a01b8 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAll, "method 'onViewAllClicked'");
    view7f0a0982 = view;
    // Unlike the other two handlers, this one passes the tapped view p0 on to onViewAllClicked.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromptSelectionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before any other work makes a later unbind call throw at the check
    // above.
    this.target = null;

    target.recyclerView = null;
    target.skipButton = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01b8, null);
    view7f0a01b8 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0982, null);
    view7f0a0982 = null;
  }
}
