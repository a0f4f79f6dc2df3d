/*
 * Sets the viewModelFactory field of VideoDateFeedbackSubmittedFragment once the fragment exists.
 * injectMembers takes a factory from the provider and hands it to injectViewModelFactory, which
 * writes the field directly, so the field stays unset until injection has run.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateFeedbackSubmittedFragment_MembersInjector implements MembersInjector<VideoDateFeedbackSubmittedFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  public VideoDateFeedbackSubmittedFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDateFeedbackSubmittedFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider) {
    return new VideoDateFeedbackSubmittedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDateFeedbackSubmittedFragment instance) {
    // The provider is asked on each injection, so injecting the same fragment again may replace
    // its factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoDateFeedbackSubmittedFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
