/*
 * Looks up the toolbar and title text views in an activity's view hierarchy, stores them in fields
 * of a SingleFragmentActivity, and clears those fields again on unbind.
 */
package com.zentafen.matchlocal.flows.browse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class SingleFragmentActivity_ViewBinding implements Unbinder {
  private SingleFragmentActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.matchToolbarTitleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleFragmentActivity target = this.target;
    // Throws on a second unbind, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTextView = null;
  }
}
