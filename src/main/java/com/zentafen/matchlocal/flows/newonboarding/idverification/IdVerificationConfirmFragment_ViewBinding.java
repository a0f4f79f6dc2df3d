/*
 * Connects IdVerificationConfirmFragment to its inflated layout. The constructor stores the photo
 * ImageView in the fragment and attaches debounced click listeners that call onTryUpload and
 * onSubmitIdcard. The button views are kept in fields so unbind can clear them later.
 */
package com.zentafen.matchlocal.flows.newonboarding.idverification;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class IdVerificationConfirmFragment_ViewBinding implements Unbinder {
  private IdVerificationConfirmFragment target;

  private View view2131364138;

  private View view2131363854;

  /**
   * findRequiredView and findRequiredViewAsType fail when the id is missing from the layout, so
   * each of the three ids must exist in it.
   */
  public IdVerificationConfirmFragment_ViewBinding(final IdVerificationConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.mIdView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mIdView'", ImageView.class);
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.upload_photo_button, "method 'onTryUpload'");
    // The debouncing listener drops a repeat click that comes before the first one is handled, so
    // a double tap does not start two picks.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364138 = view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryUpload();
      }
    });
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.submit_photo_button, "method 'onSubmitIdcard'");
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363854 = view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitIdcard();
      }
    });
  }

  @Override
  public void unbind() {
    IdVerificationConfirmFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdView = null;

    // Setting a null listener releases the callbacks that refer to target.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131364138, null);
    this.view2131364138 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131363854, null);
    this.view2131363854 = null;
  }
}
