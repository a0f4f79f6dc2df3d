/*
 * Connects BrandingActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view, stores it in the activity's fields, and attaches
 * debounced click listeners to the four clickable views through the AppDynamics instrumentation
 * wrapper, keeping references to those views. unbind clears the activity's fields and removes
 * those listeners, and may run only once.
 */
package com.zentafen.matchlocal.flows.branding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class BrandingActivity_ViewBinding implements Unbinder {
  private BrandingActivity target;

  private View signUpButtonView;

  private View loginButtonView;

  private View weBelieveHeartView;

  private View sparklesAnimationView;

  /**
   * Binds against the window's decor view, so the content layout must already be set.
   */
  public BrandingActivity_ViewBinding(BrandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandingActivity_ViewBinding(final BrandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field or method
    // in the message.
    target.mRootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'mRootLayout'");
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'mSignUpButton' and method 'onSignupClicked'");
    target.mSignUpButton = Utils.castView(view, R.id.btn_signup, "field 'mSignUpButton'", Button.class);
    signUpButtonView = view;
    // The debounced listener drops rapid repeat clicks before calling the activity's handler.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignupClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    loginButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked(clickedView);
      }
    });
    target.mBrandingSplashLayout = Utils.findRequiredViewAsType(source, R.id.branding_splash_layout, "field 'mBrandingSplashLayout'", RelativeLayout.class);
    target.mBackGroundWave = Utils.findRequiredView(source, R.id.background_wave, "field 'mBackGroundWave'");
    target.mMatchLogoAnimationView = Utils.findRequiredViewAsType(source, R.id.match_brand_logo_animation_view, "field 'mMatchLogoAnimationView'", LottieAnimationView.class);
    target.mWeBelieveLayout = Utils.findRequiredViewAsType(source, R.id.we_believe_layout, "field 'mWeBelieveLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.we_believe_heart, "method 'onBrandLogoClicked'");
    weBelieveHeartView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBrandLogoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.branding_sparkles_animation_view, "method 'onHeartClicked'");
    sparklesAnimationView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHeartClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrandingActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mSignUpButton = null;
    target.mBtnLogin = null;
    target.mBrandingSplashLayout = null;
    target.mBackGroundWave = null;
    target.mMatchLogoAnimationView = null;
    target.mWeBelieveLayout = null;

    // Passing null removes the listener, releasing its reference to the activity.
    InstrumentationCallbacks.setOnClickListenerCalled(signUpButtonView, null);
    signUpButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(loginButtonView, null);
    loginButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(weBelieveHeartView, null);
    weBelieveHeartView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(sparklesAnimationView, null);
    sparklesAnimationView = null;
  }
}
