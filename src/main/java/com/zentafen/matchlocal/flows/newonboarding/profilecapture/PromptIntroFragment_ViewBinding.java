/*
 * Binds a PromptIntroFragment's recycler view and two question text views from its layout, and
 * sends taps on the continue and skip views to onContinueClick and onSkipClick. Two view fields
 * keep those clickable views so that unbind, which may run once, can clear the three fragment
 * fields and remove both listeners.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public final class PromptIntroFragment_ViewBinding implements Unbinder {
  private PromptIntroFragment target;

  private View view7f0a0213;

  private View view7f0a07c4;

  public PromptIntroFragment_ViewBinding(final PromptIntroFragment target, View source) {
    this.target = target;

    View view;
    // Ids here come from two R classes. Each lookup only needs its id to exist in the source view
    // with the right type, otherwise findRequiredViewAsType throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The continue view has no field in the fragment. view7f0a0213 is the only reference kept, so
    // that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    view7f0a0213 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClick'");
    view7f0a07c4 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromptIntroFragment target = this.target;
    // Guards against a double unbind: after the first call target is null, and this line throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mQuestionView = null;
    target.questionTitle = null;

    // Setting each listener to null stops the view from holding the anonymous listener and,
    // through it, the fragment.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0213, null);
    view7f0a0213 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
  }
}
