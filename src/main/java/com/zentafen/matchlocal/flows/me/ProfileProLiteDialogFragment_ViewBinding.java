/*
 * Binds views from a ProfileProLiteDialogFragment layout to the fragment's fields and sends clicks
 * on three of them to its handler methods. The constructor finds each required view under the
 * source view and stores it on the target. It also keeps its own reference to each clickable view
 * so that unbind can detach the listeners later. unbind may run only once, and it releases the
 * target.
 */
package com.zentafen.matchlocal.flows.me;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class ProfileProLiteDialogFragment_ViewBinding implements Unbinder {
  private ProfileProLiteDialogFragment target;

  /**
   * Kept apart from the target's field so the listener can still be removed after unbind has
   * nulled that field.
   */
  private View actionButtonView;

  private View backgroundView;

  private View dialogView;

  public ProfileProLiteDialogFragment_ViewBinding(final ProfileProLiteDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", Button.class);
    actionButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls the handler once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.description, "field 'mDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.background_view, "field 'mBackground' and method 'onBackgroundClicked'");
    target.mBackground = view;
    backgroundView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_view, "field 'mDialogView' and method 'onDialogBackgroundClicked'");
    target.mDialogView = view;
    dialogView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileProLiteDialogFragment target = this.target;
    // A second unbind fails here instead of running on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionButton = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mBackground = null;
    target.mDialogView = null;

    // Setting the listener to null stops the view from holding the fragment through the listener.
    InstrumentationCallbacks.setOnClickListenerCalled(actionButtonView, null);
    actionButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(backgroundView, null);
    backgroundView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(dialogView, null);
    dialogView = null;
  }
}
