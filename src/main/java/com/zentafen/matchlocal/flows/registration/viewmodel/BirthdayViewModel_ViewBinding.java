/*
 * Attaches the password TextView from a given view tree to the view model's field, and unbind
 * detaches it exactly once.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class BirthdayViewModel_ViewBinding implements Unbinder {
  private BirthdayViewModel target;

  public BirthdayViewModel_ViewBinding(BirthdayViewModel target, View source) {
    this.target = target;

    // Throws if source holds no view with this id or if that view is not a TextView.
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordField'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthdayViewModel target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordField = null;
  }
}
