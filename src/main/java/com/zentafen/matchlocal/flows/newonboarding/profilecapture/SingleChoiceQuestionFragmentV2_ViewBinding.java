/*
 * Wires a SingleChoiceQuestionFragmentV2 to its layout. The constructor writes the recycler view
 * and two text views straight into the fragment's fields and routes clicks on the skip view to
 * onSkipViewClicked. unbind reverses this by nulling those fields and removing the listener, and
 * it may run only once per binding.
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

public class SingleChoiceQuestionFragmentV2_ViewBinding implements Unbinder {
  private SingleChoiceQuestionFragmentV2 target;

  private View skipView;

  public SingleChoiceQuestionFragmentV2_ViewBinding(final SingleChoiceQuestionFragmentV2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view is
    // not of the given class, so a mismatched layout fails here when the fragment is bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.questionTitle, "field 'questionTitle'", TextView.class);
    View view;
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
    // The local copy keeps the fragment reachable for clearing its fields after this.target is set
    // to null.
    SingleChoiceQuestionFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mQuestionView = null;
    target.questionTitle = null;

    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}
