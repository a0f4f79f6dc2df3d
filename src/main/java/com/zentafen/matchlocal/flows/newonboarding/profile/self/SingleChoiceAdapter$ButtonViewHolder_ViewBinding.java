/*
 * Connects a SingleChoiceAdapter.ButtonViewHolder to its inflated row. The constructor finds the
 * R.id.button view, stores it as the holder's mButton, and sends its debounced clicks to the
 * holder's onItemClicked. unbind undoes both steps.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class SingleChoiceAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  private SingleChoiceAdapter.ButtonViewHolder target;

  private View view7f0a0162;

  public SingleChoiceAdapter$ButtonViewHolder_ViewBinding(final SingleChoiceAdapter.ButtonViewHolder target,
                                                          View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the required view is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onItemClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    view7f0a0162 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SingleChoiceAdapter.ButtonViewHolder target = this.target;
    // Because the first unbind sets target to null, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the row view
    // no longer calls into it.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0162, null);
    view7f0a0162 = null;
  }
}
