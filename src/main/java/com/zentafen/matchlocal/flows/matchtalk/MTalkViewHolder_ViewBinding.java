/*
 * Connects the base holder's overflow_menu view to onOverflowMenuClicked through a debouncing
 * click listener registered via InstrumentationCallbacks. It keeps the view so unbind can remove
 * the listener. The subclass binding calls this constructor first and this unbind last, and a
 * second unbind throws.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class MTalkViewHolder_ViewBinding implements Unbinder {
  private MTalkViewHolder target;

  private View view7f0a05f6;

  public MTalkViewHolder_ViewBinding(final MTalkViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row layout has no overflow_menu view.
    view = Utils.findRequiredView(source, R.id.overflow_menu, "method 'onOverflowMenuClicked'");
    view7f0a05f6 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverflowMenuClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a05f6, null);
    view7f0a05f6 = null;
  }
}
