/*
 * Fills a MultiChoiceQuestionFragmentV2's save button, recycler view and two question text views
 * from its layout, and routes taps on the save and skip views to onSaveAndContinue and
 * onSkipViewClicked. One call to unbind undoes each constructed binding by nulling those fields
 * and detaching both listeners. A second call throws.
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
import com.zentafen.matchlocal.R;

public final class MultiChoiceQuestionFragmentV2_ViewBinding implements Unbinder {
  private MultiChoiceQuestionFragmentV2 target;

  private View view7f0a074c;

  private View view7f0a07c4;

  public MultiChoiceQuestionFragmentV2_ViewBinding(final MultiChoiceQuestionFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    // The save view serves twice: it is cast to Button for mSaveButton and kept raw in
    // view7f0a074c for unbind. castView throws IllegalStateException if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
    view7f0a074c = view;
    // The listener captures the final target parameter, not this.target. Clearing this.target in
    // unbind therefore does not stop it; only detaching the listener does.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinue();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // Skip is looked up only to receive a listener. No field of the fragment is set for it.
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkipViewClicked'");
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
    MultiChoiceQuestionFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference is cleared so that the fragment holds no views from this layout after unbind.
    // The order of clearing does not matter.
    target.mSaveButton = null;
    target.mRecyclerView = null;
    target.mQuestionView = null;
    target.questionTitle = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a074c, null);
    view7f0a074c = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a07c4, null);
    view7f0a07c4 = null;
  }
}
