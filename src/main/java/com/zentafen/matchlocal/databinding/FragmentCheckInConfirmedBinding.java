package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Typed view references for the date check-in confirmation: image, header, body and the done
 * button. It has no variables.
 */
public abstract class FragmentCheckInConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmed;

  @NonNull
  public final TextView confirmedCheckInBody;

  @NonNull
  public final TextView confirmedCheckInHeader;

  @NonNull
  public final AppCompatImageView confirmedCheckInImageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  protected FragmentCheckInConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmed, TextView confirmedCheckInBody, TextView confirmedCheckInHeader, AppCompatImageView confirmedCheckInImageView, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmed = btnConfirmed;
    this.confirmedCheckInBody = confirmedCheckInBody;
    this.confirmedCheckInHeader = confirmedCheckInHeader;
    this.confirmedCheckInImageView = confirmedCheckInImageView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static FragmentCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInConfirmedBinding>inflateInternal(inflater, R.layout.fragment_check_in_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInConfirmedBinding>inflateInternal(inflater, R.layout.fragment_check_in_confirmed, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_check_in_confirmed layout.
   */
  @NonNull
  public static FragmentCheckInConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckInConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckInConfirmedBinding)bind(component, view, R.layout.fragment_check_in_confirmed);
  }
}
