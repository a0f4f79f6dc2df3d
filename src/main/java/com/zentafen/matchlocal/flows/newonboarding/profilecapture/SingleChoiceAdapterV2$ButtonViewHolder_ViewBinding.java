/*
 * Connects a SingleChoiceAdapterV2 button holder to its item view. The constructor finds the
 * required button, stores it in the holder and routes debounced taps to the holder's click
 * handler. unbind undoes each of these once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public final class SingleChoiceAdapterV2$ButtonViewHolder_ViewBinding implements Unbinder {
    private SingleChoiceAdapterV2.ButtonViewHolder target;

    /**
     * Kept so that unbind can remove the click listener from the same view after the holder's
     * button field is cleared.
     */
    private View view2131362146;

    public SingleChoiceAdapterV2$ButtonViewHolder_ViewBinding(final SingleChoiceAdapterV2.ButtonViewHolder target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onItemClicked'");
        target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
        view2131362146 = view;
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SingleChoiceAdapterV2.ButtonViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because the first call has already
        // nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mButton = null;

        InstrumentationCallbacks.setOnClickListenerCalled(view2131362146, null);
        view2131362146 = null;
    }
}
