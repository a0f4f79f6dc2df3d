/*
 * Builds DatesViewModel objects for Dagger, drawing on the dates repository, the view pager scroll
 * helper, the block-user use case and the coroutine dispatcher provider. The constructor or create
 * captures the providers once, and they are only queried inside get(). get() then hands the four
 * resolved values to newInstance in the order the DatesViewModel constructor expects.
 */
package com.zentafen.matchlocal.flows.datestab.dates;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesViewModel_Factory implements Factory<DatesViewModel> {
  private final Provider<DatesRepository> repositoryProvider;

  private final Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DatesViewModel_Factory(Provider<DatesRepository> repositoryProvider,
      Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.datesViewPagerScrollHelperProvider = datesViewPagerScrollHelperProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DatesViewModel get() {
    // Every get() yields a new DatesViewModel. The dependencies it receives are new or shared
    // according to how each provider is scoped.
    return newInstance(repositoryProvider.get(), datesViewPagerScrollHelperProvider.get(), blockUserUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DatesViewModel_Factory create(Provider<DatesRepository> repositoryProvider,
      Provider<DatesViewPagerScrollHelper> datesViewPagerScrollHelperProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DatesViewModel_Factory(repositoryProvider, datesViewPagerScrollHelperProvider, blockUserUseCaseProvider, coroutineDispatcherProvider);
  }

  public static DatesViewModel newInstance(DatesRepository repository,
      DatesViewPagerScrollHelper datesViewPagerScrollHelper, BlockUserUseCase blockUserUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Static entry point for building the view model from values that are already resolved,
    // bypassing the providers entirely.
    return new DatesViewModel(repository, datesViewPagerScrollHelper, blockUserUseCase, coroutineDispatcherProvider);
  }
}
