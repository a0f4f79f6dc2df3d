/*
 * Binds the fragment's six view fields to views found by id under the given root view, and sets
 * them back to null on unbind. Each lookup is required, so a missing id or a view of the wrong
 * type fails in the constructor.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.matchlocal.R;

public class MTalkPendingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment stays held here until unbind, which sets this field to null.
   */
  private MTalkPendingFragment target;

  public MTalkPendingFragment_ViewBinding(MTalkPendingFragment target, View source) {
    this.target = target;

    target.mPendingListRecyclerView = Utils.findRequiredViewAsType(source, R.id.pending_list_recycler_view, "field 'mPendingListRecyclerView'", SuperRecyclerView.class);
    target.mZeroStateTextViewHeader = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
    // This id comes from a different R class than the other ids, matching the fragment's own
    // annotation for this field.
    target.mActionButton = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.actionButton, "field 'mActionButton'", Button.class);
    target.mZeroStateTextViewBody = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
    target.mZeroStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
    target.mPhoneImage = Utils.findRequiredViewAsType(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTalkPendingFragment target = this.target;
    // Unbinding is allowed only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null again, as they were before binding.
    target.mPendingListRecyclerView = null;
    target.mZeroStateTextViewHeader = null;
    target.mActionButton = null;
    target.mZeroStateTextViewBody = null;
    target.mZeroStateRecyclerView = null;
    target.mPhoneImage = null;
  }
}
