/*
 * Creates VideoDateReportViewModel instances from five dependency providers: the chat user, the
 * report-sending use case, the coroutine dispatcher provider, the block-user use case and
 * tracking. The constructor and create only keep the providers; get() resolves all five and
 * forwards them to newInstance, which calls the view model constructor with the same argument
 * order.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateReportViewModel_Factory implements Factory<VideoDateReportViewModel> {
  /**
   * The user arrives through a provider like the services do, so each view model receives whatever
   * ChatUser the binding yields at the moment get() runs.
   */
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<SendVideoDateReportUseCase> reportUseCaseSendProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateReportViewModel_Factory(Provider<ChatUser> chatUserProvider,
      Provider<SendVideoDateReportUseCase> reportUseCaseSendProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.chatUserProvider = chatUserProvider;
    this.reportUseCaseSendProvider = reportUseCaseSendProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateReportViewModel get() {
    // Providers are resolved left to right in constructor order, and a new view model is built on
    // every call.
    return newInstance(chatUserProvider.get(), reportUseCaseSendProvider.get(), coroutineDispatcherProvider.get(), blockUserUseCaseProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateReportViewModel_Factory create(Provider<ChatUser> chatUserProvider,
      Provider<SendVideoDateReportUseCase> reportUseCaseSendProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateReportViewModel_Factory(chatUserProvider, reportUseCaseSendProvider, coroutineDispatcherProvider, blockUserUseCaseProvider, trackingUtilsProvider);
  }

  public static VideoDateReportViewModel newInstance(ChatUser user,
      SendVideoDateReportUseCase svdruc, CoroutineDispatcherProvider coroutineDispatcherProvider,
      BlockUserUseCase buuc, TrackingUtilsInterface tui) {
    // newInstance lets callers that already hold all five values build the view model without
    // going through any provider.
    return new VideoDateReportViewModel(user, svdruc, coroutineDispatcherProvider, buuc, tui);
  }
}
