package com.zentafen.matchlocal.di;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.SelfEditPetsFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekMultiChoiceFragment;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment_MembersInjector;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for these screens. Each screen type has a Factory and Impl pair whose only job is
 * to copy shared dependencies from the providers below into that screen's fields. To add an
 * injected field, update the matching inject helper, or the field stays null.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers are read with get() at the moment a screen is injected, not when its subcomponent is
   * created. A screen therefore receives whatever its provider yields at injection time.
   */
  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SuperLikesHelper> superLikesHelperProvider;

  private Provider<DataHelper> provideDataHelperProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  /**
   * Builds the per-instance subcomponent for a PostLikeNudgeFragment. Every other Factory below
   * follows the same pattern for its own screen type.
   */
  private final class PostLikeNudgeFragmentSubcomponentFactory implements BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent create(
        PostLikeNudgeFragment instance) {
      // Rejects a null screen with a NullPointerException before any subcomponent exists, so
      // inject never runs with a missing target. The same check guards every create method in this
      // class.
      Preconditions.checkNotNull(instance);
      return new PostLikeNudgeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no per-instance state. The fragment given to the constructor is not stored, and only the
   * object passed to inject receives fields.
   */
  private final class PostLikeNudgeFragmentSubcomponentImpl implements BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent {
    /**
     * Ignores its argument. Injecting a different instance than the one passed to create still
     * works on that other instance.
     */
    private PostLikeNudgeFragmentSubcomponentImpl(PostLikeNudgeFragment fragment) {
    }

    @Override
    public void inject(PostLikeNudgeFragment fragment) {
      // The helper's return value is dropped because inject is void. The helper returns the
      // instance only so it can be chained.
      injectPostLikeNudgeFragment(fragment);
    }

    /**
     * Sets exactly two fields. Any other field on the fragment is left to the fragment itself.
     */
    private PostLikeNudgeFragment injectPostLikeNudgeFragment(PostLikeNudgeFragment instance) {
      // Order is feature toggle, then preferences. Each get() runs before its setter, so a
      // provider that throws leaves the earlier fields set and the later ones unset.
      PostLikeNudgeFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      PostLikeNudgeFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class FeaturesActivitySubcomponentFactory implements BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent create(
        FeaturesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturesActivitySubcomponentImpl(instance);
    }
  }

  private final class FeaturesActivitySubcomponentImpl implements BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent {
    private FeaturesActivitySubcomponentImpl(FeaturesActivity activity) {
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    /**
     * The activity only receives a view model factory. Other dependencies it needs are expected to
     * come through that factory.
     */
    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      FeaturesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubTabbedFragmentSubcomponentFactory implements BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent create(
        SubTabbedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubTabbedFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubTabbedFragmentSubcomponentImpl implements BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent {
    private SubTabbedFragmentSubcomponentImpl(SubTabbedFragment fragment) {
    }

    @Override
    public void inject(SubTabbedFragment fragment) {
      injectSubTabbedFragment(fragment);
    }

    /**
     * The matches count repository comes from a provider shared with no other screen in this
     * class. Replacing its binding changes only this fragment.
     */
    private SubTabbedFragment injectSubTabbedFragment(SubTabbedFragment instance) {
      SubTabbedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SubTabbedFragment_MembersInjector.injectMatchesCountRepository(instance, matchesCountRepositoryProvider.get());
      return instance;
    }
  }

  private final class NearbyActivitySubcomponentFactory implements BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent create(NearbyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NearbyActivitySubcomponentImpl(instance);
    }
  }

  private final class NearbyActivitySubcomponentImpl implements BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent {
    private NearbyActivitySubcomponentImpl(NearbyActivity activity) {
    }

    @Override
    public void inject(NearbyActivity activity) {
      injectNearbyActivity(activity);
    }

    /**
     * Only the tracking helper is injected into this activity.
     */
    private NearbyActivity injectNearbyActivity(NearbyActivity instance) {
      NearbyActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class SelfEditPetsFragmentSubcomponentFactory implements BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent create(
        SelfEditPetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfEditPetsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelfEditPetsFragmentSubcomponentImpl implements BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent {
    private SelfEditPetsFragmentSubcomponentImpl(SelfEditPetsFragment fragment) {
    }

    @Override
    public void inject(SelfEditPetsFragment fragment) {
      injectSelfEditPetsFragment(fragment);
    }

    /**
     * Goes through EditSeekFragment's members injector rather than one named for this fragment.
     * SelfEditPetsFragment, EditPetsFragment, EditSeekHeightFragment and
     * EditSeekMultiChoiceFragment all get the same single field this way. A field added to one of
     * those classes alone is not injected here.
     */
    private SelfEditPetsFragment injectSelfEditPetsFragment(SelfEditPetsFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditPetsFragmentSubcomponentFactory implements BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent create(
        EditPetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPetsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditPetsFragmentSubcomponentImpl implements BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent {
    private EditPetsFragmentSubcomponentImpl(EditPetsFragment fragment) {
    }

    @Override
    public void inject(EditPetsFragment fragment) {
      injectEditPetsFragment(fragment);
    }

    private EditPetsFragment injectEditPetsFragment(EditPetsFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekHeightFragmentSubcomponentFactory implements BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent create(
        EditSeekHeightFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekHeightFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditSeekHeightFragmentSubcomponentImpl implements BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent {
    private EditSeekHeightFragmentSubcomponentImpl(EditSeekHeightFragment fragment) {
    }

    @Override
    public void inject(EditSeekHeightFragment fragment) {
      injectEditSeekHeightFragment(fragment);
    }

    private EditSeekHeightFragment injectEditSeekHeightFragment(EditSeekHeightFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekMultiChoiceFragmentSubcomponentFactory implements BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent create(
        EditSeekMultiChoiceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekMultiChoiceFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditSeekMultiChoiceFragmentSubcomponentImpl implements BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent {
    private EditSeekMultiChoiceFragmentSubcomponentImpl(EditSeekMultiChoiceFragment fragment) {
    }

    @Override
    public void inject(EditSeekMultiChoiceFragment fragment) {
      injectEditSeekMultiChoiceFragment(fragment);
    }

    private EditSeekMultiChoiceFragment injectEditSeekMultiChoiceFragment(
        EditSeekMultiChoiceFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekAnswersActivitySubcomponentFactory implements BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent create(
        EditSeekAnswersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekAnswersActivitySubcomponentImpl(instance);
    }
  }

  private final class EditSeekAnswersActivitySubcomponentImpl implements BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent {
    private EditSeekAnswersActivitySubcomponentImpl(EditSeekAnswersActivity activity) {
    }

    @Override
    public void inject(EditSeekAnswersActivity activity) {
      injectEditSeekAnswersActivity(activity);
    }

    /**
     * Besides its view model factory, this activity receives an injector for fragments.
     */
    private EditSeekAnswersActivity injectEditSeekAnswersActivity(EditSeekAnswersActivity instance) {
      EditSeekAnswersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragments that ask this activity to inject them are served by this dispatching injector.
      // Dropping the line leaves those fragments without their dependencies.
      EditSeekAnswersActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditEssayListFragmentSubcomponentFactory implements BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent create(
        EditEssayListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayListFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayListFragmentSubcomponentImpl implements BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent {
    private EditEssayListFragmentSubcomponentImpl(EditEssayListFragment fragment) {
    }

    @Override
    public void inject(EditEssayListFragment fragment) {
      injectEditEssayListFragment(fragment);
    }

    /**
     * The essay list needs both the view model factory and the feature toggle. The landing screen
     * below additionally needs the user provider.
     */
    private EditEssayListFragment injectEditEssayListFragment(EditEssayListFragment instance) {
      EditEssayListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EditEssayListFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class EditEssayLandingFragmentSubcomponentFactory implements BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent create(
        EditEssayLandingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayLandingFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayLandingFragmentSubcomponentImpl implements BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent {
    private EditEssayLandingFragmentSubcomponentImpl(EditEssayLandingFragment fragment) {
    }

    @Override
    public void inject(EditEssayLandingFragment fragment) {
      injectEditEssayLandingFragment(fragment);
    }

    /**
     * Order is view model factory, feature toggle, then user provider. Each value is fetched fresh
     * from its provider on every injection.
     */
    private EditEssayLandingFragment injectEditEssayLandingFragment(
        EditEssayLandingFragment instance) {
      EditEssayLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EditEssayLandingFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      EditEssayLandingFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class EditEssayInputDialogFragmentSubcomponentFactory implements BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent create(
        EditEssayInputDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayInputDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayInputDialogFragmentSubcomponentImpl implements BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent {
    private EditEssayInputDialogFragmentSubcomponentImpl(EditEssayInputDialogFragment fragment) {
    }

    @Override
    public void inject(EditEssayInputDialogFragment fragment) {
      injectEditEssayInputDialogFragment(fragment);
    }

    private EditEssayInputDialogFragment injectEditEssayInputDialogFragment(
        EditEssayInputDialogFragment instance) {
      EditEssayInputDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EssayTemplatesDialogFragmentSubcomponentFactory implements BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent create(
        EssayTemplatesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EssayTemplatesDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class EssayTemplatesDialogFragmentSubcomponentImpl implements BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent {
    private EssayTemplatesDialogFragmentSubcomponentImpl(EssayTemplatesDialogFragment fragment) {
    }

    @Override
    public void inject(EssayTemplatesDialogFragment fragment) {
      injectEssayTemplatesDialogFragment(fragment);
    }

    private EssayTemplatesDialogFragment injectEssayTemplatesDialogFragment(
        EssayTemplatesDialogFragment instance) {
      EssayTemplatesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DiscoverProfileFragmentSubcomponentFactory implements BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent create(
        DiscoverProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiscoverProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class DiscoverProfileFragmentSubcomponentImpl implements BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent {
    private DiscoverProfileFragmentSubcomponentImpl(DiscoverProfileFragment fragment) {
    }

    @Override
    public void inject(DiscoverProfileFragment fragment) {
      injectDiscoverProfileFragment(fragment);
    }

    /**
     * Seven fields are set, more than on any other screen here. The ProfileFragment injector runs
     * first, then the DiscoverProfileFragment injector.
     */
    private DiscoverProfileFragment injectDiscoverProfileFragment(DiscoverProfileFragment instance) {
      // These four setters come from ProfileFragment's members injector: super likes, preferences,
      // feature toggle and user provider. They are applied before the three
      // DiscoverProfileFragment fields, so base-level fields are in place before the screen-level
      // ones.
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The remaining fields belong to DiscoverProfileFragment's own injector: data helper, view
      // model factory and event bus. Removing a line here leaves that field null while the
      // inherited four are still set.
      DiscoverProfileFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      DiscoverProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverProfileFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }
}
