/*
 * Links EnableDeviceLocationFragment's enable-location button to its click handler and undoes that
 * link on unbind. The constructor finds the button in the given root view and keeps it, so unbind
 * can later clear its listener.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class EnableDeviceLocationFragment_ViewBinding implements Unbinder {
    private EnableDeviceLocationFragment target;
    private View viewEnableLocation;

    public EnableDeviceLocationFragment_ViewBinding(final EnableDeviceLocationFragment enableDeviceLocationFragment, View view) {
        this.target = enableDeviceLocationFragment;
        // Throws IllegalStateException if the layout has no button_enable_location; the
        // description names the handler that depends on it.
        View findRequiredView = Utils.findRequiredView(view, R.id.button_enable_location, "method 'enableLocationButtonClicked'");
        this.viewEnableLocation = findRequiredView;
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed.
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                enableDeviceLocationFragment.enableLocationButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A non-null target marks a live binding; a second unbind finds it null and throws.
        if (this.target != null) {
            this.target = null;
            InstrumentationCallbacks.setOnClickListenerCalled(this.viewEnableLocation, null);
            this.viewEnableLocation = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
