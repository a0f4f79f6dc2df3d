/*
 * Declares the binding for the resub_wow_item layout: one public TopCropImageView field and a
 * bindable profile variable of type ResubWowProfileViewModel. Subclasses implement setProfile to
 * store the model and schedule a rebind, while getProfile just returns the stored field. The short
 * inflate and bind overloads fill in DataBindingUtil's default component. The long forms pass the
 * layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.resubwow.ResubWowProfileViewModel;
import com.zentafen.matchlocal.widget.TopCropImageView;

public abstract class ResubWowItemBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView picture;

  /**
   * Written by the subclass's setProfile. It may be null, and the subclass then binds default
   * values such as age 0.
   */
  @Bindable
  protected ResubWowProfileViewModel mProfile;

  protected ResubWowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  /**
   * Implementations must store the model in mProfile and request a rebind so the views catch up.
   */
  public abstract void setProfile(@Nullable ResubWowProfileViewModel profile);

  @Nullable
  public ResubWowProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static ResubWowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ResubWowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ResubWowItemBinding>inflateInternal(inflater, R.layout.resub_wow_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResubWowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ResubWowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ResubWowItemBinding>inflateInternal(inflater, R.layout.resub_wow_item, null, false, component);
  }

  public static ResubWowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ResubWowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of resub_wow_item.
    return (ResubWowItemBinding)bind(component, view, R.layout.resub_wow_item);
  }
}
