/*
 * Connects MTalkContactFragment's view fields to views inside an inflated layout and later clears
 * them. The constructor looks up each view by id with findRequiredViewAsType, checks its type and
 * assigns it to the matching field. unbind sets all six fields back to null.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.matchlocal.R;

public class MTalkContactFragment_ViewBinding implements Unbinder {
    private MTalkContactFragment target;

    public MTalkContactFragment_ViewBinding(MTalkContactFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids or holding a view of
        // another type fails here, with the quoted field name in the message.
        target.mConnectionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_list_recycler_view, "field 'mConnectionListRecyclerView'", SuperRecyclerView.class);
        target.mZeroStateTextViewHeader = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
        target.mActionButton = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.actionButton, "field 'mActionButton'", Button.class);
        target.mZeroStateTextViewBody = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
        target.mPhoneImage = Utils.findRequiredViewAsType(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
        target.mZeroStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MTalkContactFragment target = this.target;
        // unbind may run only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a nested or repeated call cannot reach the
        // fragment again.
        this.target = null;

        target.mConnectionListRecyclerView = null;
        target.mZeroStateTextViewHeader = null;
        target.mActionButton = null;
        target.mZeroStateTextViewBody = null;
        target.mPhoneImage = null;
        target.mZeroStateRecyclerView = null;
    }
}
