/*
 * Binds the add-on view's scroll container and card row from a source view, and clears both on
 * unbind, which may run only once.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class ProfileG4AddOnView_ViewBinding implements Unbinder {
  private ProfileG4AddOnView target;

  public ProfileG4AddOnView_ViewBinding(ProfileG4AddOnView target) {
    // The view serves as its own source, since its layout is inflated into itself.
    this(target, target);
  }

  public ProfileG4AddOnView_ViewBinding(ProfileG4AddOnView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.addOnContainer, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.addOnLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileG4AddOnView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalScrollView = null;
    target.mLinearLayout = null;
  }
}
