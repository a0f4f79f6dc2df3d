/*
 * Binds the discount row's handle, latest message and user image into a DiscountViewHolder on top
 * of the base row binding. No click other than the base item click is wired.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.matchlatam.divinoamorapp.R;

public class ConversationsListAdapter$DiscountViewHolder_ViewBinding
        extends ConversationsListAdapter$BaseViewHolder_ViewBinding {
  private ConversationsListAdapter.DiscountViewHolder target;

  @UiThread
  public ConversationsListAdapter$DiscountViewHolder_ViewBinding(
          final ConversationsListAdapter.DiscountViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or the view is not a TextView or
    // ImageView, so a layout mismatch shows up when the holder is created, not when the row is
    // bound.
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", TextView.class);
    target.latestMessage = Utils.findRequiredViewAsType(source, R.id.latestMessage, "field 'latestMessage'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationsListAdapter.DiscountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handle = null;
    target.latestMessage = null;
    target.userImage = null;

    super.unbind();
  }
}
