/*
 * Dagger members injector for EditEssayLandingFragment that fills three fields: the view model
 * factory, the feature toggle and the user provider. The constructor stores one provider for each
 * field. injectMembers reads one value from each provider and passes it to the matching static
 * inject method, which writes the field directly. The static methods can also be called on their
 * own to set a single field with a value already in hand.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEssayLandingFragment_MembersInjector implements MembersInjector<EditEssayLandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  public EditEssayLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<EditEssayLandingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    return new EditEssayLandingFragment_MembersInjector(viewModelFactoryProvider, featureToggleProvider, userProvider);
  }

  @Override
  public void injectMembers(EditEssayLandingFragment instance) {
    // Fields are set in the order factory, toggle, user provider, and each provider's get() runs
    // at this point. If one get() throws, the fields after it are left unset and the earlier ones
    // stay set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectViewModelFactory(EditEssayLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(EditEssayLandingFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(EditEssayLandingFragment instance,
      UserProviderInterface userProvider) {
    // The fragment's userProvider field receives the UserProviderInterface value itself, not the
    // Provider that this class holds under the same name.
    instance.userProvider = userProvider;
  }
}
