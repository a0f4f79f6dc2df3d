/*
 * Binds the likes fragment's container frame layout and clears it on unbind, so a second unbind
 * throws.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class LazyLoadLikesFragment_ViewBinding implements Unbinder {
  private LazyLoadLikesFragment target;

  public LazyLoadLikesFragment_ViewBinding(LazyLoadLikesFragment target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks lazy_load_likes or if that view is not a FrameLayout.
    target.mLazyLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.lazy_load_likes, "field 'mLazyLoadFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LazyLoadLikesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLazyLoadFrameLayout = null;
  }
}
