/*
 * Abstract binding for the video-date feedback layout. It gives typed references to the views code
 * reads or changes, including a custom call icon view, and a bindable view model that subclasses
 * store through setViewModel. Its static inflate and bind methods resolve to
 * R.layout.fragment_video_date_feedback through ViewDataBinding. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public abstract class FragmentVideoDateFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Rating widget from an external rating-bar library rather than the platform RatingBar.
   */
  @NonNull
  public final SimpleRatingBar callQualityRatingBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  /**
   * Custom view type used for the profile picture slot, not a plain ImageView.
   */
  @NonNull
  public final CallIconView profileImageView;

  @NonNull
  public final TextView reportUser;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Text field that sits inside vibeCheckFeedbackTextInputLayout. Read its text here; the layout
   * holds the hint and error.
   */
  @NonNull
  public final TextInputEditText surveyFeedbackEditText;

  @NonNull
  public final TextView vibeCheckFeedbackSubTitle;

  @NonNull
  public final TextInputLayout vibeCheckFeedbackTextInputLayout;

  @NonNull
  public final TextView vibeCheckFeedbackTitle;

  /**
   * Set by the subclass's setViewModel and returned directly by getViewModel.
   */
  @Bindable
  protected VideoDateFeedbackViewModel mViewModel;

  /**
   * Each view reference is assigned once here. There is no included layout, so no child binding is
   * registered.
   */
  protected FragmentVideoDateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, SimpleRatingBar callQualityRatingBar, ImageView close,
      Guideline endGuideline, ConstraintLayout feedbackLayout, CallIconView profileImageView,
      TextView reportUser, Guideline startGuideline, TextInputEditText surveyFeedbackEditText,
      TextView vibeCheckFeedbackSubTitle, TextInputLayout vibeCheckFeedbackTextInputLayout,
      TextView vibeCheckFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.callQualityRatingBar = callQualityRatingBar;
    this.close = close;
    this.endGuideline = endGuideline;
    this.feedbackLayout = feedbackLayout;
    this.profileImageView = profileImageView;
    this.reportUser = reportUser;
    this.startGuideline = startGuideline;
    this.surveyFeedbackEditText = surveyFeedbackEditText;
    this.vibeCheckFeedbackSubTitle = vibeCheckFeedbackSubTitle;
    this.vibeCheckFeedbackTextInputLayout = vibeCheckFeedbackTextInputLayout;
    this.vibeCheckFeedbackTitle = vibeCheckFeedbackTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDateFeedbackViewModel viewModel);

  @Nullable
  public VideoDateFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root needs attachToRoot false.
    return ViewDataBinding.<FragmentVideoDateFeedbackBinding>inflateInternal(inflater, R.layout.fragment_video_date_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, for callers that place the view themselves.
    return ViewDataBinding.<FragmentVideoDateFeedbackBinding>inflateInternal(inflater, R.layout.fragment_video_date_feedback, null, false, component);
  }

  public static FragmentVideoDateFeedbackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDateFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_video_date_feedback.
    return (FragmentVideoDateFeedbackBinding)bind(component, view, R.layout.fragment_video_date_feedback);
  }
}
