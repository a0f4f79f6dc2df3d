/*
 * Fills the answered prompt row's holder fields with the headline and essay text views, the edit
 * icon and the whole row view. It also routes taps on the row to ViewHolder.onItemClick through a
 * debouncing listener. unbind reverses all of this, and the binding keeps its own row reference so
 * it can still detach the listener after the holder's fields are nulled.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.matchlatam.divinoamorapp.R;

// Binding class looked up by ButterKnife by name
public final class PromptIntroAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PromptIntroAdapter.ViewHolder target;

    private View rowItemView;

    public PromptIntroAdapter$ViewHolder_ViewBinding(final PromptIntroAdapter.ViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so a layout mismatch fails when the row is created.
        target.headline = Utils.findRequiredViewAsType(view, R.id.headline, "field 'headline'", TextView.class);
        target.essay = Utils.findRequiredViewAsType(view, com.zentafen.matchlocal.R.id.essay, "field 'essay'", TextView.class);
        target.editEssay = Utils.findRequiredViewAsType(view, com.zentafen.matchlocal.R.id.editEssay, "field 'editEssay'", ImageView.class);
        View view1 = Utils.findRequiredView(view, com.zentafen.matchlocal.R.id.list_item,
                "field 'rowItemView' and method 'onItemClick'");
        target.rowItemView = view1;
        // A second copy is kept here because unbind nulls target.rowItemView before it clears the
        // listener.
        rowItemView = view1;
        InstrumentationCallbacks.setOnClickListenerCalled(view1, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the holder fields be cleared after this.target is set to null.
        PromptIntroAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Once these are null, Kotlin's lateinit getters on the holder throw if they are read.
        target.headline = null;
        target.essay = null;
        target.editEssay = null;
        target.rowItemView = null;
        InstrumentationCallbacks.setOnClickListenerCalled(this.rowItemView, null);
        rowItemView = null;
    }
}
