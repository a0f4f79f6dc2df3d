/*
 * Fills twelve fields of an existing MessagingThreadActivity: the chat user, the thread adapter,
 * the view model factory, tracking, feature toggle, photo repository and several helpers. Each
 * dependency arrives as a javax.inject Provider and is kept unresolved in a final field until
 * injectMembers runs. injectMembers calls get on every provider in field order and hands each
 * result to a matching static setter. The setters write the activity's fields directly, so they
 * can also be called alone with a value obtained elsewhere. Any use of these fields inside the
 * activity has to come after injectMembers has finished.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.KeyboardVisibilityHelper;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so building the injector resolves nothing. One injector
 * can serve several activities, and each activity gets whatever its providers return at the moment
 * it is injected.
 */
public final class MessagingThreadActivity_MembersInjector implements MembersInjector<MessagingThreadActivity> {
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<MessagingThreadAdapter> messagingThreadAdapterProvider;

  private final Provider<ThreadViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<MutualZeroStateHelper> mutualZeroStateHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider;

  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  /**
   * All twelve provider types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring one dependency into another's field.
   */
  public MessagingThreadActivity_MembersInjector(Provider<ChatUser> chatUserProvider,
      Provider<MessagingThreadAdapter> messagingThreadAdapterProvider,
      Provider<ThreadViewModelFactory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<MutualZeroStateHelper> mutualZeroStateHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    this.chatUserProvider = chatUserProvider;
    this.messagingThreadAdapterProvider = messagingThreadAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProvider = userProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.mutualZeroStateHelperProvider = mutualZeroStateHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.pushNotificationStatusUtilsProvider = pushNotificationStatusUtilsProvider;
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
  }

  /**
   * Forwards the twelve providers unchanged to the constructor. A new dependency needs a matching
   * field, constructor parameter, create parameter, injectMembers line and static setter, all
   * added together.
   */
  public static MembersInjector<MessagingThreadActivity> create(
      Provider<ChatUser> chatUserProvider,
      Provider<MessagingThreadAdapter> messagingThreadAdapterProvider,
      Provider<ThreadViewModelFactory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<MutualZeroStateHelper> mutualZeroStateHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    return new MessagingThreadActivity_MembersInjector(chatUserProvider, messagingThreadAdapterProvider, viewModelFactoryProvider, userProvider, siteCodeHelperProvider, mutualZeroStateHelperProvider, featureToggleProvider, trackingUtilsProvider, pushNotificationStatusUtilsProvider, videoDateSharedPrefsProvider, keyboardVisibilityHelperProvider, managePhotosRepositoryProvider);
  }

  /**
   * Arguments resolve in call order, one get per provider per injection. If a provider throws part
   * way, the earlier fields stay assigned and the later ones, down to managePhotosRepository, are
   * left unset.
   */
  @Override
  public void injectMembers(MessagingThreadActivity instance) {
    // The chat user and the adapter come from separate get calls. The activity's chatUser is the
    // same object the adapter was built with only if the ChatUser binding hands out one shared
    // instance.
    injectChatUser(instance, chatUserProvider.get());
    injectMessagingThreadAdapter(instance, messagingThreadAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectSiteCodeHelper(instance, siteCodeHelperProvider.get());
    injectMutualZeroStateHelper(instance, mutualZeroStateHelperProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectPushNotificationStatusUtils(instance, pushNotificationStatusUtilsProvider.get());
    injectVideoDateSharedPrefs(instance, videoDateSharedPrefsProvider.get());
    injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check. Because this class writes
   * from outside the activity, every target field must stay non-private and in this package.
   */
  public static void injectChatUser(MessagingThreadActivity instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  public static void injectMessagingThreadAdapter(MessagingThreadActivity instance,
      MessagingThreadAdapter messagingThreadAdapter) {
    instance.messagingThreadAdapter = messagingThreadAdapter;
  }

  public static void injectViewModelFactory(MessagingThreadActivity instance,
      ThreadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProvider(MessagingThreadActivity instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectSiteCodeHelper(MessagingThreadActivity instance,
      SiteCodeHelper siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectMutualZeroStateHelper(MessagingThreadActivity instance,
      MutualZeroStateHelper mutualZeroStateHelper) {
    instance.mutualZeroStateHelper = mutualZeroStateHelper;
  }

  public static void injectFeatureToggle(MessagingThreadActivity instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectTrackingUtils(MessagingThreadActivity instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectPushNotificationStatusUtils(MessagingThreadActivity instance,
      PushNotificationStatusUtils pushNotificationStatusUtils) {
    instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
  }

  public static void injectVideoDateSharedPrefs(MessagingThreadActivity instance,
      VideoDateSharedPrefs videoDateSharedPrefs) {
    instance.videoDateSharedPrefs = videoDateSharedPrefs;
  }

  public static void injectKeyboardVisibilityHelper(MessagingThreadActivity instance,
      KeyboardVisibilityHelper keyboardVisibilityHelper) {
    instance.keyboardVisibilityHelper = keyboardVisibilityHelper;
  }

  /**
   * This is the last setter injectMembers calls, so managePhotosRepository is the final field
   * assigned during injection.
   */
  public static void injectManagePhotosRepository(MessagingThreadActivity instance,
      ManagePhotosRepository managePhotosRepository) {
    instance.managePhotosRepository = managePhotosRepository;
  }
}
