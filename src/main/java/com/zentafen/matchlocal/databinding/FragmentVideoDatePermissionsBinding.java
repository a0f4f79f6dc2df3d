/*
 * Holds the views of the fragment_video_date_permissions layout, with a bindable
 * VideoDatePermissionsViewModel set through the abstract setViewModel. The inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * concrete subclass does the actual view wiring.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;

public abstract class FragmentVideoDatePermissionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cameraAccessTextView;
    @NonNull
    public final ImageView closeImageButton;
    @NonNull
    public final TextView micAccessTextView;
    @NonNull
    public final Guideline oneThirdGuideline;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ConstraintLayout videodate;

    /**
     * Subclasses write this in setViewModel; getViewModel returns it and may return null before a
     * model is set.
     */
    @Bindable
    protected VideoDatePermissionsViewModel mViewModel;

    protected FragmentVideoDatePermissionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cameraAccessTextView, ImageView closeImageButton,
        TextView micAccessTextView, Guideline oneThirdGuideline, TextView titleTextView,
        ConstraintLayout videodate) {
        // The superclass stores the component and root, and reserves _localFieldCount observable
        // slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraAccessTextView = cameraAccessTextView;
        this.closeImageButton = closeImageButton;
        this.micAccessTextView = micAccessTextView;
        this.oneThirdGuideline = oneThirdGuideline;
        this.titleTextView = titleTextView;
        this.videodate = videodate;
    }

    public abstract void setViewModel(@Nullable VideoDatePermissionsViewModel viewModel);

    @Nullable
    public VideoDatePermissionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoDatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload it calls inflates into root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentVideoDatePermissionsBinding>inflateInternal(inflater, R.layout.fragment_video_date_permissions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDatePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false to inflateInternal, so the inflated layout has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<FragmentVideoDatePermissionsBinding>inflateInternal(inflater, R.layout.fragment_video_date_permissions, null, false, component);
    }

    public static FragmentVideoDatePermissionsBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component, and the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDatePermissionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentVideoDatePermissionsBinding) bind(component, view, R.layout.fragment_video_date_permissions);
    }
}
