/*
 * Injects the SMS verification activity's ViewModel factory. Dagger calls injectMembers, which
 * takes one factory from the provider and assigns it straight to the activity's viewModelFactory
 * field.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSVerificationActivity_MembersInjector implements MembersInjector<SMSVerificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SMSVerificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SMSVerificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SMSVerificationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SMSVerificationActivity instance) {
    // The provider is queried on every injection, so whether activities share one factory depends
    // on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SMSVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
