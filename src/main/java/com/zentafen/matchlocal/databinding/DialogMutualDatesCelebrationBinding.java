package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MutualCelebrationView;

/**
 * Typed view references for the dialog that celebrates a mutual date: both photos, the title and
 * subtitle, the view-dates button and the close icon. It has no variables.
 */
public abstract class DialogMutualDatesCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dateCelebrationCloseImageView;

  @NonNull
  public final TextView datesCelebrationSubtitleTextView;

  @NonNull
  public final TextView datesCelebrationTitleTextView;

  @NonNull
  public final MutualCelebrationView datesCelebrationView;

  @NonNull
  public final Button datesCelebrationViewNowButton;

  protected DialogMutualDatesCelebrationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView dateCelebrationCloseImageView, TextView datesCelebrationSubtitleTextView, TextView datesCelebrationTitleTextView, MutualCelebrationView datesCelebrationView, Button datesCelebrationViewNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCelebrationCloseImageView = dateCelebrationCloseImageView;
    this.datesCelebrationSubtitleTextView = datesCelebrationSubtitleTextView;
    this.datesCelebrationTitleTextView = datesCelebrationTitleTextView;
    this.datesCelebrationView = datesCelebrationView;
    this.datesCelebrationViewNowButton = datesCelebrationViewNowButton;
  }

  @NonNull
  public static DialogMutualDatesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMutualDatesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMutualDatesCelebrationBinding>inflateInternal(inflater, R.layout.dialog_mutual_dates_celebration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMutualDatesCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMutualDatesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMutualDatesCelebrationBinding>inflateInternal(inflater, R.layout.dialog_mutual_dates_celebration, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_mutual_dates_celebration layout.
   */
  @NonNull
  public static DialogMutualDatesCelebrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMutualDatesCelebrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMutualDatesCelebrationBinding)bind(component, view, R.layout.dialog_mutual_dates_celebration);
  }
}
