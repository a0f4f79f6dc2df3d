/*
 * Dagger factory for CoachingConversationHelper. It keeps the module and one provider for each of
 * the four dependencies, resolves them when get() is called and hands them to
 * AppModule.provideCoachingMessageHelper. The static helper at the end can also be called directly
 * with arguments that are already resolved. Either path ends in the same module method and the
 * same null check.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoachingMessageHelperFactory
    implements Factory<CoachingConversationHelper> {
  private final AppModule module;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  /**
   * Holds a Provider rather than the user provider itself; get() is called on it once for each
   * get() of this factory.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public AppModule_ProvideCoachingMessageHelperFactory(
      AppModule module,
      Provider<DataHelper> dataHelperProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CoachingConversationHelper get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, and if one throws, the later ones are never asked. Nothing is cached here, so each
    // call builds a new helper unless the caller keeps the result.
    return provideCoachingMessageHelper(
        module,
        dataHelperProvider.get(),
        trackingUtilsProvider.get(),
        userProvider.get(),
        featureToggleProvider.get());
  }

  public static AppModule_ProvideCoachingMessageHelperFactory create(
      AppModule module,
      Provider<DataHelper> dataHelperProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    // Wraps the constructor, taking the same five arguments in the same order.
    return new AppModule_ProvideCoachingMessageHelperFactory(
        module, dataHelperProvider, trackingUtilsProvider, userProvider, featureToggleProvider);
  }

  public static CoachingConversationHelper provideCoachingMessageHelper(
      AppModule instance,
      DataHelper dataHelper,
      TrackingUtilsInterface trackingUtils,
      UserProviderInterface userProvider,
      FeatureToggle featureToggle) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCoachingMessageHelper(dataHelper, trackingUtils, userProvider, featureToggle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
