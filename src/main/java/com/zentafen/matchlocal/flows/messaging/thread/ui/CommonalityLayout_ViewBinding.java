/*
 * Wires CommonalityLayout's annotated view fields and its photo click handler, and reverses both
 * in unbind. The constructor finds each view in the source, casts it and assigns it to the target.
 * The profile image view is also kept here so unbind can detach its click listener after the
 * target fields are cleared.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;

public class CommonalityLayout_ViewBinding implements Unbinder
{
    private CommonalityLayout target;

    private View view2131362281;

    public CommonalityLayout_ViewBinding(CommonalityLayout target)
    {
        // With no separate source, child views are searched inside the target itself.
        this(target, target);
    }

    public CommonalityLayout_ViewBinding(final CommonalityLayout target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, if the id is absent from the
        // inflated layout.
        view = Utils.findRequiredView(source, R.id.commonality_profile_image, "field 'commonalityProfileImage' and method 'onProfileImageClicked'");
        target.commonalityProfileImage = Utils.castView(view, R.id.commonality_profile_image, "field 'commonalityProfileImage'", ImageView.class);
        view2131362281 = view;
        // A DebouncingOnClickListener drops rapid repeat clicks before calling
        // onProfileImageClicked, and it is installed through
        // InstrumentationCallbacks.setOnClickListenerCalled.
        InstrumentationCallbacks.setOnClickListenerCalled(view,
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(View p0)
                    {
                        target.onProfileImageClicked();
                    }
                });
        target.commonalitiesTitle = Utils.findRequiredViewAsType(source, R.id.commonalities_title, "field 'commonalitiesTitle'", TextView.class);
        target.commonalitiesText = Utils.findRequiredViewAsType(source, R.id.commonalities_text, "field 'commonalitiesText'", TextView.class);
        target.superLikeBadgeImageView = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView, "field 'superLikeBadgeImageView'", ImageView.class);
        target.sparkleStartImageView = Utils.findRequiredViewAsType(source, R.id.sparkleStartImageView, "field 'sparkleStartImageView'", ImageView.class);
        target.sparkleEndImageView = Utils.findRequiredViewAsType(source, R.id.sparkleEndImageView, "field 'sparkleEndImageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        CommonalityLayout target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commonalityProfileImage = null;
        target.commonalitiesTitle = null;
        target.commonalitiesText = null;
        target.superLikeBadgeImageView = null;
        target.sparkleStartImageView = null;
        target.sparkleEndImageView = null;

        InstrumentationCallbacks.setOnClickListenerCalled(view2131362281, null);
        view2131362281 = null;
    }
}
