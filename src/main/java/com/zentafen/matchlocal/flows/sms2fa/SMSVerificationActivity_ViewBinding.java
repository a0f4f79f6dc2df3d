/*
 * Connects the SMS verification activity's fields to views in its layout, routes three clicks to
 * its handler methods, and undoes all of it on unbind. The constructor looks up each required view
 * by resource id and stores it on the activity. For each clickable view it also keeps the view
 * here, so unbind can detach the listener later. unbind nulls the activity fields first, then
 * removes the listeners, and it can run only once per binding.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class SMSVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private SMSVerificationActivity target;

  /**
   * The three clickable views are kept apart from the activity fields so their listeners can still
   * be removed after those fields are nulled.
   */
  private View instructionsContinueButtonView;

  private View editEnteredNumberImageView;

  private View continueButtonView;

  public SMSVerificationActivity_ViewBinding(SMSVerificationActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SMSVerificationActivity_ViewBinding(final SMSVerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.instructions_continue_button, "field 'instructionsContinueButton' and method 'onInstructionsContinueButtonClicked'");
    target.instructionsContinueButton = Utils.castView(view, R.id.instructions_continue_button, "field 'instructionsContinueButton'", Button.class);
    instructionsContinueButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches the handler
    // once. Registering through InstrumentationCallbacks sets the listener while the monitoring
    // agent also sees it.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstructionsContinueButtonClicked();
      }
    });
    // findRequiredViewAsType combines lookup and cast and fails if the view is missing or of
    // another type; views bound this way get no listener.
    target.instructionsContainer = Utils.findRequiredViewAsType(source, R.id.sms_instructions_container, "field 'instructionsContainer'", LinearLayout.class);
    target.successCheckmark = Utils.findRequiredViewAsType(source, R.id.success_checkmark, "field 'successCheckmark'", LinearLayout.class);
    target.showEnteredNumber = Utils.findRequiredViewAsType(source, R.id.show_entered_number, "field 'showEnteredNumber'", LinearLayout.class);
    target.details1 = Utils.findRequiredViewAsType(source, R.id.text_detail1, "field 'details1'", TextView.class);
    target.enteredPhoneNumber = Utils.findRequiredViewAsType(source, R.id.entered_phone_number, "field 'enteredPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_entered_number_img, "field 'editEnteredNumberImage' and method 'onEditPhoneNumberImageClicked'");
    target.editEnteredNumberImage = Utils.castView(view, R.id.edit_entered_number_img, "field 'editEnteredNumberImage'", ImageView.class);
    editEnteredNumberImageView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditPhoneNumberImageClicked();
      }
    });
    target.details2 = Utils.findRequiredViewAsType(source, R.id.text_detail2, "field 'details2'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.sms_input_view, "field 'inputView'", FrameLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editPhone'", EditText.class);
    target.phoneVerificationTitle = Utils.findRequiredViewAsType(source, R.id.phone_verification_title, "field 'phoneVerificationTitle'", TextView.class);
    target.phoneVerificationDescription = Utils.findRequiredViewAsType(source, R.id.phone_verification_description, "field 'phoneVerificationDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'continueButton' and method 'onContinueButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.btn_continue, "field 'continueButton'", Button.class);
    continueButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
    target.swapLayout = Utils.findRequiredViewAsType(source, R.id.swapLayout, "field 'swapLayout'", LinearLayout.class);
    target.notificationView = Utils.findRequiredViewAsType(source, R.id.notification_bar, "field 'notificationView'", LinearLayout.class);
    target.notificationLabel = Utils.findRequiredViewAsType(source, R.id.notification_label, "field 'notificationLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SMSVerificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.instructionsContinueButton = null;
    target.instructionsContainer = null;
    target.successCheckmark = null;
    target.showEnteredNumber = null;
    target.details1 = null;
    target.enteredPhoneNumber = null;
    target.editEnteredNumberImage = null;
    target.details2 = null;
    target.inputView = null;
    target.editPhone = null;
    target.phoneVerificationTitle = null;
    target.phoneVerificationDescription = null;
    target.continueButton = null;
    target.swapLayout = null;
    target.notificationView = null;
    target.notificationLabel = null;

      // Passing null removes each click listener, which drops the listener's captured reference to
      // the activity.
      InstrumentationCallbacks.setOnClickListenerCalled(instructionsContinueButtonView, null);
    instructionsContinueButtonView = null;
      InstrumentationCallbacks.setOnClickListenerCalled(editEnteredNumberImageView, null);
    editEnteredNumberImageView = null;
      InstrumentationCallbacks.setOnClickListenerCalled(continueButtonView, null);
    continueButtonView = null;
  }
}
