/*
 * Gives typed access to the views of the video-date report confirmation layout and holds that
 * screen's view model. Callers get an instance through the static inflate or bind methods, which
 * all route to ViewDataBinding with R.layout.fragment_video_date_report_confirmation. The concrete
 * subclass that comes back fills the final view fields once in its constructor and implements
 * setViewModel. Once a view model is set, getViewModel returns it and the subclass keeps the views
 * in step with it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public abstract class FragmentVideoDateReportConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CallIconView profileImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView vibeCheckReportConfirmationCustomerCare;

  @NonNull
  public final TextView vibeCheckReportConfirmationSubTitle1;

  @NonNull
  public final TextView vibeCheckReportConfirmationSubTitle2;

  @NonNull
  public final TextView vibeCheckReportConfirmationTitle;

  /**
   * Stays null until setViewModel is called. The subclass reads it on every rebind and on every
   * click, so while it is null the views receive null values and clicks do nothing.
   */
  @Bindable
  protected VideoDateReportConfirmationViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, plus the number of observable slots it
   * tracks. The fields are final, so these view references stay fixed for the binding's lifetime.
   */
  protected FragmentVideoDateReportConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Guideline endGuideline, CallIconView profileImageView,
      Guideline startGuideline, TextView vibeCheckReportConfirmationCustomerCare,
      TextView vibeCheckReportConfirmationSubTitle1, TextView vibeCheckReportConfirmationSubTitle2,
      TextView vibeCheckReportConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.endGuideline = endGuideline;
    this.profileImageView = profileImageView;
    this.startGuideline = startGuideline;
    this.vibeCheckReportConfirmationCustomerCare = vibeCheckReportConfirmationCustomerCare;
    this.vibeCheckReportConfirmationSubTitle1 = vibeCheckReportConfirmationSubTitle1;
    this.vibeCheckReportConfirmationSubTitle2 = vibeCheckReportConfirmationSubTitle2;
    this.vibeCheckReportConfirmationTitle = vibeCheckReportConfirmationTitle;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and schedules a rebind, and it
   * accepts null.
   */
  public abstract void setViewModel(@Nullable VideoDateReportConfirmationViewModel viewModel);

  @Nullable
  public VideoDateReportConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters to the
    // inflated root view.
    return ViewDataBinding.<FragmentVideoDateReportConfirmationBinding>inflateInternal(inflater, R.layout.fragment_video_date_report_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDateReportConfirmationBinding>inflateInternal(inflater, R.layout.fragment_video_date_report_confirmation, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDateReportConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding type to create for the
    // view.
    return (FragmentVideoDateReportConfirmationBinding)bind(component, view, R.layout.fragment_video_date_report_confirmation);
  }
}
