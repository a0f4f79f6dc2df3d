/*
 * Holds one row's binding, and a tap anywhere on the row toggles the selection of the profile
 * currently bound to it.
 */
package com.zentafen.matchlocal.flows.resubwow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.databinding.ResubWowItemBinding;

class ResubWowViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinder;

    ResubWowViewHolder(ViewDataBinding binder) {
        super(binder.getRoot());
        mBinder = binder;

        // The listener reads the binding's profile at click time, so after the row is recycled and
        // rebound it toggles the new profile; the listener is registered through
        // InstrumentationCallbacks rather than by calling setOnClickListener directly.
        InstrumentationCallbacks.setOnClickListenerCalled(itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBinder().getProfile().toggleSelected();
            }
        });
    }

    ResubWowItemBinding getBinder() {
        return (ResubWowItemBinding) mBinder;
    }
}
