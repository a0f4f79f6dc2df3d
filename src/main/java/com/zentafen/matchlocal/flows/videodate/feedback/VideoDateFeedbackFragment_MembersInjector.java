/*
 * Fills the viewModelFactory and routingHelper fields of VideoDateFeedbackFragment after the
 * fragment has been constructed. injectMembers takes one value from each provider and hands it to
 * the static inject methods, which assign the fields directly. Those fields therefore need package
 * visibility and stay unset until injection runs.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateFeedbackFragment_MembersInjector implements MembersInjector<VideoDateFeedbackFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<RoutingHelper> routingHelperProvider;

  public VideoDateFeedbackFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingHelper> routingHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routingHelperProvider = routingHelperProvider;
  }

  public static MembersInjector<VideoDateFeedbackFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingHelper> routingHelperProvider) {
    return new VideoDateFeedbackFragment_MembersInjector(viewModelFactoryProvider, routingHelperProvider);
  }

  @Override
  public void injectMembers(VideoDateFeedbackFragment instance) {
    // The view model factory is assigned before the routing helper, and both providers are asked
    // afresh on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRoutingHelper(instance, routingHelperProvider.get());
  }

  public static void injectViewModelFactory(VideoDateFeedbackFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    // A plain field write. Because the method is static, a caller can set this one field without
    // holding any providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRoutingHelper(VideoDateFeedbackFragment instance,
      RoutingHelper routingHelper) {
    // Like injectViewModelFactory, this replaces whatever routing helper the fragment held before.
    instance.routingHelper = routingHelper;
  }
}
