/*
 * Declares the view references and view model slot for the video-date report layout, plus the
 * factory methods that produce a binding for it. The inflate overloads load
 * R.layout.fragment_video_date_report through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. A concrete subclass supplies setViewModel and the
 * binding logic, while getViewModel returns whatever that subclass stored in mViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

/**
 * Each view field is final and is assigned once by the constructor from the views the subclass
 * maps.
 */
public abstract class FragmentVideoDateReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CallIconView profileImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputEditText surveyFeedbackEditText;

  @NonNull
  public final TextView vibeCheckReportBlockDisclaimerTextView;

  @NonNull
  public final TextView vibeCheckReportInstructions;

  @NonNull
  public final TextView vibeCheckReportSubTitle1;

  @NonNull
  public final TextView vibeCheckReportSubTitle2;

  @NonNull
  public final TextInputLayout vibeCheckReportTextInputLayout;

  @NonNull
  public final TextView vibeCheckReportTitle;

  /**
   * Holds the current view model; the subclass's setViewModel writes it, and getViewModel returns
   * null until one is set.
   */
  @Bindable
  protected VideoDateReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; the
   * view arguments are stored as given.
   */
  protected FragmentVideoDateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView close, Guideline endGuideline, CallIconView profileImageView,
      Guideline startGuideline, TextInputEditText surveyFeedbackEditText,
      TextView vibeCheckReportBlockDisclaimerTextView, TextView vibeCheckReportInstructions,
      TextView vibeCheckReportSubTitle1, TextView vibeCheckReportSubTitle2,
      TextInputLayout vibeCheckReportTextInputLayout, TextView vibeCheckReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.endGuideline = endGuideline;
    this.profileImageView = profileImageView;
    this.startGuideline = startGuideline;
    this.surveyFeedbackEditText = surveyFeedbackEditText;
    this.vibeCheckReportBlockDisclaimerTextView = vibeCheckReportBlockDisclaimerTextView;
    this.vibeCheckReportInstructions = vibeCheckReportInstructions;
    this.vibeCheckReportSubTitle1 = vibeCheckReportSubTitle1;
    this.vibeCheckReportSubTitle2 = vibeCheckReportSubTitle2;
    this.vibeCheckReportTextInputLayout = vibeCheckReportTextInputLayout;
    this.vibeCheckReportTitle = vibeCheckReportTitle;
  }

  /**
   * The subclass implementation stores the model, marks its flag dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDateReportViewModel viewModel);

  @Nullable
  public VideoDateReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentVideoDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation, passing component through to inflateInternal; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDateReportBinding>inflateInternal(inflater, R.layout.fragment_video_date_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentVideoDateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDateReportBinding>inflateInternal(inflater, R.layout.fragment_video_date_report, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video_date_report, using the default component.
   */
  public static FragmentVideoDateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_video_date_report.
   */
  @Deprecated
  public static FragmentVideoDateReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDateReportBinding)bind(component, view, R.layout.fragment_video_date_report);
  }
}
