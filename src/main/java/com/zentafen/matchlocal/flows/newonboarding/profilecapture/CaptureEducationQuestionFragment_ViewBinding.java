/*
 * Binds the views of a CaptureEducationQuestionFragment's inflated layout to its fields and wires
 * two click actions. The constructor looks up each view by id in the source view and assigns it to
 * the fragment. It also installs debounced click listeners that call onSaveAndContinue and
 * onSkipViewClicked, and keeps both clicked views so unbind can reach them later. unbind may run
 * only once: it nulls every bound field and passes a null listener to both kept views.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class CaptureEducationQuestionFragment_ViewBinding implements Unbinder {
  private CaptureEducationQuestionFragment target;

  private View saveButtonView;

  private View skipView;

  public CaptureEducationQuestionFragment_ViewBinding(final CaptureEducationQuestionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent. The same view then serves both as the mSaveButton field, after castView checks
    // that it is a Button, and as the click target.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread has
    // re-enabled clicks, so a quick double tap calls onSaveAndContinue once.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
    // The three FrameLayouts, three error TextViews, the search RelativeLayout and the three
    // ImageViews are field-only bindings with no listener; a missing id or a wrong view type
    // throws during construction.
    target.mSearchViewHSLayout = Utils.findRequiredViewAsType(source, R.id.searchViewHSLayout, "field 'mSearchViewHSLayout'", FrameLayout.class);
    target.mSearchViewGLayout = Utils.findRequiredViewAsType(source, R.id.searchViewGLayout, "field 'mSearchViewGLayout'", FrameLayout.class);
    target.mSearchViewUGLayout = Utils.findRequiredViewAsType(source, R.id.searchViewUGLayout, "field 'mSearchViewUGLayout'", FrameLayout.class);
    target.mHighSchoolError = Utils.findRequiredViewAsType(source, R.id.highSchoolError, "field 'mHighSchoolError'", TextView.class);
    target.mUnderGradError = Utils.findRequiredViewAsType(source, R.id.underGradError, "field 'mUnderGradError'", TextView.class);
    target.mGradError = Utils.findRequiredViewAsType(source, R.id.gradError, "field 'mGradError'", TextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.captureEducationSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mSearchIconHS = Utils.findRequiredViewAsType(source, R.id.searchIconHS, "field 'mSearchIconHS'", ImageView.class);
    target.mSearchIconUG = Utils.findRequiredViewAsType(source, R.id.searchIconUG, "field 'mSearchIconUG'", ImageView.class);
    target.mSearchIconG = Utils.findRequiredViewAsType(source, R.id.searchIconG, "field 'mSearchIconG'", ImageView.class);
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
    CaptureEducationQuestionFragment target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaveButton = null;
    target.mSearchViewHSLayout = null;
    target.mSearchViewGLayout = null;
    target.mSearchViewUGLayout = null;
    target.mHighSchoolError = null;
    target.mUnderGradError = null;
    target.mGradError = null;
    target.mSearchLayout = null;
    target.mSearchIconHS = null;
    target.mSearchIconUG = null;
    target.mSearchIconG = null;

    // Listeners are detached only after all fields are nulled; saveButtonView and skipView are the
    // same view objects that received listeners in the constructor.
    InstrumentationCallbacks.setOnClickListenerCalled(saveButtonView, null);
    saveButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}
