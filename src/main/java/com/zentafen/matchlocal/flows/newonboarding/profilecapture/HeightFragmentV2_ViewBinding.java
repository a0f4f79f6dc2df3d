/*
 * Binds a HeightFragmentV2 to its layout: a RangeSeekBar, the question header and title, and the
 * height text. One debounced listener sends taps on the height button to onButtonClicked.
 * heightButtonView holds that button so unbind can pass it a null listener after clearing the four
 * view fields; a second unbind throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;
import com.matchlatam.divinoamorapp.R;

public final class HeightFragmentV2_ViewBinding implements Unbinder {
  private HeightFragmentV2 target;

  private View heightButtonView;

  public HeightFragmentV2_ViewBinding(final HeightFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the found view is a RangeSeekBar from the onboarding
    // widget package; any other view type under this id throws.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mRangeSeekBar'", RangeSeekBar.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.heightView, "field 'heightView'", TextView.class);
    // The height button is not kept on the fragment; it is reachable only through
    // heightButtonView.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.heightButton, "method 'onButtonClicked'");
    heightButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeightFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRangeSeekBar = null;
    target.mQuestionView = null;
    target.questionTitle = null;
    target.heightView = null;

    InstrumentationCallbacks.setOnClickListenerCalled(heightButtonView, null);
    heightButtonView = null;
  }
}
