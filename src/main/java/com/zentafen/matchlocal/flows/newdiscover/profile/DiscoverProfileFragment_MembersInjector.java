/*
 * Fills the injectable fields of a DiscoverProfileFragment from seven providers that are stored
 * when the injector is constructed. Each injectMembers call takes one value from each provider. It
 * writes the first four through ProfileFragment_MembersInjector's static setters and the last
 * three through this class's own static setters. Those setters are public and static so that other
 * injectors can reuse them for the same fields, as MyProfileFragment_MembersInjector does.
 * Building the injector resolves nothing; dependencies are fetched only when injectMembers runs.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverProfileFragment_MembersInjector implements MembersInjector<DiscoverProfileFragment> {
  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Only stores the providers without calling get(), so no dependency object exists yet when the
   * injector is built.
   */
  public DiscoverProfileFragment_MembersInjector(
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor; each call returns a new injector
   * around the given providers.
   */
  public static MembersInjector<DiscoverProfileFragment> create(
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new DiscoverProfileFragment_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider, featureToggleProvider, userProvider, dataHelperProvider, viewModelFactoryProvider, eventBusManagerProvider);
  }

  /**
   * Calls get() once per provider per injection, in the order shown. Whether the same object comes
   * back each time depends on how that provider is bound.
   */
  @Override
  public void injectMembers(DiscoverProfileFragment instance) {
    // These four setters belong to the profile fragment's injector and accept this fragment, so
    // this fragment must be assignable to the type they take.
    ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    ProfileFragment_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    ProfileFragment_MembersInjector.injectUserProvider(instance, userProvider.get());
    // The remaining fields are set through this class's setters, which
    // MyProfileFragment_MembersInjector also calls.
    injectDataHelper(instance, dataHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check. Because another class assigns
   * it, the field cannot be private.
   */
  public static void injectDataHelper(DiscoverProfileFragment instance, DataHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectViewModelFactory(DiscoverProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBusManager(DiscoverProfileFragment instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }
}
