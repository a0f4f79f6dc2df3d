/*
 * Supplies PhotoSelectionViewModel objects that need no dependencies. One shared factory serves
 * every caller, and each get call builds a new view model.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos;

import dagger.internal.Factory;

public final class PhotoSelectionViewModel_Factory implements Factory<PhotoSelectionViewModel> {
  /**
   * Holds no state, so create always returns this same instance.
   */
  private static final PhotoSelectionViewModel_Factory INSTANCE = new PhotoSelectionViewModel_Factory();

  @Override
  public PhotoSelectionViewModel get() {
    return newInstance();
  }

  public static PhotoSelectionViewModel_Factory create() {
    return INSTANCE;
  }

  public static PhotoSelectionViewModel newInstance() {
    return new PhotoSelectionViewModel();
  }
}
