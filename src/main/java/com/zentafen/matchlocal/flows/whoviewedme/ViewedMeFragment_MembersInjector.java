/*
 * Dagger members injector that sets ViewedMeFragment's two package-visible @Inject fields,
 * userProvider and viewModelFactory. injectMembers reads one value from each provider and hands it
 * to the matching static setter; the setters can also be called on their own. The fragment
 * requests injection in onAttach, before super.onAttach, so both fields are set before onCreate
 * builds its ViewModelProvider from viewModelFactory.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewedMeFragment_MembersInjector implements MembersInjector<ViewedMeFragment> {
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewedMeFragment_MembersInjector(Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewedMeFragment> create(
      Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewedMeFragment_MembersInjector(userProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewedMeFragment instance) {
    // The user provider is set first and the factory second; neither setter depends on the other.
    injectUserProvider(instance, userProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserProvider(ViewedMeFragment instance, UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectViewModelFactory(ViewedMeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
