/*
 * Fills five fields of a RecommendedFragment: a shared-preference helper, a super-likes helper, an
 * event bus manager, a feature toggle and a view model factory. Unlike the profile fragment
 * injectors, it writes every field through its own public static setters and calls no other
 * injector. The constructor and create() only store the providers; the values are fetched when
 * injectMembers runs.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedFragment_MembersInjector implements MembersInjector<RecommendedFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * Typed as the AndroidX ViewModelProvider.Factory interface rather than the app's
   * ViewModelFactory class, so the bound value only has to implement that interface.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecommendedFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the providers without resolving them.
   */
  public static MembersInjector<RecommendedFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecommendedFragment_MembersInjector(sharedPreferenceHelperProvider, superLikesHelperProvider, eventBusManagerProvider, featureToggleProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once per provider per injection and assigns the fields in the order shown. Each
   * assignment overwrites any earlier value on the instance.
   */
  @Override
  public void injectMembers(RecommendedFragment instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter writes its argument straight into a field of the fragment with no checks, so those
   * fields cannot be private. Because the setters are public and static, other code can also call
   * them on their own.
   */
  public static void injectSharedPreferenceHelper(RecommendedFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectSuperLikesHelper(RecommendedFragment instance,
      SuperLikesHelper superLikesHelper) {
    instance.superLikesHelper = superLikesHelper;
  }

  public static void injectEventBusManager(RecommendedFragment instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

  public static void injectFeatureToggle(RecommendedFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectViewModelFactory(RecommendedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
