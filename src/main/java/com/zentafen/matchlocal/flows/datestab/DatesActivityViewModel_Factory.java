/*
 * Dagger factory that builds DatesActivityViewModel from a dates repository, a data helper and a
 * coroutine dispatcher provider. The providers are stored at construction and resolved only when
 * get is called. Each get therefore builds a new view model from whatever instances the providers
 * return at that moment. create wraps the providers, while newInstance builds directly from ready
 * instances.
 */
package com.zentafen.matchlocal.flows.datestab;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository;
import com.zentafen.matchlocal.util.DataHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesActivityViewModel_Factory implements Factory<DatesActivityViewModel> {
  private final Provider<DatesRepository> datesRepositoryProvider;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DatesActivityViewModel_Factory(
      Provider<DatesRepository> datesRepositoryProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.datesRepositoryProvider = datesRepositoryProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DatesActivityViewModel get() {
    // Arguments are passed in constructor order: repository, helper, then dispatcher provider.
    return new DatesActivityViewModel(datesRepositoryProvider.get(), dataHelperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DatesActivityViewModel_Factory create(
      Provider<DatesRepository> datesRepositoryProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DatesActivityViewModel_Factory(datesRepositoryProvider, dataHelperProvider, coroutineDispatcherProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static DatesActivityViewModel newInstance(DatesRepository datesRepository,
      DataHelper dataHelper, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DatesActivityViewModel(datesRepository, dataHelper, coroutineDispatcherProvider);
  }
}
