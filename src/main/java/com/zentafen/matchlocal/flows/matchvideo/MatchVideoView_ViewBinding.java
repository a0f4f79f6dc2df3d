/*
 * Binds the title, description and recyclerView fields of MatchVideoView to child views found by
 * id, and nulls them in unbind. The one-argument constructor uses the view itself as the search
 * root, so the lookups only succeed once its content has been inflated into it.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class MatchVideoView_ViewBinding implements Unbinder {
  private MatchVideoView target;

  public MatchVideoView_ViewBinding(MatchVideoView target) {
    this(target, target);
  }

  public MatchVideoView_ViewBinding(MatchVideoView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes construction fail,
    // and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.description, "field 'description'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.description = null;
    target.recyclerView = null;
  }
}
