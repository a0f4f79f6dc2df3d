/*
 * Binds the tutorial dialog's ViewPager and indicator fields, and routes taps on the close and
 * "let's go" buttons to onCloseClicked and onLetsGoClicked through debounced listeners. The button
 * views are kept in this object's fields. unbind may run only once: it nulls the dialog's fields
 * and clears both listeners.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.viewpagerindicator.CirclePageIndicator;

public class FragmentTutorial_ViewBinding implements Unbinder {
  private FragmentTutorial target;

  /**
   * The close_button view is kept so unbind can remove its listener; the fragment has no field for
   * it.
   */
  private View view2131362232;

  private View view2131362153;

  /**
   * A view that is missing or has the wrong type throws at once, with the quoted description in
   * the message.
   */
  public FragmentTutorial_ViewBinding(final FragmentTutorial target, View source) {
    this.target = target;

    View view;
    target.mTutorialViewPager = Utils.findRequiredViewAsType(source, R.id.tutorialViewPager, "field 'mTutorialViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClicked'");
    view2131362232 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_lets_go, "method 'onLetsGoClicked'");
    view2131362153 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLetsGoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentTutorial target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTutorialViewPager = null;
    target.mCirclePageIndicator = null;

    // Both listeners capture target, so they are replaced with null before the views are
    // forgotten.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362232, null);
    view2131362232 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362153, null);
    view2131362153 = null;
  }
}
