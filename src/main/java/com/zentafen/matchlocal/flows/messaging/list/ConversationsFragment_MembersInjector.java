/*
 * Fills the four dependency fields of a ConversationsFragment from Dagger providers. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get() on
 * each provider and passes the value to the matching static inject method, which assigns the
 * fragment's package-visible field directly. get() runs on every injectMembers call, so whether a
 * fragment gets a shared or a fresh object depends on how each provider is bound. The static
 * methods can also be called alone to set one field.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  public ConversationsFragment_MembersInjector(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionsCountRepositoryProvider = connectionsCountRepositoryProvider;
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider) {
    // Only forwards to the constructor; it adds no caching or checks.
    return new ConversationsFragment_MembersInjector(featureToggleProvider, userProvider, viewModelFactoryProvider, connectionsCountRepositoryProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    // The order is feature toggle, user provider, view model factory, then connections repository.
    // Each value is fetched just before its field is written, so a provider that throws leaves the
    // fields after it unset.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
  }

  public static void injectFeatureToggle(ConversationsFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(ConversationsFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectViewModelFactory(ConversationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionsCountRepository(ConversationsFragment instance,
      ConnectionsCountRepository connectionsCountRepository) {
    instance.connectionsCountRepository = connectionsCountRepository;
  }
}
