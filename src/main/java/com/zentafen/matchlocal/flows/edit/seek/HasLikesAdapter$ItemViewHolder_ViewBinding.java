/*
 * Binds a HasLikesAdapter.ItemViewHolder to its row view. It looks up the answer label and the two
 * check boxes, stores them in the holder's fields, and routes clicks on the check boxes to
 * onOwnClicked and onLikeClicked through debouncing listeners. unbind undoes this once, clearing
 * the holder's fields and both click listeners.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class HasLikesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HasLikesAdapter.ItemViewHolder target;

  /**
   * The has check box view is kept so that unbind can clear its listener.
   */
  private View view7f0a03d5;

  /**
   * The likes check box view is kept for the same reason.
   */
  private View view7f0a04b0;

  public HasLikesAdapter$ItemViewHolder_ViewBinding(final HasLikesAdapter.ItemViewHolder target, View view) {
    this.target = target;

    target.answerText = Utils.findRequiredViewAsType(view, R.id.answerText, "field 'answerText'", TextView.class);
    View hasView = Utils.findRequiredView(view, R.id.hasCheckBox, "field 'hasCheckBox' and method 'onOwnClicked'");
    target.hasCheckBox = Utils.castView(hasView, R.id.hasCheckBox, "field 'hasCheckBox'", CheckBox.class);
    view7f0a03d5 = hasView;
    InstrumentationCallbacks.setOnClickListenerCalled(hasView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnClicked();
      }
    });
    View likesView = Utils.findRequiredView(view, R.id.likesCheckbox, "field 'likesCheckbox' and method 'onLikeClicked'");
    target.likesCheckbox = Utils.castView(likesView, R.id.likesCheckbox, "field 'likesCheckbox'", CheckBox.class);
    view7f0a04b0 = likesView;
    InstrumentationCallbacks.setOnClickListenerCalled(likesView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HasLikesAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.answerText = null;
    target.hasCheckBox = null;
    target.likesCheckbox = null;

    // Clears the click listener set in the constructor, then drops the view reference.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03d5, null);
    view7f0a03d5 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04b0, null);
    view7f0a04b0 = null;
  }
}
