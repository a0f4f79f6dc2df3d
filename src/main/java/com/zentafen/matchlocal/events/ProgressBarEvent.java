/*
 * Tells a listener whether to show or hide progress and how; every field is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class ProgressBarEvent {
  private final boolean show;
  private final boolean useDialog;
  private final boolean cancelable;
  private final boolean canceledOnTouchOutside;

  /**
   * The one-argument form sets useDialog and both cancel flags to false. The other two
   * constructors always set useDialog to true.
   */
  public ProgressBarEvent(boolean show) {
    this.show = show;
    this.useDialog = false;
    this.cancelable = false;
    this.canceledOnTouchOutside = false;
  }

  /**
   * Uses one value for both cancel flags. Example: (true, true) asks for a dialog that is
   * cancelable and also canceled on a touch outside it.
   */
  public ProgressBarEvent(boolean show, boolean cancelable) {
    this.show = show;
    this.useDialog = true;
    this.cancelable = cancelable;
    this.canceledOnTouchOutside = cancelable;
  }

  public ProgressBarEvent(boolean show, boolean cancelable, boolean canceledOnTouchOutside) {
    this.show = show;
    this.useDialog = true;
    this.cancelable = cancelable;
    this.canceledOnTouchOutside = canceledOnTouchOutside;
  }

  public boolean isShow() {
    return show;
  }

  public boolean isUseDialog() {
    return useDialog;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public boolean isCanceledOnTouchOutside() {
    return canceledOnTouchOutside;
  }
}
