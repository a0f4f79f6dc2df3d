/*
 * Binds the four views of a subscribe-list row into an ItemViewHolder's fields and clears them
 * again. The constructor looks up each view by id inside the row view and fails if any is missing.
 * Unbind drops the holder and nulls every field, so the row views are no longer reachable through
 * it.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;

public class SubscribeItemsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private SubscribeItemsAdapter.ItemViewHolder target;

    public SubscribeItemsAdapter$ItemViewHolder_ViewBinding(SubscribeItemsAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // findRequiredView throws when the id is absent from the row, and the quoted text names
        // the field in that error message.
        itemViewHolder.mItemLayout = Utils.findRequiredView(view, R.id.itemLayout, "field 'mItemLayout'");
        itemViewHolder.mIconView = Utils.findRequiredViewAsType(view, butterknife.R.id.icon, "field 'mIconView'", ImageView.class);
        itemViewHolder.mTextView = Utils.findRequiredViewAsType(view, butterknife.R.id.text, "field 'mTextView'", TextView.class);
        itemViewHolder.mDivider = Utils.findRequiredView(view, com.matchlatam.divinoamorapp.R.id.divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        SubscribeItemsAdapter.ItemViewHolder itemViewHolder = this.target;
        // Unbind works only once: the first call nulls target, so a second call reaches the
        // exception.
        if (itemViewHolder != null) {
            this.target = null;
            itemViewHolder.mItemLayout = null;
            itemViewHolder.mIconView = null;
            itemViewHolder.mTextView = null;
            itemViewHolder.mDivider = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
