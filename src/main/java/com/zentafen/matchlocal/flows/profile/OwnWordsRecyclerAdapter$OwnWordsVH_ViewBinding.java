/*
 * Finds the title TextView and the ExpandableTextView inside an own-words row and stores them in
 * the OwnWordsVH fields, clearing them again on unbind.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.ExpandableTextView;

public class OwnWordsRecyclerAdapter$OwnWordsVH_ViewBinding implements Unbinder {
  private OwnWordsRecyclerAdapter.OwnWordsVH target;

  @UiThread
  public OwnWordsRecyclerAdapter$OwnWordsVH_ViewBinding(OwnWordsRecyclerAdapter.OwnWordsVH target, View source) {
    this.target = target;

    // Throws at bind time if either id is absent from the row or holds a different view class.
    target.mOwnWordsTitle = Utils.findRequiredViewAsType(source, R.id.ownWordsTitle, "field 'mOwnWordsTitle'", TextView.class);
    target.mOwnWordsValue = Utils.findRequiredViewAsType(source, R.id.ownWordsValue, "field 'mOwnWordsValue'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnWordsRecyclerAdapter.OwnWordsVH target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields twice,
    // so each binding may be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOwnWordsTitle = null;
    target.mOwnWordsValue = null;
  }
}
