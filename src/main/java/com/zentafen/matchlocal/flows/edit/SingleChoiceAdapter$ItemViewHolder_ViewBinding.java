/*
 * Connects an ItemViewHolder to its row views: the answer text and check image are looked up into
 * the holder's fields, and clicks on the list item go through a debouncing listener to the
 * holder's onItemClick. unbind reverses this a single time; calling it again throws
 * IllegalStateException.
 */
package com.zentafen.matchlocal.flows.edit;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class SingleChoiceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private SingleChoiceAdapter.ItemViewHolder target;

    /**
     * The clicked view is kept here so unbind can remove its listener later.
     */
    private View listItemView;

    public SingleChoiceAdapter$ItemViewHolder_ViewBinding(final SingleChoiceAdapter.ItemViewHolder target, View view) {
        this.target = target;

        target.answerText = Utils.findRequiredViewAsType(view, R.id.answerText, "field 'answerText'", TextView.class);
        target.checkedImage = Utils.findRequiredViewAsType(view, R.id.checkedImage, "field 'checkedImage'", AppCompatImageView.class);
        listItemView = Utils.findRequiredView(view, R.id.list_item, "method 'onItemClick'");
        // The debouncing listener keeps rapid repeated taps from each calling onItemClick.
        InstrumentationCallbacks.setOnClickListenerCalled(listItemView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        SingleChoiceAdapter.ItemViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.answerText = null;
        target.checkedImage = null;

        // Clearing the listener drops its reference to the holder.
        InstrumentationCallbacks.setOnClickListenerCalled(listItemView, null);
        listItemView = null;
    }
}
