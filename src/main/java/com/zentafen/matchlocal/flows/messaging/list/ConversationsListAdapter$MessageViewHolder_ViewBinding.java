/*
 * Binds a message row's six view fields into a MessageViewHolder and sends overflow icon clicks to
 * its onOverFlowIconClicked(View). The base binding runs first and wires the whole-row click.
 * unbind clears these fields and the overflow listener, then defers to the base unbind, which
 * removes the row listener.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.matchlatam.divinoamorapp.R;

public class ConversationsListAdapter$MessageViewHolder_ViewBinding extends ConversationsListAdapter$BaseViewHolder_ViewBinding {
  private ConversationsListAdapter.MessageViewHolder target;

  private View overflowIconView;

  @UiThread
  public ConversationsListAdapter$MessageViewHolder_ViewBinding(
          final ConversationsListAdapter.MessageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", TextView.class);
    target.msgDate = Utils.findRequiredViewAsType(source, R.id.msgDate, "field 'msgDate'", TextView.class);
    target.latestMessage = Utils.findRequiredViewAsType(source, R.id.latestMessage, "field 'latestMessage'", AppCompatTextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    // This view must be an OnlineStatusImageView, because the adapter calls update(onlineStatus)
    // on it while binding.
    target.dotConversationItem = Utils.findRequiredViewAsType(source, R.id.dotConversationItem, "field 'dotConversationItem'", OnlineStatusImageView.class);
    target.superLikeBadgeImageView = Utils.findRequiredViewAsType(source, R.id.superLikeBadgeImageView, "field 'superLikeBadgeImageView'", ImageView.class);
    // Unlike the coaching binding, the overflow icon here is only a click source and is not stored
    // in a holder field.
    view = Utils.findRequiredView(source, R.id.overflow_icon, "method 'onOverFlowIconClicked'");
    overflowIconView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverFlowIconClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationsListAdapter.MessageViewHolder target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handle = null;
    target.msgDate = null;
    target.latestMessage = null;
    target.userImage = null;
    target.dotConversationItem = null;
    target.superLikeBadgeImageView = null;

    // Passing null removes the click listener, so the view no longer holds a reference to the
    // holder.
    InstrumentationCallbacks.setOnClickListenerCalled(overflowIconView, null);
  overflowIconView = null;
  
    super.unbind();
  }
}
