/*
 * Holds typed references to the survey rating dialog's views, namely five face image buttons, a
 * header and two text labels, plus the SurveyRatingViewModel bound to them. It also offers static
 * factories that inflate the rating layout or bind an existing view. The concrete subclass
 * implements setViewModel. This class only stores the views from its constructor and returns the
 * current view model. Each overload without a component argument forwards to the one that takes
 * it, supplying the default binding component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;

public abstract class DialogDiscoverSurveyRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton satisfactionFace1;

  @NonNull
  public final AppCompatImageButton satisfactionFace2;

  @NonNull
  public final AppCompatImageButton satisfactionFace3;

  @NonNull
  public final AppCompatImageButton satisfactionFace4;

  @NonNull
  public final AppCompatImageButton satisfactionFace5;

  @NonNull
  public final AppCompatTextView surveyRatingHeader;

  @NonNull
  public final AppCompatTextView surveyVeryDissatisfied;

  @NonNull
  public final AppCompatTextView surveyVerySatisfied;

  /**
   * Returned by getViewModel; it is set only through the subclass's setViewModel, since this class
   * declares that method abstract.
   */
  @Bindable
  protected SurveyRatingViewModel mViewModel;

  /**
   * Receives all eight view references in a fixed order: the five face buttons first, then the
   * header, then the two labels. Each is stored once in a final field.
   */
  protected DialogDiscoverSurveyRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton satisfactionFace1,
      AppCompatImageButton satisfactionFace2, AppCompatImageButton satisfactionFace3,
      AppCompatImageButton satisfactionFace4, AppCompatImageButton satisfactionFace5,
      AppCompatTextView surveyRatingHeader, AppCompatTextView surveyVeryDissatisfied,
      AppCompatTextView surveyVerySatisfied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.satisfactionFace1 = satisfactionFace1;
    this.satisfactionFace2 = satisfactionFace2;
    this.satisfactionFace3 = satisfactionFace3;
    this.satisfactionFace4 = satisfactionFace4;
    this.satisfactionFace5 = satisfactionFace5;
    this.surveyRatingHeader = surveyRatingHeader;
    this.surveyVeryDissatisfied = surveyVeryDissatisfied;
    this.surveyVerySatisfied = surveyVerySatisfied;
  }

  public abstract void setViewModel(@Nullable SurveyRatingViewModel viewModel);

  @Nullable
  public SurveyRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiscoverSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscoverSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDiscoverSurveyRatingBinding>inflateInternal(inflater, R.layout.dialog_discover_survey_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDiscoverSurveyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscoverSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is a detached hierarchy whose root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogDiscoverSurveyRatingBinding>inflateInternal(inflater, R.layout.dialog_discover_survey_rating, null, false, bindingComponent);
  }

  public static DialogDiscoverSurveyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscoverSurveyRatingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already came from the rating layout rather than inflating a new one; the
    // id argument tells the lookup which layout the view belongs to.
    return (DialogDiscoverSurveyRatingBinding)bind(bindingComponent, view, R.layout.dialog_discover_survey_rating);
  }
}
