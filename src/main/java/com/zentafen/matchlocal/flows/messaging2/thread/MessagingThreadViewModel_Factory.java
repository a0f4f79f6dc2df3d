/*
 * Creates a new MessagingThreadViewModel on each get call from eighteen stored providers. These
 * cover the thread, canned-message, meta-info, action, check-in and conversation repositories, the
 * video-date opt-in use cases and prefs, a coroutine dispatcher provider, a threeten Clock,
 * tracking, the feature toggle and two UI helpers. The constructor or the static create method
 * stores the providers, and they are resolved only inside get. get passes the resolved values to
 * newInstance, which takes nineteen arguments because the GetVideoDateOptInUseCase provider is
 * read twice. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * This class builds the view model itself rather than filling fields of an existing one. Every get
 * returns a fresh MessagingThreadViewModel, and any caching or sharing is up to the caller of get.
 */
public final class MessagingThreadViewModel_Factory implements Factory<MessagingThreadViewModel> {
  private final Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider;

  private final Provider<MetaInfoRepository> metaInfoRepositoryProvider;

  /**
   * The same Provider<ChatUser> type is taken by the activity injector and the adapter factory.
   * Here it is read once for each view model built.
   */
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<MessagingThreadRepository> messagingThreadRepositoryProvider;

  private final Provider<MessagingActionsRepository> messagingActionsRepositoryProvider;

  private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  /**
   * One stored provider feeds two constructor parameters, positions 9 and 14 in get. No second
   * field exists for the later one.
   */
  private final Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  private final Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider;

  private final Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  /**
   * The time source is a threeten Clock passed in as a dependency rather than read from the
   * system. A fixed or offset Clock can therefore be supplied through this provider.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider;

  private final Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider;

  /**
   * Parameter order must match the call in create. All eighteen provider types differ, so a
   * misordered argument fails to compile rather than storing a provider in the wrong field.
   */
  public MessagingThreadViewModel_Factory(
      Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider,
      Provider<MetaInfoRepository> metaInfoRepositoryProvider,
      Provider<ChatUser> chatUserProvider,
      Provider<MessagingThreadRepository> messagingThreadRepositoryProvider,
      Provider<MessagingActionsRepository> messagingActionsRepositoryProvider,
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider, Provider<Clock> clockProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider,
      Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider) {
    this.cannedMessagesRepositoryProvider = cannedMessagesRepositoryProvider;
    this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
    this.chatUserProvider = chatUserProvider;
    this.messagingThreadRepositoryProvider = messagingThreadRepositoryProvider;
    this.messagingActionsRepositoryProvider = messagingActionsRepositoryProvider;
    this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.getVideoDateOptInUseCaseProvider = getVideoDateOptInUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
    this.noFeatureUseCaseProvider = noFeatureUseCaseProvider;
    this.postVideoDateOptInUseCaseProvider = postVideoDateOptInUseCaseProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.clockProvider = clockProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.bottomBarIconTransitionSchedulerProvider = bottomBarIconTransitionSchedulerProvider;
    this.datesViewPagerScrollHelperProvider = datesViewPagerScrollHelperProvider;
  }

  /**
   * Java evaluates the nineteen arguments left to right, so the providers are queried in that
   * fixed order. All of them resolve before the constructor runs, so if any provider throws, no
   * view model is built.
   */
  @Override
  public MessagingThreadViewModel get() {
    // The argument order follows newInstance, not the field order.
    // getVideoDateOptInUseCaseProvider.get() is called at position 9 and again at position 14,
    // right after postVideoDateOptInUseCaseProvider. Whether those two calls return one object or
    // two depends on how the provider's binding is scoped.
    return newInstance(cannedMessagesRepositoryProvider.get(), metaInfoRepositoryProvider.get(), chatUserProvider.get(), messagingThreadRepositoryProvider.get(), messagingActionsRepositoryProvider.get(), dateCheckInRepositoryProvider.get(), userProviderInterfaceProvider.get(), conversationsRepositoryProvider.get(), getVideoDateOptInUseCaseProvider.get(), coroutineDispatcherProvider.get(), videoDateSharedPrefsProvider.get(), noFeatureUseCaseProvider.get(), postVideoDateOptInUseCaseProvider.get(), getVideoDateOptInUseCaseProvider.get(), trackingUtilsProvider.get(), clockProvider.get(), featureToggleProvider.get(), bottomBarIconTransitionSchedulerProvider.get(), datesViewPagerScrollHelperProvider.get());
  }

  /**
   * Takes the same eighteen providers as the constructor, in the same order, and forwards them
   * unchanged. Callers never supply a separate provider for the second GetVideoDateOptInUseCase
   * argument.
   */
  public static MessagingThreadViewModel_Factory create(
      Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider,
      Provider<MetaInfoRepository> metaInfoRepositoryProvider,
      Provider<ChatUser> chatUserProvider,
      Provider<MessagingThreadRepository> messagingThreadRepositoryProvider,
      Provider<MessagingActionsRepository> messagingActionsRepositoryProvider,
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider, Provider<Clock> clockProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider,
      Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider) {
    return new MessagingThreadViewModel_Factory(cannedMessagesRepositoryProvider, metaInfoRepositoryProvider, chatUserProvider, messagingThreadRepositoryProvider, messagingActionsRepositoryProvider, dateCheckInRepositoryProvider, userProviderInterfaceProvider, conversationsRepositoryProvider, getVideoDateOptInUseCaseProvider, coroutineDispatcherProvider, videoDateSharedPrefsProvider, noFeatureUseCaseProvider, postVideoDateOptInUseCaseProvider, trackingUtilsProvider, clockProvider, featureToggleProvider, bottomBarIconTransitionSchedulerProvider, datesViewPagerScrollHelperProvider);
  }

  /**
   * Here the two GetVideoDateOptInUseCase parameters are independent, so a direct caller may pass
   * different or identical instances. get always fills both from one provider.
   */
  public static MessagingThreadViewModel newInstance(
      CannedMessagesRepository cannedMessagesRepository, MetaInfoRepository metaInfoRepository,
      ChatUser chatUser, MessagingThreadRepository messagingThreadRepository,
      MessagingActionsRepository messagingActionsRepository,
      IDateCheckInRepository dateCheckInRepository, UserProviderInterface userProviderInterface,
      ConversationsRepository conversationsRepository,
      GetVideoDateOptInUseCase getVideoDateOptInUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      VideoDateSharedPrefs videoDateSharedPrefs,
      VideoDatePostNoFeatureUseCase noFeatureUseCase,
      PostVideoDateOptInUseCase postVideoDateOptInUseCase,
      GetVideoDateOptInUseCase getVideoDateOptInUseCase2, TrackingUtilsInterface trackingUtils,
      Clock clock, FeatureToggle featureToggle,
      BottomBarIconTransitionScheduler bottomBarIconTransitionScheduler,
      DatesViewPagerScrollHelper datesViewPagerScrollHelper) {
    // Positions 9 and 14 share the type GetVideoDateOptInUseCase, so swapping them here would
    // still compile. Every other argument has its own type, so the compiler catches any other
    // misordering.
    return new MessagingThreadViewModel(cannedMessagesRepository, metaInfoRepository, chatUser, messagingThreadRepository, messagingActionsRepository, dateCheckInRepository, userProviderInterface, conversationsRepository, getVideoDateOptInUseCase, coroutineDispatcherProvider, videoDateSharedPrefs, noFeatureUseCase, postVideoDateOptInUseCase, getVideoDateOptInUseCase2, trackingUtils, clock, featureToggle, bottomBarIconTransitionScheduler, datesViewPagerScrollHelper);
  }
}
