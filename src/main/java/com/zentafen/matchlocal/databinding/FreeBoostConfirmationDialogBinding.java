/*
 * Holds the views of the free boost confirmation dialog and the dialog's view model. The views are
 * a header and body text, a positive button and a negative text view. Callers create it through
 * the static inflate or bind methods, which all route to ViewDataBinding with
 * R.layout.free_boost_confirmation_dialog and return the concrete subclass. That subclass fills
 * the final fields in its constructor and implements setViewModel, and getViewModel returns
 * whatever was last set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;

public abstract class FreeBoostConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeBoostBodyTextView;

  /**
   * This is a TextView rather than a Button, yet the subclass wires its clicks to the view model
   * the same way it does for the positive button.
   */
  @NonNull
  public final TextView freeBoostDialogNegativeButton;

  @NonNull
  public final Button freeBoostDialogPositiveButton;

  @NonNull
  public final TextView freeBoostHeaderTextView;

  /**
   * Null until setViewModel runs; while it is null, clicks on both buttons are ignored.
   */
  @Bindable
  protected BoostConfirmationViewModel mViewModel;

  protected FreeBoostConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView freeBoostBodyTextView, TextView freeBoostDialogNegativeButton,
      Button freeBoostDialogPositiveButton, TextView freeBoostHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeBoostBodyTextView = freeBoostBodyTextView;
    this.freeBoostDialogNegativeButton = freeBoostDialogNegativeButton;
    this.freeBoostDialogPositiveButton = freeBoostDialogPositiveButton;
    this.freeBoostHeaderTextView = freeBoostHeaderTextView;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BoostConfirmationViewModel viewModel);

  @Nullable
  public BoostConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeBoostConfirmationDialogBinding>inflateInternal(inflater, R.layout.free_boost_confirmation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeBoostConfirmationDialogBinding>inflateInternal(inflater, R.layout.free_boost_confirmation_dialog, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  @NonNull
  public static FreeBoostConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FreeBoostConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FreeBoostConfirmationDialogBinding)bind(component, view, R.layout.free_boost_confirmation_dialog);
  }
}
