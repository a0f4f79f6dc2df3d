/*
 * Fills the seven dependency fields of a VideoDateCallFragment from seven providers that are
 * stored at construction. A caller builds the injector through create or the constructor, then
 * calls injectMembers on each fragment instance. That method pulls one value from each provider
 * and hands it to a matching static setter, which assigns the field directly. The static setters
 * are public, so any one of them can also be called alone to set one field without touching the
 * others.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateCallFragment_MembersInjector implements MembersInjector<VideoDateCallFragment> {
  /**
   * Each provider field is final and set once in the constructor. injectMembers asks each provider
   * for a value on every call, so whether two fragments share an object depends on the provider,
   * not on this class.
   */
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<VideoDatePermissionUtils> permissionUtilsProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<VideoDateSharedPrefs> sharedPrefsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider;

  /**
   * Stores the seven providers without calling get on any of them, so no dependency is resolved
   * until injectMembers runs.
   */
  public VideoDateCallFragment_MembersInjector(Provider<ChatUser> chatUserProvider,
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<VideoDateSharedPrefs> sharedPrefsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    this.chatUserProvider = chatUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.videoDateOngoingCallHelperProvider = videoDateOngoingCallHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and only forwards its arguments,
   * in the same order, to the constructor.
   */
  public static MembersInjector<VideoDateCallFragment> create(
      Provider<ChatUser> chatUserProvider,
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<VideoDateSharedPrefs> sharedPrefsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    return new VideoDateCallFragment_MembersInjector(chatUserProvider, viewModelFactoryProvider, permissionUtilsProvider, trackingUtilsProvider, sharedPrefsProvider, coroutineDispatcherProvider, videoDateOngoingCallHelperProvider);
  }

  /**
   * Calls get on each provider once per fragment and assigns the results in a fixed order, chat
   * user first and ongoing-call helper last. If a provider throws, the fields before it are
   * already written and the fields after it stay unset.
   */
  @Override
  public void injectMembers(VideoDateCallFragment instance) {
    injectChatUser(instance, chatUserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectVideoDateOngoingCallHelper(instance, videoDateOngoingCallHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's chatUser field must be visible from this package;
   * making it private would stop this line compiling. No null check is made, so a null argument is
   * stored as is.
   */
  public static void injectChatUser(VideoDateCallFragment instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  public static void injectViewModelFactory(VideoDateCallFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionUtils(VideoDateCallFragment instance,
      VideoDatePermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectTrackingUtils(VideoDateCallFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectSharedPrefs(VideoDateCallFragment instance,
      VideoDateSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectCoroutineDispatcher(VideoDateCallFragment instance,
      CoroutineDispatcherProvider coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  /**
   * Uses the same direct, unchecked assignment as the other setters, and is the last setter
   * injectMembers calls.
   */
  public static void injectVideoDateOngoingCallHelper(VideoDateCallFragment instance,
      VideoDateOngoingCallHelper videoDateOngoingCallHelper) {
    instance.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
  }
}
