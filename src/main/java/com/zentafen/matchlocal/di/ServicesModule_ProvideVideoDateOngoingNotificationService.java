/*
 * Lets VideoDateOngoingNotificationService be member-injected through dagger.android. The module's
 * only binding places the subcomponent's Factory into the injector map under the service's class
 * key. When an injection request arrives, dagger.android uses that Factory to create the
 * subcomponent, which then injects the service.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.class)
public abstract class ServicesModule_ProvideVideoDateOngoingNotificationService {
  /**
   * Private because the module is never instantiated; it holds only abstract binding declarations.
   */
  private ServicesModule_ProvideVideoDateOngoingNotificationService() {}

  /**
   * Without this map entry, dagger.android would find no injector factory for this service class.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDateOngoingNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDateOngoingNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoDateOngoingNotificationServiceSubcomponent extends AndroidInjector<VideoDateOngoingNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoDateOngoingNotificationService> {}
  }
}
