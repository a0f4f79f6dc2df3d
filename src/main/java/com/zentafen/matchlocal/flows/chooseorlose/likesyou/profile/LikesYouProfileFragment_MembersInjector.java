/*
 * Injects six dependencies into a LikesYouProfileFragment, split between two injectors. Four
 * values are written through static setters of ProfileFragment_MembersInjector: the super-likes
 * helper, the shared-preference helper, the feature toggle and the user provider. The remaining
 * two, the photo repository and the view-model factory, are set by this class's own setters.
 * Providers are captured at construction and resolved anew on every injectMembers call.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

public final class LikesYouProfileFragment_MembersInjector implements MembersInjector<LikesYouProfileFragment> {
  private final javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<FeatureToggle> featureToggleProvider;

  private final javax.inject.Provider<UserProviderInterface> userProvider;

  /**
   * The spelling is shared by this provider, the setter and the fragment field it writes, so
   * renaming the fragment field means changing injectManagerPhotoRespository as well.
   */
  private final javax.inject.Provider<ManagePhotosRepository> managerPhotoRespositoryProvider;

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The six providers arrive in the same order that injectMembers uses them, and create passes
   * them through unchanged.
   */
  public LikesYouProfileFragment_MembersInjector(
      javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<ManagePhotosRepository> managerPhotoRespositoryProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.managerPhotoRespositoryProvider = managerPhotoRespositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LikesYouProfileFragment> create(
      javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<ManagePhotosRepository> managerPhotoRespositoryProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LikesYouProfileFragment_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider, featureToggleProvider, userProvider, managerPhotoRespositoryProvider, viewModelFactoryProvider);
  }

  /**
   * The ProfileFragment_MembersInjector setters run first and this class's own two run last.
   * Passing the instance to those setters compiles only because LikesYouProfileFragment is
   * accepted by their parameter type, so changing its class hierarchy breaks these four lines.
   */
  @Override
  public void injectMembers(LikesYouProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    ProfileFragment_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    ProfileFragment_MembersInjector.injectUserProvider(instance, userProvider.get());
    injectManagerPhotoRespository(instance, managerPhotoRespositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so that other code can set this one field, the same way this class reuses
   * the setters of ProfileFragment_MembersInjector.
   */
  public static void injectManagerPhotoRespository(LikesYouProfileFragment instance,
      ManagePhotosRepository managerPhotoRespository) {
    instance.managerPhotoRespository = managerPhotoRespository;
  }

  public static void injectViewModelFactory(LikesYouProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
