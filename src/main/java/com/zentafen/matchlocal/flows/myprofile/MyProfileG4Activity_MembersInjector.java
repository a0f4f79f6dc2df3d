/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a MyProfileG4Activity.
 * The provider is captured once at construction. injectMembers asks it for a factory and hands the
 * result to the static setter. The setter can also be called directly to supply a factory without
 * any provider.
 */
package com.zentafen.matchlocal.flows.myprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileG4Activity_MembersInjector implements MembersInjector<MyProfileG4Activity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfileG4Activity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfileG4Activity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfileG4Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileG4Activity instance) {
    // The provider is queried on every injection, so whether activities share one factory depends
    // on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyProfileG4Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
