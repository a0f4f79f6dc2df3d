/*
 * Connects EnableMissedConnectionFragment's two buttons to its fields and click handlers, and
 * reverses that on unbind. The constructor handles the enable button first, then the disable
 * button. Each is found in the root view, cast to Button and stored on the fragment. Each is also
 * kept locally for unbind and given a debouncing listener that calls the matching handler.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class EnableMissedConnectionFragment_ViewBinding implements Unbinder {
    private EnableMissedConnectionFragment target;
    private View viewDisableMissedConnection;
    private View viewEnableMissedConnection;

    public EnableMissedConnectionFragment_ViewBinding(final EnableMissedConnectionFragment enableMissedConnectionFragment, View view) {
        this.target = enableMissedConnectionFragment;
        // A missing view throws IllegalStateException naming both the field and the method that
        // depend on it.
        View findRequiredView = Utils.findRequiredView(view, R.id.enable_missed_connection_button, "field 'mEnableMissedConnectionButton' and method 'onMissedConnectionEnableClicked'");
        // castView throws IllegalStateException if the view is not a Button, before any listener
        // is attached.
        enableMissedConnectionFragment.mEnableMissedConnectionButton = Utils.castView(findRequiredView, R.id.enable_missed_connection_button, "field 'mEnableMissedConnectionButton'", Button.class);
        this.viewEnableMissedConnection = findRequiredView;
        // Debouncing drops a click that comes before the previous one has been processed, so a
        // quick double tap calls the handler once.
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                enableMissedConnectionFragment.onMissedConnectionEnableClicked();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.disable_missed_connection_button, "field 'mDisableMissedConnectionButton' and method 'onMissedConnectionDisableClicked'");
        enableMissedConnectionFragment.mDisableMissedConnectionButton = Utils.castView(findRequiredView2, R.id.disable_missed_connection_button, "field 'mDisableMissedConnectionButton'", Button.class);
        this.viewDisableMissedConnection = findRequiredView2;
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView2, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                enableMissedConnectionFragment.onMissedConnectionDisableClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy of target lets the fragment's fields be cleared after target itself is
        // nulled.
        EnableMissedConnectionFragment enableMissedConnectionFragment = this.target;
        if (enableMissedConnectionFragment != null) {
            this.target = null;
            // Drops the fragment's references to the buttons so they do not outlive the view.
            enableMissedConnectionFragment.mEnableMissedConnectionButton = null;
            enableMissedConnectionFragment.mDisableMissedConnectionButton = null;
            InstrumentationCallbacks.setOnClickListenerCalled(this.viewEnableMissedConnection, null);
            this.viewEnableMissedConnection = null;
            InstrumentationCallbacks.setOnClickListenerCalled(this.viewDisableMissedConnection, null);
            this.viewDisableMissedConnection = null;
            return;
        }
        // A second unbind reaches here because the first one nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
