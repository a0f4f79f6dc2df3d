package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileFragment;
import com.zentafen.matchlocal.flows.edit.EditProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment;
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment;
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment;
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every factory and subcomponent below is an inner class, so it reads the provider
 * fields of this one component instance. Two component instances never share what their
 * subcomponents inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider and the others are read at each injection, not when a subcomponent is created.
   * Whether repeated injections receive the same object depends on how each provider is bound.
   */
  private Provider<FirebaseEventUtils> provideFirebaseEventUtilsProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<RoutingHelper> provideRoutingHelperProvider;

  /**
   * All fourteen subcomponents read this provider, so it must be assigned before the first inject
   * call. If the field is still null, the failure is a NullPointerException at get() inside
   * inject(), not at create().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent that injects ManagePhotosActivity; a new subcomponent is created on
   * every call.
   */
  private final class ManagePhotosActivitySubcomponentFactory implements BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent create(ManagePhotosActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent exists.
      // The activity itself is not stored; inject() receives the instance again as its own
      // argument.
      Preconditions.checkNotNull(activity);
      return new ManagePhotosActivitySubcomponentImpl(activity);
    }
  }

  private final class ManagePhotosActivitySubcomponentImpl implements BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent {
    /**
     * The constructor argument is ignored and the subcomponent holds no fields. Any
     * ManagePhotosActivity can be injected by it, not only the one passed to create().
     */
    private ManagePhotosActivitySubcomponentImpl(ManagePhotosActivity activity) {

    }

    @Override
    public void inject(ManagePhotosActivity activity) {
      injectManagePhotosActivity(activity);
    }

    /**
     * Sets five members from the outer providers and returns the same instance it was given.
     */
    private ManagePhotosActivity injectManagePhotosActivity(ManagePhotosActivity instance) {
      // Members are set one per line in this order. If a provider's get() throws, the members on
      // the lines after it stay unset and the exception leaves the activity partly injected.
      ManagePhotosActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ManagePhotosActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
      ManagePhotosActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      ManagePhotosActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      ManagePhotosActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for SubscriptionBenefitsFragment; null input is rejected in the same
   * way as in the other factories.
   */
  private final class SubscriptionBenefitsFragmentSubcomponentFactory implements BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent create(SubscriptionBenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionBenefitsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubscriptionBenefitsFragmentSubcomponentImpl implements BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent {
    private SubscriptionBenefitsFragmentSubcomponentImpl(SubscriptionBenefitsFragment fragment) {

    }

    @Override
    public void inject(SubscriptionBenefitsFragment fragment) {
      injectSubscriptionBenefitsFragment(fragment);
    }

    private SubscriptionBenefitsFragment injectSubscriptionBenefitsFragment(SubscriptionBenefitsFragment instance) {
      SubscriptionBenefitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Sets only the view-model factory and the user provider; the Firebase, library-manager and
      // toggle providers are not used for this fragment.
      SubscriptionBenefitsFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects EditProfileActivity. It is the only activity here that receives the routing helper.
   */
  private final class EditProfileActivitySubcomponentImpl implements BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {

    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The routing helper is set before the view-model factory and the fragment injector. No line
      // here reads another's result, so the three are independent of each other.
      EditProfileActivity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new fragment injector is obtained on every injection and handed to the activity.
      // Fragments it hosts can then be injected through it.
      EditProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builds the RegionQuestionFragment subcomponent; the fragment passed to create() is checked for
   * null and then dropped.
   */
  private final class RegionQuestionFragmentSubcomponentFactory implements BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent create(RegionQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegionQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state; inject() works on whichever RegionQuestionFragment it is given.
   */
  private final class RegionQuestionFragmentSubcomponentImpl implements BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent {
    private RegionQuestionFragmentSubcomponentImpl(RegionQuestionFragment fragment) {

    }

    @Override
    public void inject(RegionQuestionFragment fragment) {
      injectRegionQuestionFragment(fragment);
    }

    private RegionQuestionFragment injectRegionQuestionFragment(RegionQuestionFragment instance) {
      // Region, summary, first-name and education question fragments each receive only the
      // view-model factory.
      RegionQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SummaryQuestionFragmentSubcomponentFactory implements BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent create(SummaryQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryQuestionFragmentSubcomponentImpl implements BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent {
    private SummaryQuestionFragmentSubcomponentImpl(SummaryQuestionFragment fragment) {

    }

    @Override
    public void inject(SummaryQuestionFragment fragment) {
      injectSummaryQuestionFragment(fragment);
    }

    private SummaryQuestionFragment injectSummaryQuestionFragment(SummaryQuestionFragment instance) {
      SummaryQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FirstnameQuestionFragmentSubcomponentFactory implements BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent create(FirstnameQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstnameQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FirstnameQuestionFragmentSubcomponentImpl implements BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent {
    private FirstnameQuestionFragmentSubcomponentImpl(FirstnameQuestionFragment fragment) {

    }

    @Override
    public void inject(FirstnameQuestionFragment fragment) {
      injectFirstnameQuestionFragment(fragment);
    }

    private FirstnameQuestionFragment injectFirstnameQuestionFragment(FirstnameQuestionFragment instance) {
      FirstnameQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EducationQuestionFragmentSubcomponentFactory implements BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent create(EducationQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EducationQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EducationQuestionFragmentSubcomponentImpl implements BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent {
    private EducationQuestionFragmentSubcomponentImpl(EducationQuestionFragment fragment) {

    }

    @Override
    public void inject(EducationQuestionFragment fragment) {
      injectEducationQuestionFragment(fragment);
    }

    private EducationQuestionFragment injectEducationQuestionFragment(EducationQuestionFragment instance) {
      EducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the QuestionAnswerActivity subcomponent; a null activity fails before construction.
   */
  private final class QuestionAnswerActivitySubcomponentFactory implements BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent create(QuestionAnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuestionAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class QuestionAnswerActivitySubcomponentImpl implements BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent {
    private QuestionAnswerActivitySubcomponentImpl(QuestionAnswerActivity activity) {

    }

    @Override
    public void inject(QuestionAnswerActivity activity) {
      injectQuestionAnswerActivity(activity);
    }

    private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
      QuestionAnswerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // As with EditProfileActivity, this activity receives a fragment injector from
      // getDispatchingAndroidInjectorOfFragment2(). Only it and the view-model factory are set.
      QuestionAnswerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditProfileFragmentSubcomponentFactory implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditProfileFragmentSubcomponentImpl implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This fragment gets the feature toggle as well as the view-model factory. The other
      // edit-question fragments get only the factory.
      EditProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the capture variant of the region question. It is kept apart from
   * RegionQuestionFragment's so each class has its own binding.
   */
  private final class CaptureRegionQuestionFragmentSubcomponentFactory implements BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent create(CaptureRegionQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CaptureRegionQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CaptureRegionQuestionFragmentSubcomponentImpl implements BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent {
    private CaptureRegionQuestionFragmentSubcomponentImpl(CaptureRegionQuestionFragment fragment) {

    }

    @Override
    public void inject(CaptureRegionQuestionFragment fragment) {
      injectCaptureRegionQuestionFragment(fragment);
    }

    private CaptureRegionQuestionFragment injectCaptureRegionQuestionFragment(
        CaptureRegionQuestionFragment instance) {
      // Only the view-model factory is set, as for the edit-flow region question.
      CaptureRegionQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SurveyFragmentV2 subcomponent. It is separate from the RadioButtonFragmentV2 one
   * even though both use the same members injector.
   */
  private final class SurveyFragmentV2SubcomponentFactory implements BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent create(SurveyFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class SurveyFragmentV2SubcomponentImpl implements BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent {
    private SurveyFragmentV2SubcomponentImpl(SurveyFragmentV2 fragment) {

    }

    @Override
    public void inject(SurveyFragmentV2 fragment) {
      injectSurveyFragmentV2(fragment);
    }

    /**
     * SurveyFragmentV2 is filled through RadioButtonFragmentV2's members injector, and only the
     * view-model factory is set. A rename or split of either fragment has to keep this call in
     * step.
     */
    private SurveyFragmentV2 injectSurveyFragmentV2(SurveyFragmentV2 instance) {
      RadioButtonFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RadioButtonFragmentV2SubcomponentFactory implements BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent create(RadioButtonFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new RadioButtonFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class RadioButtonFragmentV2SubcomponentImpl implements BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent {
    private RadioButtonFragmentV2SubcomponentImpl(RadioButtonFragmentV2 fragment) {

    }

    @Override
    public void inject(RadioButtonFragmentV2 fragment) {
      injectRadioButtonFragmentV2(fragment);
    }

    /**
     * Same single member as SurveyFragmentV2 receives, through the same injector.
     */
    private RadioButtonFragmentV2 injectRadioButtonFragmentV2(RadioButtonFragmentV2 instance) {
      RadioButtonFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the capture education-question subcomponent; null input is rejected before
   * construction.
   */
  private final class CaptureEducationQuestionFragmentSubcomponentFactory implements BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent create(
        CaptureEducationQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CaptureEducationQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CaptureEducationQuestionFragmentSubcomponentImpl implements BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent {
    private CaptureEducationQuestionFragmentSubcomponentImpl(CaptureEducationQuestionFragment fragment) {

    }

    @Override
    public void inject(CaptureEducationQuestionFragment fragment) {
      injectCaptureEducationQuestionFragment(fragment);
    }

    private CaptureEducationQuestionFragment injectCaptureEducationQuestionFragment(
        CaptureEducationQuestionFragment instance) {
      CaptureEducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for EditPhotoActivity; the activity is checked for null and not
   * stored.
   */
  private final class EditPhotoActivitySubcomponentFactory implements BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent create(EditPhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPhotoActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPhotoActivitySubcomponentImpl implements BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent {
    private EditPhotoActivitySubcomponentImpl(EditPhotoActivity activity) {

    }

    @Override
    public void inject(EditPhotoActivity activity) {
      injectEditPhotoActivity(activity);
    }

    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      // EditPhotoActivity receives only the view-model factory, unlike ManagePhotosActivity, which
      // also gets Firebase, user, library-manager and toggle members.
      EditPhotoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the WorkQuestionFragment subcomponent; like the other factories it keeps nothing from
   * the fragment it is given.
   */
  private final class WorkQuestionFragmentSubcomponentFactory implements BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent create(WorkQuestionFragment fragment) {
      // A null fragment is rejected here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new WorkQuestionFragmentSubcomponentImpl(fragment);
    }
  }
}
