/*
 * Exposes typed handles to the five views of the profile_pro_lite_offer_dialog layout, plus the
 * static entry points that create them. Each short inflate or bind overload supplies
 * DataBindingUtil's default component and delegates to its deprecated twin that takes the
 * component as Object. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the view fields through the protected constructor. Callers then read the
 * public final fields to reach the dialog's button, texts and containers.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class ProfileProLiteOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, and the subclass casts them from its bindings array, so
   * each must match its declared type.
   */
  protected ProfileProLiteOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, RelativeLayout backgroundView,
      TextView description, LinearLayout dialogView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.description = description;
    this.dialogView = dialogView;
    this.title = title;
  }

  @NonNull
  public static ProfileProLiteOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProfileProLiteOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added, following LayoutInflater's rules.
    return ViewDataBinding.<ProfileProLiteOfferDialogBinding>inflateInternal(inflater, R.layout.profile_pro_lite_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileProLiteOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProfileProLiteOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ProfileProLiteOfferDialogBinding>inflateInternal(inflater, R.layout.profile_pro_lite_offer_dialog, null, false, component);
  }

  public static ProfileProLiteOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProfileProLiteOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The base result is cast to this type, so the view
    // must come from profile_pro_lite_offer_dialog.
    return (ProfileProLiteOfferDialogBinding)bind(component, view, R.layout.profile_pro_lite_offer_dialog);
  }
}
