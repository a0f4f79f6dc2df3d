package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;

/**
 * Typed view references for the Vibe Check carousel dialog, and its view model, whose pages, page
 * moves and call-to-action text the layout binds.
 */
public abstract class DialogVideoDateCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Button videoDateCarouselCtaButton;

  @NonNull
  public final ViewPager2 videoDateCarouselViewPager;

  @Bindable
  protected VideoDateCarouselViewModel mViewModel;

  protected DialogVideoDateCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, Button videoDateCarouselCtaButton, ViewPager2 videoDateCarouselViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDateCarouselCtaButton = videoDateCarouselCtaButton;
    this.videoDateCarouselViewPager = videoDateCarouselViewPager;
  }

  public abstract void setViewModel(@Nullable VideoDateCarouselViewModel viewModel);

  @Nullable
  public VideoDateCarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVideoDateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVideoDateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoDateCarouselBinding>inflateInternal(inflater, R.layout.dialog_video_date_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoDateCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVideoDateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoDateCarouselBinding>inflateInternal(inflater, R.layout.dialog_video_date_carousel, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_video_date_carousel layout.
   */
  @NonNull
  public static DialogVideoDateCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVideoDateCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVideoDateCarouselBinding)bind(component, view, R.layout.dialog_video_date_carousel);
  }
}
