/*
 * Fills seven dependency fields on a MutualLikesYouStackFragment. The constructor only stores one
 * Provider per dependency, and nothing is resolved until injectMembers calls get() on each
 * provider and hands the value to a setter. Four fields are set through
 * ProfileFragment_MembersInjector's static setters, which accept this fragment as their instance.
 * The other three are set through this class's own static setters, which can also be called alone
 * to set one field on an existing fragment.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesYouStackFragment_MembersInjector implements MembersInjector<MutualLikesYouStackFragment> {
  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private final Provider<AbTestProviderInterface> abTestProviderInterfaceProvider;

  /**
   * Only stores the seven providers without calling them, so building the injector creates none of
   * the dependencies.
   */
  public MutualLikesYouStackFragment_MembersInjector(
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      Provider<AbTestProviderInterface> abTestProviderInterfaceProvider) {
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
    this.abTestProviderInterfaceProvider = abTestProviderInterfaceProvider;
  }

  public static MembersInjector<MutualLikesYouStackFragment> create(
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      Provider<AbTestProviderInterface> abTestProviderInterfaceProvider) {
    return new MutualLikesYouStackFragment_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider, featureToggleProvider, userProvider, viewModelFactoryProvider, managePhotosRepositoryProvider, abTestProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(MutualLikesYouStackFragment instance) {
    // These four calls go through ProfileFragment_MembersInjector, so the fields they fill are
    // reached through the parameter type of its setters, and a change to those setters changes
    // what this fragment receives.
    ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    ProfileFragment_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    ProfileFragment_MembersInjector.injectUserProvider(instance, userProvider.get());
    // Every get() here runs once for each injection, so injecting two fragments asks each provider
    // twice; whether the same object comes back depends on its binding, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
    injectAbTestProviderInterface(instance, abTestProviderInterfaceProvider.get());
  }

  /**
   * Typed to the app's ViewModelFactory, not the ViewModelProvider.Factory that the stack
   * activity's injector uses, so the fragment's field must have this type.
   */
  public static void injectViewModelFactory(MutualLikesYouStackFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct field write like this needs the target field to be non-private and reachable from
   * this package, and null is stored as is.
   */
  public static void injectManagePhotosRepository(MutualLikesYouStackFragment instance,
      ManagePhotosRepository managePhotosRepository) {
    instance.managePhotosRepository = managePhotosRepository;
  }

  public static void injectAbTestProviderInterface(MutualLikesYouStackFragment instance,
      AbTestProviderInterface abTestProviderInterface) {
    instance.abTestProviderInterface = abTestProviderInterface;
  }
}
