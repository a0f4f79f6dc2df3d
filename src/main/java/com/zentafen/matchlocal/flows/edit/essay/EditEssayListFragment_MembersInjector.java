/*
 * Dagger members injector for EditEssayListFragment that sets its view model factory and feature
 * toggle fields. The constructor keeps one provider per field. injectMembers takes a value from
 * each provider and routes it through that field's static inject method, which can also be used
 * alone with a value already obtained.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEssayListFragment_MembersInjector implements MembersInjector<EditEssayListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public EditEssayListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<EditEssayListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new EditEssayListFragment_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(EditEssayListFragment instance) {
    // The factory is assigned before the toggle, so if fetching the toggle throws, the factory
    // stays set and the toggle does not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(EditEssayListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(EditEssayListFragment instance,
      FeatureToggle featureToggle) {
    // This is a direct field write, so the fragment's featureToggle must be accessible from this
    // package.
    instance.featureToggle = featureToggle;
  }
}
