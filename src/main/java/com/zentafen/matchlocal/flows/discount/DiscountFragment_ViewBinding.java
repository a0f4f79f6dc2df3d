/*
 * Binds DiscountFragment's four text views and its upgrade button by resource id, and later clears
 * those fields and removes the button's click listener. The constructor requires every view to be
 * present in source.
 */
package com.zentafen.matchlocal.flows.discount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class DiscountFragment_ViewBinding implements Unbinder {
  private DiscountFragment target;

  private View view7f0a0925;

  public DiscountFragment_ViewBinding(final DiscountFragment target, View source) {
    this.target = target;

    View view;
    target.mCommunicationsDiscountTitle = Utils.findRequiredViewAsType(source, R.id.communications_discount_title, "field 'mCommunicationsDiscountTitle'", TextView.class);
    target.mCommunicationsDiscountText1 = Utils.findRequiredViewAsType(source, R.id.communications_discount_text_1, "field 'mCommunicationsDiscountText1'", TextView.class);
    target.mDiscount25PercentOff = Utils.findRequiredViewAsType(source, R.id.discount_25_percent_off, "field 'mDiscount25PercentOff'", TextView.class);
    target.mCommunicationsDiscountText2 = Utils.findRequiredViewAsType(source, R.id.communications_discount_text_2, "field 'mCommunicationsDiscountText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_now, "method 'onUpgradeNowClicked'");
    view7f0a0925 = view;
    // The listener is registered through InstrumentationCallbacks, and DebouncingOnClickListener
    // filters rapid repeat clicks before calling onUpgradeNowClicked.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiscountFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommunicationsDiscountTitle = null;
    target.mCommunicationsDiscountText1 = null;
    target.mDiscount25PercentOff = null;
    target.mCommunicationsDiscountText2 = null;

    // Passing null removes the listener, so the button no longer holds a reference to the
    // fragment.
    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a0925, null);
    view7f0a0925 = null;
  }
}
