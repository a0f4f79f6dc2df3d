/*
 * Connects IdVerificationFragment's upload button to onIdCardUpload through a debounced click
 * listener. The button is kept in a field so unbind can remove the listener and drop the
 * reference.
 */
package com.zentafen.matchlocal.flows.newonboarding.idverification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class IdVerificationFragment_ViewBinding implements Unbinder {
  private IdVerificationFragment target;

  private View view2131364138;

  public IdVerificationFragment_ViewBinding(final IdVerificationFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no upload_photo_button.
    view = Utils.findRequiredView(source, R.id.upload_photo_button, "method 'onIdCardUpload'");
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364138 = view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdCardUpload();
      }
    });
  }

  @Override
  public void unbind() {
    IdVerificationFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view2131364138, null);
    this.view2131364138 = null;
  }
}
