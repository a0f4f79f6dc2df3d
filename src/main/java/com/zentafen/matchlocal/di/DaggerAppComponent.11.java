package com.zentafen.matchlocal.di;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity_MembersInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds one Provider per shared dependency, and every factory and
 * subcomponent below reads these same fields. The nested classes are non-static so they can reach
 * this instance's providers rather than their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, so each must hold a provider before any subcomponent injects.
   * Calling get() on a null field makes the matching inject call throw NullPointerException
   * partway through.
   */
  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  /**
   * Every screen here except the tutorial slides and the two onboarding photo fragments reads this
   * provider, so a change to its binding reaches nearly all of them.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only the two onboarding photo fragments read this provider.
   */
  private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;

  /**
   * Takes a fragment and hands back a subcomponent for it. Every factory below follows the same
   * pattern for its own screen type.
   */
  private final class MutualLikesScrollingLikesFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent create(MutualLikesScrollingLikesFragment fragment) {
      // A null fragment throws NullPointerException here, so create(null) never yields a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MutualLikesScrollingLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesScrollingLikesFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent {
    /**
     * The fragment given to create is not kept. Only the object later passed to inject gets its
     * fields set, so create(a).inject(b) fills b and leaves a untouched.
     */
    private MutualLikesScrollingLikesFragmentSubcomponentImpl(MutualLikesScrollingLikesFragment fragment) {

    }

    /**
     * Each call sets the fields again on whatever instance it is given. Injecting the same
     * fragment twice replaces its fields with values from fresh get() calls.
     */
    @Override
    public void inject(MutualLikesScrollingLikesFragment fragment) {
      injectMutualLikesScrollingLikesFragment(fragment);
    }

    /**
     * get() runs at inject time, not at create time. The binding behind each provider decides
     * whether screens share one instance or each receive a new one. Fields are set in the order
     * listed. If a get() throws, the fields above it are already set and those below stay unset.
     */
    private MutualLikesScrollingLikesFragment injectMutualLikesScrollingLikesFragment(MutualLikesScrollingLikesFragment instance) {
       MutualLikesScrollingLikesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       MutualLikesScrollingLikesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
       // The user provider is read here and by the tutorial slides fragment, from the same field.
       MutualLikesScrollingLikesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // inject() ignores this return value.
      return instance;
    }
  }

  private final class MutualLikesMiniTabContainerFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent create(MutualLikesMiniTabContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesMiniTabContainerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesMiniTabContainerFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent {
    private MutualLikesMiniTabContainerFragmentSubcomponentImpl(MutualLikesMiniTabContainerFragment fragment) {

    }

    @Override
    public void inject(MutualLikesMiniTabContainerFragment fragment) {
      injectMutualLikesMiniTabContainerFragment(fragment);
    }

    private MutualLikesMiniTabContainerFragment injectMutualLikesMiniTabContainerFragment(MutualLikesMiniTabContainerFragment instance) {
       // This container gets only the view-model factory. The scrolling likes fragment it sits
       // beside also receives the feature toggle and user provider.
       MutualLikesMiniTabContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileReviewActivitySubcomponentFactory implements BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent create(ProfileReviewActivity activity) {
      // Same null rule as for fragments: a null activity throws before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ProfileReviewActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileReviewActivitySubcomponentImpl implements BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent {
    /**
     * The activity argument is ignored, as in the fragment subcomponents. Fields go only to the
     * instance passed to inject.
     */
    private ProfileReviewActivitySubcomponentImpl(ProfileReviewActivity activity) {

    }

    @Override
    public void inject(ProfileReviewActivity activity) {
      injectProfileReviewActivity(activity);
    }

    private ProfileReviewActivity injectProfileReviewActivity(ProfileReviewActivity instance) {
       ProfileReviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // This activity is the only place the tracking provider is read.
       ProfileReviewActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class SubscriptionBenefitsActivitySubcomponentFactory implements BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent create(SubscriptionBenefitsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionBenefitsActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionBenefitsActivitySubcomponentImpl implements BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent {
    private SubscriptionBenefitsActivitySubcomponentImpl(SubscriptionBenefitsActivity activity) {

    }

    @Override
    public void inject(SubscriptionBenefitsActivity activity) {
      injectSubscriptionBenefitsActivity(activity);
    }

    private SubscriptionBenefitsActivity injectSubscriptionBenefitsActivity(SubscriptionBenefitsActivity instance) {
       // Only the view-model factory is set, so this activity has no access to the feature toggle
       // or tracking through this path.
       SubscriptionBenefitsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MutualMatchNudgeConversationDialogFragmentSubcomponentFactory implements BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent create(MutualMatchNudgeConversationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualMatchNudgeConversationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualMatchNudgeConversationDialogFragmentSubcomponentImpl implements BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent {
    private MutualMatchNudgeConversationDialogFragmentSubcomponentImpl(MutualMatchNudgeConversationDialogFragment fragment) {

    }

    @Override
    public void inject(MutualMatchNudgeConversationDialogFragment fragment) {
      injectMutualMatchNudgeConversationDialogFragment(fragment);
    }

    private MutualMatchNudgeConversationDialogFragment injectMutualMatchNudgeConversationDialogFragment(MutualMatchNudgeConversationDialogFragment instance) {
       // Only the view-model factory is set for this dialog fragment.
       MutualMatchNudgeConversationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The BuildersModule_BindTrendingTopicsIntersitialFragment name is spelled as it stands. Any
   * reference to this binding has to use that exact spelling.
   */
  private final class TrendingTopicsInterstitialFragmentSubcomponentFactory implements BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent create(TrendingTopicsInterstitialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrendingTopicsInterstitialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrendingTopicsInterstitialFragmentSubcomponentImpl implements BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent {
    private TrendingTopicsInterstitialFragmentSubcomponentImpl(TrendingTopicsInterstitialFragment fragment) {

    }

    @Override
    public void inject(TrendingTopicsInterstitialFragment fragment) {
      injectTrendingTopicsInterstitialFragment(fragment);
    }

    private TrendingTopicsInterstitialFragment injectTrendingTopicsInterstitialFragment(TrendingTopicsInterstitialFragment instance) {
       // Only the view-model factory is set for this fragment.
       TrendingTopicsInterstitialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SurveyFeedbackFragmentSubcomponentFactory implements BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent create(SurveyFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SurveyFeedbackFragmentSubcomponentImpl implements BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent {
    private SurveyFeedbackFragmentSubcomponentImpl(SurveyFeedbackFragment fragment) {

    }

    @Override
    public void inject(SurveyFeedbackFragment fragment) {
      injectSurveyFeedbackFragment(fragment);
    }

    private SurveyFeedbackFragment injectSurveyFeedbackFragment(SurveyFeedbackFragment instance) {
       // The two survey fragments each receive only the view-model factory, each from its own
       // get() call.
       SurveyFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SurveyRatingFragmentSubcomponentFactory implements BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent create(SurveyRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyRatingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SurveyRatingFragmentSubcomponentImpl implements BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent {
    private SurveyRatingFragmentSubcomponentImpl(SurveyRatingFragment fragment) {

    }

    @Override
    public void inject(SurveyRatingFragment fragment) {
      injectSurveyRatingFragment(fragment);
    }

    private SurveyRatingFragment injectSurveyRatingFragment(SurveyRatingFragment instance) {
       // Whether this fragment and the feedback fragment share a factory depends on the provider's
       // binding, not on anything in this class.
       SurveyRatingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ConversationsZeroStateFragmentSubcomponentFactory implements BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent create(ConversationsZeroStateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationsZeroStateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConversationsZeroStateFragmentSubcomponentImpl implements BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent {
    private ConversationsZeroStateFragmentSubcomponentImpl(ConversationsZeroStateFragment fragment) {

    }

    @Override
    public void inject(ConversationsZeroStateFragment fragment) {
      injectConversationsZeroStateFragment(fragment);
    }

    private ConversationsZeroStateFragment injectConversationsZeroStateFragment(ConversationsZeroStateFragment instance) {
       ConversationsZeroStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // This fragment is the only place the event bus provider is read. Any change to the event
       // bus binding affects this screen alone.
       ConversationsZeroStateFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }

  private final class TopSpotPurchaseActivitySubcomponentFactory implements BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent create(TopSpotPurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopSpotPurchaseActivitySubcomponentImpl(activity);
    }
  }

  private final class TopSpotPurchaseActivitySubcomponentImpl implements BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent {
    private TopSpotPurchaseActivitySubcomponentImpl(TopSpotPurchaseActivity activity) {

    }

    @Override
    public void inject(TopSpotPurchaseActivity activity) {
      injectTopSpotPurchaseActivity(activity);
    }

    private TopSpotPurchaseActivity injectTopSpotPurchaseActivity(TopSpotPurchaseActivity instance) {
       TopSpotPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // The feature toggle comes from the same provider the scrolling likes fragment uses. Toggle
       // state is shared or not according to that provider's binding.
       TopSpotPurchaseActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesTutorialSlidesFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent create(MutualLikesTutorialSlidesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesTutorialSlidesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesTutorialSlidesFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent {
    private MutualLikesTutorialSlidesFragmentSubcomponentImpl(MutualLikesTutorialSlidesFragment fragment) {

    }

    @Override
    public void inject(MutualLikesTutorialSlidesFragment fragment) {
      injectMutualLikesTutorialSlidesFragment(fragment);
    }

    private MutualLikesTutorialSlidesFragment injectMutualLikesTutorialSlidesFragment(MutualLikesTutorialSlidesFragment instance) {
       // This fragment gets the user provider but no view-model factory, unlike every other
       // fragment here except the onboarding photo screens.
       MutualLikesTutorialSlidesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class OnboardingPhotoGridFragmentV2SubcomponentFactory implements BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent create(OnboardingPhotoGridFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingPhotoGridFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class OnboardingPhotoGridFragmentV2SubcomponentImpl implements BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent {
    private OnboardingPhotoGridFragmentV2SubcomponentImpl(OnboardingPhotoGridFragmentV2 fragment) {

    }

    @Override
    public void inject(OnboardingPhotoGridFragmentV2 fragment) {
      injectOnboardingPhotoGridFragmentV2(fragment);
    }

    private OnboardingPhotoGridFragmentV2 injectOnboardingPhotoGridFragmentV2(OnboardingPhotoGridFragmentV2 instance) {
       // The CCPA manager is the only field set here. The primary photo fragment reads the same
       // provider.
       OnboardingPhotoGridFragmentV2_MembersInjector.injectCcpaLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }

  private final class OnboardingPrimaryPhotoFragmentV2SubcomponentFactory implements BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent create(OnboardingPrimaryPhotoFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingPrimaryPhotoFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class OnboardingPrimaryPhotoFragmentV2SubcomponentImpl implements BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent {
    private OnboardingPrimaryPhotoFragmentV2SubcomponentImpl(OnboardingPrimaryPhotoFragmentV2 fragment) {

    }

    @Override
    public void inject(OnboardingPrimaryPhotoFragmentV2 fragment) {
      injectOnboardingPrimaryPhotoFragmentV2(fragment);
    }

    private OnboardingPrimaryPhotoFragmentV2 injectOnboardingPrimaryPhotoFragmentV2(OnboardingPrimaryPhotoFragmentV2 instance) {
       // Same single field as the photo grid fragment. The two screens receive equal or separate
       // managers depending on the provider's binding.
       OnboardingPrimaryPhotoFragmentV2_MembersInjector.injectCcpaLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }
}
