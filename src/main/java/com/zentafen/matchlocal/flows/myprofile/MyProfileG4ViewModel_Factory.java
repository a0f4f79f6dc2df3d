/*
 * Builds MyProfileG4ViewModel instances from a ProfileG4Repository. get resolves the repository
 * provider on each call and returns a new view model every time. newInstance does the same with a
 * repository already in hand, and create only wraps the provider.
 */
package com.zentafen.matchlocal.flows.myprofile;

import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileG4ViewModel_Factory implements Factory<MyProfileG4ViewModel> {
  private final Provider<ProfileG4Repository> repositoryProvider;

  public MyProfileG4ViewModel_Factory(Provider<ProfileG4Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProfileG4ViewModel get() {
    return new MyProfileG4ViewModel(repositoryProvider.get());
  }

  public static MyProfileG4ViewModel_Factory create(
      Provider<ProfileG4Repository> repositoryProvider) {
    return new MyProfileG4ViewModel_Factory(repositoryProvider);
  }

  public static MyProfileG4ViewModel newInstance(ProfileG4Repository repository) {
    return new MyProfileG4ViewModel(repository);
  }
}
