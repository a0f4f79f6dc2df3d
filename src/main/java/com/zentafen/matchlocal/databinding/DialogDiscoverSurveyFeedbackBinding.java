/*
 * Holds typed references to the survey feedback dialog's header, body, text input layout, edit
 * text and submit view, together with the SurveyFeedbackViewModel bound to them. It also offers
 * static factories that inflate the feedback layout or bind a view that is already inflated.
 * Setting the view model is left to the concrete subclass. This abstract class stores the view
 * references given to its constructor and returns the current view model. Overloads without a
 * component argument delegate to their counterparts, using the default binding component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;

public abstract class DialogDiscoverSurveyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feedbackSubmitButton;

  @NonNull
  public final AppCompatTextView surveyFeedbackBody;

  @NonNull
  public final TextInputEditText surveyFeedbackEditText;

  @NonNull
  public final AppCompatTextView surveyFeedbackHeader;

  @NonNull
  public final TextInputLayout surveyFeedbackInputLayout;

  /**
   * Read through getViewModel; set by the subclass's setViewModel, and read again when the submit
   * view is clicked.
   */
  @Bindable
  protected SurveyFeedbackViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array and are kept in final fields,
   * so the references cannot change after construction.
   */
  protected DialogDiscoverSurveyFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView feedbackSubmitButton,
      AppCompatTextView surveyFeedbackBody, TextInputEditText surveyFeedbackEditText,
      AppCompatTextView surveyFeedbackHeader, TextInputLayout surveyFeedbackInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.surveyFeedbackBody = surveyFeedbackBody;
    this.surveyFeedbackEditText = surveyFeedbackEditText;
    this.surveyFeedbackHeader = surveyFeedbackHeader;
    this.surveyFeedbackInputLayout = surveyFeedbackInputLayout;
  }

  public abstract void setViewModel(@Nullable SurveyFeedbackViewModel viewModel);

  @Nullable
  public SurveyFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDiscoverSurveyFeedbackBinding>inflateInternal(inflater, R.layout.dialog_discover_survey_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the returned view is detached and must be added by the
    // caller.
    return ViewDataBinding.<DialogDiscoverSurveyFeedbackBinding>inflateInternal(inflater, R.layout.dialog_discover_survey_feedback, null, false, bindingComponent);
  }

  public static DialogDiscoverSurveyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscoverSurveyFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the feedback layout instead of creating a new hierarchy.
    return (DialogDiscoverSurveyFeedbackBinding)bind(bindingComponent, view, R.layout.dialog_discover_survey_feedback);
  }
}
