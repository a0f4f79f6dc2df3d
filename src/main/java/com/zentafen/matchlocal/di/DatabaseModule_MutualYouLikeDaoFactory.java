/*
 * Supplies a MutualYouLikeDao by calling DatabaseModule.mutualYouLikeDao with a Context from its
 * provider. The factory follows the MutualLikesYouDao factory step for step, differing only in
 * which module method it calls.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_MutualYouLikeDaoFactory implements Factory<MutualYouLikeDao> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_MutualYouLikeDaoFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MutualYouLikeDao get() {
    // Each get resolves the Context and calls the module again, so the factory caches nothing.
    return mutualYouLikeDao(module, contextProvider.get());
  }

  public static DatabaseModule_MutualYouLikeDaoFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_MutualYouLikeDaoFactory(module, contextProvider);
  }

  /**
   * A null DAO throws NullPointerException here, so injection sites never receive null.
   */
  public static MutualYouLikeDao mutualYouLikeDao(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.mutualYouLikeDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
