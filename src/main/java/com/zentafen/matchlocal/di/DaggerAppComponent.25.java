package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadAdapter;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.KeyboardVisibilityHelper;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class DaggerAppComponent implements AppComponent {

 private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

 private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

 private Provider<MutualZeroStateHelper> mutualZeroStateHelperProvider;

 private Provider<PostVideoDateOptInUseCaseImpl> postVideoDateOptInUseCaseImplProvider;

 private Provider<Clock> provideClockProvider;

 private Provider<FeatureToggle> provideFeatureToggleProvider;

 private Provider<SiteCodeHelper> provideSiteCodeProvider;

 private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

 private Provider<UserProviderInterface> provideUserProvider;

 private Provider<PushNotificationStatusUtils> providesPushNotificationStatusUtilsProvider;

 private Provider<VideoDateSharedPrefs> providesVideoDateSharedPrefsProvider;

  /**
   * This is an inner class so it can read the app component's providers through
   * DaggerAppComponent.this. Only the thread-level bindings are kept here; everything else is
   * taken from the outer component.
   */
  private final class ThreadComponentImpl implements ThreadComponent {
   private Provider<ThreadViewModelFactory> threadViewModelFactoryProvider;

   private Provider<MessagingThreadAdapter> messagingThreadAdapterProvider;

   private Provider<ChatUser> chatUserProvider;

    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    @Override
    public void inject(MessagingThreadActivity activity) {
      injectMessagingThreadActivity(activity);
    }

    /**
     * Each provider is resolved with get() at injection time, one field after another in this
     * order. The instance is returned so it can be passed on, but inject() ignores the return
     * value.
     */
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      MessagesActivity_MembersInjector.injectViewModelFactory(instance, threadViewModelFactoryProvider.get());
      MessagesActivity_MembersInjector.injectUserProvider(instance, DaggerAppComponent.this.provideUserProvider.get());
      MessagesActivity_MembersInjector.injectSiteCodeHelper(instance, DaggerAppComponent.this.provideSiteCodeProvider.get());
      MessagesActivity_MembersInjector.injectFeatureToggle(instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      MessagesActivity_MembersInjector.injectPhotosRepository(instance, DaggerAppComponent.this.managePhotosRepositoryProvider.get());
      MessagesActivity_MembersInjector.injectDateCheckInRepository(instance, getIDateCheckInRepository());
      MessagesActivity_MembersInjector.injectVideoDateLegalConsentStatusUseCase(instance, DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider.get());
      MessagesActivity_MembersInjector.injectPostVideoDateOptInUseCase(instance, DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider.get());
      MessagesActivity_MembersInjector.injectVideoDateSharedPrefs(instance, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider.get());
      MessagesActivity_MembersInjector.injectTrackingUtils(instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      MessagesActivity_MembersInjector.injectClock(instance, DaggerAppComponent.this.provideClockProvider.get());
      MessagesActivity_MembersInjector.injectNoFeatureUseCase(instance, getVideoDatePostNoFeatureUseCase());
      MessagesActivity_MembersInjector.injectPushNotificationStatusUtils(instance, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider.get());
      return instance;
    }

    /**
     * This follows the same pattern as injectMessagesActivity. The thread-scoped chat user and
     * adapter are set first, then the app-wide dependencies.
     */
    private MessagingThreadActivity injectMessagingThreadActivity(MessagingThreadActivity instance) {
      // The chat user, adapter and view model factory come from this thread component's own
      // providers, so they belong to this component instance rather than the app-wide graph.
      MessagingThreadActivity_MembersInjector.injectChatUser(instance, chatUserProvider.get());
      MessagingThreadActivity_MembersInjector.injectMessagingThreadAdapter(instance, messagingThreadAdapterProvider.get());
      MessagingThreadActivity_MembersInjector.injectViewModelFactory(instance, threadViewModelFactoryProvider.get());
      MessagingThreadActivity_MembersInjector.injectUserProvider(instance, DaggerAppComponent.this.provideUserProvider.get());
      MessagingThreadActivity_MembersInjector.injectSiteCodeHelper(instance, DaggerAppComponent.this.provideSiteCodeProvider.get());
      MessagingThreadActivity_MembersInjector.injectMutualZeroStateHelper(instance, DaggerAppComponent.this.mutualZeroStateHelperProvider.get());
      MessagingThreadActivity_MembersInjector.injectFeatureToggle(instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      MessagingThreadActivity_MembersInjector.injectTrackingUtils(instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      MessagingThreadActivity_MembersInjector.injectPushNotificationStatusUtils(instance, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider.get());
      MessagingThreadActivity_MembersInjector.injectVideoDateSharedPrefs(instance, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider.get());
      // A new KeyboardVisibilityHelper is built on every injection, so each activity gets its own
      // instance and none is shared across activities.
      MessagingThreadActivity_MembersInjector.injectKeyboardVisibilityHelper(instance, new KeyboardVisibilityHelper());
      MessagingThreadActivity_MembersInjector.injectManagePhotosRepository(instance, DaggerAppComponent.this.managePhotosRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The application is the only value the builder requires before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private MatchApplication application;

    @Override
    public Builder application(MatchApplication application) {
      // A null application is rejected here with a NullPointerException, at the time it is set
      // rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws if application() was never called, so build() cannot produce a component
      // without the application instance.
      Preconditions.checkBuilderRequirement(application, MatchApplication.class);
      // Every module except the application is created with its no-argument constructor on each
      // build(). Two builds therefore get separate module objects, and only the application is
      // supplied from outside.
      return new DaggerAppComponent(new AppModule(), new ResourceModule(), new FeatureModule(), new HelpersModule(), new TimeModule(), new ApiModule(), new DatabaseModule(), new FrameworkModule(), new MutualLikesModule(), new CoroutinesModule(), new BoostModule(), new SubscriptionBenefitsModule(), new SuperLikesModule(), new BillingModule(), new LatamModule(), application);
    }
  }
}
