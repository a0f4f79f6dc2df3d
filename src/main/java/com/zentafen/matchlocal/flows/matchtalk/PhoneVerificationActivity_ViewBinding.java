/*
 * Wires the views of PhoneVerificationActivity's layout into its fields and routes continue-button
 * clicks to onContinueButtonClicked, then clears both in unbind. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any root it is
 * given. Construction must happen after the layout is set, because every lookup is required and
 * fails if its id is missing. unbind may run only once.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  /**
   * Kept so unbind can reach the continue button's click hook after the target's fields have been
   * nulled.
   */
  private View view7f0a0146;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editPhone'", EditText.class);
    target.phoneVerificationTitle = Utils.findRequiredViewAsType(source, R.id.phone_verification_title, "field 'phoneVerificationTitle'", TextView.class);
    target.phoneVerificationDescription = Utils.findRequiredViewAsType(source, R.id.phone_verification_description, "field 'phoneVerificationDescription'", TextView.class);
    // One lookup serves both the continueButton field and the click hook, so the description
    // string names both for the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'continueButton' and method 'onContinueButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.btn_continue, "field 'continueButton'", Button.class);
    view7f0a0146 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onContinueButtonClicked twice.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueButtonClicked();
      }
    });
    target.progressDots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'progressDots'", LinearLayout.class);
    target.swapLayout = Utils.findRequiredViewAsType(source, R.id.swapLayout, "field 'swapLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    // A second unbind throws here instead of doing nothing quietly, because target was set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.phoneVerificationTitle = null;
    target.phoneVerificationDescription = null;
    target.continueButton = null;
    target.progressDots = null;
    target.swapLayout = null;

    // The same call as in the constructor is made with null in place of the listener, and then the
    // saved view reference is dropped.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0146, null);
    view7f0a0146 = null;
  }
}
