/*
 * Dagger members injector for ManagePhotosActivity that fills five fields: the view model factory,
 * the Firebase event utilities, the user provider, the library manager and the feature toggle. The
 * constructor and create take the five providers in that order and keep them. injectMembers then
 * pulls one value from each provider and hands it to the static inject method for that field. Each
 * static method is a plain field assignment, so it can also be called alone with a value obtained
 * elsewhere.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePhotosActivity_MembersInjector implements MembersInjector<ManagePhotosActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseEventUtils> firebaseEventUtilsProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ICCPALibraryManager> libraryManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public ManagePhotosActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
    this.userProvider = userProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<ManagePhotosActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new ManagePhotosActivity_MembersInjector(viewModelFactoryProvider, firebaseEventUtilsProvider, userProvider, libraryManagerProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(ManagePhotosActivity instance) {
    // Assignments run in the listed order, with each provider's get() called just before its field
    // is set. If any get() throws, the fields after it remain unassigned while the earlier ones
    // stay set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(ManagePhotosActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseEventUtils(ManagePhotosActivity instance,
      FirebaseEventUtils firebaseEventUtils) {
    instance.firebaseEventUtils = firebaseEventUtils;
  }

  public static void injectUserProvider(ManagePhotosActivity instance,
      UserProviderInterface userProvider) {
    // The activity's userProvider field receives the UserProviderInterface instance, not the
    // Provider wrapper held in this class's field of the same name.
    instance.userProvider = userProvider;
  }

  public static void injectLibraryManager(ManagePhotosActivity instance,
      ICCPALibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectFeatureToggle(ManagePhotosActivity instance,
      FeatureToggle featureToggle) {
    // All five fields are written directly, so each must be accessible from this package on the
    // activity.
    instance.featureToggle = featureToggle;
  }
}
