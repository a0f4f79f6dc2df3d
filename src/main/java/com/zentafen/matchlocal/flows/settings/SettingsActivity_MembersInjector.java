/*
 * Fills five fields of a SettingsActivity from Dagger Providers: the user provider, the feature
 * toggle and three video-date opt-in and opt-out use cases. injectMembers takes one value from
 * each Provider per call and assigns it through the matching static inject method, and those
 * methods can also be called on their own. The activity's fields are assigned directly, so they
 * cannot be private.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCase;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again and gets whatever
   * that binding's scope yields.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider;

  private final Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider;

  private final Provider<VideoDateOptOutUseCase> videoDateOptOutUseCaseProvider;

  /**
   * Only stores the five Providers; nothing is resolved until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<VideoDateOptOutUseCase> videoDateOptOutUseCaseProvider) {
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.postVideoDateOptInUseCaseProvider = postVideoDateOptInUseCaseProvider;
    this.getVideoDateOptInUseCaseProvider = getVideoDateOptInUseCaseProvider;
    this.videoDateOptOutUseCaseProvider = videoDateOptOutUseCaseProvider;
  }

  /**
   * Static factory that matches the constructor, with the same argument order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<UserProviderInterface> userProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<GetVideoDateOptInUseCase> getVideoDateOptInUseCaseProvider,
      Provider<VideoDateOptOutUseCase> videoDateOptOutUseCaseProvider) {
    return new SettingsActivity_MembersInjector(userProvider, featureToggleProvider,
        postVideoDateOptInUseCaseProvider, getVideoDateOptInUseCaseProvider,
        videoDateOptOutUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fixed order: user provider, feature toggle, post opt-in, get opt-in, opt-out. If a
    // Provider's get throws, the fields before it are already set and the rest stay unassigned.
    injectUserProvider(instance, userProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectPostVideoDateOptInUseCase(instance, postVideoDateOptInUseCaseProvider.get());
    injectGetVideoDateOptInUseCase(instance, getVideoDateOptInUseCaseProvider.get());
    injectVideoDateOptOutUseCase(instance, videoDateOptOutUseCaseProvider.get());
  }

  /**
   * Assigns without checks; a null argument leaves the field null.
   */
  public static void injectUserProvider(SettingsActivity instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFeatureToggle(SettingsActivity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectPostVideoDateOptInUseCase(SettingsActivity instance,
      PostVideoDateOptInUseCase postVideoDateOptInUseCase) {
    instance.postVideoDateOptInUseCase = postVideoDateOptInUseCase;
  }

  public static void injectGetVideoDateOptInUseCase(SettingsActivity instance,
      GetVideoDateOptInUseCase getVideoDateOptInUseCase) {
    instance.getVideoDateOptInUseCase = getVideoDateOptInUseCase;
  }

  public static void injectVideoDateOptOutUseCase(SettingsActivity instance,
      VideoDateOptOutUseCase videoDateOptOutUseCase) {
    instance.videoDateOptOutUseCase = videoDateOptOutUseCase;
  }
}
