/*
 * Supplies EditPhotoViewModel instances for injection: create always returns one shared factory
 * object, while get and newInstance build a fresh view model on every call.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import dagger.internal.Factory;

public final class EditPhotoViewModel_Factory implements Factory<EditPhotoViewModel> {
  private static final EditPhotoViewModel_Factory INSTANCE = new EditPhotoViewModel_Factory();

  @Override
  public EditPhotoViewModel get() {
    return newInstance();
  }

  public static EditPhotoViewModel_Factory create() {
    return INSTANCE;
  }

  public static EditPhotoViewModel newInstance() {
    return new EditPhotoViewModel();
  }
}
