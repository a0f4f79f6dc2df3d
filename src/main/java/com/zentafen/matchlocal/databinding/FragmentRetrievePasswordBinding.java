/*
 * Gives typed access to the views of the fragment_retrieve_password layout and to the
 * PasswordViewModel they bind to. The views are an email field, its separator, a header and a send
 * button. Callers get an instance through inflate or bind. Each entry point resolves to a concrete
 * subclass, which implements setViewModel and fills the protected view model field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel;

public abstract class FragmentRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button sendButton;

  /**
   * Holds the view model last passed to the subclass's setViewModel. It stays null until that
   * call, so getViewModel can return null.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  protected FragmentRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, View emailSeparator, TextView header, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailSeparator = emailSeparator;
    this.header = header;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrievePasswordBinding>inflateInternal(inflater, R.layout.fragment_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root comes back detached and
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentRetrievePasswordBinding>inflateInternal(inflater, R.layout.fragment_retrieve_password, null, false, component);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the view's bindings under the fragment_retrieve_password layout id and casts the
    // result to this type.
    return (FragmentRetrievePasswordBinding)bind(component, view, R.layout.fragment_retrieve_password);
  }
}
