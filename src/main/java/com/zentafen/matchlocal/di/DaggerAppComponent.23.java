package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadAdapter;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingThreadActionsDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that hands out the app's bindings. Each binding is held as a
 * javax.inject.Provider, so an instance is only created or looked up when get() is called. Whether
 * that returns a fresh or a shared object depends on how the binding is declared, not on this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as an instance because the static factory methods below take the module object as an
   * argument. Every injection that needs the ongoing-call helper calls back into this same module.
   */
  private final ResourceModule resourceModule;

  /**
   * Same reasoning as resourceModule. The dispatcher is fetched from this module on each injection
   * rather than held in a Provider field.
   */
  private final CoroutinesModule coroutinesModule;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<VideoDateSharedPrefs> providesVideoDateSharedPrefsProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<RoutingHelper> provideRoutingHelperProvider;

  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

  private Provider<ConversationsDataSource> conversationsDataSourceProvider;

  private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

  private Provider<ConversationDataSource> conversationDataSourceProvider;

  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

  private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

  private Provider<LikeUser> likeUserProvider;

  private Provider<DislikeUser> dislikeUserProvider;

  private Provider<MatchVideoViewModel> matchVideoViewModelProvider;

  private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

  private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;

  private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;

  private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;

  private Provider<DatesViewModel> datesViewModelProvider;

  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

  private Provider<AddContactViewModel> addContactViewModelProvider;

  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

  private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

  private Provider<FeaturesViewModel> featuresViewModelProvider;

  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

  /**
   * Maps each ViewModel class to a Provider rather than to an instance. Looking up a class
   * therefore defers construction until get() is called, and every ViewModel provider above must
   * be assignable to Provider<ViewModel> to appear here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Non-static inner class, so each instance keeps a reference to the enclosing DaggerAppComponent
   * and keeps it reachable. Unqualified provider names inside resolve to this class's own fields
   * first, then to the outer component's.
   */
  private final class VideoDateComponentImpl implements VideoDateComponent {
    /**
     * Held per VideoDateComponentImpl instance, so two instances of this component can carry
     * different ChatUser bindings while sharing the outer app-level providers.
     */
    private Provider<ChatUser> chatUserProvider;

    /**
     * Every video-date screen below that takes a view model factory reads it from this field, not
     * from the outer component's ViewModel map.
     */
    private Provider<VideoDateViewModelFactory> videoDateViewModelFactoryProvider;

    /**
     * Public entry points only forward to the private helpers. The helper's return value is the
     * same instance passed in, so discarding it here loses nothing.
     */
    @Override
    public void inject(VideoDateReportConfirmationFragment videoDateReportConfirmationFragment) {
      injectVideoDateReportConfirmationFragment(videoDateReportConfirmationFragment);
    }

    @Override
    public void inject(
        VideoDateReportCancelConfirmationDialogFragment videoDateReportCancelConfirmationDialogFragment) {
      injectVideoDateReportCancelConfirmationDialogFragment(videoDateReportCancelConfirmationDialogFragment);
    }

    @Override
    public void inject(
        VideoDateCallReportConfirmationDialogFragment videoDateCallReportConfirmationDialogFragment) {
      injectVideoDateCallReportConfirmationDialogFragment(videoDateCallReportConfirmationDialogFragment);
    }

    @Override
    public void inject(
        VideoDateFeedbackSubmittedFragment videoDateFeedbackSubmittedFragment) {
      injectVideoDateFeedbackSubmittedFragment(videoDateFeedbackSubmittedFragment);
    }

    /**
     * Fills the activity's members in place and returns the same object. The view model factory
     * comes from this component's provider, while the ongoing-call helper is requested from the
     * module on this call.
     */
    private VideoDateActivity injectVideoDateActivity(VideoDateActivity instance) {
      VideoDateActivity_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // The module method is invoked directly on every injection. Whether the activity and the
      // call fragment end up with the same helper depends entirely on what
      // providesOngoingVideoDateCallHelper returns.
      VideoDateActivity_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }

    /**
     * Sets seven members, each through its own get() or module call; none of these steps reads
     * another member, so their order carries no dependency. ChatUser comes from this component,
     * while tracking and shared prefs come from the enclosing component's fields.
     */
    private VideoDateCallFragment injectVideoDateCallFragment(VideoDateCallFragment instance) {
      VideoDateCallFragment_MembersInjector.injectChatUser(instance, chatUserProvider.get());
      VideoDateCallFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // The explicit DaggerAppComponent.this qualifier calls the enclosing component's method.
      // This keeps the call unambiguous if this inner class ever gains a member of the same name.
      VideoDateCallFragment_MembersInjector.injectPermissionUtils(instance, DaggerAppComponent.this.getVideoDatePermissionUtils());
      VideoDateCallFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      VideoDateCallFragment_MembersInjector.injectSharedPrefs(instance, providesVideoDateSharedPrefsProvider.get());
      // The dispatcher is obtained from CoroutinesModule on each injection, not cached in a field
      // here.
      VideoDateCallFragment_MembersInjector.injectCoroutineDispatcher(instance, CoroutinesModule_ProvidesDispatchersFactory.providesDispatchers(coroutinesModule));
      VideoDateCallFragment_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }

    private VideoDatePermissionsFragment injectVideoDatePermissionsFragment(
        VideoDatePermissionsFragment instance) {
      VideoDatePermissionsFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDatePermissionsFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateFeedbackFragment injectVideoDateFeedbackFragment(
        VideoDateFeedbackFragment instance) {
      VideoDateFeedbackFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // provideRoutingHelperProvider has no counterpart in this inner class, so it resolves to the
      // enclosing component's provider.
      VideoDateFeedbackFragment_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
      return instance;
    }

    private VideoDateReportFragment injectVideoDateReportFragment(VideoDateReportFragment instance) {
      VideoDateReportFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDateReportFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateReportConfirmationFragment injectVideoDateReportConfirmationFragment(
        VideoDateReportConfirmationFragment instance) {
      VideoDateReportConfirmationFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDateReportConfirmationFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      // Reads the app-level event bus provider from the enclosing component, alongside the view
      // model factory from this component.
      VideoDateReportConfirmationFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }

    /**
     * Only tracking is injected; this dialog fragment receives no view model factory.
     */
    private VideoDateReportCancelConfirmationDialogFragment injectVideoDateReportCancelConfirmationDialogFragment(
        VideoDateReportCancelConfirmationDialogFragment instance) {
      VideoDateReportCancelConfirmationDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateCallReportConfirmationDialogFragment injectVideoDateCallReportConfirmationDialogFragment(
        VideoDateCallReportConfirmationDialogFragment instance) {
      VideoDateCallReportConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      return instance;
    }

    private VideoDateFeedbackSubmittedFragment injectVideoDateFeedbackSubmittedFragment(
        VideoDateFeedbackSubmittedFragment instance) {
      VideoDateFeedbackSubmittedFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Non-static inner class tied to one enclosing DaggerAppComponent. Many of its field names
   * repeat the outer ones exactly, so inside this class those names hide the outer providers.
   * Reaching the outer binding of the same name needs DaggerAppComponent.this.
   */
  private final class ThreadComponentImpl implements ThreadComponent {
    private Provider<MessagingThreadActionsDataSource> messagingThreadActionsDataSourceProvider;

    private Provider<MessagingActionsRepository> messagingActionsRepositoryProvider;

    private Provider<MetaInfoDataSource> metaInfoDataSourceProvider;

    private Provider<MetaInfoRepository> metaInfoRepositoryProvider;

    private Provider<MessagingThreadBoundaryCallback> messagingThreadBoundaryCallbackProvider;

    private Provider<MessagingThreadRepository> messagingThreadRepositoryProvider;

    /**
     * Per-thread ChatUser binding, separate from the one held by VideoDateComponentImpl and from
     * anything in the outer component.
     */
    private Provider<ChatUser> chatUserProvider;

    private Provider<MessagingThreadViewModel> messagingThreadViewModelProvider;

    private Provider<MessagingThreadAdapter> messagingThreadAdapterProvider;

    /**
     * A raw String is bound here. Any other Provider<String> binding would have to be kept apart
     * by a qualifier, which the type alone does not do.
     */
    private Provider<String> chatUserIDProvider;

    /**
     * This and the following fields shadow identically named fields of DaggerAppComponent. A
     * change to the outer provider does not affect code in this class that uses the unqualified
     * name.
     */
    private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

    private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

    private Provider<ConversationsDataSource> conversationsDataSourceProvider;

    private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

    private Provider<ConversationsRepository> conversationsRepositoryProvider;

    private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

    private Provider<ConversationDataSource> conversationDataSourceProvider;

    private Provider<ConversationRepository> conversationRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

    private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

    private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

    private Provider<LikeUser> likeUserProvider;

    private Provider<DislikeUser> dislikeUserProvider;

    private Provider<MatchVideoViewModel> matchVideoViewModelProvider;

    private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

    private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;

    private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;

    private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

    private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

    private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

    private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

    private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

    private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

    private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

    private Provider<BoostViewModel> boostViewModelProvider;

    private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

    private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

    private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

    private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

    private Provider<FeaturesViewModel> featuresViewModelProvider;

    private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

    private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

    private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

    private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

    private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

    private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

    /**
     * This class has its own ViewModel map, separate from the outer one. Screens injected through
     * this component see whatever ViewModel providers this map holds, not the outer map's.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  }
}
