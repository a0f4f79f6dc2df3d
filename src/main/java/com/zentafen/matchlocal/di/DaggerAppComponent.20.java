package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.CallManager;
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManager;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.twilio.CameraCapturerCompat;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds one Provider per binding, plus a factory and
 * subcomponent pair for each injectable Android screen. The inner classes are non-static, so every
 * subcomponent keeps a reference to this instance and reads its providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they must be assigned before any subcomponent
     * injects. Calling get() on one that is still null throws NullPointerException in the middle
     * of injection and leaves the target partly populated.
     */
    private Provider<AddContactViewModel> addContactViewModelProvider;
    private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;
    private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;
    private Provider<BoostTimerViewModel> boostTimerViewModelProvider;
    private Provider<BoostViewModel> boostViewModelProvider;
    private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;
    private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;
    private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;
    private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;
    private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;
    private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;
    private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;
    private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;
    private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;
    private Provider<ConversationDataSource> conversationDataSourceProvider;
    private Provider<ConversationRepository> conversationRepositoryProvider;
    private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    private Provider<ConversationsDataSource> conversationsDataSourceProvider;
    private Provider<ConversationsRepository> conversationsRepositoryProvider;
    private Provider<ConversationsViewModel> conversationsViewModelProvider;
    private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;
    private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;
    private Provider<DataHelper> provideDataHelperProvider;
    private Provider<EventBusManager> provideEventBusManagerProvider;
    private Provider<FeatureToggle> provideFeatureToggleProvider;
    private Provider<FirebaseEventUtils> provideFirebaseEventUtilsProvider;
    private Provider<RoutingHelper> provideRoutingHelperProvider;
    private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;
    private Provider<SiteCodeHelper> provideSiteCodeProvider;
    private Provider<UserProviderInterface> provideUserProvider;
    private Provider<BottomBarTrackingUtils> providesBottomBarTrackingUtilsProvider;
    private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;
    private Provider<SuperLikesHelper> superLikesHelperProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Unlike the Provider fields, this module is called directly on each injection. Whether
     * screens share an object from it depends only on what its provide methods return.
     */
    private final LatamModule latamModule;

    /**
     * Builds the Login subcomponent. Any number may be created, one per injected activity
     * instance.
     */
    private final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects members into LoginActivity. The constructor argument is not stored, so the instance
     * is only reached through inject.
     */
    private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity loginactivity) {}

        /**
         * Fields are filled one by one from the outer providers, and every call repeats all of the
         * get() calls. If one provider throws, the fields set before it stay set and the rest stay
         * unset.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
            LoginActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // This value is taken from a method on this class rather than from a stored Provider,
            // so it is requested again on each injection.
            LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
            LoginActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
            return instance;
        }

        /**
         * The activity's injected fields hold nothing useful until this runs, so it must be called
         * before any of them is read.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    /**
     * Builds the Subscription subcomponent. A null activity is rejected in the same way as for
     * Login.
     */
    private final class SubscriptionActivitySubcomponentFactory implements BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(SubscriptionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubscriptionActivitySubcomponentImpl(activity);
        }
    }

    private final class SubscriptionActivitySubcomponentImpl implements BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
        private SubscriptionActivitySubcomponentImpl(SubscriptionActivity subscriptionactivity) {}

        /**
         * Injects the tracking, preference, toggle and subscription-state members into
         * SubscriptionActivity.
         */
        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
            SubscriptionActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
            SubscriptionActivity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
            SubscriptionActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            // This is a separate call to the module from the one made for LandingActivity. The two
            // screens see the same subscription state only if provideSubscriptionState returns a
            // shared object.
            SubscriptionActivity_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());
            return instance;
        }

        @Override
        public void inject(SubscriptionActivity activity) {
            injectSubscriptionActivity(activity);
        }
    }

    /**
     * Builds the Landing subcomponent, the screen with the widest set of dependencies in this
     * component.
     */
    private final class LandingActivitySubcomponentFactory implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindLandingActivity.LandingActivitySubcomponent create(LandingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LandingActivitySubcomponentImpl(activity);
        }
    }

    private final class LandingActivitySubcomponentImpl implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent {
        private LandingActivitySubcomponentImpl(LandingActivity landingactivity) {}

        /**
         * First the members backed by outer providers are set, then the ones taken straight from
         * latamModule.
         */
        private LandingActivity injectLandingActivity(LandingActivity instance) {
            LandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Gives the activity its own dispatching injector for fragments, so fragments it hosts
            // can be injected through it. It is requested anew on each injection.
            LandingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            LandingActivity_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
            LandingActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            LandingActivity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
            LandingActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
            LandingActivity_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
            LandingActivity_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
            LandingActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            LandingActivity_MembersInjector.injectBottomBarTrackingUtils(instance, providesBottomBarTrackingUtilsProvider.get());

            // Each of these four module calls runs per injection. NewOnboardingActivity also calls
            // provideSpecialOfferManager independently.
            LandingActivity_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
            LandingActivity_MembersInjector.injectTemplateMessagesHandler(instance, latamModule.provideMessagesHandler());
            LandingActivity_MembersInjector.injectUserFeaturesHandler(instance, latamModule.provideUserFeaturesHandler());
            LandingActivity_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());

            return instance;
        }

        @Override
        public void inject(LandingActivity activity) {
            injectLandingActivity(activity);
        }
    }

    private final class ProfileG4ActivitySubcomponentFactory implements BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent create(ProfileG4Activity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileG4ActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects ProfileG4Activity, including routing, user, super-like and preference dependencies.
     */
    private final class ProfileG4ActivitySubcomponentImpl implements BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent {
        private ProfileG4ActivitySubcomponentImpl(ProfileG4Activity profileg4activity) {}

        private ProfileG4Activity injectProfileG4Activity(ProfileG4Activity instance) {
            ProfileG4Activity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
            ProfileG4Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ProfileG4Activity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            ProfileG4Activity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            ProfileG4Activity_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
            ProfileG4Activity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileG4Activity activity) {
            injectProfileG4Activity(activity);
        }
    }

    private final class MyProfileG4ActivitySubcomponentFactory implements BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent create(MyProfileG4Activity activity) {
            Preconditions.checkNotNull(activity);
            return new MyProfileG4ActivitySubcomponentImpl(activity);
        }
    }

    private final class MyProfileG4ActivitySubcomponentImpl implements BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent {
        private MyProfileG4ActivitySubcomponentImpl(MyProfileG4Activity myprofileg4activity) {}

        /**
         * Only the view model factory is injected here. Anything else this activity needs has to
         * be obtained through that factory or by adding a line here.
         */
        private MyProfileG4Activity injectMyProfileG4Activity(MyProfileG4Activity instance) {
            MyProfileG4Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MyProfileG4Activity activity) {
            injectMyProfileG4Activity(activity);
        }
    }

    private final class NewOnboardingActivitySubcomponentFactory implements BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent create(NewOnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewOnboardingActivitySubcomponentImpl(activity);
        }
    }

    private final class NewOnboardingActivitySubcomponentImpl implements BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent {
        private NewOnboardingActivitySubcomponentImpl(NewOnboardingActivity newonboardingactivity) {}

        /**
         * Injects NewOnboardingActivity. Its special-offer member is the first one set and comes
         * from the module rather than from a Provider.
         */
        private NewOnboardingActivity injectNewOnboardingActivity(NewOnboardingActivity instance) {
            NewOnboardingActivity_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
            NewOnboardingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            NewOnboardingActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            return instance;
        }

        @Override
        public void inject(NewOnboardingActivity activity) {
            injectNewOnboardingActivity(activity);
        }
    }

    /**
     * Builds the subcomponent for the SeekMultiChoiceFragmentV2 fragment. A null fragment fails
     * the null check with NullPointerException.
     */
    private final class SeekMultiChoiceFragmentV2SubcomponentFactory implements BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory {
        @Override
        public BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent create(SeekMultiChoiceFragmentV2 fragment) {
            Preconditions.checkNotNull(fragment);
            return new SeekMultiChoiceFragmentV2SubcomponentImpl(fragment);
        }
    }

    private final class SeekMultiChoiceFragmentV2SubcomponentImpl implements BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent {
        private SeekMultiChoiceFragmentV2SubcomponentImpl(SeekMultiChoiceFragmentV2 seekmultichoicefragmentv2) {}

        /**
         * The only member this fragment receives is the feature toggle.
         */
        private SeekMultiChoiceFragmentV2 injectSeekMultiChoiceFragmentV2(SeekMultiChoiceFragmentV2 instance) {
            SeekMultiChoiceFragmentV2_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            return instance;
        }

        @Override
        public void inject(SeekMultiChoiceFragmentV2 fragment) {
            injectSeekMultiChoiceFragmentV2(fragment);
        }
    }


    /**
     * Implements VideoDateComponent as an inner class, so it can also reach the outer component's
     * state.
     */
    private final class VideoDateComponentImpl implements VideoDateComponent {
        private Provider<CallManagerImpl> callManagerImplProvider;
        private Provider<CallManager> callManagerProvider;
        private Provider<CallTimerManagerImpl> callTimerManagerImplProvider;
        private Provider<CallTimerManager> callTimerManagerProvider;
        private Provider<CameraCapturerCompat> cameraCapturerCompatProvider;
        /**
         * The chat user is bound here through a Provider of String, alongside a separate Provider
         * of ChatUser.
         */
        private Provider<String> chatUserIDProvider;
        private Provider<ChatUser> chatUserProvider;

        /**
         * These fields use the same names as fields of DaggerAppComponent. Inside this class the
         * unqualified names refer to these fields, and the outer ones need DaggerAppComponent.this
         * to be reached.
         */
        private Provider<BoostViewModel> boostViewModelProvider;
        private Provider<BoostTimerViewModel> boostTimerViewModelProvider;
        private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;
        private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;
        private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;
        private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;
        private Provider<AddContactViewModel> addContactViewModelProvider;
        private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;
        private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;
        private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;
        private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;
        private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;
        private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;
        private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;
        private Provider<ConversationDataSource> conversationDataSourceProvider;
        private Provider<ConversationRepository> conversationRepositoryProvider;
        private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
        private Provider<ConversationsDataSource> conversationsDataSourceProvider;
        private Provider<ConversationsRepository> conversationsRepositoryProvider;
        private Provider<ConversationsViewModel> conversationsViewModelProvider;
        private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;
        private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;
    }
}
