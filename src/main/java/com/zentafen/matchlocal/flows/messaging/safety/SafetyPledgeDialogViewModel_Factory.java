/*
 * Builds SafetyPledgeDialogViewModel instances from a provider of the legal consents repository.
 * Each get() pulls a repository from the provider and constructs a new view model. newInstance
 * does the same with a repository passed in directly, and create only wraps the provider.
 */
package com.zentafen.matchlocal.flows.messaging.safety;

import com.zentafen.matchlocal.data.ILegalConsentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyPledgeDialogViewModel_Factory implements Factory<SafetyPledgeDialogViewModel> {
  private final Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider;

  public SafetyPledgeDialogViewModel_Factory(
      Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider) {
    this.legalConsentsRepositoryProvider = legalConsentsRepositoryProvider;
  }

  @Override
  public SafetyPledgeDialogViewModel get() {
    // Nothing is cached, so each call returns a separate view model.
    return new SafetyPledgeDialogViewModel(legalConsentsRepositoryProvider.get());
  }

  public static SafetyPledgeDialogViewModel_Factory create(
      Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider) {
    return new SafetyPledgeDialogViewModel_Factory(legalConsentsRepositoryProvider);
  }

  public static SafetyPledgeDialogViewModel newInstance(
      ILegalConsentsRepository legalConsentsRepository) {
    return new SafetyPledgeDialogViewModel(legalConsentsRepository);
  }
}
