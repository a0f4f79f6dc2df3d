/*
 * Links the conversation_list_item view of an adapter row to the holder's onItemClicked, and
 * removes that link on unbind. findRequiredView fails as soon as the holder is created if the
 * layout lacks that id. The binding for each row kind calls this constructor first and this unbind
 * last.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class ConversationsListAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ConversationsListAdapter.BaseViewHolder target;

  private View conversationListItemView;

  @UiThread
  public ConversationsListAdapter$BaseViewHolder_ViewBinding(
          final ConversationsListAdapter.BaseViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_list_item, "method 'onItemClicked'");
    conversationListItemView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap opens one conversation.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    InstrumentationCallbacks.setOnClickListenerCalled(conversationListItemView, null);
  conversationListItemView = null;
  
  }
}
