/*
 * Supplies MatchVideoContentHubFragment with its ViewModelProvider.Factory: injectMembers pulls
 * one from the stored Provider and writes it to the fragment's viewModelFactory field through the
 * static setter. Injection has to happen before the fragment uses that field to obtain view
 * models, or the fragment finds null there.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchVideoContentHubFragment_MembersInjector implements MembersInjector<MatchVideoContentHubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MatchVideoContentHubFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchVideoContentHubFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MatchVideoContentHubFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchVideoContentHubFragment instance) {
    // Provider.get runs on each injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchVideoContentHubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
