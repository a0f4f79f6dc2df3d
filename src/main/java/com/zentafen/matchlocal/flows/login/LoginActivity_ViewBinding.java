/*
 * Binds LoginActivity's view fields and click handlers from a view tree, and undoes that binding
 * in unbind. The constructor looks up each required view, casts it into the matching field on the
 * target, and hands a DebouncingOnClickListener that forwards to a target method to
 * InstrumentationCallbacks.setOnClickListenerCalled. Each clickable view is also kept in a private
 * field so unbind can clear its listener later. The helpnologin view is optional, and unbind may
 * run only once per binding.
 */
package com.zentafen.matchlocal.flows.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Keeps the login button so unbind can clear its click listener; each view field below does the
   * same for its own clickable view.
   */
  private View view7f0a014e;

  private View view7f0a0149;

  private View view7f0a014a;

  private View view7f0a014c;

  private View view7f0a014f;

  private View view7f0a03ee;

  /**
   * Views are searched in the window's decor view, so the activity's content must already hold
   * every required view or those lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEditText'", EditText.class);
    // The login button is both a field and a click target, so it is found once as a plain View,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login_with_email_password, "field 'mLoginButton' and method 'onLoginClicked'");
    target.mLoginButton = Utils.castView(view, R.id.btn_login_with_email_password, "field 'mLoginButton'", Button.class);
    view7f0a014e = view;
    // doClick forwards the clicked view to onLoginClicked; the other buttons' handlers call their
    // target methods without the view.
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked(p0);
      }
    });
    target.mButtonDivider = Utils.findRequiredViewAsType(source, R.id.button_divider, "field 'mButtonDivider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_forgotten_email, "field 'mBtnForgotEmail'");
    target.mBtnForgotEmail = Utils.castView(view, R.id.btn_forgotten_email, "field 'mBtnForgotEmail'", TextView.class);
    view7f0a0149 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgotten_pwd, "field 'mBtnForgotPassword'");
    target.mBtnForgotPassword = Utils.castView(view, R.id.btn_forgotten_pwd, "field 'mBtnForgotPassword'", TextView.class);
    view7f0a014a = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_help, "field 'mBtnHelp'");
    target.mBtnHelp = Utils.castView(view, R.id.btn_help, "field 'mBtnHelp'", TextView.class);
    view7f0a014c = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    // The sign-up button has no field on the target; it is looked up only so its click can reach
    // onBackToSignupButtonClicked.
    view = Utils.findRequiredView(source, R.id.btn_onboarding_sign_up, "method 'onBackToSignupButtonClicked'");
    view7f0a014f = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToSignupButtonClicked(p0);
      }
    });
    // helpnologin is optional: when findViewById returns null, no listener is attached and
    // view7f0a03ee stays null.
    view = source.findViewById(R.id.helpnologin);
    if (view != null) {
      view7f0a03ee = view;
      InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelplogin();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mLoginButton = null;
    target.mButtonDivider = null;
    target.mBtnForgotEmail = null;
    target.mBtnForgotPassword = null;
    target.mBtnHelp = null;

    // Passing null clears each stored listener before the reference is dropped.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a014e,null);
    view7f0a014e = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0149,null);
    view7f0a0149 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a014a,null);
    view7f0a014a = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a014c,null);
    view7f0a014c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a014f,null);
    view7f0a014f = null;
    // Guarded because the optional help view may never have been found.
    if (view7f0a03ee != null) {
      InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03ee,null);
      view7f0a03ee = null;
    }
  }
}
