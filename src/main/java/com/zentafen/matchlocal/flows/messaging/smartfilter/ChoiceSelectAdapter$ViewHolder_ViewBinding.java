/*
 * Connects a ChoiceSelectAdapter.ViewHolder to its row views. It fills the checkBox and text
 * fields, sends checkbox state changes to onCheckboxToggle, and sends clicks on the item view to
 * onTextClicked. The checkbox and item views are kept in fields so unbind can detach both
 * listeners and null the holder's fields.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class ChoiceSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceSelectAdapter.ViewHolder target;

  /**
   * Kept, like itemView below, so unbind can remove the listener it attached.
   */
  private View checkboxView;

  private View itemView;

  @UiThread
  public ChoiceSelectAdapter$ViewHolder_ViewBinding(final ChoiceSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkBox' and method 'onCheckboxToggle'");
    // The view is looked up once, then cast to CheckBox; a wrong type throws instead of binding.
    target.checkBox = Utils.castView(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the button, cast to CheckBox, with its new checked state.
        target.onCheckboxToggle(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckboxToggle", 0, CheckBox.class), p1);
      }
    });
    target.text = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.item, "method 'onTextClicked'");
    itemView = view;
    // The debouncing listener ignores a click that comes before it has re-enabled itself after the
    // previous one, so a quick double tap toggles the row once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceSelectAdapter.ViewHolder target = this.target;
    // Refuses a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.text = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    // Passing null detaches the click listener from the item view, the reverse of how it was
    // attached.
    InstrumentationCallbacks.setOnClickListenerCalled(itemView, null);
    itemView = null;
  }
}
