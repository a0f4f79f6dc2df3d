/*
 * Supplies a RetrofitWrapper by calling the module's no-argument retrofitWrapper method on each
 * get. It has no provider dependencies and caches nothing.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_RetrofitWrapperFactory implements Factory<RetrofitWrapper> {
  private final ApiModule module;

  public ApiModule_RetrofitWrapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RetrofitWrapper get() {
    return retrofitWrapper(module);
  }

  public static ApiModule_RetrofitWrapperFactory create(ApiModule module) {
    return new ApiModule_RetrofitWrapperFactory(module);
  }

  /**
   * Static, so generated component code can call the module directly. A null from the module
   * throws NullPointerException, because the binding is not marked nullable.
   */
  public static RetrofitWrapper retrofitWrapper(ApiModule instance) {
    return Preconditions.checkNotNull(instance.retrofitWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
