/*
 * Injects a ViewModelFactory into the viewModelFactory field of
 * MutualMatchNudgeConversationDialogFragment. injectMembers reads the provider once per call and
 * stores the result through injectViewModelFactory, so it must run before the dialog uses that
 * field.
 */
package com.zentafen.matchlocal.flows.mutuallikes.coversationnudge;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualMatchNudgeConversationDialogFragment_MembersInjector implements MembersInjector<MutualMatchNudgeConversationDialogFragment> {
  /**
   * Uses the concrete ViewModelFactory class from the di package rather than the androidx
   * interface, so the graph needs a binding for that exact class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MutualMatchNudgeConversationDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MutualMatchNudgeConversationDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MutualMatchNudgeConversationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MutualMatchNudgeConversationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MutualMatchNudgeConversationDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
