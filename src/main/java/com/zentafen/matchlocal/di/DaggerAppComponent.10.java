package com.zentafen.matchlocal.di;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.MatchApplication_MembersInjector;
import com.zentafen.matchlocal.appbase.RealmManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver_MembersInjector;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService_MembersInjector;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService_MembersInjector;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Application-wide component. Each inject method fills an instance at the moment it is called,
 * using the Provider fields below. Whether a get() returns a shared object or a new one is decided
 * by that binding, not in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppLifecycleStateObserver> providesAppLifecycleStateObserverProvider;

  private Provider<AppSessionSharedPrefs> providesSessionSharedPrefsProvider;

  private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;

  private Provider<CoachingConversationHelper> provideCoachingMessageHelperProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<FirebaseEventUtils> provideFirebaseEventUtilsProvider;

  private Provider<MatchStoreInterface> provideMatchStoreProvider;

  private Provider<PermissionsAndNotificationsTracker> providesPermissionsAndNotificationsTrackerProvider;

  private Provider<PushNotificationStatusUtils> providesPushNotificationStatusUtilsProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<Clock> provideClockProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SuperLikesHelper> superLikesHelperProvider;

  /**
   * Module instances are held for the component's lifetime. Their methods are called directly at
   * injection time rather than wrapped in a Provider.
   */
  private final LatamModule latamModule;

  private final ResourceModule resourceModule;

  @Override
  public void inject(MatchApplication application) {
    injectMatchApplication(application);
  }

  @Override
  public void inject(DiscoverProfileViewPager discoverProfileViewPager) {
    injectDiscoverProfileViewPager(discoverProfileViewPager);
  }

  /**
   * A null module throws NullPointerException before any subcomponent exists. Nothing is cached,
   * so each call returns a separate ThreadComponentImpl, even for the same module.
   */
  @Override
  public ThreadComponent threadComponent(ThreadModule module) {
    Preconditions.checkNotNull(module);
    return new ThreadComponentImpl(module);
  }

  /**
   * Same rule as threadComponent: a null module is rejected up front, and every call builds a new
   * VideoDateComponentImpl.
   */
  @Override
  public VideoDateComponent videoDateComponent(VideoDateModule module) {
    Preconditions.checkNotNull(module);
    return new VideoDateComponentImpl(module);
  }

  /**
   * Each setter receives the value its provider returns at this moment. Any setup a provider needs
   * must be finished before the application is injected. Framework and androidx fragments get
   * separate dispatching injectors because they are unrelated types.
   */
  private MatchApplication injectMatchApplication(MatchApplication instance) {
    MatchApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MatchApplication_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    MatchApplication_MembersInjector.injectDispatchingAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    MatchApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    MatchApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    MatchApplication_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    MatchApplication_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
    MatchApplication_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
    MatchApplication_MembersInjector.injectCoachingConversationHelper(instance, provideCoachingMessageHelperProvider.get());
    MatchApplication_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    MatchApplication_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
    MatchApplication_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
    MatchApplication_MembersInjector.injectLifecycleObserver(instance, providesAppLifecycleStateObserverProvider.get());
    MatchApplication_MembersInjector.injectAppSessionSharedPrefs(instance, providesSessionSharedPrefsProvider.get());
    MatchApplication_MembersInjector.injectPermissionsAndNotificationsTracker(instance, providesPermissionsAndNotificationsTrackerProvider.get());
    // Unlike the fields above, the special offer manager skips any Provider:
    // latamModule.provideSpecialOfferManager() runs again on every inject(MatchApplication) call.
    // Any reuse across calls depends on the module itself.
    MatchApplication_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
    return instance;
  }

  /**
   * DiscoverProfileViewPager is filled by this component itself, not by a per-instance
   * subcomponent. Callers need a reference to the app component to inject it.
   */
  private DiscoverProfileViewPager injectDiscoverProfileViewPager(
      DiscoverProfileViewPager instance) {
    DiscoverProfileViewPager_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    return instance;
  }

  /**
   * Each subcomponent factory rejects a null instance with NullPointerException, then builds a
   * subcomponent. The subcomponent constructors keep nothing from their argument. The object
   * actually filled is the one later passed to inject, so create and inject must be given the same
   * instance.
   */
  private final class MatchFirebasePushNotificationServiceSubcomponentFactory implements ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent create(MatchFirebasePushNotificationService service) {
      Preconditions.checkNotNull(service);
      return new MatchFirebasePushNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VideoDateOngoingNotificationServiceSubcomponentFactory implements ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent create(
        VideoDateOngoingNotificationService service) {
      Preconditions.checkNotNull(service);
      return new VideoDateOngoingNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VibeCheckHeadsUpNotificationServiceSubcomponentFactory implements ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent create(
        VibeCheckHeadsUpNotificationService service) {
      Preconditions.checkNotNull(service);
      return new VibeCheckHeadsUpNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VibeCheckHeadsUpNotificationReceiverSubcomponentFactory implements BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent create(
        VibeCheckHeadsUpNotificationReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new VibeCheckHeadsUpNotificationReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * The binding named BindVibeCheckIntroDialogFragment is the one that yields
   * VideoDateCarouselDialogFragment subcomponents. A search by the fragment's name alone will not
   * find that module method.
   */
  private final class VideoDateCarouselDialogFragmentSubcomponentFactory implements BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent create(VideoDateCarouselDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoDateCarouselDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SafetyNoticeDialogFragmentSubcomponentFactory implements BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent create(SafetyNoticeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SafetyNoticeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VibeCheckPushNudgeDialogFragmentSubcomponentFactory implements BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent create(
        VibeCheckPushNudgeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VibeCheckPushNudgeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualDatesCelebrationDialogFragmentSubcomponentFactory implements BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent create(
        MutualDatesCelebrationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualDatesCelebrationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesIntroDialogFragmentSubcomponentFactory implements BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent create(DatesIntroDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesIntroDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesScrollingLikesFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent {
    private MutualLikesScrollingLikesFragmentSubcomponentImpl(
        MutualLikesScrollingLikesFragment fragment) {
    }

    @Override
    public void inject(MutualLikesScrollingLikesFragment fragment) {
      injectMutualLikesScrollingLikesFragment(fragment);
    }
  }

  /**
   * Built once per service instance handed to the factory. The constructor argument is unused, and
   * inject does the work.
   */
  private final class MatchFirebasePushNotificationServiceSubcomponentImpl implements ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent {
    private MatchFirebasePushNotificationServiceSubcomponentImpl(
        MatchFirebasePushNotificationService service) {
    }

    @Override
    public void inject(MatchFirebasePushNotificationService service) {
      injectMatchFirebasePushNotificationService(service);
    }

    private MatchFirebasePushNotificationService injectMatchFirebasePushNotificationService(
        MatchFirebasePushNotificationService instance) {
      // The ongoing-call helper also skips any Provider field. The ResourceModule factory method
      // runs with the held resourceModule each time a push service is injected, so nothing is
      // cached here between injections.
      MatchFirebasePushNotificationService_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }
  }

  private final class VideoDateOngoingNotificationServiceSubcomponentImpl implements ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent {
    private VideoDateOngoingNotificationServiceSubcomponentImpl(
        VideoDateOngoingNotificationService service) {
    }

    @Override
    public void inject(VideoDateOngoingNotificationService service) {
      injectVideoDateOngoingNotificationService(service);
    }

    private VideoDateOngoingNotificationService injectVideoDateOngoingNotificationService(
        VideoDateOngoingNotificationService instance) {
      // The service reads time through the injected threeten Clock, so every time value it uses
      // depends on whichever Clock this provider returns.
      VideoDateOngoingNotificationService_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }
  }

  private final class VibeCheckHeadsUpNotificationServiceSubcomponentImpl implements ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent {
    private VibeCheckHeadsUpNotificationServiceSubcomponentImpl(
        VibeCheckHeadsUpNotificationService service) {
    }

    @Override
    public void inject(VibeCheckHeadsUpNotificationService service) {
      injectVibeCheckHeadsUpNotificationService(service);
    }

    private VibeCheckHeadsUpNotificationService injectVibeCheckHeadsUpNotificationService(
        VibeCheckHeadsUpNotificationService instance) {
      // The tracking utilities come from the same provider used by the receiver and the safety and
      // push-nudge dialogs. Changing that binding affects all of them at once.
      VibeCheckHeadsUpNotificationService_MembersInjector.injectTrackingUtilsInterface(instance, provideTrackingUtilsProvider.get());
      VibeCheckHeadsUpNotificationService_MembersInjector.injectPushNotificationStatusUtils(instance, providesPushNotificationStatusUtilsProvider.get());
      return instance;
    }
  }

  private final class VibeCheckHeadsUpNotificationReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent {
    private VibeCheckHeadsUpNotificationReceiverSubcomponentImpl(
        VibeCheckHeadsUpNotificationReceiver receiver) {
    }

    @Override
    public void inject(VibeCheckHeadsUpNotificationReceiver receiver) {
      injectVibeCheckHeadsUpNotificationReceiver(receiver);
    }

    private VibeCheckHeadsUpNotificationReceiver injectVibeCheckHeadsUpNotificationReceiver(
        VibeCheckHeadsUpNotificationReceiver instance) {
      // Only the tracking utilities are injected here. Any other field on the receiver stays unset
      // by this component.
      VibeCheckHeadsUpNotificationReceiver_MembersInjector.injectTrackingUtilsInterface(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class VideoDateCarouselDialogFragmentSubcomponentImpl implements BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent {
    private VideoDateCarouselDialogFragmentSubcomponentImpl(
        VideoDateCarouselDialogFragment fragment) {
    }

    @Override
    public void inject(VideoDateCarouselDialogFragment fragment) {
      injectVideoDateCarouselDialogFragment(fragment);
    }

    private VideoDateCarouselDialogFragment injectVideoDateCarouselDialogFragment(
        VideoDateCarouselDialogFragment instance) {
      // This dialog and DatesIntroDialogFragment both draw from viewModelFactoryProvider. A change
      // to that binding alters view-model creation for both.
      VideoDateCarouselDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SafetyNoticeDialogFragmentSubcomponentImpl implements BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent {
    private SafetyNoticeDialogFragmentSubcomponentImpl(SafetyNoticeDialogFragment fragment) {
    }

    @Override
    public void inject(SafetyNoticeDialogFragment fragment) {
      injectSafetyNoticeDialogFragment(fragment);
    }

    private SafetyNoticeDialogFragment injectSafetyNoticeDialogFragment(
        SafetyNoticeDialogFragment instance) {
      // The safety notice dialog gets only the tracking utilities. Other dependencies must be
      // obtained elsewhere.
      SafetyNoticeDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class VibeCheckPushNudgeDialogFragmentSubcomponentImpl implements BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent {
    private VibeCheckPushNudgeDialogFragmentSubcomponentImpl(
        VibeCheckPushNudgeDialogFragment fragment) {
    }

    @Override
    public void inject(VibeCheckPushNudgeDialogFragment fragment) {
      injectVibeCheckPushNudgeDialogFragment(fragment);
    }

    private VibeCheckPushNudgeDialogFragment injectVibeCheckPushNudgeDialogFragment(
        VibeCheckPushNudgeDialogFragment instance) {
      VibeCheckPushNudgeDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class MutualDatesCelebrationDialogFragmentSubcomponentImpl implements BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent {
    private MutualDatesCelebrationDialogFragmentSubcomponentImpl(
        MutualDatesCelebrationDialogFragment fragment) {
    }

    @Override
    public void inject(MutualDatesCelebrationDialogFragment fragment) {
      injectMutualDatesCelebrationDialogFragment(fragment);
    }

    private MutualDatesCelebrationDialogFragment injectMutualDatesCelebrationDialogFragment(
        MutualDatesCelebrationDialogFragment instance) {
      // The celebration dialog reads and writes through the match store from
      // provideMatchStoreProvider. Whether it sees the same store as other callers depends on that
      // binding.
      MutualDatesCelebrationDialogFragment_MembersInjector.injectMatchStore(instance, provideMatchStoreProvider.get());
      return instance;
    }
  }

  private final class DatesIntroDialogFragmentSubcomponentImpl implements BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent {
    private DatesIntroDialogFragmentSubcomponentImpl(DatesIntroDialogFragment fragment) {
    }

    @Override
    public void inject(DatesIntroDialogFragment fragment) {
      injectDatesIntroDialogFragment(fragment);
    }

    private DatesIntroDialogFragment injectDatesIntroDialogFragment(
        DatesIntroDialogFragment instance) {
      // Injection happens whenever inject is called on this subcomponent. The factory's null check
      // runs once in create, not again here.
      DatesIntroDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
