/*
 * Connects ReportConcernActivity to its inflated layout: the constructor looks up each view by id,
 * stores it in the activity's matching field and attaches click handlers for submit and learn
 * more, while unbind reverses all of it. The activity's fields are written directly, so this class
 * must share its package. The toolbar id is read from the com.matchlatam.divinoamorapp R class and
 * every other id from com.zentafen.matchlocal.R, matching the ids used in the activity's @BindView
 * annotations. Bind only after the layout is set, and call unbind at most once.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class ReportConcernActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private ReportConcernActivity target;

  /**
   * Keeps the submit view so unbind can still pass it to InstrumentationCallbacks after the
   * activity's field is cleared.
   */
  private View view7f0a080d;

  /**
   * Same for the learn-more view, which has no field on the activity and is reachable only through
   * this reference.
   */
  private View view7f0a01f5;

  /**
   * Searches the window's decor view, so the content layout must already be set or every required
   * lookup throws.
   */
  public ReportConcernActivity_ViewBinding(ReportConcernActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportConcernActivity_ViewBinding(final ReportConcernActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing or the view has another type, so a layout change fails here at bind time rather than
    // later.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mBlockUserCheckBox = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_block_user_check_box, "field 'mBlockUserCheckBox'", CheckBox.class);
    // The submit view is found untyped first because it serves both the field and the click
    // handler; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.submit_concern, "field 'mSubmitButton' and method 'onSubmitClicked'");
    target.mSubmitButton = Utils.castView(view, com.zentafen.matchlocal.R.id.submit_concern, "field 'mSubmitButton'", Button.class);
    view7f0a080d = view;
    // The DebouncingOnClickListener drops a click that follows another before it resets, so a
    // quick double tap does not send two reports through onSubmitClicked.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
    target.mInappropriateProfileRadioButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_inappropriate_profile_button, "field 'mInappropriateProfileRadioButton'", RadioButton.class);
    target.mInappropriatePhotoRadioButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_inappropriate_photo_button, "field 'mInappropriatePhotoRadioButton'", RadioButton.class);
    target.mFakeProfileRadioButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_fake_profile_button, "field 'mFakeProfileRadioButton'", RadioButton.class);
    target.mBehaviorButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_behavior_button, "field 'mBehaviorButton'", RadioButton.class);
    target.mAgeButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_age_button, "field 'mAgeButton'", RadioButton.class);
    target.mIsManButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_is_man_button, "field 'mIsManButton'", RadioButton.class);
    target.mOtherButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_other_button, "field 'mOtherButton'", RadioButton.class);
    target.mInappropriateProfileDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_inappropriate_profile_description, "field 'mInappropriateProfileDescription'", TextView.class);
    target.mInappropriatePhotoDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_inappropriate_photo_description, "field 'mInappropriatePhotoDescription'", TextView.class);
    target.mFakeProfileDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_fake_profile_description, "field 'mFakeProfileDescription'", TextView.class);
    target.mBehaviorDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_behavior_description, "field 'mBehaviorDescription'", TextView.class);
    target.mAgeDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_age_description, "field 'mAgeDescription'", TextView.class);
    target.mOtherDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_other_description, "field 'mOtherDescription'", TextView.class);
    target.mIsManDescription = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_is_man_description, "field 'mIsManDescription'", TextView.class);
    target.mIsManAddDetailsEditText = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_is_man_add_details, "field 'mIsManAddDetailsEditText'", EditText.class);
    target.mBehaviorAddDetailsEditText = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_behavior_add_details, "field 'mBehaviorAddDetailsEditText'", EditText.class);
    target.mOtherAddDetailsEditText = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.rac_other_add_details, "field 'mOtherAddDetailsEditText'", EditText.class);
    // Learn more needs only a click handler, so the view is found without binding any field.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.concern_learn_more, "method 'onLearnMoreClicked'");
    view7f0a01f5 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLearnMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportConcernActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.mMatchToolbar = null;
    target.mBlockUserCheckBox = null;
    target.mSubmitButton = null;
    target.mInappropriateProfileRadioButton = null;
    target.mInappropriatePhotoRadioButton = null;
    target.mFakeProfileRadioButton = null;
    target.mBehaviorButton = null;
    target.mAgeButton = null;
    target.mIsManButton = null;
    target.mOtherButton = null;
    target.mInappropriateProfileDescription = null;
    target.mInappropriatePhotoDescription = null;
    target.mFakeProfileDescription = null;
    target.mBehaviorDescription = null;
    target.mAgeDescription = null;
    target.mOtherDescription = null;
    target.mIsManDescription = null;
    target.mIsManAddDetailsEditText = null;
    target.mBehaviorAddDetailsEditText = null;
    target.mOtherAddDetailsEditText = null;

    // Both click registrations are undone by passing null, then the stored views are dropped as
    // well.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a080d, null);
    view7f0a080d = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01f5, null);
    view7f0a01f5 = null;
  }
}
