/*
 * Fills six fields of a MutualLikesYouFragment: the view-model factory, onboarding utils,
 * vibrator, feature toggle, user provider and photo repository. The constructor or create keeps
 * one Provider per field. injectMembers draws a value from each Provider and hands it to a static
 * setter that only assigns the matching field. Each setter is public and static, so a single field
 * can be set without the rest.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;
import com.zentafen.matchlocal.framework.vibrator.VibratorInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesYouFragment_MembersInjector implements MembersInjector<MutualLikesYouFragment> {
  /**
   * There is one Provider per injected field, and none of them is asked for a value until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingUtilsInterface> onboardingUtilsProvider;

  private final Provider<VibratorInterface> vibratorProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  /**
   * All six Provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of injecting the wrong object.
   */
  public MutualLikesYouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingUtilsInterface> onboardingUtilsProvider,
      Provider<VibratorInterface> vibratorProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingUtilsProvider = onboardingUtilsProvider;
    this.vibratorProvider = vibratorProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
  }

  public static MembersInjector<MutualLikesYouFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingUtilsInterface> onboardingUtilsProvider,
      Provider<VibratorInterface> vibratorProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    return new MutualLikesYouFragment_MembersInjector(viewModelFactoryProvider, onboardingUtilsProvider, vibratorProvider, featureToggleProvider, userProvider, managePhotosRepositoryProvider);
  }

  @Override
  public void injectMembers(MutualLikesYouFragment instance) {
    // Fields are assigned in declaration order, with one get() per Provider per call. Injecting
    // the same fragment twice replaces every field with whatever the Providers return at that
    // time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingUtils(instance, onboardingUtilsProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
  }

  /**
   * Public, so code that already holds a factory can set it directly without a Provider.
   */
  public static void injectViewModelFactory(MutualLikesYouFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnboardingUtils(MutualLikesYouFragment instance,
      OnboardingUtilsInterface onboardingUtils) {
    instance.onboardingUtils = onboardingUtils;
  }

  public static void injectVibrator(MutualLikesYouFragment instance, VibratorInterface vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectFeatureToggle(MutualLikesYouFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(MutualLikesYouFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectManagePhotosRepository(MutualLikesYouFragment instance,
      ManagePhotosRepository managePhotosRepository) {
    // This is the last field assigned, so an exception from an earlier Provider's get() leaves it
    // unset.
    instance.managePhotosRepository = managePhotosRepository;
  }
}
