package com.zentafen.matchlocal.di;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity_MembersInjector;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment_MembersInjector;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment_MembersInjector;
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that hands each activity and fragment its own factory and subcomponent; every
 * subcomponent reads the provider fields of this outer instance, so all injections share one
 * provider graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly rather than behind a Provider: its provideSubscriptionState() is called again on
   * every MyProfileDashboardFragment injection, so nothing here caches that value.
   */
  private final LatamModule latamModule;

  /**
   * The Provider fields are not final and are read only when an inject method runs. Each must be
   * assigned before the first injection that uses it, or that inject throws NullPointerException
   * partway through.
   */
  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<DataHelper> provideDataHelperProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<SiteCodeHelper> provideSiteCodeProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<SuperLikesHelper> superLikesHelperProvider;

  /**
   * Read by nearly every subcomponent below. Whether get() returns a shared factory or a new one
   * each call depends on the binding behind this Provider, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Pattern repeated for every screen: a Factory that checks its argument and returns a fresh
   * Impl. A new subcomponent is built on each create call, and none is reused.
   */
  private final class MatchVideoContentHubActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent create(
        MatchVideoContentHubActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists or
      // any member is touched.
      Preconditions.checkNotNull(activity);
      return new MatchVideoContentHubActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless: the constructor drops the activity and keeps no fields. All inject targets come
   * from the outer component, so one Impl could inject any instance of this type.
   */
  private final class MatchVideoContentHubActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent {
    /**
     * The argument is only there to match the Factory's create signature. It is not stored, so the
     * subcomponent does not hold on to the activity.
     */
    private MatchVideoContentHubActivitySubcomponentImpl(MatchVideoContentHubActivity activity) {

    }

    @Override
    public void inject(MatchVideoContentHubActivity activity) {
      injectMatchVideoContentHubActivity(activity);
    }

    private MatchVideoContentHubActivity injectMatchVideoContentHubActivity(
        MatchVideoContentHubActivity instance) {
      // Unlike its siblings, this activity receives a dispatching injector for its child fragments
      // rather than a ViewModelFactory. Its fragments are therefore injected through that
      // dispatcher.
      MatchVideoContentHubActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class MatchVideoContentHubFragmentSubcomponentFactory
      implements BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent create(
        MatchVideoContentHubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchVideoContentHubFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchVideoContentHubFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent {
    private MatchVideoContentHubFragmentSubcomponentImpl(MatchVideoContentHubFragment fragment) {

    }

    @Override
    public void inject(MatchVideoContentHubFragment fragment) {
      injectMatchVideoContentHubFragment(fragment);
    }

    private MatchVideoContentHubFragment injectMatchVideoContentHubFragment(
        MatchVideoContentHubFragment instance) {
      // get() runs at injection time, not when the subcomponent is built. A fragment recreated
      // later is handed whatever the provider yields then.
      MatchVideoContentHubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MatchVideoHomeActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent create(
        MatchVideoHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MatchVideoHomeActivitySubcomponentImpl(activity);
    }
  }

  private final class MatchVideoHomeActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent {
    private MatchVideoHomeActivitySubcomponentImpl(MatchVideoHomeActivity activity) {

    }

    @Override
    public void inject(MatchVideoHomeActivity activity) {
      injectMatchVideoHomeActivity(activity);
    }

    private MatchVideoHomeActivity injectMatchVideoHomeActivity(MatchVideoHomeActivity instance) {
      MatchVideoHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingDashboardActivitySubcomponentFactory
      implements BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent create(
        CoachingDashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingDashboardActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingDashboardActivitySubcomponentImpl
      implements BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent {
    private CoachingDashboardActivitySubcomponentImpl(CoachingDashboardActivity activity) {

    }

    @Override
    public void inject(CoachingDashboardActivity activity) {
      injectCoachingDashboardActivity(activity);
    }

    private CoachingDashboardActivity injectCoachingDashboardActivity(
        CoachingDashboardActivity instance) {
      CoachingDashboardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingPurchaseSessionsActivitySubcomponentFactory
      implements BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent create(
        CoachingPurchaseSessionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingPurchaseSessionsActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingPurchaseSessionsActivitySubcomponentImpl
      implements BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent {
    private CoachingPurchaseSessionsActivitySubcomponentImpl(CoachingPurchaseSessionsActivity activity) {

    }

    @Override
    public void inject(CoachingPurchaseSessionsActivity activity) {
      injectCoachingPurchaseSessionsActivity(activity);
    }

    private CoachingPurchaseSessionsActivity injectCoachingPurchaseSessionsActivity(
        CoachingPurchaseSessionsActivity instance) {
      CoachingPurchaseSessionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingPurchaseConfirmationActivitySubcomponentFactory
      implements BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent create(
        CoachingPurchaseConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingPurchaseConfirmationActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingPurchaseConfirmationActivitySubcomponentImpl
      implements BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent {
    private CoachingPurchaseConfirmationActivitySubcomponentImpl(
        CoachingPurchaseConfirmationActivity activity) {

    }

    @Override
    public void inject(CoachingPurchaseConfirmationActivity activity) {
      injectCoachingPurchaseConfirmationActivity(activity);
    }

    private CoachingPurchaseConfirmationActivity injectCoachingPurchaseConfirmationActivity(
        CoachingPurchaseConfirmationActivity instance) {
      CoachingPurchaseConfirmationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingCancelSubscriptionActivitySubcomponentFactory
      implements BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent create(
        CoachingCancelSubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingCancelSubscriptionActivitySubcomponentImpl(activity);
    }
  }

  private final class MutualMatchCelebrationDialogFragmentSubcomponentFactory
      implements BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent create(
        MutualMatchCelebrationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualMatchCelebrationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyProfileDashboardFragmentSubcomponentFactory
      implements BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent create(
        MyProfileDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileDashboardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment argument is unused, as in the other Impl classes. Only the outer component's
   * providers feed the injected members.
   */
  private final class MutualMatchCelebrationDialogFragmentSubcomponentImpl
      implements BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent {
    private MutualMatchCelebrationDialogFragmentSubcomponentImpl(
        MutualMatchCelebrationDialogFragment fragment) {

    }

    @Override
    public void inject(MutualMatchCelebrationDialogFragment fragment) {
      injectMutualMatchCelebrationDialogFragment(fragment);
    }

    private MutualMatchCelebrationDialogFragment injectMutualMatchCelebrationDialogFragment(
        MutualMatchCelebrationDialogFragment instance) {
      // Members are set in the order written. If a later get() throws, the members set earlier
      // stay set on the instance.
      MutualMatchCelebrationDialogFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      MutualMatchCelebrationDialogFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class MyProfileDashboardFragmentSubcomponentImpl
      implements BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent {
    private MyProfileDashboardFragmentSubcomponentImpl(MyProfileDashboardFragment fragment) {

    }

    @Override
    public void inject(MyProfileDashboardFragment fragment) {
      injectMyProfileDashboardFragment(fragment);
    }

    /**
     * Widest injection in this class: nine members from three sources. These are outer providers,
     * the latam module called directly, and a helper method on the outer component.
     */
    private MyProfileDashboardFragment injectMyProfileDashboardFragment(
        MyProfileDashboardFragment instance) {
      MyProfileDashboardFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // Called without a Provider, so each injection takes a new call result. Two dashboard
      // fragments therefore do not share a value through this line.
      MyProfileDashboardFragment_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());
      MyProfileDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      // Comes from a method on the outer component rather than a Provider field. It is resolved
      // anew on each injection like the others.
      MyProfileDashboardFragment_MembersInjector.injectSubscriptionBenefitsSharedPrefs(instance, getSubscriptionBenefitsSharedPrefs());
      MyProfileDashboardFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      // The same SharedPreferenceHelper provider also feeds the celebration dialog and
      // RecommendedFragment. Any scoping on that binding decides whether they see the same object.
      MyProfileDashboardFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class NextStepsComparisonFragmentSubcomponentFactory
      implements BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent create(
        NextStepsComparisonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NextStepsComparisonFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NextStepsComparisonFragmentSubcomponentImpl
      implements BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent {
    private NextStepsComparisonFragmentSubcomponentImpl(NextStepsComparisonFragment fragment) {

    }

    @Override
    public void inject(NextStepsComparisonFragment fragment) {
      injectNextStepsComparisonFragment(fragment);
    }

    private NextStepsComparisonFragment injectNextStepsComparisonFragment(
        NextStepsComparisonFragment instance) {
      NextStepsComparisonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FeedListFragmentSubcomponentFactory
      implements BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent create(
        FeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedListFragmentSubcomponentImpl
      implements BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent {
    private FeedListFragmentSubcomponentImpl(FeedListFragment fragment) {

    }

    @Override
    public void inject(FeedListFragment fragment) {
      injectFeedListFragment(fragment);
    }

    /**
     * Needs both the feature toggle and the photo repository. Either provider being unassigned
     * makes this inject fail after or before the other member is set, depending on which one is
     * missing.
     */
    private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
      FeedListFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      FeedListFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      return instance;
    }
  }

  private final class MatchVideoSurveyActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent create(
        MatchVideoSurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MatchVideoSurveyActivitySubcomponentImpl(activity);
    }
  }

  private final class MatchVideoSurveyActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent {
    private MatchVideoSurveyActivitySubcomponentImpl(MatchVideoSurveyActivity activity) {

    }

    @Override
    public void inject(MatchVideoSurveyActivity activity) {
      injectMatchVideoSurveyActivity(activity);
    }

    /**
     * The ViewModelFactory is injected before TrackingUtils. A failure in the first leaves
     * TrackingUtils unset.
     */
    private MatchVideoSurveyActivity injectMatchVideoSurveyActivity(
        MatchVideoSurveyActivity instance) {
      MatchVideoSurveyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MatchVideoSurveyActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Same stateless shape as the other Impl classes. The constructor ignores its fragment, and
   * inject pulls five members from the outer providers.
   */
  private final class RecommendedFragmentSubcomponentImpl
      implements BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent {
    private RecommendedFragmentSubcomponentImpl(RecommendedFragment fragment) {

    }

    @Override
    public void inject(RecommendedFragment fragment) {
      injectRecommendedFragment(fragment);
    }

    /**
     * Five separate get() calls in fixed order. For example, if superLikesHelperProvider throws,
     * only the SharedPreferenceHelper member has been set when the exception leaves inject.
     */
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      RecommendedFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      RecommendedFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      RecommendedFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      RecommendedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      RecommendedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
