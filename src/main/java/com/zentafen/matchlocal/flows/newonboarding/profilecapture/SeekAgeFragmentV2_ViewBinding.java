/*
 * Binds a SeekAgeFragmentV2's question header, RangeBarView, age text and question title from its
 * layout, and sends taps on the save view to onSaveAndContinue. unbind clears those four fields
 * and the save listener, and throws if called again.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class SeekAgeFragmentV2_ViewBinding implements Unbinder {
  private SeekAgeFragmentV2 target;

  private View view7f0a074c;

  public SeekAgeFragmentV2_ViewBinding(final SeekAgeFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    // findRequiredViewAsType throws IllegalStateException if the rangeBar view is not a
    // RangeBarView, so the layout's widget type must match.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.rangeBar, "field 'mRangeSeekBar'", RangeBarView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.ageView, "field 'ageView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The save view is only a click target here. No fragment field is set, so view7f0a074c is the
    // only reference kept.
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
    SeekAgeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;
    target.mRangeSeekBar = null;
    target.ageView = null;
    target.questionTitle = null;

    // Passing null for the listener releases the anonymous listener and the fragment it captured
    // from the save view.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a074c, null);
    view7f0a074c = null;
  }
}
