/*
 * Fills the fragment's six view fields from the inflated layout, and clears them again when
 * unbound. Each lookup requires the view to exist with the expected type. Unbind may run only
 * once.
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

public class MTalkVoicemailFragment_ViewBinding implements Unbinder {
  private MTalkVoicemailFragment target;

  /**
   * Utils.findRequiredViewAsType fails at bind time if an id is missing or has another type; the
   * quoted field name is used in that error message.
   */
  public MTalkVoicemailFragment_ViewBinding(MTalkVoicemailFragment target, View source) {
    this.target = target;

    target.mVoicemailListRecyclerView = Utils.findRequiredViewAsType(source, R.id.voicemail_list_recycler_view, "field 'mVoicemailListRecyclerView'", SuperRecyclerView.class);
    target.mZeroStateTextViewHeader = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
    // This id comes from the app's R class, unlike the other lookups, matching the fragment's
    // @BindView for the action button.
    target.mActionButton = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.actionButton, "field 'mActionButton'", Button.class);
    target.mZeroStateTextViewBody = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
    target.mZeroStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
    target.mPhoneImage = Utils.findRequiredViewAsType(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTalkVoicemailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views of the destroyed layout.
    target.mVoicemailListRecyclerView = null;
    target.mZeroStateTextViewHeader = null;
    target.mActionButton = null;
    target.mZeroStateTextViewBody = null;
    target.mZeroStateRecyclerView = null;
    target.mPhoneImage = null;
  }
}
