/*
 * Supplies VideoDateCarouselViewModel instances wired with six collaborators: the opt-in post and
 * get use cases, a user provider, tracking utilities, push-notification status utilities and a
 * coroutine dispatcher provider. The constructor and create only store the providers, and nothing
 * is resolved until get() runs. get() fetches one object from each provider and passes them
 * straight to the view model constructor. newInstance does the same wiring for a caller that
 * already holds the six objects.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateCarouselViewModel_Factory implements Factory<VideoDateCarouselViewModel> {
  private final Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider;

  private final Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the six providers and queries none of them here, so each dependency is created or
   * looked up no earlier than a get() call.
   */
  public VideoDateCarouselViewModel_Factory(
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.postVideoDateOptInUseCaseProvider = postVideoDateOptInUseCaseProvider;
    this.getVideoDateOptInUseCaseProvider = getVideoDateOptInUseCaseProvider;
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.pushNotificationStatusUtilsProvider = pushNotificationStatusUtilsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Queries the six providers left to right, once each per call, and passes the results by
   * position. Because all six types differ, an order that does not match the constructor's
   * parameters fails to compile rather than wiring the wrong objects.
   */
  @Override
  public VideoDateCarouselViewModel get() {
    return new VideoDateCarouselViewModel(postVideoDateOptInUseCaseProvider.get(), getVideoDateOptInUseCaseProvider.get(), userProvider.get(), trackingUtilsProvider.get(), pushNotificationStatusUtilsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VideoDateCarouselViewModel_Factory create(
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VideoDateCarouselViewModel_Factory(postVideoDateOptInUseCaseProvider, getVideoDateOptInUseCaseProvider, userProvider, trackingUtilsProvider, pushNotificationStatusUtilsProvider, coroutineDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely and uses each argument as given, so a null passed here goes on
   * unchanged to the view model constructor, which decides what to do with it.
   */
  public static VideoDateCarouselViewModel newInstance(PostVideoDateOptInUseCase postVideoDateOptInUseCase,
      GetVideoDateOptInUseCase getVideoDateOptInUseCase, UserProviderInterface userProvider,
      TrackingUtilsInterface trackingUtils,
      PushNotificationStatusUtils pushNotificationStatusUtils,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VideoDateCarouselViewModel(postVideoDateOptInUseCase, getVideoDateOptInUseCase, userProvider, trackingUtils, pushNotificationStatusUtils, coroutineDispatcherProvider);
  }
}
