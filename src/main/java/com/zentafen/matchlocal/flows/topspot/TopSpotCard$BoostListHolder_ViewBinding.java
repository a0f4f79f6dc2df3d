/*
 * Fills the six view fields of a TopSpotCard.BoostListHolder from its item view and clears them
 * again on unbind. It sets no click listeners, because the holder registers its own.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class TopSpotCard$BoostListHolder_ViewBinding implements Unbinder {
  private TopSpotCard.BoostListHolder target;

  @UiThread
  public TopSpotCard$BoostListHolder_ViewBinding(TopSpotCard.BoostListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.boostProgressBar = Utils.findRequiredViewAsType(source, R.id.boost_progress_bar, "field 'boostProgressBar'", ProgressBar.class);
    target.boostLogo = Utils.findRequiredViewAsType(source, R.id.boost_logo, "field 'boostLogo'", ImageView.class);
    target.elapsedTime = Utils.findRequiredViewAsType(source, R.id.elapsed_time, "field 'elapsedTime'", TextView.class);
    target.boostChangesElapsedTime = Utils.findRequiredViewAsType(source, R.id.boost_changes_elapsed_time, "field 'boostChangesElapsedTime'", TextView.class);
    target.boostTitle = Utils.findRequiredViewAsType(source, R.id.boost_title, "field 'boostTitle'", TextView.class);
    target.boostSecondLine = Utils.findRequiredViewAsType(source, R.id.boost_see_views, "field 'boostSecondLine'", TextView.class);
  }

  @Override
  public void unbind() {
    TopSpotCard.BoostListHolder target = this.target;
    // Unbinding twice throws; setting target to null marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boostProgressBar = null;
    target.boostLogo = null;
    target.elapsedTime = null;
    target.boostChangesElapsedTime = null;
    target.boostTitle = null;
    target.boostSecondLine = null;
  }
}
