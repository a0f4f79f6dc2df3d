/*
 * Binds a MultiChoiceAdapterV2 row holder's checkbox and answer text to views found in the row,
 * and routes debounced clicks on the list_item view to the holder's onItemClick. The binding keeps
 * the holder and the clicked view so that unbind can null the holder's view fields and detach the
 * click listener. A second unbind throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

// Generated code from Butter Knife. Do not modify!
public final class MultiChoiceAdapterV2$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it to tell whether bindings were
     * already cleared.
     */
    private MultiChoiceAdapterV2.ItemViewHolder target;
    private View listenerView;

    public MultiChoiceAdapterV2$ItemViewHolder_ViewBinding(final MultiChoiceAdapterV2.ItemViewHolder target, View view) {
        this.target = target;
        target.mCheckBox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.mAnswerView = Utils.findRequiredViewAsType(view, butterknife.R.id.text, "field 'mAnswerView'", TextView.class);
        listenerView = Utils.findRequiredView(view, com.zentafen.matchlocal.R.id.list_item, "method 'onItemClick'");
        // The debouncing listener keeps taps in quick succession from each reaching onItemClick
        // and toggling the answer more than once.
        InstrumentationCallbacks.setOnClickListenerCalled(listenerView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        MultiChoiceAdapterV2.ItemViewHolder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // This is cleared before the fields so that any later unbind call finds null and throws.
        this.target = null;

        holder.mCheckBox = null;
        holder.mAnswerView = null;

        InstrumentationCallbacks.setOnClickListenerCalled(listenerView, null);
        listenerView = null;
    }
}
