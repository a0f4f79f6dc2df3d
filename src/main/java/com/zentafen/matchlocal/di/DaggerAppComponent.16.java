package com.zentafen.matchlocal.di;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency and a factory/subcomponent pair for each screen. Each
 * factory checks its argument and builds a subcomponent, whose inject fills that screen's fields
 * from the providers held here. The inner classes are non-static, so they read these fields when
 * inject runs rather than keeping copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below calls get() on these fields, so all of them must be assigned before
   * the first inject. A field left null throws NullPointerException at that get() call rather than
   * at create.
   */
  private Provider<AbTestProviderInterface> provideAbTestProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<SuperLikesHelper> superLikesHelperProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<DataHelper> provideDataHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private final class RecommendedFragmentSubcomponentFactory implements BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent create(RecommendedFragment fragment) {
      // Rejects a null fragment with NullPointerException at create time, so a null never reaches
      // the subcomponent constructor or a later inject.
      Preconditions.checkNotNull(fragment);
      return new RecommendedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouStackActivitySubcomponentFactory implements BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent create(MutualLikesYouStackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MutualLikesYouStackActivitySubcomponentImpl(activity);
    }
  }

  private final class MutualLikesYouStackActivitySubcomponentImpl implements BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent {
    /**
     * The activity passed to create is not stored. inject works only on the instance it is handed,
     * and nothing here checks that it is the same object.
     */
    private MutualLikesYouStackActivitySubcomponentImpl(MutualLikesYouStackActivity activity) {
    }

    @Override
    public void inject(MutualLikesYouStackActivity activity) {
      injectMutualLikesYouStackActivity(activity);
    }

    /**
     * Fills the instance in place and returns that same instance. The caller inject ignores the
     * return value.
     */
    private MutualLikesYouStackActivity injectMutualLikesYouStackActivity(MutualLikesYouStackActivity instance) {
      // get() is called on every injection, so each screen instance asks the provider again.
      // Whether two screens share one object depends on how that provider is bound, not on this
      // code.
      MutualLikesYouStackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LikesYouStackActivitySubcomponentFactory implements BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent create(LikesYouStackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikesYouStackActivitySubcomponentImpl(activity);
    }
  }

  private final class LikesYouStackActivitySubcomponentImpl implements BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent {
    private LikesYouStackActivitySubcomponentImpl(LikesYouStackActivity activity) {
    }

    @Override
    public void inject(LikesYouStackActivity activity) {
      injectLikesYouStackActivity(activity);
    }

    /**
     * The four fields are set in a fixed order, and each get() runs before its setter. If one
     * provider throws, the fields after it stay unset while the ones before it are already filled.
     */
    private LikesYouStackActivity injectLikesYouStackActivity(LikesYouStackActivity instance) {
      LikesYouStackActivity_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      LikesYouStackActivity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      LikesYouStackActivity_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      LikesYouStackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FuzzyLikesFragmentSubcomponentFactory implements BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent create(FuzzyLikesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FuzzyLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FuzzyLikesFragmentSubcomponentImpl implements BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent {
    private FuzzyLikesFragmentSubcomponentImpl(FuzzyLikesFragment fragment) {
    }

    @Override
    public void inject(FuzzyLikesFragment fragment) {
      injectFuzzyLikesFragment(fragment);
    }

    private FuzzyLikesFragment injectFuzzyLikesFragment(FuzzyLikesFragment instance) {
      // The view model factory, user provider and feature toggle are each fetched once for this
      // instance, in that order.
      FuzzyLikesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FuzzyLikesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      FuzzyLikesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LikesYouFragmentSubcomponentFactory implements BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent create(LikesYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LikesYouFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LikesYouFragmentSubcomponentImpl implements BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent {
    private LikesYouFragmentSubcomponentImpl(LikesYouFragment fragment) {
    }

    @Override
    public void inject(LikesYouFragment fragment) {
      injectLikesYouFragment(fragment);
    }

    private LikesYouFragment injectLikesYouFragment(LikesYouFragment instance) {
      // LikesYouFragment receives no view model factory, unlike the stack and fuzzy screens. It
      // gets the photos and connections-count repositories instead.
      LikesYouFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      LikesYouFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      LikesYouFragment_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      LikesYouFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SeeAllLikesDialogFragmentSubcomponentFactory implements BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent create(SeeAllLikesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeeAllLikesDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SeeAllLikesDialogFragmentSubcomponentImpl implements BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent {
    private SeeAllLikesDialogFragmentSubcomponentImpl(SeeAllLikesDialogFragment fragment) {
    }

    @Override
    public void inject(SeeAllLikesDialogFragment fragment) {
      // Injects only the view model factory. The dialog fragment gets no repositories directly.
      injectSeeAllLikesDialogFragment(fragment);
    }

    private SeeAllLikesDialogFragment injectSeeAllLikesDialogFragment(SeeAllLikesDialogFragment instance) {
      SeeAllLikesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // These same four calls, in the same order, open the injection of every ProfileFragment
      // subtype below. A field added here has to be added to each of those methods too, or the
      // subtypes will miss it.
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class MutualLikesYouStackFragmentSubcomponentFactory implements BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent create(MutualLikesYouStackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesYouStackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouStackFragmentSubcomponentImpl implements BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent {
    private MutualLikesYouStackFragmentSubcomponentImpl(MutualLikesYouStackFragment fragment) {
    }

    @Override
    public void inject(MutualLikesYouStackFragment fragment) {
      injectMutualLikesYouStackFragment(fragment);
    }

    /**
     * The ProfileFragment injector runs on this instance first and this fragment's own injector
     * second, so the inherited fields are set before the three declared by
     * MutualLikesYouStackFragment. Passing the instance to ProfileFragment's injector compiles
     * only because it is assignable to ProfileFragment.
     */
    private MutualLikesYouStackFragment injectMutualLikesYouStackFragment(MutualLikesYouStackFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The view model factory, photos repository and A/B test provider are specific to this
      // fragment. They come after the shared ProfileFragment fields.
      MutualLikesYouStackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MutualLikesYouStackFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      MutualLikesYouStackFragment_MembersInjector.injectAbTestProviderInterface(instance, provideAbTestProvider.get());
      return instance;
    }
  }

  private final class LikesYouProfileFragmentSubcomponentFactory implements BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent create(LikesYouProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LikesYouProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LikesYouProfileFragmentSubcomponentImpl implements BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent {
    private LikesYouProfileFragmentSubcomponentImpl(LikesYouProfileFragment fragment) {
    }

    @Override
    public void inject(LikesYouProfileFragment fragment) {
      injectLikesYouProfileFragment(fragment);
    }

    /**
     * The shared ProfileFragment fields are set first, then the photos repository through
     * injectManagerPhotoRespository, then the view model factory.
     */
    private LikesYouProfileFragment injectLikesYouProfileFragment(LikesYouProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      LikesYouProfileFragment_MembersInjector.injectManagerPhotoRespository(instance, managePhotosRepositoryProvider.get());
      LikesYouProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SuperLikesPurchaseActivitySubcomponentFactory implements BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent create(SuperLikesPurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuperLikesPurchaseActivitySubcomponentImpl(activity);
    }
  }

  private final class SuperLikesPurchaseActivitySubcomponentImpl implements BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent {
    private SuperLikesPurchaseActivitySubcomponentImpl(SuperLikesPurchaseActivity activity) {
    }

    @Override
    public void inject(SuperLikesPurchaseActivity activity) {
      injectSuperLikesPurchaseActivity(activity);
    }

    private SuperLikesPurchaseActivity injectSuperLikesPurchaseActivity(
        SuperLikesPurchaseActivity instance) {
      // This purchase screen takes only the view model factory. Any other dependency it needs has
      // to come through that factory.
      SuperLikesPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyProfileFragmentSubcomponentFactory implements BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyProfileFragmentSubcomponentImpl implements BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * This instance goes through two injectors in turn, ProfileFragment's four fields and then
     * DiscoverProfileFragment's three. Dropping either group leaves those fields unset without any
     * error here.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The data helper and event bus manager are injected only into this screen among those
      // shown. Their providers must be ready even if no other screen uses them.
      DiscoverProfileFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      DiscoverProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverProfileFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }

  private final class DiscoverProfileFragmentSubcomponentImpl implements BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent {
    private DiscoverProfileFragmentSubcomponentImpl(DiscoverProfileFragment fragment) {
    }

    @Override
    public void inject(DiscoverProfileFragment fragment) {
      injectDiscoverProfileFragment(fragment);
    }
  }
}
