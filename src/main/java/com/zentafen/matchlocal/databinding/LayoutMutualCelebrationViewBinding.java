/*
 * Declares the typed views of the mutual celebration layout, which are two circular images, an
 * icon and a vertical guideline, along with the static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. inflateInternal or bind then
 * builds the concrete binding for R.layout.layout_mutual_celebration_view. The layout declares no
 * variables, so no setters appear here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class LayoutMutualCelebrationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView celebrationIcon;

  @NonNull
  public final CircleImageView celebrationOtherImageView;

  @NonNull
  public final CircleImageView celebrationSelfImageView;

  @NonNull
  public final Guideline verticalGuideline50;

  /**
   * The subclass passes views from its bindings array in this parameter order.
   */
  protected LayoutMutualCelebrationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView celebrationIcon,
      CircleImageView celebrationOtherImageView, CircleImageView celebrationSelfImageView,
      Guideline verticalGuideline50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrationIcon = celebrationIcon;
    this.celebrationOtherImageView = celebrationOtherImageView;
    this.celebrationSelfImageView = celebrationSelfImageView;
    this.verticalGuideline50 = verticalGuideline50;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; otherwise root only shapes the
   * layout params.
   */
  @NonNull
  public static LayoutMutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMutualCelebrationViewBinding>inflateInternal(inflater, R.layout.layout_mutual_celebration_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutMutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMutualCelebrationViewBinding>inflateInternal(inflater, R.layout.layout_mutual_celebration_view, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from this layout.
   */
  public static LayoutMutualCelebrationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMutualCelebrationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMutualCelebrationViewBinding)bind(component, view, R.layout.layout_mutual_celebration_view);
  }
}
