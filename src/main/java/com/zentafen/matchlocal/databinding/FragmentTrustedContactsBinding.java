/*
 * Declares the typed view fields and the inflate and bind factories for the trusted-contacts
 * layout, leaving the view model setter to a concrete subclass. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the base bind, with fragment_trusted_contacts
 * as the layout. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;

/**
 * The view fields are final and assigned once in the constructor, in the order a subclass passes
 * them.
 */
public abstract class FragmentTrustedContactsBinding extends ViewDataBinding {
  @NonNull
  public final View addContactLayout;

  @NonNull
  public final TextView addTrustedContactBody;

  @NonNull
  public final TextView addTrustedContactHeader;

  @NonNull
  public final RecyclerView addTrustedContactRecyclerView;

  @NonNull
  public final Button btnFinishSetup;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the view model that a subclass setter stores. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TrustedContactsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are the views it located in the inflated root.
   */
  protected FragmentTrustedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addContactLayout, TextView addTrustedContactBody, TextView addTrustedContactHeader,
      RecyclerView addTrustedContactRecyclerView, Button btnFinishSetup, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactLayout = addContactLayout;
    this.addTrustedContactBody = addTrustedContactBody;
    this.addTrustedContactHeader = addTrustedContactHeader;
    this.addTrustedContactRecyclerView = addTrustedContactRecyclerView;
    this.btnFinishSetup = btnFinishSetup;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Nullable
  public TrustedContactsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TrustedContactsViewModel viewModel);

  /**
   * The view is attached to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustedContactsBinding>inflateInternal(inflater, R.layout.fragment_trusted_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the component overload passes null and false.
   */
  @NonNull
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustedContactsBinding>inflateInternal(inflater, R.layout.fragment_trusted_contacts, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the component overload relies on the view having
   * come from fragment_trusted_contacts.
   */
  @NonNull
  public static FragmentTrustedContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id together with the view, and its result is cast to this
    // type.
    return (FragmentTrustedContactsBinding)bind(component, view, R.layout.fragment_trusted_contacts);
  }
}
