/*
 * Injects the view model factory of a GenderSeekQuestionFragment. It declares no setter of its
 * own. injectMembers pulls a factory from its provider and passes the fragment to
 * GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory, which accepts it as a
 * subtype of that base.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderSeekQuestionFragment_MembersInjector implements MembersInjector<GenderSeekQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenderSeekQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderSeekQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenderSeekQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSeekQuestionFragment instance) {
    // Takes the same path as the EditGenderSeekQuestionFragment injector, so both fragments have
    // the field set the same way.
    GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
