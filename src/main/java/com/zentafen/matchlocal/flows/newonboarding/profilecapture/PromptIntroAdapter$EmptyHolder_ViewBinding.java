/*
 * Connects the empty prompt row's list_item view to EmptyHolder.onItemClick through a ButterKnife
 * debouncing click listener. The listener is registered via
 * InstrumentationCallbacks.setOnClickListenerCalled. unbind removes that listener and drops both
 * references, and each binding can be unbound only once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

// Binding class looked up by ButterKnife by name
public final class PromptIntroAdapter$EmptyHolder_ViewBinding implements Unbinder {
    private PromptIntroAdapter.EmptyHolder target;

    private View listItemView;

    public PromptIntroAdapter$EmptyHolder_ViewBinding(final PromptIntroAdapter.EmptyHolder target, View view) {
        this.target = target;
        // Throws if list_item is absent from the row. The description string names the handler in
        // that error message.
        View view1 = Utils.findRequiredView(view, R.id.list_item, "method 'onItemClick'");
        listItemView = view1;
        InstrumentationCallbacks.setOnClickListenerCalled(view1, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a second call fails fast.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The listener is cleared through the same callback that set it, before the view reference
        // is dropped.
        InstrumentationCallbacks.setOnClickListenerCalled(this.listItemView, null);
        listItemView = null;
    }
}
