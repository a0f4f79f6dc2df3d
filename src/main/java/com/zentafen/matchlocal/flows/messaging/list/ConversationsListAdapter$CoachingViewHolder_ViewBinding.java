/*
 * Binds the coaching row's avatar, handle, latest message and overflow icon into a
 * CoachingViewHolder, and routes overflow icon clicks to onOverFlowIconClicked. The base binding
 * runs first in the constructor, so the whole-row click is wired before these fields. unbind works
 * in reverse: it clears this class's fields and listener, then calls the base unbind.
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
import com.matchlatam.divinoamorapp.R;

public class ConversationsListAdapter$CoachingViewHolder_ViewBinding extends ConversationsListAdapter$BaseViewHolder_ViewBinding {
  private ConversationsListAdapter.CoachingViewHolder target;

  private View overflowIconView;

  @UiThread
  public ConversationsListAdapter$CoachingViewHolder_ViewBinding(
          final ConversationsListAdapter.CoachingViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mainAvatarImageView = Utils.findRequiredViewAsType(source, R.id.mainAvatarImageView, "field 'mainAvatarImageView'", ImageView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", TextView.class);
    target.latestMessage = Utils.findRequiredViewAsType(source, R.id.latestMessage, "field 'latestMessage'", AppCompatTextView.class);
    // overflow_icon is both a holder field and a click source, so it is looked up once and then
    // cast to ImageView. castView fails if the view is of another type.
    view = Utils.findRequiredView(source, R.id.overflow_icon, "field 'overflowIcon' and method 'onOverFlowIconClicked'");
    target.overflowIcon = Utils.castView(view, R.id.overflow_icon, "field 'overflowIcon'", ImageView.class);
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
    // Copying to a local keeps the holder reachable so its fields can be cleared after this.target
    // is nulled. The check below makes a second unbind throw before the base class is reached.
    ConversationsListAdapter.CoachingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainAvatarImageView = null;
    target.handle = null;
    target.latestMessage = null;
    target.overflowIcon = null;

    InstrumentationCallbacks.setOnClickListenerCalled(overflowIconView, null);
  overflowIconView = null;
  
    super.unbind();
  }
}
