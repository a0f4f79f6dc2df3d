/*
 * Registers a Dagger subcomponent for VibeCheckHeadsUpNotificationReceiver. It puts that
 * subcomponent's factory into the AndroidInjector factory map under the receiver's class key,
 * which is where dagger.android looks it up when that receiver is injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver {
  /**
   * Private constructor, so the class is never instantiated; only its annotations and abstract
   * binding are used.
   */
  private BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver() {}

  /**
   * Adds the subcomponent's Factory to the map under the receiver's class. A second entry with the
   * same key is a duplicate-key error in Dagger.
   */
  @Binds
  @ClassKey(VibeCheckHeadsUpNotificationReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only the bindings it inherits from its
   * parent.
   */
  @Subcomponent
  public interface VibeCheckHeadsUpNotificationReceiverSubcomponent extends AndroidInjector<VibeCheckHeadsUpNotificationReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VibeCheckHeadsUpNotificationReceiver> {}
  }
}
