/*
 * Binds one row holder of the viewed-me list to its layout by looking up seven required child
 * views and storing them in the holder's fields. It also wires the overflow icon so a click calls
 * the holder's onOverFlowIconClicked with the clicked view. The icon view is kept in a field so
 * that unbind can remove that listener later. Unbind clears every bound field and the listener,
 * and like the other bindings it may run only once.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public class ViewedMeProfilesAdapter$ViewedMeListHolder_ViewBinding implements Unbinder {
    private ViewedMeProfilesAdapter.ViewedMeListHolder target;
    /**
     * Holds the overflow icon view so unbind can detach its click listener; without it the view
     * would keep a reference to this holder.
     */
    private View view7f0a05f5;

    public ViewedMeProfilesAdapter$ViewedMeListHolder_ViewBinding(final ViewedMeProfilesAdapter.ViewedMeListHolder target, View source) {
        this.target = target;

        View view;
        target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.age_location, "field 'mAgeLocation'", TextView.class);
        target.mMessageDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mMessageDate'", TextView.class);
        target.mHandle = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.handle, "field 'mHandle'", TextView.class);
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
        target.mOnlineStatusIndicator = Utils.findRequiredViewAsType(source, R.id.online_status_indicator, "field 'mOnlineStatusIndicator'", OnlineStatusImageView.class);
        target.mIsNewIndicator = Utils.findRequiredViewAsType(source, R.id.is_new, "field 'mIsNewIndicator'", ImageView.class);
        target.superLikeBadge = Utils.findRequiredViewAsType(source, R.id.super_like_badge_viewed_me, "field 'superLikeBadge'", ImageView.class);
        // findRequiredView fails if the overflow icon id is missing; the quoted method name
        // appears in that error.
        view = Utils.findRequiredView(source, com.matchlatam.divinoamorapp.R.id.overflow_icon, "method 'onOverFlowIconClicked'");
        view7f0a05f5 = view;
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so fast double taps open a single popup menu.
        InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOverFlowIconClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ViewedMeProfilesAdapter.ViewedMeListHolder target = this.target;
        // Single-use guard: after the first unbind target is null and any repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAgeLocation = null;
        target.mMessageDate = null;
        target.mHandle = null;
        target.mProfileImage = null;
        target.mOnlineStatusIndicator = null;
        target.mIsNewIndicator = null;
        target.superLikeBadge = null;

        // Passing null clears the overflow icon's click listener, so a recycled view no longer
        // calls back into this holder.
        InstrumentationCallbacks.setOnClickListenerCalled(view7f0a05f5, null);
        view7f0a05f5 = null;
    }
}
