/*
 * Exposes typed references to the six views of fragment_boost_timer_dialog and a bindable
 * BoostTimerViewModel slot; the subclass does the actual binding. The inflate and bind factories
 * all go through ViewDataBinding with that fixed layout id, using the default DataBindingComponent
 * when none is given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;

/**
 * View references for fragment_boost_timer_dialog, plus a bindable BoostTimerViewModel whose time
 * text and progress drive two of them and whose onOkPressed the confirm button calls.
 */
public abstract class FragmentBoostTimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostTimerBodyTextView;

  @NonNull
  public final Button boostTimerDialogConfirmButton;

  @NonNull
  public final TextView boostTimerHeaderTextView;

  @NonNull
  public final ImageView boostTimerImageView;

  @NonNull
  public final ProgressBar boostTimerProgressBar;

  @NonNull
  public final TextView boostTimerTextView;

  /**
   * Null until setViewModel is called. Nothing is bound and clicks do nothing while it is null.
   */
  @Bindable
  protected BoostTimerViewModel mViewModel;

  /**
   * The views arrive already found by the subclass's mapBindings. _localFieldCount is the number
   * of observed fields, which is 2 in the implementation here.
   */
  protected FragmentBoostTimerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boostTimerBodyTextView, Button boostTimerDialogConfirmButton,
      TextView boostTimerHeaderTextView, ImageView boostTimerImageView,
      ProgressBar boostTimerProgressBar, TextView boostTimerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostTimerBodyTextView = boostTimerBodyTextView;
    this.boostTimerDialogConfirmButton = boostTimerDialogConfirmButton;
    this.boostTimerHeaderTextView = boostTimerHeaderTextView;
    this.boostTimerImageView = boostTimerImageView;
    this.boostTimerProgressBar = boostTimerProgressBar;
    this.boostTimerTextView = boostTimerTextView;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind, so the views
   * change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable BoostTimerViewModel viewModel);

  @Nullable
  public BoostTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout parameters.
    return ViewDataBinding.<FragmentBoostTimerDialogBinding>inflateInternal(inflater, R.layout.fragment_boost_timer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBoostTimerDialogBinding>inflateInternal(inflater, R.layout.fragment_boost_timer_dialog, null, false, component);
  }

  /**
   * Binds to a view that already exists, without inflating, using the default component.
   */
  public static FragmentBoostTimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoostTimerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_boost_timer_dialog.
    return (FragmentBoostTimerDialogBinding)bind(component, view, R.layout.fragment_boost_timer_dialog);
  }
}
