/*
 * Binds the mToolbar field of FacebookPhotoAlbumsActivity to the match_toolbar view and clears it
 * again later. The one-argument constructor searches the activity's window decor view, and the
 * required lookup fails if that view is missing or has the wrong type.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class FacebookPhotoAlbumsActivity_ViewBinding implements Unbinder {
  private FacebookPhotoAlbumsActivity target;

  public FacebookPhotoAlbumsActivity_ViewBinding(FacebookPhotoAlbumsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacebookPhotoAlbumsActivity_ViewBinding(FacebookPhotoAlbumsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FacebookPhotoAlbumsActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
