package com.zentafen.matchlocal.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.login.LoginRepository;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.framework.vibrator.VibratorInterface;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

// This file is a section of the DaggerAppComponent class. It holds private accessors that build
// injectors for android components, plus helpers that create repositories, APIs, use cases,
// view models and device services. The member used here is declared in another section:
//   private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
public final class DaggerAppComponent implements AppComponent {
  private final ResourceModule resourceModule;

  private final ApiModule apiModule;

  private final FrameworkModule frameworkModule;

  private Provider<Context> provideContextProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The same class-keyed map feeds all five injectors, so one map covers services, activities,
    // both fragment kinds and receivers. The empty second map means no string-keyed factories are
    // used. Each call builds a new injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private IDateCheckInRepository getIDateCheckInRepository() {
    // The concrete repository comes from its provider and goes through the module method, which
    // returns the interface type handed to callers.
    return ResourceModule_ProvidesDateCheckInRepositoryFactory.providesDateCheckInRepository(resourceModule, dateCheckInRepositoryProvider.get());
  }

  private VideoCallsApi getVideoCallsApi() {
    // A new match client is created from the module on every call, not taken from a provider.
    return ApiModule_VideoCallsApiFactory.videoCallsApi(apiModule, ApiModule_MatchClientFactory.matchClient(apiModule));
  }

  private VideoDatePostNoFeatureUseCaseImpl getVideoDatePostNoFeatureUseCaseImpl() {
    // Both arguments are built fresh per call, so each use case gets its own API objects.
    return new VideoDatePostNoFeatureUseCaseImpl(getVideoCallsApi(), ApiModule_RetrofitWrapperFactory.retrofitWrapper(apiModule));
  }

  private VideoDatePostNoFeatureUseCase getVideoDatePostNoFeatureUseCase() {
    return ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory.providesVideoDatePostNoFeatureUseCase(resourceModule, getVideoDatePostNoFeatureUseCaseImpl());
  }

  private LoginViewModel getLoginViewModel() {
    // Provider fields are set elsewhere and must be assigned before these accessors run; calling
    // get on an unset field throws NullPointerException.
    return new LoginViewModel(providesLoginRepositoryProvider.get());
  }

  private SubscriptionBenefitsSharedPrefs getSubscriptionBenefitsSharedPrefs() {
    // Context and user prefs are read from their providers at call time.
    return new SubscriptionBenefitsSharedPrefs(provideContextProvider.get(), providesUserSharedPrefsProvider.get());
  }

  private VibratorInterface getVibratorInterface() {
    return FrameworkModule_ProvidesVibratorFactory.providesVibrator(frameworkModule, provideContextProvider.get());
  }
}
