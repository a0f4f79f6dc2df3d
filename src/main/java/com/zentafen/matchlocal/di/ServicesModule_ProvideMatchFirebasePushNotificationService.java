/*
 * Registers how MatchFirebasePushNotificationService gets its injector: the subcomponent's Factory
 * is bound into a map keyed by the service class. dagger.android looks up that key when the
 * service asks to be injected, builds the subcomponent, and injects the service's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.class)
public abstract class ServicesModule_ProvideMatchFirebasePushNotificationService {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its binding
   * declarations are used.
   */
  private ServicesModule_ProvideMatchFirebasePushNotificationService() {}

  /**
   * The class key must be the exact service class, since dagger.android looks up the injector
   * factory by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchFirebasePushNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchFirebasePushNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MatchFirebasePushNotificationServiceSubcomponent extends AndroidInjector<MatchFirebasePushNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MatchFirebasePushNotificationService> {}
  }
}
