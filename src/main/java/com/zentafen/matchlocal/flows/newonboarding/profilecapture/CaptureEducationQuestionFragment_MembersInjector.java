/*
 * Supplies a CaptureEducationQuestionFragment with its ViewModelProvider.Factory. injectMembers
 * pulls one factory from the held Provider and hands it to the static injectViewModelFactory,
 * which writes it straight into the fragment's viewModelFactory field. Because that method is
 * static, a caller that already holds a factory can inject it without building an injector.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureEducationQuestionFragment_MembersInjector
    implements MembersInjector<CaptureEducationQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaptureEducationQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptureEducationQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaptureEducationQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureEducationQuestionFragment instance) {
    // get() is called once for each injection, so each fragment receives whatever instance the
    // Provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaptureEducationQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
