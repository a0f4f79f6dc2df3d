/*
 * Dagger factory that builds an EditEssayItemViewModel from a MatchStoreInterface. get() takes the
 * store from its provider on each call and returns a new view model. newInstance does the same
 * with a store the caller already holds, and create wraps a provider in a new factory.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEssayItemViewModel_Factory implements Factory<EditEssayItemViewModel> {
  private final Provider<MatchStoreInterface> matchStoreInterfaceProvider;

  public EditEssayItemViewModel_Factory(
      Provider<MatchStoreInterface> matchStoreInterfaceProvider) {
    this.matchStoreInterfaceProvider = matchStoreInterfaceProvider;
  }

  @Override
  public EditEssayItemViewModel get() {
    // Each call yields a new view model, and nothing is cached here.
    return new EditEssayItemViewModel(matchStoreInterfaceProvider.get());
  }

  public static EditEssayItemViewModel_Factory create(
      Provider<MatchStoreInterface> matchStoreInterfaceProvider) {
    return new EditEssayItemViewModel_Factory(matchStoreInterfaceProvider);
  }

  public static EditEssayItemViewModel newInstance(MatchStoreInterface matchStoreInterface) {
    return new EditEssayItemViewModel(matchStoreInterface);
  }
}
