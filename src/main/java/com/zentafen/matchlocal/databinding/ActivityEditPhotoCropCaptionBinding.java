/*
 * Declares the typed view handle for the activity_edit_photo_crop_caption layout: one final field
 * for each view with an id, plus the bound EditPhotoViewModel. Its fields match the caption-delete
 * binding, except that this one adds ctaButton and its toolbar holds toolbarBackNavigation where
 * that binding has a delete text view. inflate and bind delegate to the data binding library,
 * which creates the concrete subclass for this layout. That subclass fills the fields through the
 * protected constructor and implements setViewModel, which pushes model values into the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gun0912.tedpicker.view.CustomSquareFrameLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

/**
 * Abstract. The library supplies the subclass that tracks the view model and updates the views.
 */
public abstract class ActivityEditPhotoCropCaptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView captionCheckMark;

  @NonNull
  public final KeyboardAwareInputEditText captionEditText;

  @NonNull
  public final TextInputLayout captionEditTextOutline;

  @NonNull
  public final CustomSquareFrameLayout captionGradientView;

  @NonNull
  public final TextView captionTextCounter;

  @NonNull
  public final CustomSquareFrameLayout cropRectangle;

  @NonNull
  public final ConstraintLayout cropRoot;

  /**
   * Button found only in this layout variant. This class attaches no listener to it.
   */
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final View imageTintBackgroundBottom;

  @NonNull
  public final View imageTintBackgroundTop;

  @NonNull
  public final AppCompatButton modifyCaptionButton;

  @NonNull
  public final RelativeLayout photoCropContainer;

  @NonNull
  public final ZoomLayout photoCropImageView;

  @NonNull
  public final Toolbar photoCropToolbar;

  /**
   * Fills the toolbar position that the caption-delete layout gives to its delete text view.
   */
  @NonNull
  public final TextView toolbarBackNavigation;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView zoomableImageView;

  /**
   * Model last given to setViewModel. getViewModel returns it directly, and it is null before the
   * first call.
   */
  @Bindable
  protected EditPhotoViewModel mViewModel;

  /**
   * Parameters are positional, so the subclass must pass views in exactly this order. Swapping
   * neighbours of the same type, such as the two tint Views or the last TextViews, would still
   * compile.
   */
  protected ActivityEditPhotoCropCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView captionCheckMark,
      KeyboardAwareInputEditText captionEditText, TextInputLayout captionEditTextOutline,
      CustomSquareFrameLayout captionGradientView, TextView captionTextCounter,
      CustomSquareFrameLayout cropRectangle, ConstraintLayout cropRoot, AppCompatButton ctaButton,
      View imageTintBackgroundBottom, View imageTintBackgroundTop, AppCompatButton modifyCaptionButton,
      RelativeLayout photoCropContainer, ZoomLayout photoCropImageView, Toolbar photoCropToolbar,
      TextView toolbarBackNavigation, TextView toolbarTitle, ImageView zoomableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionCheckMark = captionCheckMark;
    this.captionEditText = captionEditText;
    this.captionEditTextOutline = captionEditTextOutline;
    this.captionGradientView = captionGradientView;
    this.captionTextCounter = captionTextCounter;
    this.cropRectangle = cropRectangle;
    this.cropRoot = cropRoot;
    this.ctaButton = ctaButton;
    this.imageTintBackgroundBottom = imageTintBackgroundBottom;
    this.imageTintBackgroundTop = imageTintBackgroundTop;
    this.modifyCaptionButton = modifyCaptionButton;
    this.photoCropContainer = photoCropContainer;
    this.photoCropImageView = photoCropImageView;
    this.photoCropToolbar = photoCropToolbar;
    this.toolbarBackNavigation = toolbarBackNavigation;
    this.toolbarTitle = toolbarTitle;
    this.zoomableImageView = zoomableImageView;
  }

  /**
   * Subclasses must record the model and schedule a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable EditPhotoViewModel viewModel);

  @Nullable
  public EditPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent configured for the app, which is null if none was set.
   */
  @NonNull
  public static ActivityEditPhotoCropCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhotoCropCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its generated binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEditPhotoCropCaptionBinding>inflateInternal(inflater, R.layout.activity_edit_photo_crop_caption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityEditPhotoCropCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhotoCropCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhotoCropCaptionBinding>inflateInternal(inflater, R.layout.activity_edit_photo_crop_caption, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static ActivityEditPhotoCropCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPhotoCropCaptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the layout id passed here, and the cast relies on that
    // mapping.
    return (ActivityEditPhotoCropCaptionBinding)bind(component, view, R.layout.activity_edit_photo_crop_caption);
  }
}
