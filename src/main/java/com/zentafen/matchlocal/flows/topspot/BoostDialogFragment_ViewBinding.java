/*
 * Wires the dialog's layout to BoostDialogFragment. The constructor looks up each required view by
 * id and stores it in the fragment's field. For the four clickable views it also installs a
 * debouncing listener that calls the matching fragment method. It keeps its own references to
 * those four views so that unbind can detach their listeners after clearing the fragment's fields.
 * Binding happens once per view hierarchy, and unbind may run only once.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class BoostDialogFragment_ViewBinding implements Unbinder {
  private BoostDialogFragment target;

  private View actionButtonView;
  private View cancelButtonView;
  private View backgroundView;
  private View dialogView;

  @UiThread
  public BoostDialogFragment_ViewBinding(final BoostDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the exception message names
    // the field and method given in this string.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", Button.class);
    actionButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until the main thread re-enables
    // it, so a rapid double tap delivers one click.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelButtonClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    cancelButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    // The title, divider and description take no clicks, so only the fragment fields are set for
    // them.
    target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TextView.class);
    target.mTitleDivider = Utils.findRequiredView(source, R.id.title_divider, "field 'mTitleDivider'");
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
    BoostDialogFragment target = this.target;
    // A second unbind throws; target doubles as the flag that the binding is live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionButton = null;
    target.mCancelButton = null;
    target.mTitle = null;
    target.mTitleDivider = null;
    target.mDescription = null;
    target.mBackground = null;
    target.mDialogView = null;

    // Listeners are detached through the saved view references, because the fragment fields were
    // just set to null.
    InstrumentationCallbacks.setOnClickListenerCalled(actionButtonView, null);
    actionButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(cancelButtonView, null);
    cancelButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(backgroundView, null);
    backgroundView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(dialogView, null);
    dialogView = null;
  }
}
