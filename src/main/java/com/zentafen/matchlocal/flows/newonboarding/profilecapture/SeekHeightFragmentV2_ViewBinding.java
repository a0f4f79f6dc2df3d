/*
 * Binds a SeekHeightFragmentV2's question header, RangeSeekBar, height text and question title
 * from its layout, and routes taps on the save view to onSaveAndContinue. The single kept view
 * lets unbind remove that listener after nulling the four fragment fields. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class SeekHeightFragmentV2_ViewBinding implements Unbinder {
  private SeekHeightFragmentV2 target;

  private View view7f0a074c;

  public SeekHeightFragmentV2_ViewBinding(final SeekHeightFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    // The rangeBar id is cast to RangeSeekBar here, so the layout inflated for this fragment must
    // hold that type there, or binding throws.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.rangeBar, "field 'mRangeSeekBar'", RangeSeekBar.class);
    target.heightView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.heightView, "field 'heightView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The save view has no field of its own, so view7f0a074c is its only reference.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveAndContinue'");
    view7f0a074c = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
  }

  @Override
  public void unbind() {
    SeekHeightFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;
    target.mRangeSeekBar = null;
    target.heightView = null;
    target.questionTitle = null;

    // Detaching the listener stops the save view from holding this fragment after unbind.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a074c, null);
    view7f0a074c = null;
  }
}
