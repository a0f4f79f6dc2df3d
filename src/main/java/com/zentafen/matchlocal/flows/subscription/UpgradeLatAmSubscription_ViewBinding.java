/*
 * Connects the two buttons of the upgrade dialog's layout to UpgradeLatAmSubscription's click
 * methods and detaches them again on unbind. Each button gets a debouncing listener, so a second
 * tap that comes right after the first is dropped instead of, for example, opening the
 * subscription screen twice.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class UpgradeLatAmSubscription_ViewBinding implements Unbinder {
    private UpgradeLatAmSubscription target;

    /**
     * Kept so unbind can remove the listeners: view1 is the not-now button and view2 is the
     * upgrade button.
     */
    private View view1;
    private View view2;

    public UpgradeLatAmSubscription_ViewBinding(final UpgradeLatAmSubscription target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source.
        view = Utils.findRequiredView(source, R.id.notNow, "method 'onNotNowClicked'");
        view1 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotNowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.getUpgradeNow, "method 'onSubscribeNowClicked'");
        view2 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubscribeNowClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before removing the listeners makes a repeated unbind throw at the check
        // above.
        target = null;

        InstrumentationCallbacks.setOnClickListenerCalled(view1, null);
        view1 = null;
        InstrumentationCallbacks.setOnClickListenerCalled(view2, null);
        view2 = null;
    }
}
