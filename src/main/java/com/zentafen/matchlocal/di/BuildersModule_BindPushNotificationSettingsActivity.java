/*
 * Lets PushNotificationSettingsActivity be injected by binding its subcomponent factory into the
 * Dagger-Android injector map. The subcomponent built for each instance adds ViewModelModule
 * bindings to the parent's.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.class
)
public abstract class BuildersModule_BindPushNotificationSettingsActivity {
  private BuildersModule_BindPushNotificationSettingsActivity() {}

  /**
   * The injector is found by the activity's exact runtime class, so this key must match the
   * activity class that requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PushNotificationSettingsActivitySubcomponent extends AndroidInjector<PushNotificationSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushNotificationSettingsActivity> {}
  }
}
