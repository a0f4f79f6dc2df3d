/*
 * Assigns the picture ImageView found in the given item view to a WowAdapterViewHolder's
 * mUserImage, failing if no such view exists, and sets the field back to null on unbind.
 */
package com.zentafen.matchlocal.flows.ftue;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class WowAdapter$WowAdapterViewHolder_ViewBinding implements Unbinder {
  private WowAdapter.WowAdapterViewHolder target;

  public WowAdapter$WowAdapterViewHolder_ViewBinding(WowAdapter.WowAdapterViewHolder target,
      View source) {
    this.target = target;

    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mUserImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WowAdapter.WowAdapterViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserImage = null;
  }
}
