/*
 * Injects a ViewModelProvider.Factory into a CaptureRegionQuestionFragment. injectMembers takes a
 * value from the Provider on each call and delegates to the static injectViewModelFactory, which
 * assigns the fragment's viewModelFactory field. create simply wraps the constructor.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureRegionQuestionFragment_MembersInjector
    implements MembersInjector<CaptureRegionQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaptureRegionQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptureRegionQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaptureRegionQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureRegionQuestionFragment instance) {
    // The Provider is queried only at injection time, not at construction, so creating the
    // injector does not obtain a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaptureRegionQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
