/*
 * Binds the template activity's view fields and its submit click to views found under a layout
 * root, and releases them again. The constructor looks up each required view by id and casts it to
 * the field's type. It then attaches a debounced click listener that calls sendMessage. unbind
 * clears the fields and the stored listener view, and it may run only once per binding.
 */
package com.zentafen.matchlocal.flows.communication.latam;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class CommunicationTemplateMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CommunicationTemplateMessageActivity target;

  /**
   * Kept so that unbind can detach the click listener from the submit button.
   */
  private View view2131363855;

  public CommunicationTemplateMessageActivity_ViewBinding(
      CommunicationTemplateMessageActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommunicationTemplateMessageActivity_ViewBinding(
      final CommunicationTemplateMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is absent from source or
    // the view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.template_msg_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.submit_template_message_button, "field 'mSubmitButton' and method 'sendMessage'");
    target.mSubmitButton = Utils.castView(view, R.id.submit_template_message_button, "field 'mSubmitButton'", Button.class);
    view2131363855 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendMessage();
      }
    });
    target.mTargetProfileLastSeen = Utils.findRequiredViewAsType(source, R.id.target_profile_last_seen, "field 'mTargetProfileLastSeen'", TextView.class);
    target.mTargetProfileHandle = Utils.findRequiredViewAsType(source, R.id.target_profile_handle, "field 'mTargetProfileHandle'", TextView.class);
    target.mTargetProfileImage = Utils.findRequiredViewAsType(source, R.id.target_profile_image, "field 'mTargetProfileImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    CommunicationTemplateMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSubmitButton = null;
    target.mTargetProfileLastSeen = null;
    target.mTargetProfileHandle = null;
    target.mTargetProfileImage = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view2131363855, null);
    view2131363855 = null;
  }
}
