/*
 * Dagger members injector that fills six fields of a ProfileG4Activity from providers. create or
 * the constructor stores one provider per dependency; injectMembers then calls get() on each
 * provider and hands the result to the matching static inject method, which simply assigns the
 * field. Each injectMembers call asks the providers again, so whether the activity gets a shared
 * or a fresh object depends on how each provider is scoped. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.zentafen.matchlocal.flows.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileG4Activity_MembersInjector implements MembersInjector<ProfileG4Activity> {
  private final Provider<RoutingHelper> routingHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Providers are only stored here, so no provider's get() is called until injectMembers runs.
   */
  public ProfileG4Activity_MembersInjector(Provider<RoutingHelper> routingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.routingHelperProvider = routingHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Returns a new injector holding the six given providers, in the same parameter order as the
   * constructor.
   */
  public static MembersInjector<ProfileG4Activity> create(
      Provider<RoutingHelper> routingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ProfileG4Activity_MembersInjector(routingHelperProvider, viewModelFactoryProvider, featureToggleProvider, userProvider, superLikesHelperProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileG4Activity instance) {
    injectRoutingHelper(instance, routingHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  public static void injectRoutingHelper(ProfileG4Activity instance, RoutingHelper routingHelper) {
    // Writes the field directly, so the field must be visible to this class from the same package.
    instance.routingHelper = routingHelper;
  }

  public static void injectViewModelFactory(ProfileG4Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(ProfileG4Activity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(ProfileG4Activity instance,
      UserProviderInterface userProvider) {
    // Here userProvider names the UserProviderInterface dependency, not a javax.inject Provider.
    instance.userProvider = userProvider;
  }

  public static void injectSuperLikesHelper(ProfileG4Activity instance,
      SuperLikesHelper superLikesHelper) {
    instance.superLikesHelper = superLikesHelper;
  }

  public static void injectSharedPreferenceHelper(ProfileG4Activity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
