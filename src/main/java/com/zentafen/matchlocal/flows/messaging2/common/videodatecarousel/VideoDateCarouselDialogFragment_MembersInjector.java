/*
 * Sets the viewModelFactory field on an already created VideoDateCarouselDialogFragment, taking
 * the value from a held provider when injectMembers runs.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateCarouselDialogFragment_MembersInjector
    implements MembersInjector<VideoDateCarouselDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoDateCarouselDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDateCarouselDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoDateCarouselDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The fragment must exist before this runs, and the provider is asked on every call, so
   * injecting the same fragment twice replaces the field with whatever the provider returns the
   * second time.
   */
  @Override
  public void injectMembers(VideoDateCarouselDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoDateCarouselDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
