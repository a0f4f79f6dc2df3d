/*
 * Binds an ItemViewHolder to its row layout in the usual Butter Knife pattern. The constructor
 * finds the answer text and checkbox views, stores them in the holder, and puts a debounced click
 * listener on the list_item view that calls the holder's onItemClick. unbind undoes this once: it
 * clears the fields and detaches the listener.
 */
package com.zentafen.matchlocal.flows.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class MultipleChoiceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MultipleChoiceAdapter.ItemViewHolder target;

    /**
     * Keeps the clicked view so that unbind can remove the listener from that same view later.
     */
    private View view7f0a04cc;

    public MultipleChoiceAdapter$ItemViewHolder_ViewBinding(MultipleChoiceAdapter.ItemViewHolder target, View source) {
        this.target = target;
        target.answerText = Utils.findRequiredViewAsType(source, R.id.answerText, "field 'answerText'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);

        view7f0a04cc = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'");
        InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04cc, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        MultipleChoiceAdapter.ItemViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so bindings are cleared at
        // most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.answerText = null;
        target.checkbox = null;

        InstrumentationCallbacks.setOnClickListenerCalled(view7f0a04cc, null);
        view7f0a04cc = null;
    }
}
