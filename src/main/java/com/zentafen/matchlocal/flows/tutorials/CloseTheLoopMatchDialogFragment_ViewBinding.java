/*
 * Connects the dialog fragment's bound fields and click handlers to the views of its inflated
 * layout, and undoes that connection on unbind. The constructor looks up each required view by id,
 * casts it to the field's type, and wraps both button handlers in debouncing click listeners. It
 * keeps those two clickable views so that unbind can detach their listeners later. unbind nulls
 * every bound field and view reference and can succeed only once.
 */
package com.zentafen.matchlocal.flows.tutorials;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class CloseTheLoopMatchDialogFragment_ViewBinding implements Unbinder {
  private CloseTheLoopMatchDialogFragment target;

  /**
   * Kept so unbind can detach the message button's listener.
   */
  private View view7f0a01bd;

  private View view7f0a01be;

  public CloseTheLoopMatchDialogFragment_ViewBinding(final CloseTheLoopMatchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCloseTheLoopMatchLayout = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_layout, "field 'mCloseTheLoopMatchLayout'", ViewGroup.class);
    target.mCloseTheLoopMatchText2 = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_text_2, "field 'mCloseTheLoopMatchText2'", TextView.class);
    // Looked up untyped first because this view serves both the field and the click binding; the
    // description names both in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.close_the_loop_match_message, "field 'mCloseTheLoopMatchMessage' and method 'onCloseTheLoopMatchMessageClicked'");
    target.mCloseTheLoopMatchMessage = Utils.castView(view, R.id.close_the_loop_match_message, "field 'mCloseTheLoopMatchMessage'", Button.class);
    view7f0a01bd = view;
    // Debouncing drops taps that arrive in quick succession, so a double tap does not dismiss and
    // notify twice.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseTheLoopMatchMessageClicked();
      }
    });
    target.mCloseTheLoopMatchMe = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_me, "field 'mCloseTheLoopMatchMe'", CircleImageView.class);
    target.mCloseTheLoopMatchHer = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_her, "field 'mCloseTheLoopMatchHer'", CircleImageView.class);
    // Only a click binding uses this id, so no field receives the view.
    view = Utils.findRequiredView(source, R.id.close_the_loop_match_not_now, "method 'onCloseTheLoopMatchNotNowClicked'");
    view7f0a01be = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseTheLoopMatchNotNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloseTheLoopMatchDialogFragment target = this.target;
    // A second unbind fails here with an exception instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseTheLoopMatchLayout = null;
    target.mCloseTheLoopMatchText2 = null;
    target.mCloseTheLoopMatchMessage = null;
    target.mCloseTheLoopMatchMe = null;
    target.mCloseTheLoopMatchHer = null;

    // Passing null for each stored view detaches the click handlers installed by the constructor.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01bd, null);
    view7f0a01bd = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a01be, null);
    view7f0a01be = null;
  }
}
