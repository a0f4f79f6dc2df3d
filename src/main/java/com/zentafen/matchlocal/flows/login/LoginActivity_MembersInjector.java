/*
 * Dagger members injector that fills the five @Inject fields of LoginActivity from their
 * providers. injectMembers asks each provider once per call, so scoping decides whether instances
 * are shared. The static inject methods assign the package-private fields directly, and they can
 * be called alone to set a single field.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FirebaseEventUtils> firebaseEventUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<ICCPALibraryManager> libraryManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is created until injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider) {
    this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector without resolving any of
   * them.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider) {
    return new LoginActivity_MembersInjector(firebaseEventUtilsProvider, featureToggleProvider, viewModelFactoryProvider, loginViewModelProvider, libraryManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set in declaration order, one provider get per field, on every call.
    injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
  }

  /**
   * Works only because the field is package-private and this class sits in the same package.
   */
  public static void injectFirebaseEventUtils(LoginActivity instance,
      FirebaseEventUtils firebaseEventUtils) {
    instance.firebaseEventUtils = firebaseEventUtils;
  }

  public static void injectFeatureToggle(LoginActivity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectLibraryManager(LoginActivity instance,
      ICCPALibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }
}
