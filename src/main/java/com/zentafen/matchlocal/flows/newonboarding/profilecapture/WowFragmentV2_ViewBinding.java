/*
 * Binds a WowFragmentV2 to its layout. The recycler view and the save button go into the
 * fragment's fields. Clicks on the save button go to onContinueButtonClicked and clicks on the
 * skip view go to onSkipClicked. Both clicked views are also kept here, so unbind, which may run
 * only once, can detach their listeners after nulling the fragment's fields.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class WowFragmentV2_ViewBinding implements Unbinder {
  private WowFragmentV2 target;

  private View saveButton;

  private View skipView;

  public WowFragmentV2_ViewBinding(final WowFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wowRecylerView, "field 'mRecyclerView'", RecyclerView.class);
    // The save button is both a field and a click target. It is looked up once as a plain View,
    // then castView checks that it is a Button before assigning the field, and the uncast View
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onContinueButtonClicked'");
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
    saveButton = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkipClicked'");
    skipView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WowFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSaveButton = null;

    InstrumentationCallbacks.setOnClickListenerCalled(saveButton, null);
    saveButton = null;
    InstrumentationCallbacks.setOnClickListenerCalled(skipView, null);
    skipView = null;
  }
}
