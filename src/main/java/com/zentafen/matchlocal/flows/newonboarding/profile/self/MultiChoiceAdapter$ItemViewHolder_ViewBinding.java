/*
 * Binds a multi-choice row for MultiChoiceAdapter's ItemViewHolder. It stores the row's checkbox
 * and text view in the holder and routes clicks on the list_item view to onItemClick. That view is
 * kept here so unbind can remove its listener before clearing the holder's fields; a second unbind
 * throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class MultiChoiceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MultiChoiceAdapter.ItemViewHolder target;
    private View mListItemView;

    public MultiChoiceAdapter$ItemViewHolder_ViewBinding(final MultiChoiceAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        itemViewHolder.mCheckBox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        itemViewHolder.mAnswerView = Utils.findRequiredViewAsType(view, butterknife.R.id.text, "field 'mAnswerView'", TextView.class);
        // Only a click method is bound to this id, so the view is held by this binding rather than
        // by the holder.
        View findRequiredView = Utils.findRequiredView(view, com.zentafen.matchlocal.R.id.list_item, "method 'onItemClick'");
        this.mListItemView = findRequiredView;
        // The debouncing listener drops a tap that comes right after another, so a double tap
        // toggles the answer once instead of toggling it back.
        InstrumentationCallbacks.setOnClickListenerCalled(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                itemViewHolder.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        MultiChoiceAdapter.ItemViewHolder itemViewHolder = this.target;
        if (itemViewHolder != null) {
            this.target = null;
            itemViewHolder.mCheckBox = null;
            itemViewHolder.mAnswerView = null;
            // Clearing the listener drops the view's reference to the holder captured in the
            // anonymous class.
            InstrumentationCallbacks.setOnClickListenerCalled(this.mListItemView, null);
            this.mListItemView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
