package com.zentafen.matchlocal.di;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory> baseFragmentInteractionSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory> boostConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory> boostSummaryDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory> boostTimerDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory> captureEducationQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory> captureRegionQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory> coachingCancelSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory> coachingDashboardActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory> coachingMessagesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory> coachingPromoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory> coachingPurchaseConfirmationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory> coachingPurchaseSessionsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider2;

  private Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory> conversationsFragmentWrapperSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory> datesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory> datesZeroStateFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory> discoverProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory> editEssayInputDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory> editEssayLandingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory> editEssayListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory> editGenderSeekQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory> editPetsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory> editPhotoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private void initialize(final AppModule appModule, final ResourceModule resourceModule,
      final FeatureModule featureModule, final HelpersModule helpersModule,
      final TimeModule timeModule, final ApiModule apiModule, final DatabaseModule databaseModule,
      final FrameworkModule frameworkModule, final MutualLikesModule mutualLikesModule,
      final CoroutinesModule coroutinesModule, final BoostModule boostModule,
      final SubscriptionBenefitsModule subscriptionBenefitsModule,
      final SuperLikesModule superLikesModule, final BillingModule billingModule,
      final LatamModule latamModule, final MatchApplication applicationParam) {
    this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.profileG4ActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory get() {
        return new ProfileG4ActivitySubcomponentFactory();
      }
    };
    this.myProfileG4ActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory get() {
        return new MyProfileG4ActivitySubcomponentFactory();
      }
    };
    this.newOnboardingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory get(
          ) {
        return new NewOnboardingActivitySubcomponentFactory();
      }
    };
    this.seekMultiChoiceFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory get(
          ) {
        return new SeekMultiChoiceFragmentV2SubcomponentFactory();
      }
    };
    this.subscriptionBenefitsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory get(
          ) {
        return new SubscriptionBenefitsFragmentSubcomponentFactory();
      }
    };
    this.editPhotoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory get(
          ) {
        return new EditPhotoActivitySubcomponentFactory();
      }
    };
    this.captureEducationQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory get(
          ) {
        return new CaptureEducationQuestionFragmentSubcomponentFactory();
      }
    };
    this.radioButtonFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory get(
          ) {
        return new RadioButtonFragmentV2SubcomponentFactory();
      }
    };
    this.surveyFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory get(
          ) {
        return new SurveyFragmentV2SubcomponentFactory();
      }
    };
    this.captureRegionQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory get(
          ) {
        return new CaptureRegionQuestionFragmentSubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    this.questionAnswerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory get(
          ) {
        return new QuestionAnswerActivitySubcomponentFactory();
      }
    };
    this.educationQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory get(
          ) {
        return new EducationQuestionFragmentSubcomponentFactory();
      }
    };
    this.firstnameQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory get(
          ) {
        return new FirstnameQuestionFragmentSubcomponentFactory();
      }
    };
    this.summaryQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory get(
          ) {
        return new SummaryQuestionFragmentSubcomponentFactory();
      }
    };
    this.regionQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory get(
          ) {
        return new RegionQuestionFragmentSubcomponentFactory();
      }
    };
    this.managePhotosActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory get(
          ) {
        return new ManagePhotosActivitySubcomponentFactory();
      }
    };
    this.workQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory get(
          ) {
        return new WorkQuestionFragmentSubcomponentFactory();
      }
    };
    this.editSeekingProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory get(
          ) {
        return new EditSeekingProfileActivitySubcomponentFactory();
      }
    };
    this.editSeekingBasicFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekingBasicFragmentSubcomponentFactory();
      }
    };
    this.editSeekingAdvancedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekingAdvancedFragmentSubcomponentFactory();
      }
    };
    this.singleChoiceQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory get(
          ) {
        return new SingleChoiceQuestionFragmentSubcomponentFactory();
      }
    };
    this.multipleChoiceQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory get(
          ) {
        return new MultipleChoiceQuestionFragmentSubcomponentFactory();
      }
    };
    this.zipcodeQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory get(
          ) {
        return new ZipcodeQuestionFragmentSubcomponentFactory();
      }
    };
    this.editZipcodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory get() {
        return new EditZipcodeFragmentSubcomponentFactory();
      }
    };
    this.editGenderSeekQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory get(
          ) {
        return new EditGenderSeekQuestionFragmentSubcomponentFactory();
      }
    };
    this.genderQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory get(
          ) {
        return new GenderQuestionFragmentSubcomponentFactory();
      }
    };
    this.genderSeekQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory get(
          ) {
        return new GenderSeekQuestionFragmentSubcomponentFactory();
      }
    };
    this.heightQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory get(
          ) {
        return new HeightQuestionFragmentSubcomponentFactory();
      }
    };
    this.newDiscoverFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory get() {
        return new NewDiscoverFragmentSubcomponentFactory();
      }
    };
    this.coachingMessagesActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory get(
          ) {
        return new CoachingMessagesActivitySubcomponentFactory();
      }
    };
    this.editInterestsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory get(
          ) {
        return new EditInterestsFragmentSubcomponentFactory();
      }
    };
    this.essayTemplatesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory get(
          ) {
        return new EssayTemplatesDialogFragmentSubcomponentFactory();
      }
    };
    this.editEssayInputDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayInputDialogFragmentSubcomponentFactory();
      }
    };
    this.editEssayLandingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayLandingFragmentSubcomponentFactory();
      }
    };
    this.editEssayListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayListFragmentSubcomponentFactory();
      }
    };
    this.editSeekAnswersActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory get(
          ) {
        return new EditSeekAnswersActivitySubcomponentFactory();
      }
    };
    this.editSeekMultiChoiceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekMultiChoiceFragmentSubcomponentFactory();
      }
    };
    this.editSeekHeightFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekHeightFragmentSubcomponentFactory();
      }
    };
    this.editPetsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory get() {
        return new EditPetsFragmentSubcomponentFactory();
      }
    };
    this.selfEditPetsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory get(
          ) {
        return new SelfEditPetsFragmentSubcomponentFactory();
      }
    };
    this.nearbyActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory get() {
        return new NearbyActivitySubcomponentFactory();
      }
    };
    this.subTabbedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory get() {
        return new SubTabbedFragmentSubcomponentFactory();
      }
    };
    this.featuresActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory get() {
        return new FeaturesActivitySubcomponentFactory();
      }
    };
    this.postLikeNudgeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory get(
          ) {
        return new PostLikeNudgeFragmentSubcomponentFactory();
      }
    };
    this.discoverProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory get(
          ) {
        return new DiscoverProfileFragmentSubcomponentFactory();
      }
    };
    this.myProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
        return new MyProfileFragmentSubcomponentFactory();
      }
    };
    this.superLikesPurchaseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory get(
          ) {
        return new SuperLikesPurchaseActivitySubcomponentFactory();
      }
    };
    this.likesYouProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory get(
          ) {
        return new LikesYouProfileFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesYouStackFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory get(
          ) {
        return new MutualLikesYouStackFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.seeAllLikesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory get(
          ) {
        return new SeeAllLikesDialogFragmentSubcomponentFactory();
      }
    };
    this.likesYouFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory get() {
        return new LikesYouFragmentSubcomponentFactory();
      }
    };
    this.fuzzyLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory get() {
        return new FuzzyLikesFragmentSubcomponentFactory();
      }
    };
    this.likesYouStackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory get(
          ) {
        return new LikesYouStackActivitySubcomponentFactory();
      }
    };
    this.mutualLikesYouStackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory get(
          ) {
        return new MutualLikesYouStackActivitySubcomponentFactory();
      }
    };
    this.recommendedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
        return new RecommendedFragmentSubcomponentFactory();
      }
    };
    this.nextStepsComparisonFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory get(
          ) {
        return new NextStepsComparisonFragmentSubcomponentFactory();
      }
    };
    this.matchVideoContentHubActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoContentHubActivitySubcomponentFactory();
      }
    };
    this.matchVideoHomeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoHomeActivitySubcomponentFactory();
      }
    };
    this.matchVideoContentHubFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory get(
          ) {
        return new MatchVideoContentHubFragmentSubcomponentFactory();
      }
    };
    this.matchVideoSurveyActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoSurveyActivitySubcomponentFactory();
      }
    };
    this.mutualMatchCelebrationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory get(
          ) {
        return new MutualMatchCelebrationDialogFragmentSubcomponentFactory();
      }
    };
    this.myProfileDashboardFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory get(
          ) {
        return new MyProfileDashboardFragmentSubcomponentFactory();
      }
    };
    this.feedListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory get() {
        return new FeedListFragmentSubcomponentFactory();
      }
    };
    this.coachingDashboardActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory get(
          ) {
        return new CoachingDashboardActivitySubcomponentFactory();
      }
    };
    this.coachingPurchaseSessionsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory get(
          ) {
        return new CoachingPurchaseSessionsActivitySubcomponentFactory();
      }
    };
    this.coachingPurchaseConfirmationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory get(
          ) {
        return new CoachingPurchaseConfirmationActivitySubcomponentFactory();
      }
    };
    this.coachingCancelSubscriptionActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory get(
          ) {
        return new CoachingCancelSubscriptionActivitySubcomponentFactory();
      }
    };
    this.baseFragmentInteractionSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory get(
          ) {
        return new BaseFragmentInteractionSubcomponentFactory();
      }
    };
    this.fragmentInteractionListSubcomponentFactoryProvider = new Provider<BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory get(
          ) {
        return new FragmentInteractionListSubcomponentFactory();
      }
    };
    this.fragmentInteractionResultSubcomponentFactoryProvider = new Provider<BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory get(
          ) {
        return new FragmentInteractionResultSubcomponentFactory();
      }
    };
    this.editQuestionAnswerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory get(
          ) {
        return new EditQuestionAnswerActivitySubcomponentFactory();
      }
    };
    this.coachingPromoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory get(
          ) {
        return new CoachingPromoActivitySubcomponentFactory();
      }
    };
    this.boostTimerDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostTimerDialogFragmentSubcomponentFactory();
      }
    };
    this.emailNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory get(
          ) {
        return new EmailNotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.pushNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory get(
          ) {
        return new PushNotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.boostSummaryDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostSummaryDialogFragmentSubcomponentFactory();
      }
    };
    this.boostConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostConfirmationDialogFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory get() {
        return new MutualLikesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadLikesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadDatesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadDatesFragmentSubcomponentFactory();
      }
    };
    this.datesZeroStateFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory get(
          ) {
        return new DatesZeroStateFragmentSubcomponentFactory();
      }
    };
    this.datesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory get() {
        return new DatesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadMessagesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadMessagesFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesYouFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory get(
          ) {
        return new MutualLikesYouFragmentSubcomponentFactory();
      }
    };
    this.viewedMeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory get() {
        return new ViewedMeFragmentSubcomponentFactory();
      }
    };
    this.regTabbedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory get() {
        return new RegTabbedFragmentSubcomponentFactory();
      }
    };
    this.conversationsFragmentWrapperSubcomponentFactoryProvider = new Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentWrapperSubcomponentFactory();
      }
    };
    this.conversationsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new BM_BCF_ConversationsFragmentSubcomponentFactory();
      }
    };
    this.conversationsFragmentSubcomponentFactoryProvider2 = new Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new BM_BCFV2_ConversationsFragmentSubcomponentFactory();
      }
    };
    this.regZeroFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory get() {
        return new RegZeroFragmentSubcomponentFactory();
      }
    };
    this.regTabFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory get() {
        return new RegTabFragmentSubcomponentFactory();
      }
    };
    this.subTabFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory get() {
        return new SubTabFragmentSubcomponentFactory();
      }
    };
    this.mutualYouLikeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory get(
          ) {
        return new MutualYouLikeFragmentSubcomponentFactory();
      }
    };
    this.safetyPledgeDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory get(
          ) {
        return new SafetyPledgeDialogFragmentSubcomponentFactory();
      }
    };
  }

}
