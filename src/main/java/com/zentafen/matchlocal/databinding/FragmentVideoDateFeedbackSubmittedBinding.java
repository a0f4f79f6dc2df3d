/*
 * Holds the views of the fragment_video_date_feedback_submitted layout and the bindable
 * VideoDateFeedbackSubmittedViewModel. Its static inflate and bind methods create the concrete
 * binding for that layout, and the subclass supplies setViewModel and the rebinding logic.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel;

public abstract class FragmentVideoDateFeedbackSubmittedBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout checkmarkLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected VideoDateFeedbackSubmittedViewModel mViewModel;

    protected FragmentVideoDateFeedbackSubmittedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout checkmarkLayout, ImageView close,
        TextView contentTextView, TextView titleTextView) {
        // _localFieldCount sets how many observable slots the subclass may register; the submitted
        // screen's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmarkLayout = checkmarkLayout;
        this.close = close;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable VideoDateFeedbackSubmittedViewModel viewModel);

    @Nullable
    public VideoDateFeedbackSubmittedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoDateFeedbackSubmittedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both three-argument overloads end in inflateInternal with this layout id; this one uses
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDateFeedbackSubmittedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding
            .<FragmentVideoDateFeedbackSubmittedBinding>inflateInternal(inflater, R.layout.fragment_video_date_feedback_submitted, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentVideoDateFeedbackSubmittedBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false to inflateInternal, so layout
        // parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDateFeedbackSubmittedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentVideoDateFeedbackSubmittedBinding>inflateInternal(inflater, R.layout.fragment_video_date_feedback_submitted, null, false, component);
    }

    public static FragmentVideoDateFeedbackSubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDateFeedbackSubmittedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, checking it against this layout id before the
        // result is cast.
        return (FragmentVideoDateFeedbackSubmittedBinding) bind(component, view, R.layout.fragment_video_date_feedback_submitted);
    }
}
