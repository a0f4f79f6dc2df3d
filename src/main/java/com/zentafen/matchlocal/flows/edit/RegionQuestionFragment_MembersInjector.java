/*
 * Sets the view-model factory field of a RegionQuestionFragment during Dagger member injection.
 * The provider is stored at construction and is only asked for a factory when injectMembers runs.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionQuestionFragment_MembersInjector implements MembersInjector<RegionQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegionQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegionQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegionQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegionQuestionFragment instance) {
    // The provider is read on every call, so each injected fragment receives whatever the binding
    // supplies at that moment rather than one value captured when this injector was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the fragment's field cannot be
   * private because this class assigns it directly.
   */
  public static void injectViewModelFactory(RegionQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
