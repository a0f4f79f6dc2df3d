/*
 * Binds a RadioButtonFragmentV2's recycler view, question header, question title and save button
 * from its layout, and sends taps on save and skip to onSaveAndContinue and onSkipViewClicked.
 * unbind, allowed once, nulls the four fields, removes both listeners and drops the kept views.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class RadioButtonFragmentV2_ViewBinding implements Unbinder {
  private RadioButtonFragmentV2 target;

  private View view7f0a074c;

  private View view7f0a07c4;

  public RadioButtonFragmentV2_ViewBinding(final RadioButtonFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The save view fills mSaveButton and is also kept in view7f0a074c. castView throws
    // IllegalStateException if the view found under saveButton is not a Button.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
    target.mSaveButton = Utils.castView(view, com.zentafen.matchlocal.R.id.saveButton, "field 'mSaveButton'", Button.class);
    view7f0a074c = view;
    // The anonymous listener holds the fragment through the captured target parameter until unbind
    // passes null for this view.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
    // Skip gets a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipViewClicked'");
    view7f0a07c4 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RadioButtonFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields makes later uses of them in the fragment see null, so its code must
    // not touch them after unbind.
    target.mRecyclerView = null;
    target.mQuestionView = null;
    target.questionTitle = null;
    target.mSaveButton = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a074c, null);
    view7f0a074c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
  }
}
