/*
 * Sets the single view-model factory field on a VideoDateCallReportConfirmationDialogFragment,
 * taking the value from a provider stored at construction each time injectMembers is called.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateCallReportConfirmationDialogFragment_MembersInjector implements MembersInjector<VideoDateCallReportConfirmationDialogFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  public VideoDateCallReportConfirmationDialogFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDateCallReportConfirmationDialogFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider) {
    return new VideoDateCallReportConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDateCallReportConfirmationDialogFragment instance) {
    // Queries the provider anew for every fragment injected, so each fragment receives whatever
    // that provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must not be private for this to
   * compile.
   */
  public static void injectViewModelFactory(
      VideoDateCallReportConfirmationDialogFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
