/*
 * Binds a card holder's icon, status text and frame views from an inflated item view, and routes
 * debounced clicks on the frame to the holder's onFrameClicked. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class ProfileG4AddOnView$CardViewHolder_ViewBinding implements Unbinder {
  private ProfileG4AddOnView.CardViewHolder target;

  private View frameView;

  public ProfileG4AddOnView$CardViewHolder_ViewBinding(final ProfileG4AddOnView.CardViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The icon id is taken from butterknife's R, the same id the holder's annotation names; the
    // other ids come from the app's R.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIconView'", ImageView.class);
    target.mViewTitle = Utils.findRequiredViewAsType(source, com.zentafen.matchlocal.R.id.status, "field 'mViewTitle'", TextView.class);
    // One lookup serves both the field and the click method, and the view is kept in frameView so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.thumbFrame, "field 'mFrame' and method 'onFrameClicked'");
    target.mFrame = Utils.castView(view, com.zentafen.matchlocal.R.id.thumbFrame, "field 'mFrame'", LinearLayout.class);
    frameView = view;
    // The listener is set through InstrumentationCallbacks instead of directly, and
    // DebouncingOnClickListener drops rapid repeat clicks.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrameClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileG4AddOnView.CardViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mViewTitle = null;
    target.mFrame = null;

    // Detaching the listener lets the frame drop its reference to the holder.
    InstrumentationCallbacks.setOnClickListenerCalled(frameView, null);
    frameView = null;
  }
}
