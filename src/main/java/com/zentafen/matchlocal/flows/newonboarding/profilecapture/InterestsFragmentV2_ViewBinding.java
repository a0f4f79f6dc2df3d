/*
 * Binds an InterestsFragmentV2 to its layout: an InterestsLinearLayoutV2 container, the question
 * header and title, and a save button. Debounced listeners forward save taps to onSaveAndContinue
 * and skip taps to onSkipViewClicked. The constructor stores the save and skip views; unbind
 * clears the four fragment fields, passes a null listener to both stored views, and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class InterestsFragmentV2_ViewBinding implements Unbinder {
  private InterestsFragmentV2 target;

  private View saveButtonView;

  private View skipView;

  public InterestsFragmentV2_ViewBinding(final InterestsFragmentV2 target, View source) {
    this.target = target;

    View view;
    // mLayout must be an InterestsLinearLayoutV2 from this package; findRequiredViewAsType throws
    // if the id holds any other view type.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.interestView, "field 'mLayout'", InterestsLinearLayoutV2.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    // The save id comes from com.zentafen.matchlocal.R and skip from this package's R. Both must
    // exist in the layout, or construction throws.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
    target.mSaveButton = Utils.castView(view, com.zentafen.matchlocal.R.id.saveButton, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // Skip is held only in skipView, since the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipViewClicked'");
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
    // Reading target into a local before clearing it lets the method null the fragment's fields
    // after the instance field is already null.
    InterestsFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mQuestionView = null;
    target.mSaveButton = null;
    target.questionTitle = null;

    InstrumentationCallbacks.setOnClickListenerCalled(saveButtonView, null);
    saveButtonView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}
