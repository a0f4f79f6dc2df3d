/*
 * Declares a subcomponent that injects VibeCheckHeadsUpNotificationService, and adds the
 * subcomponent's Factory to the class-keyed map of injector factories. dagger.android reads that
 * map to find how to inject an instance of this service.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.class)
public abstract class ServicesModule_ProvideVibeCheckHeadsUpNotificationService {
  private ServicesModule_ProvideVibeCheckHeadsUpNotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(VibeCheckHeadsUpNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VibeCheckHeadsUpNotificationServiceSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it injects the service using only bindings visible from its
   * parent component.
   */
  @Subcomponent
  public interface VibeCheckHeadsUpNotificationServiceSubcomponent extends AndroidInjector<VibeCheckHeadsUpNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VibeCheckHeadsUpNotificationService> {}
  }
}
