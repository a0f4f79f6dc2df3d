package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment;
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment;
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragmentBase_MembersInjector;
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment;
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragment;
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragmentBase_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for these screens. The nested factories and subcomponents are inner classes, so
 * they read the four provider fields below instead of holding their own copies. Those fields must
 * be set before any inject call runs, or the first get() call on them fails.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<SiteCodeHelper> provideSiteCodeProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class EditSeekingProfileActivitySubcomponentFactory implements BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent create(
        EditSeekingProfileActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null activity
      // therefore fails at creation rather than later during injection.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new subcomponent, so separate activity instances never share
      // one.
      return new EditSeekingProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class EditSeekingProfileActivitySubcomponentImpl implements BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent {
    /**
     * The activity passed to create is not stored. The object that gets populated is whichever one
     * is later passed to inject.
     */
    private EditSeekingProfileActivitySubcomponentImpl(EditSeekingProfileActivity activity) {


    }

    @Override
    public void inject(EditSeekingProfileActivity activity) {
      // The returned instance is discarded because members are written directly onto the argument.
      injectEditSeekingProfileActivity(activity);
    }

    private EditSeekingProfileActivity injectEditSeekingProfileActivity(
        EditSeekingProfileActivity instance) {
      // get() is called on every injection rather than once per subcomponent. Whether two screens
      // share one view-model factory depends on how that provider is bound.
      EditSeekingProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The activity receives the dispatching injector for fragments, so fragments it hosts can be
      // injected through their own subcomponents. Members are set in place on the instance passed
      // in, before inject returns.
      EditSeekingProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditSeekingBasicFragmentSubcomponentFactory implements BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent create(
        EditSeekingBasicFragment fragment) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      // There is one subcomponent per create call, and it is tied to no state beyond the outer
      // providers.
      return new EditSeekingBasicFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSeekingBasicFragmentSubcomponentImpl implements BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent {
    /**
     * The fragment argument is unused, so inject must be given the fragment to populate.
     */
    private EditSeekingBasicFragmentSubcomponentImpl(EditSeekingBasicFragment fragment) {


    }

    @Override
    public void inject(EditSeekingBasicFragment fragment) {
      injectEditSeekingBasicFragment(fragment);
    }

    private EditSeekingBasicFragment injectEditSeekingBasicFragment(
        EditSeekingBasicFragment instance) {
      // Only the view-model factory is injected for this fragment.
      EditSeekingBasicFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekingAdvancedFragmentSubcomponentFactory implements BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent create(
        EditSeekingAdvancedFragment fragment) {
      // A null fragment fails here rather than during injection.
      Preconditions.checkNotNull(fragment);
      return new EditSeekingAdvancedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSeekingAdvancedFragmentSubcomponentImpl implements BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent {
    private EditSeekingAdvancedFragmentSubcomponentImpl(EditSeekingAdvancedFragment fragment) {


    }

    @Override
    public void inject(EditSeekingAdvancedFragment fragment) {
      injectEditSeekingAdvancedFragment(fragment);
    }

    private EditSeekingAdvancedFragment injectEditSeekingAdvancedFragment(
        EditSeekingAdvancedFragment instance) {
      // The view-model factory is the only member set on this fragment.
      EditSeekingAdvancedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MultipleChoiceQuestionFragmentSubcomponentFactory implements BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent create(
        MultipleChoiceQuestionFragment fragment) {
      // Null is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MultipleChoiceQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MultipleChoiceQuestionFragmentSubcomponentImpl implements BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent {
    private MultipleChoiceQuestionFragmentSubcomponentImpl(MultipleChoiceQuestionFragment fragment) {


    }

    @Override
    public void inject(MultipleChoiceQuestionFragment fragment) {
      injectMultipleChoiceQuestionFragment(fragment);
    }

    private MultipleChoiceQuestionFragment injectMultipleChoiceQuestionFragment(
        MultipleChoiceQuestionFragment instance) {
      // Only the view-model factory is set here.
      MultipleChoiceQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SingleChoiceQuestionFragmentSubcomponentFactory implements BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent create(
        SingleChoiceQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleChoiceQuestionFragmentSubcomponentImpl implements BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent {
    private SingleChoiceQuestionFragmentSubcomponentImpl(SingleChoiceQuestionFragment fragment) {


    }

    @Override
    public void inject(SingleChoiceQuestionFragment fragment) {
      injectSingleChoiceQuestionFragment(fragment);
    }

    private SingleChoiceQuestionFragment injectSingleChoiceQuestionFragment(
        SingleChoiceQuestionFragment instance) {
      // Only the view-model factory is set here.
      SingleChoiceQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ZipcodeQuestionFragmentSubcomponentFactory implements BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent create(
        ZipcodeQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ZipcodeQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ZipcodeQuestionFragmentSubcomponentImpl implements BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent {
    private ZipcodeQuestionFragmentSubcomponentImpl(ZipcodeQuestionFragment fragment) {


    }

    @Override
    public void inject(ZipcodeQuestionFragment fragment) {
      injectZipcodeQuestionFragment(fragment);
    }

    private ZipcodeQuestionFragment injectZipcodeQuestionFragment(
        ZipcodeQuestionFragment instance) {
      // This goes through the base-class injector, so only members declared on
      // ZipcodeQuestionFragmentBase are set here. A member declared only on the subclass would
      // need its own injector call.
      ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditZipcodeFragmentSubcomponentFactory implements BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent create(
        EditZipcodeFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditZipcodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditZipcodeFragmentSubcomponentImpl implements BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent {
    private EditZipcodeFragmentSubcomponentImpl(EditZipcodeFragment fragment) {


    }

    @Override
    public void inject(EditZipcodeFragment fragment) {
      injectEditZipcodeFragment(fragment);
    }

    private EditZipcodeFragment injectEditZipcodeFragment(EditZipcodeFragment instance) {
      // This uses the same base-class injector as ZipcodeQuestionFragment. Both fragments
      // therefore receive exactly the same members, and a change to the base's injected members
      // affects both.
      ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditGenderSeekQuestionFragmentSubcomponentFactory implements BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent create(
        EditGenderSeekQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditGenderSeekQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditGenderSeekQuestionFragmentSubcomponentImpl implements BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent {
    private EditGenderSeekQuestionFragmentSubcomponentImpl(EditGenderSeekQuestionFragment fragment) {


    }

    @Override
    public void inject(EditGenderSeekQuestionFragment fragment) {
      injectEditGenderSeekQuestionFragment(fragment);
    }

    private EditGenderSeekQuestionFragment injectEditGenderSeekQuestionFragment(
        EditGenderSeekQuestionFragment instance) {
      // This injects through GenderSeekQuestionFragmentBase's injector, as
      // GenderSeekQuestionFragment does. Only members declared on that base are populated.
      GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GenderQuestionFragmentSubcomponentFactory implements BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent create(
        GenderQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GenderQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderQuestionFragmentSubcomponentImpl implements BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent {
    private GenderQuestionFragmentSubcomponentImpl(GenderQuestionFragment fragment) {


    }

    @Override
    public void inject(GenderQuestionFragment fragment) {
      injectGenderQuestionFragment(fragment);
    }

    private GenderQuestionFragment injectGenderQuestionFragment(GenderQuestionFragment instance) {
      // This uses the fragment's own injector rather than a base-class one, unlike the gender-seek
      // fragments.
      GenderQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GenderSeekQuestionFragmentSubcomponentFactory implements BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent create(
        GenderSeekQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GenderSeekQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderSeekQuestionFragmentSubcomponentImpl implements BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent {
    private GenderSeekQuestionFragmentSubcomponentImpl(GenderSeekQuestionFragment fragment) {


    }

    @Override
    public void inject(GenderSeekQuestionFragment fragment) {
      injectGenderSeekQuestionFragment(fragment);
    }

    private GenderSeekQuestionFragment injectGenderSeekQuestionFragment(
        GenderSeekQuestionFragment instance) {
      // This shares the base injector with EditGenderSeekQuestionFragment, so both get the same
      // set of members.
      GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HeightQuestionFragmentSubcomponentFactory implements BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent create(
        HeightQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HeightQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HeightQuestionFragmentSubcomponentImpl implements BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent {
    private HeightQuestionFragmentSubcomponentImpl(HeightQuestionFragment fragment) {


    }

    @Override
    public void inject(HeightQuestionFragment fragment) {
      injectHeightQuestionFragment(fragment);
    }

    private HeightQuestionFragment injectHeightQuestionFragment(HeightQuestionFragment instance) {
      // Only the view-model factory is set here.
      HeightQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewDiscoverFragmentSubcomponentFactory implements BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent create(
        NewDiscoverFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NewDiscoverFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewDiscoverFragmentSubcomponentImpl implements BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent {
    private NewDiscoverFragmentSubcomponentImpl(NewDiscoverFragment fragment) {


    }

    @Override
    public void inject(NewDiscoverFragment fragment) {
      injectNewDiscoverFragment(fragment);
    }

    /**
     * This fragment needs four members, more than any other type here. All four are assigned
     * before this returns, so none of them can be relied on any earlier than that.
     */
    private NewDiscoverFragment injectNewDiscoverFragment(NewDiscoverFragment instance) {
      NewDiscoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each provider is queried at injection time, so a provider that fails or has no binding
      // breaks injection of this fragment only.
      NewDiscoverFragment_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
      NewDiscoverFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      NewDiscoverFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class CoachingMessagesActivitySubcomponentFactory implements BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent create(
        CoachingMessagesActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CoachingMessagesActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingMessagesActivitySubcomponentImpl implements BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent {
    private CoachingMessagesActivitySubcomponentImpl(CoachingMessagesActivity activity) {


    }

    @Override
    public void inject(CoachingMessagesActivity activity) {
      injectCoachingMessagesActivity(activity);
    }

    /**
     * The activity gets the feature toggle in addition to the view-model factory. Both are fetched
     * from the outer component's providers on each call.
     */
    private CoachingMessagesActivity injectCoachingMessagesActivity(
        CoachingMessagesActivity instance) {
      CoachingMessagesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CoachingMessagesActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class EditInterestsFragmentSubcomponentFactory implements BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent create(
        EditInterestsFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditInterestsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditInterestsFragmentSubcomponentImpl implements BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent {
    private EditInterestsFragmentSubcomponentImpl(EditInterestsFragment fragment) {


    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      // Only the view-model factory is set here.
      EditInterestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injection for this fragment sets only the view-model factory, through the fragment's own
   * injector.
   */
  private final class WorkQuestionFragmentSubcomponentImpl implements BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent {
    private WorkQuestionFragmentSubcomponentImpl(WorkQuestionFragment fragment) {


    }

    @Override
    public void inject(WorkQuestionFragment fragment) {
      injectWorkQuestionFragment(fragment);
    }

    private WorkQuestionFragment injectWorkQuestionFragment(WorkQuestionFragment instance) {
      // The returned instance is the argument itself, with its members set in place.
      WorkQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
