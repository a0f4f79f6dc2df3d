/*
 * Fills the injectable fields of a MyProfileFragment from seven providers, with the same set and
 * order as the DiscoverProfileFragment injector. It defines no setters of its own. injectMembers
 * writes the values through the static setters of ProfileFragment_MembersInjector and
 * DiscoverProfileFragment_MembersInjector, so this fragment must be accepted by the instance
 * parameters of both. Renaming or retyping a field behind those setters changes this class as
 * well. The constructor and create() only store the providers.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.ui;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Holds the providers in the order injectMembers later reads them; nothing is resolved at
   * construction.
   */
  public MyProfileFragment_MembersInjector(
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

  public static MembersInjector<MyProfileFragment> create(
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new MyProfileFragment_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider, featureToggleProvider, userProvider, dataHelperProvider, viewModelFactoryProvider, eventBusManagerProvider);
  }

  /**
   * Calls get() once per provider per injection, in declaration order, so any work done while
   * building a dependency happens in that sequence.
   */
  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The first four values go through the profile fragment injector's setters, which accept this
    // fragment through the type those setters take.
    ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    ProfileFragment_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    ProfileFragment_MembersInjector.injectUserProvider(instance, userProvider.get());
    // The remaining three reuse DiscoverProfileFragment_MembersInjector's public setters instead
    // of local ones, so the same code writes these fields for both fragments.
    DiscoverProfileFragment_MembersInjector.injectDataHelper(instance, dataHelperProvider.get());
    DiscoverProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DiscoverProfileFragment_MembersInjector.injectEventBusManager(instance, eventBusManagerProvider.get());
  }
}
