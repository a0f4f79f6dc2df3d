/*
 * Supplies InterstitialEventsRepository straight from
 * ResourceModule.providesInterstitialEventsRepository, which takes no inputs. The factory
 * therefore holds only the module and calls it anew on every get().
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesInterstitialEventsRepositoryFactory implements Factory<InterstitialEventsRepository> {
  private final ResourceModule module;

  public ResourceModule_ProvidesInterstitialEventsRepositoryFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public InterstitialEventsRepository get() {
    return providesInterstitialEventsRepository(module);
  }

  public static ResourceModule_ProvidesInterstitialEventsRepositoryFactory create(
      ResourceModule module) {
    return new ResourceModule_ProvidesInterstitialEventsRepositoryFactory(module);
  }

  /**
   * The module's return is checked with Preconditions.checkNotNull; a null throws
   * NullPointerException with the message given.
   */
  public static InterstitialEventsRepository providesInterstitialEventsRepository(
      ResourceModule module) {
    return Preconditions.checkNotNull(module.providesInterstitialEventsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
