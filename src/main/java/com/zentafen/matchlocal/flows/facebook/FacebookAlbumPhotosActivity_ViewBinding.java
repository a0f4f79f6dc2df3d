/*
 * Binds and clears the toolbar field of FacebookAlbumPhotosActivity. The one-argument constructor
 * looks the toolbar up in the window's decor view, the two-argument one in any given root, and
 * unbind sets the field back to null.
 */
package com.zentafen.matchlocal.flows.facebook;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class FacebookAlbumPhotosActivity_ViewBinding implements Unbinder {
  private FacebookAlbumPhotosActivity target;

  public FacebookAlbumPhotosActivity_ViewBinding(FacebookAlbumPhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacebookAlbumPhotosActivity_ViewBinding(FacebookAlbumPhotosActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if R.id.match_toolbar is missing or is not a Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FacebookAlbumPhotosActivity target = this.target;
    // The first unbind clears target, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
