/*
 * Creates VideoDateCallViewModel objects from seven injected dependencies, among them the
 * application, a call manager and the coroutine dispatcher provider. create or the constructor
 * only stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which runs the view model constructor, so each get returns a new view model.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateCallViewModel_Factory implements Factory<VideoDateCallViewModel> {
  /**
   * All seven provider fields are final and are read only inside get, with one get call each per
   * view model created.
   */
  private final Provider<MatchApplication> applicationProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider;

  private final Provider<VideoDatePermissionUtils> permissionUtilsProvider;

  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateCallViewModel_Factory(Provider<MatchApplication> applicationProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider,
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.callManagerProvider = callManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appLifecycleStateObserverProvider = appLifecycleStateObserverProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateCallViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the
    // constructor's parameter order. A provider that throws stops creation before the later
    // providers are asked.
    return newInstance(applicationProvider.get(), callManagerProvider.get(), dispatcherProvider.get(), appLifecycleStateObserverProvider.get(), permissionUtilsProvider.get(), videoDateSharedPrefsProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Returns the concrete factory type rather than the Factory interface, and only forwards its
   * arguments to the constructor.
   */
  public static VideoDateCallViewModel_Factory create(
      Provider<MatchApplication> applicationProvider, Provider<CallManager> callManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider,
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateCallViewModel_Factory(applicationProvider, callManagerProvider, dispatcherProvider, appLifecycleStateObserverProvider, permissionUtilsProvider, videoDateSharedPrefsProvider, trackingUtilsProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build the view model without this factory object. No argument is checked for null here.
   */
  public static VideoDateCallViewModel newInstance(MatchApplication application,
      CallManager callManager, CoroutineDispatcherProvider dispatcherProvider,
      AppLifecycleStateObserver appLifecycleStateObserver,
      VideoDatePermissionUtils permissionUtils, VideoDateSharedPrefs videoDateSharedPrefs,
      TrackingUtilsInterface trackingUtilsProvider) {
    return new VideoDateCallViewModel(application, callManager, dispatcherProvider, appLifecycleStateObserver, permissionUtils, videoDateSharedPrefs, trackingUtilsProvider);
  }
}
