/*
 * Connects the fragment's three view fields to views in the inflated dialog layout and routes taps
 * on the cancel and send buttons to onCancelClicked and onSendClicked. The constructor runs during
 * ButterKnife.bind, and unbind undoes the work exactly once.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class PhotoCaptionDialogFragment_ViewBinding implements Unbinder {
  private PhotoCaptionDialogFragment target;

  /**
   * Holds the cancel button so unbind can remove its click listener.
   */
  private View view2131362172;

  /**
   * Holds the send button for the same cleanup.
   */
  private View view2131363755;

  @UiThread
  public PhotoCaptionDialogFragment_ViewBinding(final PhotoCaptionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout, using the quoted text to name the field in the
    // message.
    target.mMessageBody = Utils.findRequiredViewAsType(source, R.id.compose_photo_caption, "field 'mMessageBody'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_photo_caption_button, "field 'mCancelButton' and method 'onCancelClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_photo_caption_button, "field 'mCancelButton'", TextView.class);
    view2131362172 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until the main thread posts a reset,
    // so a double tap on send does not call the callback twice.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_photo_caption_button, "field 'mSendButton' and method 'onSendClicked'");
    target.mSendButton = Utils.castView(view, R.id.send_photo_caption_button, "field 'mSendButton'", Button.class);
    view2131363755 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoCaptionDialogFragment target = this.target;
    // The cleared target acts as the bound flag, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMessageBody = null;
    target.mCancelButton = null;
    target.mSendButton = null;

    // Passing null removes the listeners, so the views no longer reach the fragment.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131362172,null);
    view2131362172 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363755,null);
    view2131363755 = null;
  }
}
