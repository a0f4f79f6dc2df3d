/*
 * Supplies GenderFragment's libraryManager field from a Provider: injectMembers asks the provider
 * for a value on each call and assigns it through injectLibraryManager.
 */
package com.zentafen.matchlocal.flows.registration;

import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  private final Provider<ICCPALibraryManager> libraryManagerProvider;

  public GenderFragment_MembersInjector(Provider<ICCPALibraryManager> libraryManagerProvider) {
    this.libraryManagerProvider = libraryManagerProvider;
  }

  public static MembersInjector<GenderFragment> create(
      Provider<ICCPALibraryManager> libraryManagerProvider) {
    return new GenderFragment_MembersInjector(libraryManagerProvider);
  }

  @Override
  public void injectMembers(GenderFragment instance) {
    injectLibraryManager(instance, libraryManagerProvider.get());
  }

  public static void injectLibraryManager(
      GenderFragment instance, ICCPALibraryManager libraryManager) {
    // This is a direct field assignment, so libraryManager must stay non-private and in this
    // package.
    instance.libraryManager = libraryManager;
  }
}
