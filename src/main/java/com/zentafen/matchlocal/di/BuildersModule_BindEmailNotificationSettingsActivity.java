/*
 * Registers EmailNotificationSettingsActivity for injection through a class-keyed factory map that
 * leads to a subcomponent for each activity.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.class
)
public abstract class BuildersModule_BindEmailNotificationSettingsActivity {
  private BuildersModule_BindEmailNotificationSettingsActivity() {}

  /**
   * The map key is the activity class itself, and a dispatching injector compares it with the
   * class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailNotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailNotificationSettingsActivitySubcomponent.Factory builder);

  /**
   * Unlike the edit screens in this package, this subcomponent installs only ViewModelModule, so
   * the activity can receive ResourceModule bindings only if the parent component provides them.
   */
  @Subcomponent(
    modules = ViewModelModule.class
  )
  public interface EmailNotificationSettingsActivitySubcomponent extends AndroidInjector<EmailNotificationSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailNotificationSettingsActivity> {}
  }
}
