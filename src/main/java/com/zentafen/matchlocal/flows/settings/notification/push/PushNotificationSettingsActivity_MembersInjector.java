/*
 * Fills the viewModelFactory field of a PushNotificationSettingsActivity after Android has created
 * it, since Dagger cannot construct activities. injectMembers() resolves the factory from its
 * Provider and passes it to the static injectViewModelFactory(), which writes the field directly,
 * so the field has to stay visible outside the activity class.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationSettingsActivity_MembersInjector implements MembersInjector<PushNotificationSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushNotificationSettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushNotificationSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushNotificationSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationSettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PushNotificationSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no check, so whatever value the provider returns is stored as it
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
