/*
 * Declares the typed view handle for the activity_edit_photo_caption_delete layout: one final
 * field for each view with an id, plus the bound EditPhotoViewModel. Callers get an instance
 * through inflate or bind, which hand the work to the data binding library, and the library builds
 * the concrete subclass for this layout. That subclass fills the fields through the protected
 * constructor and implements setViewModel, so the view model's caption and character count reach
 * the views. The fields are set once at construction and never reassigned, so they stay valid for
 * the life of the binding.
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
 * Abstract because the data binding library supplies the concrete subclass when the layout is
 * inflated or bound, and that subclass holds the binding logic.
 */
public abstract class ActivityEditPhotoCaptionDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView captionCheckMark;

  @NonNull
  public final KeyboardAwareInputEditText captionEditText;

  @NonNull
  public final TextInputLayout captionEditTextOutline;

  @NonNull
  public final CustomSquareFrameLayout captionGradientView;

  /**
   * Shows the view model's character count, formatted by the implementation through a string
   * resource.
   */
  @NonNull
  public final TextView captionTextCounter;

  @NonNull
  public final CustomSquareFrameLayout cropRectangle;

  /**
   * Root view of the layout, taken from binding slot 0, which is the view passed in as the root.
   */
  @NonNull
  public final ConstraintLayout cropRoot;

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

  @NonNull
  public final TextView toolbarDeleteTextView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView zoomableImageView;

  /**
   * Model last passed to setViewModel. It is null until one is set, and getViewModel returns this
   * same reference.
   */
  @Bindable
  protected EditPhotoViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * tree. _localFieldCount is the number of observable fields that subclass tracks: 2 in the
   * implementation, the character count and the caption.
   */
  protected ActivityEditPhotoCaptionDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView captionCheckMark,
      KeyboardAwareInputEditText captionEditText, TextInputLayout captionEditTextOutline,
      CustomSquareFrameLayout captionGradientView, TextView captionTextCounter,
      CustomSquareFrameLayout cropRectangle, ConstraintLayout cropRoot,
      View imageTintBackgroundBottom, View imageTintBackgroundTop, AppCompatButton modifyCaptionButton,
      RelativeLayout photoCropContainer, ZoomLayout photoCropImageView, Toolbar photoCropToolbar,
      TextView toolbarDeleteTextView, TextView toolbarTitle, ImageView zoomableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionCheckMark = captionCheckMark;
    this.captionEditText = captionEditText;
    this.captionEditTextOutline = captionEditTextOutline;
    this.captionGradientView = captionGradientView;
    this.captionTextCounter = captionTextCounter;
    this.cropRectangle = cropRectangle;
    this.cropRoot = cropRoot;
    this.imageTintBackgroundBottom = imageTintBackgroundBottom;
    this.imageTintBackgroundTop = imageTintBackgroundTop;
    this.modifyCaptionButton = modifyCaptionButton;
    this.photoCropContainer = photoCropContainer;
    this.photoCropImageView = photoCropImageView;
    this.photoCropToolbar = photoCropToolbar;
    this.toolbarDeleteTextView = toolbarDeleteTextView;
    this.toolbarTitle = toolbarTitle;
    this.zoomableImageView = zoomableImageView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With null, the next pass
   * binds null values because no LiveData can be read.
   */
  public abstract void setViewModel(@Nullable EditPhotoViewModel viewModel);

  @Nullable
  public EditPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityEditPhotoCaptionDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhotoCaptionDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the library, which builds the binding class registered for this
    // layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditPhotoCaptionDeleteBinding>inflateInternal(inflater, R.layout.activity_edit_photo_caption_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityEditPhotoCaptionDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhotoCaptionDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhotoCaptionDeleteBinding>inflateInternal(inflater, R.layout.activity_edit_photo_caption_delete, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static ActivityEditPhotoCaptionDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPhotoCaptionDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding through its mapper for the layout id passed here, and the
    // cast relies on that mapping.
    return (ActivityEditPhotoCaptionDeleteBinding)bind(component, view, R.layout.activity_edit_photo_caption_delete);
  }
}
