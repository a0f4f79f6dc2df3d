/*
 * Binds the toolbar and the Activate view of PrivateModeSettingsActivity, sends Activate clicks to
 * onSettingsPrivateModeActivateClicked, and on unbind nulls both fields and detaches the click
 * handler. It keeps its own reference to the Activate view for that detach step.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

public class PrivateModeSettingsActivity_ViewBinding implements Unbinder
{
    private PrivateModeSettingsActivity target;

    /**
     * Kept apart from the activity's field because unbind nulls that field before it removes the
     * click handler.
     */
    private View settingsActivateView;

    public PrivateModeSettingsActivity_ViewBinding(PrivateModeSettingsActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public PrivateModeSettingsActivity_ViewBinding(final PrivateModeSettingsActivity target, View source)
    {
        this.target = target;

        target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);

        View view;
        // Plain findRequiredView because the field is typed View; the message names both the field
        // and the click method for the missing-id error.
        view = Utils.findRequiredView(source, com.zentafen.matchlocal.R.id.settings_private_mode_activate, "field 'mSettingsPrivateModeActivate' and method 'onSettingsPrivateModeActivateClicked'");
        target.mSettingsPrivateModeActivate = view;
        settingsActivateView = view;
        // ButterKnife's DebouncingOnClickListener drops taps that arrive before the main thread
        // re-enables it, so a fast double tap starts one purchase screen.
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onSettingsPrivateModeActivateClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        PrivateModeSettingsActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMatchToolbar = null;
        target.mSettingsPrivateModeActivate = null;

        // Detaches through the same InstrumentationCallbacks call used to attach, using the saved
        // view.
        InstrumentationCallbacks.setOnClickListenerCalled(settingsActivateView, null);
        settingsActivateView = null;
    }
}
