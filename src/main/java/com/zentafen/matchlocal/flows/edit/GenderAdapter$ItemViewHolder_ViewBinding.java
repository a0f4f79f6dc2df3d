/*
 * Binds a gender list row's views to its holder. It looks up the answer text and check image by id
 * and fails if either is missing. Clicks on the row go through a debouncing listener, registered
 * via InstrumentationCallbacks, to the holder's onItemClick. unbind clears those fields and the
 * listener, and can succeed only once.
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

public final class GenderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private GenderAdapter.ItemViewHolder target;

    private View listItemView;

    public GenderAdapter$ItemViewHolder_ViewBinding(final GenderAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.answerText = Utils.findRequiredViewAsType(source, R.id.answerText, "field 'answerText'", TextView.class);
        target.checkedImage = Utils.findRequiredViewAsType(source, R.id.checkedImage, "field 'checkedImage'", AppCompatImageView.class);
        // The description string is used in the error message if the row view is absent.
        View view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'");
        // The row view is kept so that unbind can later remove its click listener.
        listItemView = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        GenderAdapter.ItemViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.answerText = null;
        target.checkedImage = null;

        InstrumentationCallbacks.setOnClickListenerCalled(listItemView, null);
        listItemView = null;
    }
}
