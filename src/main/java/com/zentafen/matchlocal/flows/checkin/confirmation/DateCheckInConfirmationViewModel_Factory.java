/*
 * Supplies DateCheckInConfirmationViewModel instances, which need no dependencies, through one
 * factory shared by every caller of create.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation;

import dagger.internal.Factory;

public final class DateCheckInConfirmationViewModel_Factory implements Factory<DateCheckInConfirmationViewModel> {
  @Override
  public DateCheckInConfirmationViewModel get() {
    // Builds a new view model on every call; only the factory itself is shared.
    return newInstance();
  }

  public static DateCheckInConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateCheckInConfirmationViewModel newInstance() {
    return new DateCheckInConfirmationViewModel();
  }

  private static final class InstanceHolder {
    private static final DateCheckInConfirmationViewModel_Factory INSTANCE = new DateCheckInConfirmationViewModel_Factory();
  }
}
