/*
 * Finds the four views a MoreLikeThisAdapter holder displays inside its item view and stores them
 * in the holder's fields, then clears those fields on unbind. All binding happens in the
 * constructor, so the holder's fields are usable as soon as it returns.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class MoreLikeThisAdapter$MoreLikeThisHolder_ViewBinding implements Unbinder {
  private MoreLikeThisAdapter.MoreLikeThisHolder target;

  @UiThread
  public MoreLikeThisAdapter$MoreLikeThisHolder_ViewBinding(MoreLikeThisAdapter.MoreLikeThisHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the item view or holds a different
    // view class; the quoted text names the field in that error.
    target.mHandle = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mHandle'", TextView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mUserImage'", ImageView.class);
    target.mSearchOnlineStatusImageView = Utils.findRequiredViewAsType(source, R.id.search_online_status_image_view, "field 'mSearchOnlineStatusImageView'", OnlineStatusImageView.class);
    target.mLocationSummary = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.ageLocSummary, "field 'mLocationSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLikeThisAdapter.MoreLikeThisHolder target = this.target;
    // Clearing target below makes a second unbind throw here, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHandle = null;
    target.mUserImage = null;
    target.mSearchOnlineStatusImageView = null;
    target.mLocationSummary = null;
  }
}
