/*
 * Builds VideoDateViewModelFactory objects from a provider of a map that links each ViewModel
 * class to a provider of that view model.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoDateViewModelFactory_Factory implements Factory<VideoDateViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VideoDateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VideoDateViewModelFactory get() {
    // Fetches the map and constructs a new VideoDateViewModelFactory on every get call; this class
    // keeps neither between calls.
    return newInstance(creatorsProvider.get());
  }

  public static VideoDateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VideoDateViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Passes the map straight to the constructor without checking it for null or emptiness.
   */
  public static VideoDateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new VideoDateViewModelFactory(creators);
  }
}
