/*
 * Supplies a MutualLikesYouDao by calling DatabaseModule.mutualLikesYouDao with a Context taken
 * from its provider. It depends on the Context binding rather than on MatchApplication, and the
 * module's result must not be null.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_MutualLikesYouDaoFactory implements Factory<MutualLikesYouDao> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_MutualLikesYouDaoFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MutualLikesYouDao get() {
    // The Context is fetched anew on every get, and the module is called each time.
    return mutualLikesYouDao(module, contextProvider.get());
  }

  public static DatabaseModule_MutualLikesYouDaoFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_MutualLikesYouDaoFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the quoted message if the module
   * returns null.
   */
  public static MutualLikesYouDao mutualLikesYouDao(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.mutualLikesYouDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
