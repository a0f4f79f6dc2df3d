/*
 * Builds CCPALibraryManager objects for dependency injection from an Application provider and a
 * user-provider provider. get() resolves both providers on every call and hands the results to
 * newInstance, which calls the constructor. create is a static shortcut that wraps the two
 * providers.
 */
package com.zentafen.matchlocal.util;

import android.app.Application;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCPALibraryManager_Factory implements Factory<CCPALibraryManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProviderInterface> userProvider;

  public CCPALibraryManager_Factory(Provider<Application> applicationProvider,
      Provider<UserProviderInterface> userProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CCPALibraryManager get() {
    // Providers are asked each time, so scoping depends on them.
    return newInstance(applicationProvider.get(), userProvider.get());
  }

  public static CCPALibraryManager_Factory create(Provider<Application> applicationProvider,
      Provider<UserProviderInterface> userProvider) {
    return new CCPALibraryManager_Factory(applicationProvider, userProvider);
  }

  public static CCPALibraryManager newInstance(Application application,
      UserProviderInterface userProvider) {
    return new CCPALibraryManager(application, userProvider);
  }
}
