/*
 * Binds the dialog's discount text and the getDiscountNow button, which serves both as the
 * mSubBtnText field and as the click target for onUpgradeButtonClicked. unbind clears both fields
 * and removes the listener.
 */
package com.zentafen.matchlocal.flows.discount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class SubscriptionDiscountDialog_ViewBinding implements Unbinder {
  private SubscriptionDiscountDialog target;

  private View view7f0a03ad;

  public SubscriptionDiscountDialog_ViewBinding(final SubscriptionDiscountDialog target,
      View source) {
    this.target = target;

    View view;
    target.mSubDiscountText = Utils.findRequiredViewAsType(source, R.id.sub_discount_text, "field 'mSubDiscountText'", TextView.class);
    // The button is looked up once as a plain View and then cast to TextView for the field. The
    // same view is kept in view7f0a03ad so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.getDiscountNow, "field 'mSubBtnText' and method 'onUpgradeButtonClicked'");
    target.mSubBtnText = Utils.castView(view, R.id.getDiscountNow, "field 'mSubBtnText'", TextView.class);
    view7f0a03ad = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling onUpgradeButtonClicked.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionDiscountDialog target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubDiscountText = null;
    target.mSubBtnText = null;

    InstrumentationCallbacks.setOnClickListenerCalled(view7f0a03ad, null);
    view7f0a03ad = null;
  }
}
