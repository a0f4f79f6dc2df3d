/*
 * Fills the view model factory field of an EditPhotoActivity from a Provider, so the activity
 * receives its ViewModelFactory after it is created rather than through a constructor.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoActivity_MembersInjector implements MembersInjector<EditPhotoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPhotoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhotoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPhotoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPhotoActivity instance) {
    // Calls get on the provider at each injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditPhotoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
