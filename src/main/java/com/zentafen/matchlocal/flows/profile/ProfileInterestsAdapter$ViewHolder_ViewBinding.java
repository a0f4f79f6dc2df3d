/*
 * Binds a single interest list cell's text label and selection marker from its layout, and clears
 * them again in unbind, which throws if it is called twice.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class ProfileInterestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileInterestsAdapter.ViewHolder target;

  public ProfileInterestsAdapter$ViewHolder_ViewBinding(ProfileInterestsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing under source or the view has the wrong type.
    target.interestIcon = Utils.findRequiredViewAsType(source, R.id.interests_icon, "field 'interestIcon'", TextView.class);
    target.selectedView = Utils.findRequiredViewAsType(source, R.id.selected_item, "field 'selectedView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileInterestsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestIcon = null;
    target.selectedView = null;
  }
}
