/*
 * Dagger Factory for BlockUserUseCase: get() asks its provider for a BlockUserUseCaseImpl, then
 * passes it through the static helper to ResourceModule.providesBlockUserUseCase, which returns
 * the same object as the interface. The helper rejects a null result. No instance is kept between
 * get() calls.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesBlockUserUseCaseFactory implements Factory<BlockUserUseCase> {
  private final ResourceModule module;

  /**
   * Queried on each get(), so the impl is built or looked up only when the use case is requested.
   */
  private final Provider<BlockUserUseCaseImpl> useCaseProvider;

  public ResourceModule_ProvidesBlockUserUseCaseFactory(
      ResourceModule module, Provider<BlockUserUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BlockUserUseCase get() {
    // The provider is resolved before the module call, because the module method needs the impl as
    // its argument.
    return providesBlockUserUseCase(module, useCaseProvider.get());
  }

  public static ResourceModule_ProvidesBlockUserUseCaseFactory create(
      ResourceModule module, Provider<BlockUserUseCaseImpl> useCaseProvider) {
    return new ResourceModule_ProvidesBlockUserUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callable with an impl already in hand; checkNotNull throws a NullPointerException with the
   * message if the module returns null.
   */
  public static BlockUserUseCase providesBlockUserUseCase(ResourceModule instance, BlockUserUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.providesBlockUserUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
