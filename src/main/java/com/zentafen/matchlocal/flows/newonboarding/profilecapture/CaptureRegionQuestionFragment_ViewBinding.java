/*
 * Connects a CaptureRegionQuestionFragment to its layout. The constructor binds mSaveButton and
 * mRegionError and attaches debounced listeners that forward taps on the save button to
 * onSaveAndContinue and taps on the skip view to onSkipViewClicked. The two clicked views are
 * stored in fields because unbind, which may be called only once, needs them to detach the
 * listeners after it has nulled the fragment's view fields.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class CaptureRegionQuestionFragment_ViewBinding implements Unbinder {
  private CaptureRegionQuestionFragment target;

  private View saveButtonView;

  private View skipView;

  public CaptureRegionQuestionFragment_ViewBinding(final CaptureRegionQuestionFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
    target.mRegionError = Utils.findRequiredViewAsType(source, R.id.regionError, "field 'mRegionError'", TextView.class);
    // The skip view is looked up only for its click handler and is not stored on the fragment, so
    // unbind reaches it solely through skipView.
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkipViewClicked'");
    skipView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CaptureRegionQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaveButton = null;
    target.mRegionError = null;

    InstrumentationCallbacks.setOnClickListenerCalled(saveButtonView, null);
    saveButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}
