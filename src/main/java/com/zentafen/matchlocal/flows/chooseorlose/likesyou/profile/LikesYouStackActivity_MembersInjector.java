/*
 * Injects four dependencies into a LikesYouStackActivity: the super-likes helper, the
 * shared-preference helper, the connections-count repository and a view-model factory. The
 * constructor or create stores one provider per field. injectMembers then calls get() on each
 * provider in declaration order and passes each value to a static setter that assigns the
 * activity's field. Every injectMembers call resolves the providers again, so the same injector
 * can serve several activity instances.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

public final class LikesYouStackActivity_MembersInjector implements MembersInjector<LikesYouStackActivity> {
  private final javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  /**
   * Typed as the androidx ViewModelProvider.Factory interface rather than the project's
   * ViewModelFactory used by the fragment injectors, so any implementation of that interface can
   * be supplied here.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LikesYouStackActivity_MembersInjector(
      javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.connectionsCountRepositoryProvider = connectionsCountRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LikesYouStackActivity> create(
      javax.inject.Provider<SuperLikesHelper> superLikesHelperProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LikesYouStackActivity_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider, connectionsCountRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set one after another with no rollback: if a later provider's get() throws, the
   * fields already assigned stay set on the activity.
   */
  @Override
  public void injectMembers(LikesYouStackActivity instance) {
    injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSuperLikesHelper(LikesYouStackActivity instance,
      SuperLikesHelper superLikesHelper) {
    instance.superLikesHelper = superLikesHelper;
  }

  public static void injectSharedPreferenceHelper(LikesYouStackActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectConnectionsCountRepository(LikesYouStackActivity instance,
      ConnectionsCountRepository connectionsCountRepository) {
    instance.connectionsCountRepository = connectionsCountRepository;
  }

  /**
   * Assigns without validation, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(LikesYouStackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
