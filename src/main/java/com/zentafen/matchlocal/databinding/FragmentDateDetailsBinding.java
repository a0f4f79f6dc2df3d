/*
 * Base type for the binding of fragment_date_details. It exposes fifteen views of that layout as
 * final public fields, plus the bindable DateDetailsViewModel. Among those views are four
 * TextInputLayout fields for date, location, name and time, each paired with a TextInputEditText.
 * The others are a header, a legal text, two guidelines, the next button, its LinearLayout
 * container and the scroll view. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_date_details. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work. setViewModel
 * is abstract, so a subclass decides how a new view model is stored and rebound.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;

public abstract class FragmentDateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputLayout dateDetailsDate;

  @NonNull
  public final TextInputEditText dateDetailsDateEdittext;

  @NonNull
  public final TextView dateDetailsHeader;

  @NonNull
  public final TextView dateDetailsLegal;

  @NonNull
  public final TextInputLayout dateDetailsLocation;

  @NonNull
  public final TextInputEditText dateDetailsLocationEdittext;

  @NonNull
  public final TextInputLayout dateDetailsName;

  @NonNull
  public final TextInputEditText dateDetailsNameEdittext;

  @NonNull
  public final TextInputLayout dateDetailsTime;

  @NonNull
  public final TextInputEditText dateDetailsTimeEdittext;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout legalAndNextContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written only through a subclass's setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected DateDetailsViewModel mViewModel;

  /**
   * The views must arrive in this parameter order, already cast to their types. _localFieldCount
   * goes straight to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected FragmentDateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputLayout dateDetailsDate, TextInputEditText dateDetailsDateEdittext,
      TextView dateDetailsHeader, TextView dateDetailsLegal, TextInputLayout dateDetailsLocation,
      TextInputEditText dateDetailsLocationEdittext, TextInputLayout dateDetailsName,
      TextInputEditText dateDetailsNameEdittext, TextInputLayout dateDetailsTime,
      TextInputEditText dateDetailsTimeEdittext, Guideline endGuideline,
      LinearLayout legalAndNextContainer, ScrollView scrollView, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dateDetailsDate = dateDetailsDate;
    this.dateDetailsDateEdittext = dateDetailsDateEdittext;
    this.dateDetailsHeader = dateDetailsHeader;
    this.dateDetailsLegal = dateDetailsLegal;
    this.dateDetailsLocation = dateDetailsLocation;
    this.dateDetailsLocationEdittext = dateDetailsLocationEdittext;
    this.dateDetailsName = dateDetailsName;
    this.dateDetailsNameEdittext = dateDetailsNameEdittext;
    this.dateDetailsTime = dateDetailsTime;
    this.dateDetailsTimeEdittext = dateDetailsTimeEdittext;
    this.endGuideline = endGuideline;
    this.legalAndNextContainer = legalAndNextContainer;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable DateDetailsViewModel viewModel);

  @Nullable
  public DateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the date details layout and returns its binding cast to this type.
    return (FragmentDateDetailsBinding)ViewDataBinding.<FragmentDateDetailsBinding>inflateInternal(inflater, R.layout.fragment_date_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root is null and attachToRoot is false, so the layout root gets no
    // layout params from a parent.
    return (FragmentDateDetailsBinding)ViewDataBinding.<FragmentDateDetailsBinding>inflateInternal(inflater, R.layout.fragment_date_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_date_details, attaches the binding using the default
   * component.
   */
  public static FragmentDateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (FragmentDateDetailsBinding)bind(component, view, R.layout.fragment_date_details);
  }
}
