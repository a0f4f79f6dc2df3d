/*
 * Ties RegPrimerFragment's zeroStateLayout field to the view with that id in the given layout, and
 * clears the field again on unbind.
 */
package com.zentafen.matchlocal.flows.messaging.primer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

public class RegPrimerFragment_ViewBinding implements Unbinder {
  private RegPrimerFragment target;

  @UiThread
  public RegPrimerFragment_ViewBinding(RegPrimerFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the view or it is not a ZeroStateLayout, so binding never leaves
    // the field null.
    target.zeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zeroStateLayout, "field 'zeroStateLayout'", ZeroStateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegPrimerFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zeroStateLayout = null;
  }
}
