/*
 * Fills the viewModelFactory field of an EmailNotificationSettingsActivity, which Android creates,
 * so Dagger cannot pass the factory through a constructor. injectMembers() resolves the factory
 * from its Provider and delegates to the static injectViewModelFactory(), which assigns the field
 * directly; that assignment from another class only compiles while the field is not private.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailNotificationSettingsActivity_MembersInjector implements MembersInjector<EmailNotificationSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailNotificationSettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailNotificationSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailNotificationSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailNotificationSettingsActivity instance) {
    // This has to run before the activity reads viewModelFactory to obtain view models; before
    // that point the field holds no injected value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EmailNotificationSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
