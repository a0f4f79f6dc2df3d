/*
 * Connects SeekMultiChoiceFragmentV2 to its view tree. It finds the question header, title, save
 * button, list, must-have container and switch and stores them in the fragment. It wires the save
 * button to onSaveAndContinue and the skip view to onSkip. The two clicked views are also kept
 * here, so unbind can remove their listeners as well as nulling the fragment's fields.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.seek.global;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class SeekMultiChoiceFragmentV2_ViewBinding implements Unbinder {
    private SeekMultiChoiceFragmentV2 target;
    /**
     * Held only so unbind can detach the click listeners; the fragment has no field for the skip
     * view at all.
     */
    private View mSaveButtonView;
    private View mSkipView;


    public SeekMultiChoiceFragmentV2_ViewBinding(final SeekMultiChoiceFragmentV2 seekMultiChoiceFragmentV2, View view) {
        this.target = seekMultiChoiceFragmentV2;
        seekMultiChoiceFragmentV2.mQuestionView = Utils.findRequiredViewAsType(view, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
        // One lookup serves both the field and the click method, which is why the description
        // names both.
        View findRequiredView = Utils.findRequiredView(view, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
        // castView checks that the found view is a Button and fails with this description
        // otherwise.
        seekMultiChoiceFragmentV2.mSaveButton = Utils.castView(findRequiredView, R.id.saveButton, "field 'mSaveButton'", Button.class);
        this.mSaveButtonView = findRequiredView;
        // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so
        // a rapid double tap saves once.
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The listener captures the final parameter rather than reading target, so it
                // keeps calling the fragment until unbind clears it.
                seekMultiChoiceFragmentV2.onSaveAndContinue();
            }
        });
        seekMultiChoiceFragmentV2.mRecyclerView = Utils.findRequiredViewAsType(view, com.matchlatam.divinoamorapp.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        seekMultiChoiceFragmentV2.questionTitle = Utils.findRequiredViewAsType(view, R.id.questionTitle, "field 'questionTitle'", TextView.class);
        seekMultiChoiceFragmentV2.mustHaveContainer = Utils.findRequiredViewAsType(view, R.id.must_have_container, "field 'mustHaveContainer'", ConstraintLayout.class);
        seekMultiChoiceFragmentV2.mustHaveToggleSwitch = Utils.findRequiredViewAsType(view, R.id.must_have_toggle_switch, "field 'mustHaveToggleSwitch'", SwitchCompat.class);
        // The local variable is reused for the skip view; only a click method is bound to it, not
        // a field.
        findRequiredView = Utils.findRequiredView(view, com.matchlatam.divinoamorapp.R.id.skip, "method 'onSkip'");
        this.mSkipView = findRequiredView;
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                seekMultiChoiceFragmentV2.onSkip();
            }
        });
    }

    @Override
    public void unbind() {
        SeekMultiChoiceFragmentV2 seekMultiChoiceFragmentV2 = this.target;
        // Listener removal happens only here; after it, the captured fragment is no longer
        // reachable from the two views.
        if (seekMultiChoiceFragmentV2 != null) {
            this.target = null;
            seekMultiChoiceFragmentV2.mQuestionView = null;
            seekMultiChoiceFragmentV2.mSaveButton = null;
            seekMultiChoiceFragmentV2.mRecyclerView = null;
            seekMultiChoiceFragmentV2.questionTitle = null;
            seekMultiChoiceFragmentV2.mustHaveContainer = null;
            seekMultiChoiceFragmentV2.mustHaveToggleSwitch = null;
            InstrumentationCallbacks.setOnClickListenerCalled(this.mSaveButtonView, null);
            this.mSaveButtonView = null;
            InstrumentationCallbacks.setOnClickListenerCalled(this.mSkipView, null);
            this.mSkipView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
