/*
 * Binds the settings screen's views to fields on a SettingsActivity and routes taps on fifteen of
 * those views to the activity's handler methods. The constructor looks up each view by id in a
 * root view, casts it, and stores it on the activity. Every view that gets a click handler is also
 * kept in a field here, so that unbind can later detach that handler. Calling unbind clears the
 * activity's view fields and those listeners, and it may be called only once per binding.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.matchlatam.divinoamorapp.R;

/**
 * Holds the link between one activity instance and its views, from construction until unbind; each
 * instance binds a single activity.
 */
public final class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks a binding that is already
   * released and makes a second unbind throw.
   */
  private SettingsActivity target;

  /**
   * This field and the fourteen below it keep only the views that received a click listener,
   * because unbind needs them to detach the handlers; views that are only assigned to activity
   * fields are not kept here.
   */
  private View learnAboutPrivateModeTextView;

  private View pushNotificationsTextView;

  private View missedConnectionLayout;

  private View verifyYourAccountLayout;

  private View phoneVerificationLayout;

  private View abTestsButton;

  private View featuresButton;

  private View emailNotificationsTextView;

  private View termsOfUse;

  private View privacyPolicy;

  private View cookiePolicy;

  private View datingSafetyTips;

  private View communityGuidelinesTextView;

  private View toggleInvalidateSessionButton;

  private View manageAccountTextView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the required lookups below fail.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the settings layout. Each required lookup throws
   * IllegalStateException if its id is missing or the view has the wrong type, and the quoted
   * description appears in that message. For example, a layout without missed_connection_layout
   * fails with text naming field 'mMissedConnectionLayout' and method 'onMissedConnectionClicked'.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener, so that the same found instance is cast
    // into the activity field, stored here, and given its handler.
    View view;
    // R.id.toolbar comes from the imported app R class, while every other id uses
    // com.zentafen.matchlocal.R. Both must resolve to ids present in the inflated layout.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mUsernameTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.username_text_view, "field 'mUsernameTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.email_text_view, "field 'mEmailTextView'", TextView.class);
    target.mVisibilityRadioGroup = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.visibility_radio_group, "field 'mVisibilityRadioGroup'", RadioGroup.class);
    target.mPrivateRadioButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.private_radio_button, "field 'mPrivateRadioButton'", RadioButton.class);
    target.mHiddenRadioButton = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.hidden_radio_button, "field 'mHiddenRadioButton'", RadioButton.class);
    // Found and cast in two separate steps, unlike the fields above, because the uncast view is
    // also kept for unbind and used for the click handler; the description names both uses so a
    // failure points to either one.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.learn_about_private_mode_text_view, "field 'mLearnAboutPrivateModeTextView' and method 'onLearnMoreAboutPrivateMode'");
    target.mLearnAboutPrivateModeTextView = Utils.castView(view, com.zentafen.matchlocal.R.id.learn_about_private_mode_text_view, "field 'mLearnAboutPrivateModeTextView'", TextView.class);
    learnAboutPrivateModeTextView = view;
    // The listener goes through InstrumentationCallbacks.setOnClickListenerCalled rather than the
    // view's own setter, and unbind uses the same call with null. DebouncingOnClickListener
    // ignores a second tap that arrives before the first has been handled, so a quick double tap
    // runs onLearnMoreAboutPrivateMode once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLearnMoreAboutPrivateMode();
      }
    });
    target.mVersionTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.version_text_view, "field 'mVersionTextView'", TextView.class);
    target.mCopyrightTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.copyright_text_view, "field 'mCopyrightTextView'", TextView.class);
    // Plain field lookups like this one only fill activity fields; nothing here reacts to taps on
    // them, so any behavior they have is set up by the activity.
    target.mSiteCode1ExtraHelpLayout = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.site_code_1_extra_help, "field 'mSiteCode1ExtraHelpLayout'", LinearLayout.class);
    // The view id and the activity field have different names, pushNotificationsTextView and
    // mNotificationsTextView; the description string uses the field name.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.pushNotificationsTextView, "field 'mNotificationsTextView' and method 'onPushNotificationsClicked'");
    target.mNotificationsTextView = Utils.castView(view, com.zentafen.matchlocal.R.id.pushNotificationsTextView, "field 'mNotificationsTextView'", TextView.class);
    pushNotificationsTextView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPushNotificationsClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.missed_connection_layout, "field 'mMissedConnectionLayout' and method 'onMissedConnectionClicked'");
    target.mMissedConnectionLayout = Utils.castView(view, com.zentafen.matchlocal.R.id.missed_connection_layout, "field 'mMissedConnectionLayout'", ConstraintLayout.class);
    missedConnectionLayout = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMissedConnectionClicked();
      }
    });
    // The switch inside the missed-connection row is bound on its own with no listener, so taps on
    // the row go to onMissedConnectionClicked, and this switch is reached only through the
    // activity field.
    target.missedConnectionSwitch = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.missedConnectionSwitch, "field 'missedConnectionSwitch'", SwitchMaterial.class);
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.verifyYourAccountLayout, "field 'verifyYourAccountLayout' and method 'onVerifyYourAccountClicked'");
    target.verifyYourAccountLayout = Utils.castView(view, com.zentafen.matchlocal.R.id.verifyYourAccountLayout, "field 'verifyYourAccountLayout'", LinearLayout.class);
    verifyYourAccountLayout = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyYourAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.phone_verification_layout, "field 'mPhoneVerificationLayout' and method 'onPhoneVerificationClicked'");
    target.mPhoneVerificationLayout = Utils.castView(view, com.zentafen.matchlocal.R.id.phone_verification_layout, "field 'mPhoneVerificationLayout'", LinearLayout.class);
    phoneVerificationLayout = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneVerificationClicked();
      }
    });
    // The debug layout, tracking switch and session-timeout input are required like every other
    // view, so the inflated layout must contain them whether or not the activity ever shows them.
    target.mDebugLayout = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.debugLayout, "field 'mDebugLayout'", RelativeLayout.class);
    target.mTrackingBatchToggleSwitch = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.tracking_batch_toggle_switch, "field 'mTrackingBatchToggleSwitch'", SwitchCompat.class);
    target.mInvalidateSessionTimout = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.invalidate_session_timeout_min, "field 'mInvalidateSessionTimout'", EditText.class);
    target.vibeCheckLayout = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.vibeCheckLayout, "field 'vibeCheckLayout'", ConstraintLayout.class);
    target.vibeCheckSwitch = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.vibeCheckSwitch, "field 'vibeCheckSwitch'", SwitchMaterial.class);
    // From here on, each view only triggers a method and sets no activity field, so the activity
    // cannot reach these views itself; the reference in this class exists only so unbind can clear
    // the listener.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.ab_tests_button, "method 'launchAbTestsController'");
    abTestsButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchAbTestsController();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.featuresButton, "method 'launchFeaturesScreen'");
    featuresButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchFeaturesScreen();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.emailNotificationsTextView, "method 'onEmailNotificationsClicked'");
    emailNotificationsTextView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailNotificationsClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.terms_of_use, "method 'onTermsOfUseClicked'");
    termsOfUse = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfUseClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.privacy_policy, "method 'onPrivacyPolicyClicked'");
    privacyPolicy = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.cookie_policy, "method 'onCookiePolicyClocked'");
    cookiePolicy = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCookiePolicyClocked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.dating_safety_tips, "method 'onDatingSatefyTipsClicked'");
    datingSafetyTips = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDatingSatefyTipsClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.communityGuidelinesTextView, "method 'onCommunityGuidelinesClicked'");
    communityGuidelinesTextView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommunityGuidelinesClicked();
      }
    });
    // The view with id button_toggle_invalidate_session calls onBreakAuthTokenClicked; the handler
    // name and the id differ, so search for both when changing either.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.button_toggle_invalidate_session, "method 'onBreakAuthTokenClicked'");
    toggleInvalidateSessionButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBreakAuthTokenClicked();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.manageAccountTextView, "method 'onManageClicked'");
    manageAccountTextView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onManageClicked();
      }
    });
  }

  /**
   * Releases the binding. Activity code that reads a bound field afterwards gets null, and a click
   * that arrives after the listeners are removed no longer reaches the activity.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, a repeat call still fails fast and
    // does not clear fields a second time.
    this.target = null;

    // Sets all twenty view fields that the constructor assigned on the activity back to null,
    // which stops the activity from holding on to the old view hierarchy.
    target.mMatchToolbar = null;
    target.mUsernameTextView = null;
    target.mEmailTextView = null;
    target.mVisibilityRadioGroup = null;
    target.mPrivateRadioButton = null;
    target.mHiddenRadioButton = null;
    target.mLearnAboutPrivateModeTextView = null;
    target.mVersionTextView = null;
    target.mCopyrightTextView = null;
    target.mSiteCode1ExtraHelpLayout = null;
    target.mNotificationsTextView = null;
    target.mMissedConnectionLayout = null;
    target.missedConnectionSwitch = null;
    target.verifyYourAccountLayout = null;
    target.mPhoneVerificationLayout = null;
    target.mDebugLayout = null;
    target.mTrackingBatchToggleSwitch = null;
    target.mInvalidateSessionTimout = null;
    target.vibeCheckLayout = null;
    target.vibeCheckSwitch = null;

    // Each of the fifteen kept views gets a null listener, which drops the anonymous listener and
    // with it the captured activity, and then the local reference is dropped. The order matches
    // the order in which the constructor bound them.
    InstrumentationCallbacks.setOnClickListenerCalled(learnAboutPrivateModeTextView, null);
    learnAboutPrivateModeTextView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(pushNotificationsTextView, null);
    pushNotificationsTextView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(missedConnectionLayout, null);
    missedConnectionLayout = null;
    InstrumentationCallbacks.setOnClickListenerCalled(verifyYourAccountLayout, null);
    verifyYourAccountLayout = null;
    InstrumentationCallbacks.setOnClickListenerCalled(phoneVerificationLayout, null);
    phoneVerificationLayout = null;
    InstrumentationCallbacks.setOnClickListenerCalled(abTestsButton, null);
    abTestsButton = null;
    InstrumentationCallbacks.setOnClickListenerCalled(featuresButton, null);
    featuresButton = null;
    InstrumentationCallbacks.setOnClickListenerCalled(emailNotificationsTextView, null);
    emailNotificationsTextView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(termsOfUse, null);
    termsOfUse = null;
    InstrumentationCallbacks.setOnClickListenerCalled(privacyPolicy, null);
    privacyPolicy = null;
    InstrumentationCallbacks.setOnClickListenerCalled(cookiePolicy, null);
    cookiePolicy = null;
    InstrumentationCallbacks.setOnClickListenerCalled(datingSafetyTips, null);
    datingSafetyTips = null;
    InstrumentationCallbacks.setOnClickListenerCalled(communityGuidelinesTextView, null);
    communityGuidelinesTextView = null;
    // Unlike the rows above, the session button's view is not stored on the activity, so this
    // field is the only place from which its listener can be cleared.
    InstrumentationCallbacks.setOnClickListenerCalled(toggleInvalidateSessionButton, null);
    toggleInvalidateSessionButton = null;
    // Last of the kept views. After this line every field in this class is null, and the object
    // can do nothing further except throw on another unbind call.
    InstrumentationCallbacks.setOnClickListenerCalled(manageAccountTextView, null);
    manageAccountTextView = null;
  }
}
