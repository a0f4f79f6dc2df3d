/*
 * Fills the two injected fields of an existing VideoDateActivity instead of constructing one,
 * because Dagger uses a MembersInjector for objects created outside the object graph.
 * injectMembers resolves a VideoDateViewModelFactory and a VideoDateOngoingCallHelper and writes
 * them straight into the instance. Those fields must therefore be visible to this package, and
 * they hold no injected value until injection runs.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateActivity_MembersInjector implements MembersInjector<VideoDateActivity> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider;

  public VideoDateActivity_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.videoDateOngoingCallHelperProvider = videoDateOngoingCallHelperProvider;
  }

  public static MembersInjector<VideoDateActivity> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    return new VideoDateActivity_MembersInjector(viewModelFactoryProvider, videoDateOngoingCallHelperProvider);
  }

  @Override
  public void injectMembers(VideoDateActivity instance) {
    // The view-model factory is assigned before the call helper. Each provider is queried once per
    // injectMembers call, so injecting a recreated activity performs fresh lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVideoDateOngoingCallHelper(instance, videoDateOngoingCallHelperProvider.get());
  }

  /**
   * These public static setters let other injection code assign a single field without building
   * this injector.
   */
  public static void injectViewModelFactory(VideoDateActivity instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVideoDateOngoingCallHelper(VideoDateActivity instance,
      VideoDateOngoingCallHelper videoDateOngoingCallHelper) {
    instance.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
  }
}
