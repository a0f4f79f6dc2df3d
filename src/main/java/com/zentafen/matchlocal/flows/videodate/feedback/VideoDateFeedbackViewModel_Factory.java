/*
 * Creates VideoDateFeedbackViewModel from four providers: the chat user, the send-feedback use
 * case, a coroutine dispatcher provider and a tracking helper. get draws one value from each
 * provider per call and passes them in constructor order to newInstance. create builds the factory
 * from the same four providers so the graph can store it. newInstance lets code that already holds
 * the four values build the view model directly.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateFeedbackViewModel_Factory implements Factory<VideoDateFeedbackViewModel> {
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<SendVideoDateFeedbackUseCase> feedbackUseCaseSendProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateFeedbackViewModel_Factory(Provider<ChatUser> chatUserProvider,
      Provider<SendVideoDateFeedbackUseCase> feedbackUseCaseSendProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.chatUserProvider = chatUserProvider;
    this.feedbackUseCaseSendProvider = feedbackUseCaseSendProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateFeedbackViewModel get() {
    // Values are fetched in the constructor's order: chat user, feedback use case, dispatcher
    // provider, tracking helper. A new view model is built on every call, even when the providers
    // hand back shared objects.
    return newInstance(chatUserProvider.get(), feedbackUseCaseSendProvider.get(), coroutineDispatcherProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateFeedbackViewModel_Factory create(Provider<ChatUser> chatUserProvider,
      Provider<SendVideoDateFeedbackUseCase> feedbackUseCaseSendProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateFeedbackViewModel_Factory(chatUserProvider, feedbackUseCaseSendProvider, coroutineDispatcherProvider, trackingUtilsProvider);
  }

  public static VideoDateFeedbackViewModel newInstance(ChatUser chatUser,
      SendVideoDateFeedbackUseCase feedbackUseCaseSend,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      TrackingUtilsInterface trackingUtils) {
    // The argument order here must match the view model's constructor, because newInstance passes
    // its parameters straight through.
    return new VideoDateFeedbackViewModel(chatUser, feedbackUseCaseSend, coroutineDispatcherProvider, trackingUtils);
  }
}
