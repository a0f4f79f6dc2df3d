/*
 * Injects a SurveyFragmentV2 by taking a ViewModelProvider.Factory from the held provider and
 * passing it to the RadioButtonFragmentV2 injector's static setter, which accepts this fragment
 * type.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragmentV2_MembersInjector implements MembersInjector<SurveyFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyFragmentV2 instance) {
    // get() runs on every injection, so each fragment receives whatever instance the provider
    // hands out at that moment.
    RadioButtonFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
